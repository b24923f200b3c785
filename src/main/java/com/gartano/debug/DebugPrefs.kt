package com.gartano.debug

import android.content.Context
import androidx.core.content.edit
import com.gartano.appInstance

/**
 * Developer settings kept in the private "debug_prefs" file: the analytics toasts switch and the
 * server base URL that AppConfig hands to every request. The URL has no built-in host; it is empty
 * until set (from the debug menu, or by whoever starts the app).
 */
class DebugPrefs(context: Context = appInstance) {
    private val prefs = context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)

    var analyticsToasts: Boolean
        get() = prefs.getBoolean("analytics_toasts", false)
        set(value) = prefs.edit { putBoolean("analytics_toasts", value) }

    /** Read by the analytics relay: toasts show only while they are switched on. */
    val isEnabled: Boolean get() = analyticsToasts

    var baseUrl: String
        get() = prefs.getString("base_url", "") ?: ""
        set(value) = prefs.edit(commit = true) { putString("base_url", value.trimEnd('/')) }
}
