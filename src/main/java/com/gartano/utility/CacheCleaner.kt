package com.gartano.utility

import android.content.Context

/** The debug menu's "Clear Data": empties the app's cache folder. */
object CacheCleaner {
    fun clear(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
