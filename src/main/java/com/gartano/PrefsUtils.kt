package com.gartano

import android.content.Context

/** Small stored values of the older Activity screens, kept in the app's settings. */
object PrefsUtils {
    private const val LAUNCH_COUNT_KEY = "launchCount"
    private const val LAST_UPGRADE_CHECK_KEY = "lastUpgradeCheck"

    private val settings get() = AppHolder.instance.settings

    /** How many times a GartaNoActivity screen has come to the front; the exit interstitial waits for more than 12. */
    @JvmStatic
    fun launchCount(context: Context): Int = settings.getInt(LAUNCH_COUNT_KEY, 0)

    @JvmStatic
    fun onResume(context: Context) = settings.putInt(LAUNCH_COUNT_KEY, launchCount(context) + 1)

    /** The time of the last successful force-upgrade check ("yyyy.MM.dd.HH.mm.ss"), or "" before the first. */
    @JvmStatic
    fun getLastUpgradeCheck(context: Context): String = settings.getString(LAST_UPGRADE_CHECK_KEY, "")

    @JvmStatic
    fun setLastUpgradeCheck(context: Context, timestamp: String) = settings.putString(LAST_UPGRADE_CHECK_KEY, timestamp)
}
