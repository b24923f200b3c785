/*
 * Stores and reads the install timestamp and app version code in the private base_beta_main_prefs
 * SharedPreferences file. Each call reopens that file by name, so the getters see what the setters
 * wrote.
 */
package com.gartano

import android.content.Context
import androidx.core.content.edit

object InstallPrefs {

    fun setInstallTimestamp(inMillis: Long, context: Context) {
        context.getSharedPreferences("base_beta_main_prefs", Context.MODE_PRIVATE).edit {
            putLong("key_timestamp_install", inMillis)
        }
    }

    /**
     * Returns -1 until setInstallTimestamp has stored a value, so -1 means unset.
     */
    fun getInstallTimestamp(context: Context) =
        context.getSharedPreferences("base_beta_main_prefs", Context.MODE_PRIVATE)
            .getLong("key_timestamp_install", -1)

    fun setAppVersion(context: Context, versionCode: Int) {
        context.getSharedPreferences("base_beta_main_prefs", Context.MODE_PRIVATE).edit {
            putInt("key_app_version", versionCode)
        }
    }

    /**
     * Returns -1 when no version code has been stored yet.
     */
    fun getAppVersion(context: Context) =
        context.getSharedPreferences("base_beta_main_prefs", Context.MODE_PRIVATE)
            .getInt("key_app_version", -1)
}
