package com.gartano.utility.io

import com.gartano.getAppInstance as getAppContext

/**
 * App-private internal storage; callers append "/"-separated names to it.
 */
fun getFilesDirPath(): String {
    return getAppContext().applicationContext.filesDir.toString()
}
