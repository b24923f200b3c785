/*
 * Returns the application's internal files directory as a path string.
 */
package com.gartano.utility.io

import com.gartano.getAppInstance

fun getFilesDirPath(): String {
    return getAppInstance().applicationContext.filesDir.toString()
}
