/*
 * Reads and writes dropzone rows in the DropzoneEntity table through a SqlDriver, turning each
 * cursor row into a value chosen by the caller. Each read wraps its SQL in a Query whose mapper
 * reads columns by position, so a mapper's parameter order must match its SELECT column order.
 * Latitude and longitude go through the adapter's encode on the way in and its decode on the way
 * out. Every query listens on the DropzoneEntity table, and upsert notifies that table once its
 * write has finished, so live queries run again.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class DropzoneEntityQueries(
  driver: SqlDriver,
  private val DropzoneEntityAdapter: DropzoneEntity.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Maps each row straight into a DropzoneEntity by passing its constructor to the generic
   * findById below.
   */
  public fun findById(id: String): Query<DropzoneEntity> = findById(id) { _id, name, latitude,
      longitude, elevation, radius, country, region ->
    DropzoneEntity(
      _id,
      name,
      latitude,
      longitude,
      elevation,
      radius,
      country,
      region
    )
  }

  public fun <T : Any> findById(id: String, mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    elevation: Double?,
    radius: Long?,
    country: String,
    region: String,
  ) -> T): Query<T> {
    // Indexes 0 to 7 follow the SELECT order. The non-null assertions throw if a required column
    // holds NULL, while elevation and radius may come back null.
    return FindByIdQuery(id) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        DropzoneEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
        DropzoneEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
        cursor.getDouble(4),
        cursor.getLong(5),
        cursor.getString(6)!!,
        cursor.getString(7)!!
      )
    }
  }

  // Id of the dropzone closest to the given coordinates (by squared distance).
  public fun findSingleDropzoneIdByDistance(latitude: Double, longitude: Double): Query<String> =
      NearestDropzoneQuery(latitude, longitude) { cursor ->
    cursor.getString(0)!!
  }

  public fun getAll(): Query<DropzoneEntity> = getAll { _id, name, latitude, longitude, elevation,
      radius, country, region ->
    DropzoneEntity(
      _id,
      name,
      latitude,
      longitude,
      elevation,
      radius,
      country,
      region
    )
  }

  /**
   * The SQL has no ORDER BY, so rows come back in no set order. An empty table gives an empty
   * result.
   */
  public fun <T : Any> getAll(mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    elevation: Double?,
    radius: Long?,
    country: String,
    region: String,
  ) -> T): Query<T> = Query(132_417_576, arrayOf("DropzoneEntity"), driver, "DropzoneEntity.sq",
      "getAll",
      "SELECT DropzoneEntity._id, DropzoneEntity.name, DropzoneEntity.latitude, DropzoneEntity.longitude, DropzoneEntity.elevation, DropzoneEntity.radius, DropzoneEntity.country, DropzoneEntity.region FROM DropzoneEntity") {
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      DropzoneEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
      DropzoneEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
      cursor.getDouble(4),
      cursor.getLong(5),
      cursor.getString(6)!!,
      cursor.getString(7)!!
    )
  }

  /**
   * Only _id, name and country are fetched, so this mapper takes three values instead of the full
   * row.
   */
  public fun <T : Any> searchSuggestions(name: String, mapper: (
    _id: String,
    name: String,
    country: String,
  ) -> T): Query<T> = SearchSuggestionsQuery(name) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * INSERT OR REPLACE deletes any row that breaks a unique constraint and then inserts the new
   * one. If _id is unique, writing the same id twice leaves one row holding the latest values.
   * Returns the Long that the driver reports for the statement.
   */
  public suspend fun upsert(
    id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    elevation: Double?,
    radius: Long?,
    country: String,
    region: String,
  ): Long = driver.execute(543_389_420,
      """INSERT OR REPLACE INTO DropzoneEntity (_id, name, latitude, longitude, elevation, radius, country, region)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(), 8) {
    bindString(0, id)
    bindString(1, name)
    bindDouble(2, DropzoneEntityAdapter.latitudeAdapter.encode(latitude))
    bindDouble(3, DropzoneEntityAdapter.longitudeAdapter.encode(longitude))
    // A null elevation or radius is bound as SQL NULL.
    bindDouble(4, elevation)
    bindLong(5, radius)
    bindString(6, country)
    bindString(7, region)
  }.await().also {
      // Runs only after await, so listeners on DropzoneEntity query again once the row is written,
      // not before.
      notifyQueries(543_389_420, { emit -> emit("DropzoneEntity") })
  }

  /**
   * Keeps the id, so every run binds the same value, including runs started by table
   * notifications.
   */
  private inner class FindByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering on the table name is what ties this query to the notifyQueries call in upsert.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(70_788_008,
        """SELECT DropzoneEntity._id, DropzoneEntity.name, DropzoneEntity.latitude, DropzoneEntity.longitude, DropzoneEntity.elevation, DropzoneEntity.radius, DropzoneEntity.country, DropzoneEntity.region FROM DropzoneEntity WHERE _id=?""", mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "DropzoneEntity.sq:findById"
  }

  private inner class NearestDropzoneQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DropzoneEntity", listener = listener)
    }

    /**
     * Each ? is its own parameter, so four bindings fill the two squared differences. Comparing
     * squared sums gives the same order as Euclidean distance in these units, without a square
     * root. Example: for a target of (10, 20), rows at (11, 20) and (10, 22) score 1 and 4, so the
     * first _id is returned. An empty table returns no row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_592_170_656,
        """SELECT _id FROM DropzoneEntity
        |ORDER BY (
        |    (latitude - ?) * (latitude - ?) +
        |    (longitude - ?) * (longitude - ?)
        |) ASC
        |LIMIT 1""".trimMargin(), mapper, 4) {
      // The inputs use the same adapters as stored values, so both sides of each subtraction are
      // in stored units.
      val latitudeEncoded = DropzoneEntityAdapter.latitudeAdapter.encode(latitude)
      val longitudeEncoded = DropzoneEntityAdapter.longitudeAdapter.encode(longitude)
      bindDouble(0, latitudeEncoded)
      bindDouble(1, latitudeEncoded)
      bindDouble(2, longitudeEncoded)
      bindDouble(3, longitudeEncoded)
    }

    override fun toString(): String = "DropzoneEntity.sq:findSingleDropzoneIdByDistance"
  }

  private inner class SearchSuggestionsQuery<out T : Any>(
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DropzoneEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_417_067_082,
        """SELECT _id, name, country FROM DropzoneEntity WHERE name LIKE ? ORDER BY name""", mapper, 1) {
      // The text goes to LIKE unchanged, so callers add their own wildcards: "Sky%" matches names
      // that start with Sky. SQLite's LIKE ignores ASCII case by default.
      bindString(0, name)
    }

    override fun toString(): String = "DropzoneEntity.sq:searchSuggestions"
  }
}
