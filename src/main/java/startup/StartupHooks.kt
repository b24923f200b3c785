package startup

import com.gartano.AppHolder
import com.gartano.utility.PreferenceKeys

/** Work done once per process start, before any screen: the app session count (the terms prompt waits for two sessions) goes up by one. */
object StartupHooks {
    @JvmStatic
    fun run() {
        val settings = AppHolder.instance.settings
        val sessions = settings.getInt(PreferenceKeys.appSessionCountKey, 0)
        settings.putInt(PreferenceKeys.appSessionCountKey, sessions + 1)
    }
}
