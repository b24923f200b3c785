/*
 * Provides typed SQL access to the LogBookEntity table: reads come back as Query objects, and
 * writes are suspend functions that run a statement and then notify listeners. Each read maps
 * cursor columns 0 to 15 in one fixed order, either into a caller-supplied mapper or, through a
 * convenience overload, into LogBookEntity. Each write awaits the driver and then emits the
 * "LogBookEntity" table name. Every query class registers its listeners on that same name, so any
 * write here makes live queries on the table re-run. The parameterised reads are inner classes
 * that hold their argument and bind it each time they execute.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inheriting SuspendingTransacterImpl gives the class the protected driver and notifyQueries used
 * below. Inside a transaction, change notifications are held back until the transaction completes.
 */
public class LogBookEntityQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns 10, 11, 12 and 15 (exitId, associatedTrackId, suit, dropzoneId) are read as nullable.
   * Every other column is forced with !!, so a stored NULL in one of them throws
   * NullPointerException when the row is mapped, not when the query is built.
   */
  public fun <T : Any> getById(entryId: String, mapper: (
    _id: String,
    exitName: String,
    textEntry: String,
    isoDate: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    country: String,
    exitType: String,
    flightType: String,
    exitId: String?,
    associatedTrackId: String?,
    suit: String?,
    creationTimestamp: Long,
    version: Long,
    dropzoneId: String?,
  ) -> T): Query<T> = GetByIdQuery(entryId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)
    )
  }

  /**
   * Same lookup as the generic overload, with the mapper fixed to build LogBookEntity in column
   * order. The Query yields zero rows when no _id matches.
   */
  public fun getById(entryId: String): Query<LogBookEntity> = getById(entryId) { _id, exitName, textEntry, isoDate, localDate, localTimezone, timestamp, country, exitType, flightType, exitId, associatedTrackId, suit, creationTimestamp, version, dropzoneId ->
    LogBookEntity(
      _id,
      exitName,
      textEntry,
      isoDate,
      localDate,
      localTimezone,
      timestamp,
      country,
      exitType,
      flightType,
      exitId,
      associatedTrackId,
      suit,
      creationTimestamp,
      version,
      dropzoneId
    )
  }

  /**
   * ORDER BY creationTimestamp DESC LIMIT 1 returns at most one row, the one created last, not the
   * one with the latest jump timestamp. An empty table returns no row.
   */
  public fun <T : Any> getMostRecentEntry(mapper: (
    _id: String,
    exitName: String,
    textEntry: String,
    isoDate: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    country: String,
    exitType: String,
    flightType: String,
    exitId: String?,
    associatedTrackId: String?,
    suit: String?,
    creationTimestamp: Long,
    version: Long,
    dropzoneId: String?,
  ) -> T): Query<T> = Query(-1775216117, arrayOf("LogBookEntity"), driver, "LogBookEntity.sq",
      "getMostRecentEntry", "SELECT LogBookEntity._id, LogBookEntity.exitName, LogBookEntity.textEntry, LogBookEntity.isoDate, LogBookEntity.localDate, LogBookEntity.localTimezone, LogBookEntity.timestamp, LogBookEntity.country, LogBookEntity.exitType, LogBookEntity.flightType, LogBookEntity.exitId, LogBookEntity.associatedTrackId, LogBookEntity.suit, LogBookEntity.creationTimestamp, LogBookEntity.version, LogBookEntity.dropzoneId FROM LogBookEntity ORDER BY creationTimestamp DESC LIMIT 1") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)
    )
  }

  /**
   * Convenience overload that turns the newest row into a LogBookEntity.
   */
  public fun getMostRecentEntry(): Query<LogBookEntity> = getMostRecentEntry { _id, exitName, textEntry, isoDate, localDate, localTimezone, timestamp, country, exitType, flightType, exitId, associatedTrackId, suit, creationTimestamp, version, dropzoneId ->
    LogBookEntity(
      _id,
      exitName,
      textEntry,
      isoDate,
      localDate,
      localTimezone,
      timestamp,
      country,
      exitType,
      flightType,
      exitId,
      associatedTrackId,
      suit,
      creationTimestamp,
      version,
      dropzoneId
    )
  }

  public suspend fun unlinkTrack(associatedTrackId: String?): Long {
    // The statement clears associatedTrackId on the row whose _id equals the argument. The
    // argument is compared against _id, not against the track column.
    val result = driver.execute(1167671979, """UPDATE LogBookEntity SET associatedTrackId=NULL WHERE _id=?""", 1) {
          bindString(0, associatedTrackId)
        }.await()
    // Emitting the table name makes every Query listening on "LogBookEntity" re-execute, including
    // getById and search.
    notifyQueries(1167671979) { emit ->
      emit("LogBookEntity")
    }
    return result
  }

  /**
   * Matches rows by their linked track. A null argument is turned into an IS comparison by
   * FindByLinkedTrackIdQuery.
   */
  public fun <T : Any> findByLinkedTrackId(associatedTrackId: String?, mapper: (
    _id: String,
    exitName: String,
    textEntry: String,
    isoDate: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    country: String,
    exitType: String,
    flightType: String,
    exitId: String?,
    associatedTrackId: String?,
    suit: String?,
    creationTimestamp: Long,
    version: Long,
    dropzoneId: String?,
  ) -> T): Query<T> = FindByLinkedTrackIdQuery(associatedTrackId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)
    )
  }

  /**
   * The lambda names the track column associatedTrackId_ so it doesn't shadow this method's own
   * associatedTrackId parameter.
   */
  public fun findByLinkedTrackId(associatedTrackId: String?): Query<LogBookEntity> = findByLinkedTrackId(associatedTrackId) { _id, exitName, textEntry, isoDate, localDate, localTimezone, timestamp, country, exitType, flightType, exitId, associatedTrackId_, suit, creationTimestamp, version, dropzoneId ->
    LogBookEntity(
      _id,
      exitName,
      textEntry,
      isoDate,
      localDate,
      localTimezone,
      timestamp,
      country,
      exitType,
      flightType,
      exitId,
      associatedTrackId_,
      suit,
      creationTimestamp,
      version,
      dropzoneId
    )
  }

  /**
   * Updates suit and sets version to the caller's value on every row linked to the given track,
   * not just one. With null, it touches every row that has no track.
   */
  public suspend fun updateSuit(
    suit: String?,
    version: Long,
    associatedTrackId: String?,
  ): Long {
    // SQL NULL only matches with IS, so the comparison depends on the argument
    val result = driver.execute(null,
        """UPDATE LogBookEntity SET suit=?, version = ? WHERE associatedTrackId${if (associatedTrackId == null) " IS " else "="}?""",
        3) {
          // The binding order follows the placeholders: suit, then version, then the track id in
          // the WHERE clause.
          bindString(0, suit)
          bindLong(1, version)
          bindString(2, associatedTrackId)
        }.await()
    // The statement itself runs with a null identifier because its SQL text changes with the
    // argument, so a cached statement keyed by one identifier would be wrong. The notification
    // still needs a fixed identifier.
    notifyQueries(-1454689949) { emit ->
      emit("LogBookEntity")
    }
    return result
  }

  /**
   * Writes the 15 listed columns. dropzoneId is not among them.
   */
  public suspend fun upsert(
    _id: String?,
    exitName: String?,
    textEntry: String?,
    isoDate: String?,
    localDate: String?,
    localTimezone: String?,
    timestamp: Long,
    country: String?,
    exitType: String?,
    flightType: String?,
    exitId: String?,
    associatedTrackId: String?,
    suit: String?,
    creationTimestamp: Long,
    version: Long,
  ): Long {
    // INSERT OR REPLACE resolves a uniqueness conflict by deleting the existing row and inserting
    // this one. Because dropzoneId is not listed, a replaced row does not keep its old dropzoneId
    // and gets whatever the table supplies instead.
    val result = driver.execute(991436188,
        """INSERT OR REPLACE INTO LogBookEntity (_id, exitName, textEntry, isoDate, localDate, localTimezone, timestamp, country, exitType, flightType, exitId, associatedTrackId, suit, creationTimestamp, version)
        |VALUES (?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(), 15) {
          bindString(0, _id)
          bindString(1, exitName)
          bindString(2, textEntry)
          bindString(3, isoDate)
          bindString(4, localDate)
          bindString(5, localTimezone)
          bindLong(6, timestamp)
          bindString(7, country)
          bindString(8, exitType)
          bindString(9, flightType)
          bindString(10, exitId)
          bindString(11, associatedTrackId)
          bindString(12, suit)
          bindLong(13, creationTimestamp)
          bindLong(14, version)
        }.await()
    notifyQueries(991436188) { emit ->
      emit("LogBookEntity")
    }
    return result
  }

  /**
   * Removes every row in one statement, then notifies once so all open queries see an empty table.
   */
  public suspend fun clearTable(): Long {
    val result = driver.execute(-1902279826, """DELETE FROM LogBookEntity""", 0).await()
    notifyQueries(-1902279826) { emit ->
      emit("LogBookEntity")
    }
    return result
  }

  /**
   * COLLATE NOCASE makes the match ignore ASCII case, so 'skydive' and 'SKYDIVE' are both counted.
   * COUNT always yields exactly one row, 0 on an empty table, so the !! on column 0 holds.
   */
  public fun countSkydives(): Query<Long> = Query(294964640, arrayOf("LogBookEntity"), driver, "LogBookEntity.sq", "countSkydives", "SELECT COUNT(*) FROM LogBookEntity WHERE exitType COLLATE NOCASE ='Skydive'") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Counts rows whose exitType equals 'BASE', ignoring ASCII case.
   */
  public fun countBase(): Query<Long> = Query(2145073363, arrayOf("LogBookEntity"), driver, "LogBookEntity.sq", "countBASE", "SELECT COUNT(*) FROM LogBookEntity WHERE exitType COLLATE NOCASE ='BASE'") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * COUNT(DISTINCT country) ignores NULLs and uses the default case-sensitive comparison. For
   * example, 'Norway', 'norway' and 'Norway' count as 2.
   */
  public fun countCountries(): Query<Long> = Query(-1168936494, arrayOf("LogBookEntity"), driver, "LogBookEntity.sq", "countCountries", "SELECT COUNT(DISTINCT country) FROM LogBookEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Both conditions must hold: exitType is BASE and flightType is wingsuit, each compared without
   * regard to ASCII case.
   */
  public fun countWingsuitBase(): Query<Long> =
      Query(-1933730677, arrayOf("LogBookEntity"), driver, "LogBookEntity.sq",
      "countWingsuitBASE",
      "SELECT COUNT(*) FROM LogBookEntity WHERE exitType COLLATE NOCASE ='BASE' AND flightType COLLATE NOCASE ='wingsuit'") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Same as countWingsuitBase, but with exitType 'skydive'. Because of NOCASE, this matches the
   * same rows as the 'Skydive' filter in countSkydives.
   */
  public fun countWingsuitSkydives(): Query<Long> =
      Query(1521390936, arrayOf("LogBookEntity"), driver, "LogBookEntity.sq",
      "countWingsuitSkydives",
      "SELECT COUNT(*) FROM LogBookEntity WHERE exitType COLLATE NOCASE ='skydive' AND flightType COLLATE NOCASE ='wingsuit'") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The term goes to LIKE unchanged, so the caller supplies the wildcards. For example, "%alps%"
   * matches anywhere in a field, while "alps" matches only a whole field equal to it, ignoring
   * ASCII case as SQLite's LIKE does.
   */
  public fun <T : Any> search(searchTerm: String, mapper: (
    _id: String,
    exitName: String,
    textEntry: String,
    isoDate: String,
    localDate: String,
    localTimezone: String,
    timestamp: Long,
    country: String,
    exitType: String,
    flightType: String,
    exitId: String?,
    associatedTrackId: String?,
    suit: String?,
    creationTimestamp: Long,
    version: Long,
    dropzoneId: String?,
  ) -> T): Query<T> = SearchQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)
    )
  }

  /**
   * Convenience overload returning LogBookEntity rows, newest timestamp first.
   */
  public fun search(searchTerm: String): Query<LogBookEntity> = search(searchTerm) {
      _id, exitName, textEntry, isoDate, localDate, localTimezone, timestamp, country, exitType,
      flightType, exitId, associatedTrackId, suit, creationTimestamp, version, dropzoneId ->
    LogBookEntity(
      _id,
      exitName,
      textEntry,
      isoDate,
      localDate,
      localTimezone,
      timestamp,
      country,
      exitType,
      flightType,
      exitId,
      associatedTrackId,
      suit,
      creationTimestamp,
      version,
      dropzoneId
    )
  }

  /**
   * Unlike upsert, this is a plain INSERT: a uniqueness conflict is not resolved by replacing the
   * existing row. version is not listed, so it takes the table's value for new rows, while
   * dropzoneId is written here.
   */
  public suspend fun createEntry(
    _id: String?,
    exitName: String?,
    textEntry: String?,
    isoDate: String?,
    localDate: String?,
    localTimezone: String?,
    timestamp: Long,
    country: String?,
    exitType: String?,
    flightType: String?,
    exitId: String?,
    associatedTrackId: String?,
    suit: String?,
    creationTimestamp: Long,
    dropzoneId: String?,
  ): Long {
    val result = driver.execute(-2078970743,
        """INSERT INTO LogBookEntity (_id, exitName, textEntry, isoDate, localDate, localTimezone, timestamp, country, exitType, flightType, exitId, associatedTrackId, suit, creationTimestamp, dropzoneId)
        |VALUES (?, ?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(), 15) {
          bindString(0, _id)
          bindString(1, exitName)
          bindString(2, textEntry)
          bindString(3, isoDate)
          bindString(4, localDate)
          bindString(5, localTimezone)
          bindLong(6, timestamp)
          bindString(7, country)
          bindString(8, exitType)
          bindString(9, flightType)
          bindString(10, exitId)
          bindString(11, associatedTrackId)
          bindString(12, suit)
          bindLong(13, creationTimestamp)
          // Placeholder 15 of 15 is dropzoneId, taking the slot that version has in upsert.
          bindString(14, dropzoneId)
        }.await()
    notifyQueries(-2078970743) { emit ->
      emit("LogBookEntity")
    }
    return result
  }

  /**
   * _id comes last because it binds to the WHERE placeholder after the twelve SET values.
   * creationTimestamp and dropzoneId are left as they were.
   */
  public suspend fun updateEntry(
    exitName: String?,
    textEntry: String?,
    isoDate: String?,
    localDate: String?,
    localTimezone: String?,
    timestamp: Long,
    country: String?,
    exitType: String?,
    flightType: String?,
    exitId: String?,
    associatedTrackId: String?,
    suit: String?,
    _id: String?,
  ): Long {
    // version is bumped inside SQL rather than taken from the caller. For example, a row at
    // version 3 becomes 4 on each successful update, and an _id with no match changes nothing.
    val result = driver.execute(2136124636,
        """
        |UPDATE LogBookEntity
        |SET
        |  exitName = ?,
        |  textEntry = ?,
        |  isoDate = ?,
        |  localDate = ?,
        |  localTimezone = ?,
        |  timestamp = ?,
        |  country = ?,
        |  exitType = ?,
        |  flightType = ?,
        |  exitId = ?,
        |  associatedTrackId = ?,
        |  suit = ?,
        |  version = (version + 1)
        |WHERE _id = ?
        """.trimMargin(), 13) {
          bindString(0, exitName)
          bindString(1, textEntry)
          bindString(2, isoDate)
          bindString(3, localDate)
          bindString(4, localTimezone)
          bindLong(5, timestamp)
          bindString(6, country)
          bindString(7, exitType)
          bindString(8, flightType)
          bindString(9, exitId)
          bindString(10, associatedTrackId)
          bindString(11, suit)
          // Index 12 is the WHERE _id placeholder. Moving it earlier in the binding order would
          // update a different row, or none at all.
          bindString(12, _id)
        }.await()
    notifyQueries(2136124636) { emit ->
      emit("LogBookEntity")
    }
    return result
  }

  /**
   * Deletes the row with the given _id. When no row matches, the statement still runs and
   * listeners are still notified.
   */
  public suspend fun deleteEntry(_id: String?): Long {
    val result = driver.execute(1587748154, """DELETE FROM LogBookEntity WHERE _id=?""", 1) {
          bindString(0, _id)
        }.await()
    notifyQueries(1587748154) { emit ->
      emit("LogBookEntity")
    }
    return result
  }

  /**
   * Holds entryId so that each re-execution after a notification binds the same id again.
   */
  public inner class GetByIdQuery<out T : Any>(
    public val entryId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens by table name, matching the name that every write in this class emits.
     */
    override fun addListener(listener: Query.Listener): Unit = driver.addListener("LogBookEntity",
        listener = listener)

    override fun removeListener(listener: Query.Listener): Unit =
        driver.removeListener("LogBookEntity", listener = listener)

    /**
     * The fixed identifier lets the driver reuse a prepared statement, which works because this
     * SQL text never changes.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = 814566779,
        sql = """
        |SELECT LogBookEntity._id, LogBookEntity.exitName, LogBookEntity.textEntry, LogBookEntity.isoDate, LogBookEntity.localDate, LogBookEntity.localTimezone, LogBookEntity.timestamp, LogBookEntity.country, LogBookEntity.exitType, LogBookEntity.flightType, LogBookEntity.exitId, LogBookEntity.associatedTrackId, LogBookEntity.suit, LogBookEntity.creationTimestamp, LogBookEntity.version, LogBookEntity.dropzoneId FROM LogBookEntity WHERE _id=?
        """.trimMargin(), mapper = mapper, parameters = 1) {
      bindString(0, entryId)
    }

    override fun toString(): String = "LogBookEntity.sq:getById"
  }

  /**
   * Holds a nullable track id. The SQL built in execute depends on whether that id is null.
   */
  public inner class FindByLinkedTrackIdQuery<out T : Any>(
    public val associatedTrackId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit = driver.addListener("LogBookEntity",
        listener = listener)

    override fun removeListener(listener: Query.Listener): Unit =
        driver.removeListener("LogBookEntity", listener = listener)

    /**
     * The identifier is null because the SQL text differs between the IS and = forms. LIMIT 1 has
     * no ORDER BY, so when several rows share a track, SQL does not specify which one is returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = null,
        sql = """SELECT LogBookEntity._id, LogBookEntity.exitName, LogBookEntity.textEntry, LogBookEntity.isoDate, LogBookEntity.localDate, LogBookEntity.localTimezone, LogBookEntity.timestamp, LogBookEntity.country, LogBookEntity.exitType, LogBookEntity.flightType, LogBookEntity.exitId, LogBookEntity.associatedTrackId, LogBookEntity.suit, LogBookEntity.creationTimestamp, LogBookEntity.version, LogBookEntity.dropzoneId FROM LogBookEntity WHERE associatedTrackId${ if (associatedTrackId == null) " IS " else "=" }? LIMIT 1""", mapper = mapper, parameters = 1) {
      bindString(0, associatedTrackId)
    }

    override fun toString(): String = "LogBookEntity.sq:findByLinkedTrackId"
  }

  /**
   * Holds the search term, which is bound to five placeholders on every execution.
   */
  public inner class SearchQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit = driver.addListener("LogBookEntity",
        listener = listener)

    override fun removeListener(listener: Query.Listener): Unit =
        driver.removeListener("LogBookEntity", listener = listener)

    /**
     * A row matches if any one of the five columns is LIKE the term. A NULL suit simply doesn't
     * match on that column.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier = 580464344,
        sql = """
        |SELECT LogBookEntity._id, LogBookEntity.exitName, LogBookEntity.textEntry, LogBookEntity.isoDate, LogBookEntity.localDate, LogBookEntity.localTimezone, LogBookEntity.timestamp, LogBookEntity.country, LogBookEntity.exitType, LogBookEntity.flightType, LogBookEntity.exitId, LogBookEntity.associatedTrackId, LogBookEntity.suit, LogBookEntity.creationTimestamp, LogBookEntity.version, LogBookEntity.dropzoneId FROM LogBookEntity WHERE
        |(exitName LIKE ? OR
        |localDate LIKE ? OR
        |textEntry LIKE ? OR
        |country LIKE ? OR
        |suit LIKE ?)
        |ORDER BY timestamp DESC
        """.trimMargin(), mapper = mapper, parameters = 5) {
      // The same term is bound to each placeholder, in the order exitName, localDate, textEntry,
      // country, suit.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
      bindString(2, searchTerm)
      bindString(3, searchTerm)
      bindString(4, searchTerm)
    }

    override fun toString(): String = "LogBookEntity.sq:getAll"
  }
}
