package com.gartano.exit

import android.content.Context
import java.io.File

abstract class ExitDbFiles {
    companion object ExitDbLocator {
        // Deletes any existing database file before handing out its location
        fun getExitDbFile(context: Context): File {
            val file = File(context.filesDir, "exits_db")
            // The delete result is ignored, so an absent file is not an error.
            file.delete()
            return file
        }
    }
}
