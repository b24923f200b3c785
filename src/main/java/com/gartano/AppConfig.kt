package com.gartano

import com.gartano.debug.DebugPrefs

/**
 * App-wide configuration. baseUrl comes from the DebugPrefs setting each time current() is read,
 * so a changed setting applies to the next request.
 */
class AppConfig(val baseUrl: String) {
    companion object {
        fun current(): AppConfig = AppConfig(DebugPrefs().baseUrl)
    }
}
