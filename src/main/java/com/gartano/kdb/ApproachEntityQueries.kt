/*
 * Gives typed, coroutine-friendly access to the ApproachEntity table through a SqlDriver: read
 * methods return SQLDelight Query objects, and write methods run one SQL statement each. Each read
 * is registered as a listener on the "ApproachEntity" table name, and each write calls
 * notifyQueries with that same name after its statement completes, so any query being observed is
 * re-run after any change. Rows are decoded by position into caller-supplied mapper lambdas, and
 * the distance, elevation and speed columns pass through the column adapters in both directions.
 * Parameterized reads use private inner Query classes that bind their key on every execution.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import approach.ApproachSummary

/**
 * Every SQL statement here goes through the driver handed to SuspendingTransacterImpl, which also
 * supplies notifyQueries. The adapter must provide an encoder and decoder for each of the eleven
 * length, elevation and speed columns, because insertFull, updateAfterRecording, getApproach and
 * getCurrentlyRecording use them.
 */
public class ApproachEntityQueries(
  driver: SqlDriver,
  public val adapter: ApproachEntity.ApproachEntityAdapter
) : SuspendingTransacterImpl(driver) {
  /**
   * COUNT(*) always yields exactly one row, so the non-null read cannot fail; an empty table gives
   * 0.
   */
  public fun count(): Query<out kotlin.Long> = Query(-1192056955, arrayOf("ApproachEntity"), driver,
      "ApproachEntity.sq", "count", "SELECT COUNT(*) FROM ApproachEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Maps each row straight into the ApproachSummary constructor, so that constructor's seven
   * parameters must match the mapper's order and types.
   */
  public fun getAll(): Query<ApproachSummary>
      = getAll(::ApproachSummary)

  /**
   * Only rows with isRecording = 0 are returned, newest startTime first, so a track still being
   * recorded never appears. A NULL in any of the seven selected columns throws, because every read
   * uses !!.
   */
  public fun <T : kotlin.Any> getAll(mapper: (
      _id: kotlin.String,
      name: kotlin.String,
      filename: kotlin.String,
      localPath: kotlin.String,
      startTime: kotlin.Long,
      endTime: kotlin.Long,
      timeZone: kotlin.String
  ) -> T): Query<T> =
      Query(1806148277, arrayOf("ApproachEntity"), driver, "ApproachEntity.sq", "getAll", """
  |SELECT _id, name, filename, localPath, startTime, endTime, timeZone
  |FROM ApproachEntity
  |WHERE isRecording = 0
  |ORDER BY startTime DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!
    )
  }

  /**
   * Uses the ApproachEntity constructor, so its 28 parameters must follow the SELECT column order.
   */
  public fun getCurrentlyRecording(): Query<ApproachEntity>
      = getCurrentlyRecording(::ApproachEntity)

  /**
   * LIMIT 1 with no ORDER BY means that if several rows have isRecording = 1, the row returned is
   * whichever one SQLite finds first. When none is recording, the result is empty.
   */
  public fun <T : kotlin.Any> getCurrentlyRecording(mapper: (
      _id: kotlin.String,
      approachIndex: kotlin.Long,
      name: kotlin.String,
      notes: kotlin.String,
      color: kotlin.String,
      isVisible: kotlin.Boolean,
      filename: kotlin.String,
      localPath: kotlin.String,
      startTime: kotlin.Long,
      endTime: kotlin.Long,
      timeZone: kotlin.String,
      length: kotlin.Double,
      flatLength: kotlin.Double,
      climbLength: kotlin.Double,
      descentLength: kotlin.Double,
      elevationDifference: kotlin.Double,
      elevationGain: kotlin.Double,
      elevationLoss: kotlin.Double,
      elevationMin: kotlin.Double,
      elevationMax: kotlin.Double,
      maxSpeed: kotlin.Double,
      avgSpeed: kotlin.Double,
      version: kotlin.Long,
      startLatitude: kotlin.Double?,
      startLongitude: kotlin.Double?,
      endLatitude: kotlin.Double?,
      endLongitude: kotlin.Double?,
      isRecording: kotlin.Boolean
  ) -> T): Query<T> =
      Query(2003294263, arrayOf("ApproachEntity"), driver, "ApproachEntity.sq", "getCurrentlyRecording",
      """SELECT ApproachEntity._id, ApproachEntity.approachIndex, ApproachEntity.name, ApproachEntity.notes, ApproachEntity.color, ApproachEntity.isVisible, ApproachEntity.filename, ApproachEntity.localPath, ApproachEntity.startTime, ApproachEntity.endTime, ApproachEntity.timeZone, ApproachEntity.length, ApproachEntity.flatLength, ApproachEntity.climbLength, ApproachEntity.descentLength, ApproachEntity.elevationDifference, ApproachEntity.elevationGain, ApproachEntity.elevationLoss, ApproachEntity.elevationMin, ApproachEntity.elevationMax, ApproachEntity.maxSpeed, ApproachEntity.avgSpeed, ApproachEntity.version, ApproachEntity.startLatitude, ApproachEntity.startLongitude, ApproachEntity.endLatitude, ApproachEntity.endLongitude, ApproachEntity.isRecording FROM ApproachEntity WHERE isRecording = 1 LIMIT 1""")
      {
    // Positions 0 to 27 follow the SELECT list. Columns 11 to 21 are decoded through their
    // adapters. The four coordinates at 23 to 26 are the only reads without !!, so they come back
    // as null when unset. A NULL anywhere else throws.
    cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      adapter.lengthAdapter.decode(cursor.getDouble(11)!!),
      adapter.flatLengthAdapter.decode(cursor.getDouble(12)!!),
      adapter.climbLengthAdapter.decode(cursor.getDouble(13)!!),
      adapter.descentLengthAdapter.decode(cursor.getDouble(14)!!),
      adapter.elevationDifferenceAdapter.decode(cursor.getDouble(15)!!),
      adapter.elevationGainAdapter.decode(cursor.getDouble(16)!!),
      adapter.elevationLossAdapter.decode(cursor.getDouble(17)!!),
      adapter.elevationMinAdapter.decode(cursor.getDouble(18)!!),
      adapter.elevationMaxAdapter.decode(cursor.getDouble(19)!!),
      adapter.maxSpeedAdapter.decode(cursor.getDouble(20)!!),
      adapter.avgSpeedAdapter.decode(cursor.getDouble(21)!!),
      cursor.getLong(22)!!,
      cursor.getDouble(23),
      cursor.getDouble(24),
      cursor.getDouble(25),
      cursor.getDouble(26),
      cursor.getBoolean(27)!!
    )
  }

  /**
   * Looks up a row by _id and wraps its name, notes and version in GetMini.
   */
  public fun getMini(id: kotlin.String): Query<GetMini>
      = getMini(id, ::GetMini)

  /**
   * The SQL and the id binding live in ApproachMiniQuery. An unknown id gives an empty result
   * rather than an error.
   */
  public fun <T : kotlin.Any> getMini(id: kotlin.String, mapper: (
      name: kotlin.String,
      notes: kotlin.String,
      version: kotlin.Long
  ) -> T): Query<T> = ApproachMiniQuery(id) {
      // Positions 0 to 2 correspond to "SELECT name, notes, version" in ApproachMiniQuery.execute,
      // so the two must change together.
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * COALESCE turns the NULL that MAX returns on an empty table into 0, so this always yields one
   * row. For example, indices 3 and 7 give 7, and no rows gives 0. Rows that are still recording
   * are counted too.
   */
  public fun getLastApproachIndex(): Query<out kotlin.Long> = Query(449077544, arrayOf("ApproachEntity"),
      driver, "ApproachEntity.sq", "getLastApproachIndex",
      "SELECT COALESCE(MAX(approachIndex), 0) FROM ApproachEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * This differs from getLastApproachIndex: it returns the approachIndex of the row with the
   * latest startTime, not the largest index. With rows (index 5, start 100) and (index 2, start
   * 200) it gives 2, where getLastApproachIndex gives 5. An empty table yields no row, and a NULL
   * approachIndex on the chosen row throws.
   */
  public fun lastIndex(): Query<out kotlin.Long> = Query(1324810066, arrayOf("ApproachEntity"), driver,
      "ApproachEntity.sq", "lastIndex",
      "SELECT approachIndex FROM ApproachEntity ORDER BY startTime DESC LIMIT 1") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Reads only the version column of one row. A missing id gives an empty result, not 0.
   */
  public fun getVersion(_id: kotlin.String): Query<out kotlin.Long> = ApproachVersionQuery(_id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Loads one complete row by _id into the ApproachEntity constructor.
   */
  public fun getApproach(approachId: kotlin.String): Query<ApproachEntity>
      = getApproach(approachId, ::ApproachEntity)

  /**
   * The column positions read here depend on the SELECT list in ApproachByIdQuery.execute. They
   * match getCurrentlyRecording, including the adapter decoding for 11 to 21 and the nullable
   * coordinates at 23 to 26.
   */
  public fun <T : kotlin.Any> getApproach(approachId: kotlin.String, mapper: (
      _id: kotlin.String,
      approachIndex: kotlin.Long,
      name: kotlin.String,
      notes: kotlin.String,
      color: kotlin.String,
      isVisible: kotlin.Boolean,
      filename: kotlin.String,
      localPath: kotlin.String,
      startTime: kotlin.Long,
      endTime: kotlin.Long,
      timeZone: kotlin.String,
      length: kotlin.Double,
      flatLength: kotlin.Double,
      climbLength: kotlin.Double,
      descentLength: kotlin.Double,
      elevationDifference: kotlin.Double,
      elevationGain: kotlin.Double,
      elevationLoss: kotlin.Double,
      elevationMin: kotlin.Double,
      elevationMax: kotlin.Double,
      maxSpeed: kotlin.Double,
      avgSpeed: kotlin.Double,
      version: kotlin.Long,
      startLatitude: kotlin.Double?,
      startLongitude: kotlin.Double?,
      endLatitude: kotlin.Double?,
      endLongitude: kotlin.Double?,
      isRecording: kotlin.Boolean
  ) -> T): Query<T> = ApproachByIdQuery(approachId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      adapter.lengthAdapter.decode(cursor.getDouble(11)!!),
      adapter.flatLengthAdapter.decode(cursor.getDouble(12)!!),
      adapter.climbLengthAdapter.decode(cursor.getDouble(13)!!),
      adapter.descentLengthAdapter.decode(cursor.getDouble(14)!!),
      adapter.elevationDifferenceAdapter.decode(cursor.getDouble(15)!!),
      adapter.elevationGainAdapter.decode(cursor.getDouble(16)!!),
      adapter.elevationLossAdapter.decode(cursor.getDouble(17)!!),
      adapter.elevationMinAdapter.decode(cursor.getDouble(18)!!),
      adapter.elevationMaxAdapter.decode(cursor.getDouble(19)!!),
      adapter.maxSpeedAdapter.decode(cursor.getDouble(20)!!),
      adapter.avgSpeedAdapter.decode(cursor.getDouble(21)!!),
      cursor.getLong(22)!!,
      cursor.getDouble(23),
      cursor.getDouble(24),
      cursor.getDouble(25),
      cursor.getDouble(26),
      cursor.getBoolean(27)!!
    )
  }

  /**
   * Maps each visible row into the GetVisibleApproaches constructor, in the SELECT column order.
   */
  public fun getVisibleApproaches(): Query<GetVisibleApproaches> =
      getVisibleApproaches(::GetVisibleApproaches)

  public fun <T : kotlin.Any> getVisibleApproaches(mapper: (
      _id: kotlin.String,
      name: kotlin.String,
      color: kotlin.String,
      approachIndex: kotlin.Long,
      filename: kotlin.String,
      localPath: kotlin.String,
      startTime: kotlin.Long,
      endTime: kotlin.Long,
      timeZone: kotlin.String
  ) -> T): Query<T> =
      Query(-488900996, arrayOf("ApproachEntity"), driver, "ApproachEntity.sq", "getVisibleApproaches", "SELECT _id, name, color, approachIndex, filename, localPath, startTime, endTime, timeZone FROM ApproachEntity WHERE isVisible\u003D1")
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!
    )
  }

  /**
   * Writes only ten columns; every other column gets its table default. Because of INSERT OR
   * REPLACE, a uniqueness conflict makes SQLite delete the old row first, so stored statistics,
   * visibility and recording state are lost rather than kept.
   */
  public suspend fun insertOne(
    rowId: kotlin.String,
    name: kotlin.String,
    notes: kotlin.String,
    color: kotlin.String,
    filename: kotlin.String,
    localPath: kotlin.String,
    startTime: kotlin.Long,
    endTime: kotlin.Long,
    timeZone: kotlin.String,
    version: kotlin.Long,
  ): kotlin.Long {
    // Bind indexes 0 to 9 must follow the column list in the INSERT. await suspends until the
    // driver reports the number of rows affected, for both synchronous and asynchronous drivers.
    val result = driver.execute(
      identifier = -1052477341,
      sql = """
          |INSERT OR REPLACE INTO ApproachEntity (_id, name, notes, color, filename, localPath, startTime, endTime, timeZone, version)
          |VALUES (?,?,?,?,?,?,?,?,?,?)
          """.trimMargin(),
      parameters = 10,
      binders = {
        bindString(0, rowId)
        bindString(1, name)
        bindString(2, notes)
        bindString(3, color)
        bindString(4, filename)
        bindString(5, localPath)
        bindLong(6, startTime)
        bindLong(7, endTime)
        bindString(8, timeZone)
        bindLong(9, version)
      }
    ).await()
    // Runs only after the statement has completed, so listeners re-query data that already
    // includes this write. Emitting "ApproachEntity" reaches every query in this class, since they
    // all listen on that table name.
    notifyQueries(-1052477341) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count from the driver.
    return result
  }

  /**
   * Writes 27 columns in one statement; version is not listed, so it gets the table default. As
   * with insertOne, REPLACE on a conflicting key deletes the old row, so the caller must pass
   * every value it wants kept.
   */
  public suspend fun insertFull(
    rowId: kotlin.String,
    approachIndex: kotlin.Long,
    name: kotlin.String,
    notes: kotlin.String,
    color: kotlin.String,
    isVisible: kotlin.Boolean,
    filename: kotlin.String,
    localPath: kotlin.String,
    startTime: kotlin.Long,
    endTime: kotlin.Long,
    timeZone: kotlin.String,
    length: kotlin.Double,
    flatLength: kotlin.Double,
    climbLength: kotlin.Double,
    descentLength: kotlin.Double,
    elevationDifference: kotlin.Double,
    elevationGain: kotlin.Double,
    elevationLoss: kotlin.Double,
    elevationMin: kotlin.Double,
    elevationMax: kotlin.Double,
    maxSpeed: kotlin.Double,
    avgSpeed: kotlin.Double,
    startLatitude: kotlin.Double?,
    startLongitude: kotlin.Double?,
    endLatitude: kotlin.Double?,
    endLongitude: kotlin.Double?,
    isRecording: kotlin.Boolean,
  ): kotlin.Long {
    // Bind indexes 0 to 26 follow the column list one for one. The eleven measurement values are
    // encoded through their adapters, while the four nullable coordinates are bound as given and
    // may be stored as NULL.
    val result = driver.execute(
      identifier = 1732679730,
      sql = """
          |INSERT OR REPLACE INTO ApproachEntity (_id, approachIndex,name, notes, color, isVisible, filename, localPath, startTime, endTime, timeZone,
          |length,flatLength,climbLength,descentLength,elevationDifference,elevationGain,elevationLoss,elevationMin,elevationMax,
          |maxSpeed,avgSpeed,startLatitude,startLongitude,endLatitude,endLongitude,isRecording)
          |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
          """.trimMargin(),
      parameters = 27,
      binders = {
        bindString(0, rowId)
        bindLong(1, approachIndex)
        bindString(2, name)
        bindString(3, notes)
        bindString(4, color)
        bindBoolean(5, isVisible)
        bindString(6, filename)
        bindString(7, localPath)
        bindLong(8, startTime)
        bindLong(9, endTime)
        bindString(10, timeZone)
        bindDouble(11, length.let { adapter.lengthAdapter.encode(it) })
        bindDouble(12, flatLength.let { adapter.flatLengthAdapter.encode(it) })
        bindDouble(13, climbLength.let { adapter.climbLengthAdapter.encode(it) })
        bindDouble(14, descentLength.let { adapter.descentLengthAdapter.encode(it) })
        bindDouble(15, elevationDifference.let { adapter.elevationDifferenceAdapter.encode(it) })
        bindDouble(16, elevationGain.let { adapter.elevationGainAdapter.encode(it) })
        bindDouble(17, elevationLoss.let { adapter.elevationLossAdapter.encode(it) })
        bindDouble(18, elevationMin.let { adapter.elevationMinAdapter.encode(it) })
        bindDouble(19, elevationMax.let { adapter.elevationMaxAdapter.encode(it) })
        bindDouble(20, maxSpeed.let { adapter.maxSpeedAdapter.encode(it) })
        bindDouble(21, avgSpeed.let { adapter.avgSpeedAdapter.encode(it) })
        bindDouble(22, startLatitude)
        bindDouble(23, startLongitude)
        bindDouble(24, endLatitude)
        bindDouble(25, endLongitude)
        bindBoolean(26, isRecording)
      }
    ).await()
    // Notifies table listeners only after the insert has finished.
    notifyQueries(1732679730) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count from the driver.
    return result
  }

  /**
   * Closes out a recording in one statement. It clears isRecording, makes the row visible, stores
   * the final statistics and raises version by one. rowId comes last because its placeholder is in
   * the WHERE clause.
   */
  public suspend fun updateAfterRecording(
    endTime: kotlin.Long,
    length: kotlin.Double,
    flatLength: kotlin.Double,
    climbLength: kotlin.Double,
    descentLength: kotlin.Double,
    elevationDifference: kotlin.Double,
    elevationGain: kotlin.Double,
    elevationLoss: kotlin.Double,
    elevationMin: kotlin.Double,
    elevationMax: kotlin.Double,
    maxSpeed: kotlin.Double,
    avgSpeed: kotlin.Double,
    startLatitude: kotlin.Double?,
    startLongitude: kotlin.Double?,
    endLatitude: kotlin.Double?,
    endLongitude: kotlin.Double?,
    rowId: kotlin.String,
  ): kotlin.Long {
    // The 17 placeholders are bound in SET order, 0 for endTime through 15 for endLongitude, with
    // 16 for the WHERE _id. Reordering the SET list without renumbering the binders would write
    // values into the wrong columns. An unknown rowId affects 0 rows.
    val result = driver.execute(
      identifier = -650375320,
      sql = """
          |UPDATE ApproachEntity
          |SET
          |    isRecording = 0,
          |    isVisible = 1,
          |    endTime = ?,
          |    length = ?,
          |    flatLength = ?,
          |    climbLength = ?,
          |    descentLength = ?,
          |    elevationDifference = ?,
          |    elevationGain = ?,
          |    elevationLoss = ?,
          |    elevationMin = ?,
          |    elevationMax = ?,
          |    maxSpeed = ?,
          |    avgSpeed = ?,
          |    startLatitude = ?,
          |    startLongitude = ?,
          |    endLatitude = ?,
          |    endLongitude = ?,
          |    version = version + 1
          |WHERE _id = ?
          """.trimMargin(),
      parameters = 17,
      binders = {
        bindLong(0, endTime)
        bindDouble(1, length.let { adapter.lengthAdapter.encode(it) })
        bindDouble(2, flatLength.let { adapter.flatLengthAdapter.encode(it) })
        bindDouble(3, climbLength.let { adapter.climbLengthAdapter.encode(it) })
        bindDouble(4, descentLength.let { adapter.descentLengthAdapter.encode(it) })
        bindDouble(5, elevationDifference.let { adapter.elevationDifferenceAdapter.encode(it) })
        bindDouble(6, elevationGain.let { adapter.elevationGainAdapter.encode(it) })
        bindDouble(7, elevationLoss.let { adapter.elevationLossAdapter.encode(it) })
        bindDouble(8, elevationMin.let { adapter.elevationMinAdapter.encode(it) })
        bindDouble(9, elevationMax.let { adapter.elevationMaxAdapter.encode(it) })
        bindDouble(10, maxSpeed.let { adapter.maxSpeedAdapter.encode(it) })
        bindDouble(11, avgSpeed.let { adapter.avgSpeedAdapter.encode(it) })
        bindDouble(12, startLatitude)
        bindDouble(13, startLongitude)
        bindDouble(14, endLatitude)
        bindDouble(15, endLongitude)
        bindString(16, rowId)
      }
    ).await()
    // Observers of getAll and getVisibleApproaches re-run and now see the finished row, since both
    // of its flags changed.
    notifyQueries(-650375320) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count from the driver: 0 when rowId matched nothing.
    return result
  }

  /**
   * A partial update in which a null argument keeps the stored value. For example, name = "A" with
   * every other value null changes only name. A column therefore cannot be set to NULL through
   * this method. version is not raised automatically; it changes only when the caller passes one.
   */
  public suspend fun updateOne(
    name: kotlin.String?,
    notes: kotlin.String?,
    color: kotlin.String?,
    filename: kotlin.String?,
    localPath: kotlin.String?,
    startTime: kotlin.Long?,
    endTime: kotlin.Long?,
    timeZone: kotlin.String?,
    version: kotlin.Long?,
    rowId: kotlin.String,
  ): kotlin.Long {
    // Binder positions 0 to 8 line up with the COALESCE placeholders in SET order, and 9 is the
    // WHERE _id.
    val result = driver.execute(
      identifier = 1677756499,
      sql = """
          |UPDATE ApproachEntity
          |SET
          |    name = COALESCE(?, name),
          |    notes = COALESCE(?, notes),
          |    color = COALESCE(?, color),
          |    filename = COALESCE(?, filename),
          |    localPath = COALESCE(?, localPath),
          |    startTime = COALESCE(?, startTime),
          |    endTime = COALESCE(?, endTime),
          |    timeZone = COALESCE(?, timeZone),
          |    version = COALESCE(?, version)
          |WHERE _id = ?
          """.trimMargin(),
      parameters = 10,
      binders = {
        bindString(0, name)
        bindString(1, notes)
        bindString(2, color)
        bindString(3, filename)
        bindString(4, localPath)
        bindLong(5, startTime)
        bindLong(6, endTime)
        bindString(7, timeZone)
        bindLong(8, version)
        bindString(9, rowId)
      }
    ).await()
    // Listeners are notified even when every optional argument was null and nothing changed.
    notifyQueries(1677756499) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count from the driver.
    return result
  }

  /**
   * Flips the recording flag of one row without touching version, unlike updateVisibility and
   * updateAfterRecording.
   */
  public suspend fun setRecordingStatus(isRecording: kotlin.Boolean, rowId: kotlin.String): kotlin.Long {
    // Setting isRecording to 1 hides the row from getAll and can make it the result of
    // getCurrentlyRecording. Nothing here clears the flag on other rows.
    val result = driver.execute(
      identifier = -1260714549,
      sql = "UPDATE ApproachEntity SET isRecording \u003D ? WHERE _id \u003D ?",
      parameters = 2,
      binders = {
        bindBoolean(0, isRecording)
        bindString(1, rowId)
      }
    ).await()
    // Notifies table listeners after the flag has changed.
    notifyQueries(-1260714549) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count from the driver.
    return result
  }

  /**
   * Changes visibility and raises version by one in the same statement, so a reader comparing
   * getVersion sees the change.
   */
  public suspend fun updateVisibility(isVisible: kotlin.Boolean, rowId: kotlin.String): kotlin.Long {
    // The binders follow the placeholder order in the SQL string: 0 for isVisible, 1 for the WHERE
    // _id.
    val result = driver.execute(
      identifier = 1081603205,
      sql = "UPDATE ApproachEntity SET isVisible\u003D?, version\u003Dversion+1 WHERE _id\u003D?",
      parameters = 2,
      binders = {
        bindBoolean(0, isVisible)
        bindString(1, rowId)
      }
    ).await()
    // Lets getVisibleApproaches observers re-run with the new visibility.
    notifyQueries(1081603205) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count from the driver.
    return result
  }

  /**
   * Overwrites both text fields unconditionally and leaves version unchanged, unlike the
   * COALESCE-based updateOne.
   */
  public suspend fun updateNameAndNotes(
    name: kotlin.String,
    notes: kotlin.String,
    rowId: kotlin.String,
  ): kotlin.Long {
    // The binders follow the placeholder order: name, notes, then the WHERE _id.
    val result = driver.execute(
      identifier = -1474127992,
      sql = "UPDATE ApproachEntity SET name\u003D?, notes\u003D? WHERE _id\u003D?",
      parameters = 3,
      binders = {
        bindString(0, name)
        bindString(1, notes)
        bindString(2, rowId)
      }
    ).await()
    // Notifies table listeners after the update has finished.
    notifyQueries(-1474127992) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count from the driver.
    return result
  }

  /**
   * Removes the row with the given _id.
   */
  public suspend fun deleteOne(rowId: kotlin.String): kotlin.Long {
    // An unknown id deletes nothing and returns 0.
    val result = driver.execute(
      identifier = -1026721743,
      sql = "DELETE FROM ApproachEntity WHERE _id\u003D?",
      parameters = 1,
      binders = { bindString(0, rowId) }
    ).await()
    // Listeners are notified even when no row was deleted.
    notifyQueries(-1026721743) { emit ->
      emit("ApproachEntity")
    }
    // The affected-row count: 0 or the number of rows deleted.
    return result
  }

  /**
   * A Query subclass for getApproach that stores the requested id and binds it each time the query
   * runs, so a re-run after notifyQueries still uses the same id. It is an inner class so it can
   * reach the outer driver.
   */
  private inner class ApproachByIdQuery<out T : kotlin.Any>(
    public val approachId: kotlin.String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The SELECT list fixes the positions the getApproach mapper reads, 0 to 27. There is one
     * parameter, the _id in the WHERE clause.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1267825428, """SELECT ApproachEntity._id, ApproachEntity.approachIndex, ApproachEntity.name, ApproachEntity.notes, ApproachEntity.color, ApproachEntity.isVisible, ApproachEntity.filename, ApproachEntity.localPath, ApproachEntity.startTime, ApproachEntity.endTime, ApproachEntity.timeZone, ApproachEntity.length, ApproachEntity.flatLength, ApproachEntity.climbLength, ApproachEntity.descentLength, ApproachEntity.elevationDifference, ApproachEntity.elevationGain, ApproachEntity.elevationLoss, ApproachEntity.elevationMin, ApproachEntity.elevationMax, ApproachEntity.maxSpeed, ApproachEntity.avgSpeed, ApproachEntity.version, ApproachEntity.startLatitude, ApproachEntity.startLongitude, ApproachEntity.endLatitude, ApproachEntity.endLongitude, ApproachEntity.isRecording FROM ApproachEntity WHERE _id=?""",
        mapper, 1) {
      // Index 0 is the single placeholder, _id=?.
      bindString(0, approachId)
    }

    /**
     * Listens on the table name, which is the name every write in this class emits, so any insert,
     * update or delete triggers a re-query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ApproachEntity", listener = listener)
    }

    /**
     * Unregisters from the same table name used in addListener, so a listener stops getting table
     * notifications.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ApproachEntity", listener = listener)
    }

    /**
     * Gives the query a readable name made of the source file and query label.
     */
    override fun toString(): kotlin.String = "ApproachEntity.sq:getApproach"
  }

  /**
   * A Query subclass for getMini that stores the requested id and binds it on every execution so
   * the result stays tied to that row.
   */
  private inner class ApproachMiniQuery<out T : kotlin.Any>(
    public val id: kotlin.String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Selects three columns in the order the getMini mapper expects, and takes one parameter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(156376515, """SELECT name, notes, version FROM ApproachEntity WHERE _id=?""",
        mapper, 1) {
      // Binds the stored id to the only placeholder.
      bindString(0, id)
    }

    /**
     * Uses the same table key as the writes, so this query re-runs after any change to the table.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ApproachEntity", listener = listener)
    }

    /**
     * Unregisters from the same table name used in addListener.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ApproachEntity", listener = listener)
    }

    /**
     * Gives the query a readable name made of the source file and query label.
     */
    override fun toString(): kotlin.String = "ApproachEntity.sq:getMini"
  }

  /**
   * A Query subclass for getVersion that keeps its row id and re-binds it each time the query
   * executes.
   */
  private inner class ApproachVersionQuery<out T : kotlin.Any>(
    public val _id: kotlin.String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Returns just the version column, which updateVisibility and updateAfterRecording raise by
     * one and updateOne may overwrite.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2139579412, """SELECT version FROM ApproachEntity WHERE _id=?""", mapper, 1) {
      // Binds the stored _id to the only placeholder.
      bindString(0, _id)
    }

    /**
     * Registers on the table name, so a version change made by any write in this class reaches
     * observers.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ApproachEntity", listener = listener)
    }

    /**
     * Unregisters from the same table name used in addListener.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ApproachEntity", listener = listener)
    }

    /**
     * Gives the query a readable name made of the source file and query label.
     */
    override fun toString(): kotlin.String = "ApproachEntity.sq:getVersion"
  }
}
