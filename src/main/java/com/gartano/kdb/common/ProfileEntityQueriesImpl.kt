/*
 * Reads and writes the ProfileEntity table through a SqlDriver. Each read method returns a Query
 * whose cursor lambda decodes one row and hands the eight values to a caller-supplied mapper that
 * builds T. Both prefersMetric and terminalMetrics are stored in a different form than they are
 * handed out, so upsertProfile's binding and the read lambdas must agree on column order and
 * encoding. filterProfiles and getProfile wrap inner Query classes that keep their argument and
 * bind it on every execution, including re-runs after a write.
 */
package com.gartano.kdb.common

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartano.db.ProfileEntry

/**
 * Live queries listen on the ProfileEntity table, so upsertProfile and deleteProfile make all
 * three kinds re-run.
 */
public class ProfileEntityQueriesImpl(
  driver: SqlDriver,
  private val terminalMetricsAdapter: ColumnAdapter<List<ProfileEntry>, String>,
) : TransacterImpl(driver) {

  /**
   * getAll binds no parameters, so it uses the library Query directly, with the table name as its
   * only listened key.
   */
  fun <T : Any> getAll(mapper: (
    _id: String,
    userId: String,
    date: String,
    name: String,
    prefersMetric: Boolean,
    terminalMetrics: List<ProfileEntry>,
    latitude: Double?,
    longitude: Double?,
  ) -> T): Query<T> = Query(-758419404, arrayOf("ProfileEntity"), driver, "ProfileEntity.sq", "getAll", "SELECT * FROM ProfileEntity") { cursor ->
    val rowMapper = mapper
    // Indexes 0 to 7 rely on SELECT * returning columns in the same order upsertProfile inserts
    // them, and !! throws if a required column comes back NULL.
    val _id = cursor.getString(0)!!
    val userId = cursor.getString(1)!!
    val date = cursor.getString(2)!!
    val name = cursor.getString(3)!!
    // prefersMetric is stored as an integer, and only exactly 1 reads as true; 0 or any other
    // value reads as false.
    val prefersMetric = cursor.getLong(4)!! == 1L
    val adapter = terminalMetricsAdapter
    // The column holds text that adapter.decode must turn back into the list written by encode in
    // upsertProfile.
    val terminalMetricsJson = cursor.getString(5)!!
    // latitude and longitude are read without !!, so a NULL column yields null.
    rowMapper(_id, userId, date, name, prefersMetric,
  adapter.decode(terminalMetricsJson), cursor.getDouble(6), cursor.getDouble(7))
  }

  /**
   * The input is bound to LIKE as given, so the caller supplies wildcards: "%an%" matches "Jane"
   * and "Dan", while "an" matches only the exact name. Rows come newest first by the text ordering
   * of date.
   */
  fun <T : Any> filterProfiles(input: String, mapper: (
    _id: String,
    userId: String,
    date: String,
    name: String,
    prefersMetric: Boolean,
    terminalMetrics: List<ProfileEntry>,
    latitude: Double?,
    longitude: Double?,
  ) -> T): Query<T> = FilterProfilesQuery(input) { cursor ->
    val rowMapper = mapper
    val _id = cursor.getString(0)!!
    val userId = cursor.getString(1)!!
    val date = cursor.getString(2)!!
    val name = cursor.getString(3)!!
    val prefersMetric = cursor.getLong(4)!! == 1L
    val adapter = terminalMetricsAdapter
    val terminalMetricsJson = cursor.getString(5)!!
    rowMapper(_id, userId, date, name, prefersMetric,
  adapter.decode(terminalMetricsJson), cursor.getDouble(6), cursor.getDouble(7))
  }

  /**
   * Deleting an _id that has no row changes nothing, but listeners are still notified.
   */
  fun deleteProfile(_id: String) {
    driver.execute(597379989, """DELETE FROM ProfileEntity WHERE _id = ?""", 1) {
      bindString(0, _id)
    }
    // Every query reading ProfileEntity has to be refreshed
    notifyQueries(597379989) { emit ->
      emit("ProfileEntity")
    }
  }

  fun upsertProfile(
    _id: String,
    userId: String,
    date: String,
    name: String,
    prefersMetric: Boolean,
    terminalMetrics: List<ProfileEntry>,
    latitude: Double?,
    longitude: Double?,
  ) {
    // OR REPLACE makes an insert that would break a uniqueness constraint replace the conflicting
    // row instead of failing.
    driver.execute(1322941329, """
    |INSERT OR REPLACE INTO ProfileEntity (_id,userId,date,name,prefersMetric,terminalMetrics,latitude,longitude) VALUES (?,?,?,?,?,?,?,?)
    """.trimMargin(), 8) {
      bindString(0, _id)
      bindString(1, userId)
      bindString(2, date)
      bindString(3, name)
      // Writes true as 1 and false as 0, the values the == 1L check reads back.
      bindLong(4, if (prefersMetric) 1L else 0L)
      bindString(5, terminalMetricsAdapter.encode(terminalMetrics))
      // A null latitude or longitude is bound as SQL NULL, which the readers return as null.
      bindDouble(6, latitude)
      bindDouble(7, longitude)
    }
    // Every query reading ProfileEntity has to be refreshed
    notifyQueries(1322941329) { emit ->
      emit("ProfileEntity")
    }
  }

  fun <T : Any> getProfile(profileId: String, mapper: (
    _id: String,
    userId: String,
    date: String,
    name: String,
    prefersMetric: Boolean,
    terminalMetrics: List<ProfileEntry>,
    latitude: Double?,
    longitude: Double?,
  ) -> T): Query<T> = GetProfileQuery(profileId) { cursor ->
    val rowMapper = mapper
    val _id = cursor.getString(0)!!
    val userId = cursor.getString(1)!!
    val date = cursor.getString(2)!!
    val name = cursor.getString(3)!!
    val prefersMetric = cursor.getLong(4)!! == 1L
    val adapter = terminalMetricsAdapter
    val terminalMetricsJson = cursor.getString(5)!!
    rowMapper(_id, userId, date, name, prefersMetric,
  adapter.decode(terminalMetricsJson), cursor.getDouble(6), cursor.getDouble(7))
  }

  /**
   * Holding input lets each re-run after a notification bind the same pattern again.
   */
  private inner class FilterProfilesQuery<out T : Any>(
    public val input: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Registers under the same table key that upsertProfile and deleteProfile emit.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ProfileEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ProfileEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1104654261, """SELECT * FROM ProfileEntity WHERE name LIKE ? ORDER BY date DESC""", mapper, 1) {
      bindString(0, input)
    }

    override fun toString(): String = "ProfileEntity.sq:filterProfiles"
  }

  /**
   * Because it listens on the whole table, a write to any profile, not just this profileId, makes
   * it re-run.
   */
  private inner class GetProfileQuery<out T : Any>(
    public val profileId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ProfileEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ProfileEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-964362564, """SELECT * FROM ProfileEntity WHERE _id=?""", mapper, 1) {
      bindString(0, profileId)
    }

    override fun toString(): String = "ProfileEntity.sq:getProfile"
  }
}
