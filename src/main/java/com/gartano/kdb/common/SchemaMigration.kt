/*
 * Moves the schema from oldVersion to newVersion in steps, stopping at each callback's version so
 * its block runs before later migrations.
 */
package com.gartano.kdb.common

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.SqlDriver

/**
 * Run the migrations, sorted accordingly.
 */
internal suspend fun migrateSchema(oldVersion: Long, callbacks: Array<AfterVersion>, newVersion: Long, driver: SqlDriver) {
    var version = oldVersion
    callbacks.filter { it.afterVersion in oldVersion until newVersion }
        .sortedBy { it.afterVersion }
        .forEach { callback ->
            KExitDatabaseImpl.Schema.migrateInternal(driver, version, callback.afterVersion + 1).await()
            callback.block(driver)
            version = callback.afterVersion + 1
        }
    // Migrate the remaining versions after the last callback
    if (version < newVersion) {
        KExitDatabaseImpl.Schema.migrateInternal(driver, version, newVersion).await()
    }
}
