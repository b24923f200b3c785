package com.gartano.utility.io

import appcontext.getAppContext

/**
 * App-private internal storage; callers append "/"-separated names to it.
 */
fun getFilesDirPath(): String {
    return getAppContext().applicationContext.filesDir.toString()
}
