/*
 * Runs the SQL for the SavedExitEntity table through a SqlDriver, with suspend writes that insert,
 * replace, soft-delete or remove rows and lazy reads that return Query objects. Each write awaits
 * the driver, then calls notifyQueries with the table name, so listeners that live queries
 * registered on "SavedExitEntity" hear about the change. Each read builds a private inner Query
 * that binds its stored arguments and hands every cursor row to a mapper; the shorter overloads
 * map rows to SavedExitEntity.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SavedExitEntityQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  public suspend fun insertOrReplace(
    _id: String,
    userId: String,
    exitId: String,
    savedAt: Long,
    syncedAt: Long,
    deleted: Boolean,
    deviceId: String?,
    version: Long,
  ): Long {
    // In SQLite, a row that clashes on a unique key is deleted before the new one goes in, so all
    // eight columns come from this call. The returned Long is the affected-row count that the
    // driver reports.
    val result = driver.execute(627235219, """
        |INSERT OR REPLACE INTO SavedExitEntity (_id, userId, exitId, savedAt, syncedAt, deleted, deviceId, version)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(0, _id)
          bindString(1, userId)
          bindString(2, exitId)
          bindLong(3, savedAt)
          bindLong(4, syncedAt)
          bindBoolean(5, deleted)
          // deviceId is the only nullable column here; a null value is bound as SQL NULL.
          bindString(6, deviceId)
          bindLong(7, version)
        }.await()
    // Notifying only after await means listeners re-query once the write has finished.
    notifyQueries(627235219) { emit ->
      emit("SavedExitEntity")
    }
    return result
  }

  public suspend fun deleteAll(): Long {
    // With no WHERE clause, this removes the rows of every user.
    val result = driver.execute(1804682545, """DELETE FROM SavedExitEntity""",
        0).await()
    notifyQueries(1804682545) { emit ->
      emit("SavedExitEntity")
    }
    return result
  }

  /**
   * Physically removes the row, unlike markAsDeleted, which keeps it with deleted set to 1.
   */
  public suspend fun deleteByUserAndExit(userId: String, exitId: String): Long {
    val result = driver.execute(-1370379261, """
        |DELETE FROM SavedExitEntity WHERE userId = ? AND exitId = ?
        """.trimMargin(), 2) {
          bindString(0, userId)
          bindString(1, exitId)
        }.await()
    notifyQueries(-1370379261) { emit ->
      emit("SavedExitEntity")
    }
    return result
  }

  public fun findAllByUserAfterTimestamp(userId: String, syncedAt: Long): Query<SavedExitEntity> = findAllByUserAfterTimestamp(userId, syncedAt) { _id, userId_, exitId, savedAt, syncedAt_, deleted, deviceId, version ->
    SavedExitEntity(
      _id,
      userId_,
      exitId,
      savedAt,
      syncedAt_,
      deleted,
      deviceId,
      version
    )
  }

  /**
   * The cursor indices follow the column order of the SELECT. Any `!!` column that holds NULL
   * throws NullPointerException; only index 6 (deviceId) may be null.
   */
  public fun <T : Any> findAllByUserAfterTimestamp(
    userId: String,
    syncedAt: Long,
    mapper: (
      _id: String,
      userId: String,
      exitId: String,
      savedAt: Long,
      syncedAt: Long,
      deleted: Boolean,
      deviceId: String?,
      version: Long,
    ) -> T,
  ): Query<T> = FindAllByUserAfterTimestampQuery(userId, syncedAt) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!!
    )
  }

  /**
   * The first two arguments fill the SET clause and the last two fill the WHERE clause, in that
   * order. version is raised inside SQL, so 3 becomes 4 without a read. If no row matches, the
   * result is 0.
   */
  public suspend fun markAsDeleted(
    savedAt: Long,
    syncedAt: Long,
    userId: String,
    exitId: String,
  ): Long {
    val result = driver.execute(1017218805, """
        |UPDATE SavedExitEntity SET deleted = 1, savedAt = ?, syncedAt = ?, version = version + 1 WHERE userId = ? AND exitId = ?
        """.trimMargin(), 4) {
          bindLong(0, savedAt)
          bindLong(1, syncedAt)
          bindString(2, userId)
          bindString(3, exitId)
        }.await()
    notifyQueries(1017218805) { emit ->
      emit("SavedExitEntity")
    }
    return result
  }

  public fun findByUserAndExit(userId: String, exitId: String): Query<SavedExitEntity> = findByUserAndExit(userId, exitId) { _id, userId_, exitId_, savedAt, syncedAt, deleted, deviceId, version ->
    SavedExitEntity(
      _id,
      userId_,
      exitId_,
      savedAt,
      syncedAt,
      deleted,
      deviceId,
      version
    )
  }

  public fun <T : Any> findByUserAndExit(
    userId: String,
    exitId: String,
    mapper: (
      _id: String,
      userId: String,
      exitId: String,
      savedAt: Long,
      syncedAt: Long,
      deleted: Boolean,
      deviceId: String?,
      version: Long,
    ) -> T,
  ): Query<T> = FindByUserAndExitQuery(userId, exitId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!!
    )
  }

  /**
   * Holds only the arguments; execute runs again whenever results are requested, so each run sees
   * current data.
   */
  private inner class FindAllByUserAfterTimestampQuery<out T : Any>(
    public val userId: String,
    public val syncedAt: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -1326621249,
      sql =
          """
      |SELECT SavedExitEntity._id, SavedExitEntity.userId, SavedExitEntity.exitId, SavedExitEntity.savedAt, SavedExitEntity.syncedAt, SavedExitEntity.deleted, SavedExitEntity.deviceId, SavedExitEntity.version FROM SavedExitEntity WHERE userId = ? AND syncedAt >= ?
      """.trimMargin(),
      mapper = mapper,
      parameters = 2
    ) {
      bindString(0, userId)
      // The `>=` comparison is inclusive: an argument of 1000 returns rows with syncedAt 1000 and
      // 1001. Soft-deleted rows are returned too, because nothing filters on deleted.
      bindLong(1, syncedAt)
    }

    override fun addListener(listener: Query.Listener) {
      // Registering on the table name ties this query to the notifyQueries calls made by every
      // write method above.
      driver.addListener("SavedExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SavedExitEntity", listener = listener)
    }

    override fun toString(): String = "SavedExitEntity.sq:findAllByUserAfterTimestamp"
  }

  private inner class FindByUserAndExitQuery<out T : Any>(
    public val userId: String,
    public val exitId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * LIMIT 1 returns at most one row even if several share userId and exitId. With no ORDER BY,
     * which row comes back is not fixed.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -815340171,
      sql =
          """
      |SELECT SavedExitEntity._id, SavedExitEntity.userId, SavedExitEntity.exitId, SavedExitEntity.savedAt, SavedExitEntity.syncedAt, SavedExitEntity.deleted, SavedExitEntity.deviceId, SavedExitEntity.version FROM SavedExitEntity WHERE userId = ? AND exitId = ? LIMIT 1
      """.trimMargin(),
      mapper = mapper,
      parameters = 2
    ) {
      bindString(0, userId)
      bindString(1, exitId)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("SavedExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SavedExitEntity", listener = listener)
    }

    override fun toString(): String = "SavedExitEntity.sq:findByUserAndExit"
  }
}
