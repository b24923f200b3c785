package com.gartano

import D5.a_2
import D5.b_2
import android.preference.PreferenceManager
import app.cash.sqldelight.async.coroutines.synchronous
import com.gartano.db.DbHelper
import com.gartano.kdb.KdbDatabase
import e2.m_2

/**
 * Opens the "exits.db" file with the schema wrapped for synchronous use.
 */
internal suspend fun createDbHelper(appContext: ApplicationHolder) = DbHelper(
    m_2(
        KdbDatabase.Schema.synchronous(),
        appContext.application,
        "exits.db"
    ),
)

/**
 * Backed by the application's default shared preferences file.
 */
internal fun createPreferences(appContext: ApplicationHolder): a_2 = b_2(
    PreferenceManager.getDefaultSharedPreferences(appContext.application)
)
