/*
 * Builds the app's SQLDelight DbHelper on a SQLite file named exits.db. Also builds a Settings
 * store backed by the default shared preferences. Both take the Application from
 * ApplicationHolder.
 */
package com.gartano

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import android.preference.PreferenceManager
import app.cash.sqldelight.async.coroutines.synchronous
import com.gartano.db.DbHelper
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.common.Schema

internal suspend fun createDbHelper(appContext: ApplicationHolder) = DbHelper(
    AndroidSqliteDriver(
        KdbDatabase.Schema.synchronous(),
        appContext.getApplication(),
        "exits.db"
    ),
)

internal fun createPreferences(appContext: ApplicationHolder): Settings = SharedPreferencesSettings(
    PreferenceManager.getDefaultSharedPreferences(appContext.getApplication())
)
