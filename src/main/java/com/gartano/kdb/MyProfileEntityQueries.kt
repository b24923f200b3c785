/*
 * Data access for the MyProfileEntity table through a SQLDelight SqlDriver. Each write method runs
 * one suspending statement, awaits the driver's row count and then notifies listeners on
 * MyProfileEntity, so that live queries run again. Each read method returns a lazy Query from a
 * private inner class. That class holds the bound parameter, registers its listeners on the tables
 * it reads, and runs its SELECT through a mapper that converts cursor columns into typed values.
 * The mappers read columns by position, so the column order in each SELECT must match cursor
 * indices 0 to 10.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartano.db.ProfileEntry

/**
 * The adapter supplies encode and decode for the converted columns. profileData is stored as a
 * string, and latitude and longitude are stored as doubles.
 */
class MyProfileEntityQueries(
  driver: SqlDriver,
  private val MyProfileEntityAdapter: MyProfileEntity.MyProfileEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  public suspend fun deleteAll(): Long {
    // The same identifier is passed to execute and to notifyQueries, which pairs this statement
    // with the notification that follows it.
    val result = driver.execute(-1402633191, """DELETE FROM MyProfileEntity""", 0).await()
    // The notification comes only after the await, so listeners re-query once the delete has
    // finished and see the table without the deleted rows.
    notifyQueries(-1402633191) { emit ->
      emit("MyProfileEntity")
    }
    return result
  }

  /**
   * Returns the number of rows the driver reports as deleted. An _id with no matching row deletes
   * nothing.
   */
  public suspend fun deleteProfile(_id: String): Long {
    val result = driver.execute(1534629921, """DELETE FROM MyProfileEntity WHERE _id=?""", 1) {
      bindString(0, _id)
    }.await()
    notifyQueries(1534629921) { emit ->
      emit("MyProfileEntity")
    }
    return result
  }

  /**
   * Convenience overload whose mapper builds a MyProfileEntity from the eleven columns in SELECT
   * order.
   */
  public fun getProfile(profileId: String): Query<MyProfileEntity> =
      getProfile(profileId) { _id, name, timestamp, isMeasuringDown, profileData, latitude, longitude,
          userId, email, hmsl, notes ->
    MyProfileEntity(
      _id,
      name,
      timestamp,
      isMeasuringDown,
      profileData,
      latitude,
      longitude,
      userId,
      email,
      hmsl,
      notes
    )
  }

  /**
   * Nothing runs here; the SELECT runs only when the returned Query executes. The !! on columns 0
   * to 6 throws if a stored value is NULL, while columns 7 to 10 are passed on as nullable. Column
   * 7 is userId and column 8 is email, matching the order of the mapper's parameters.
   */
  public fun <T : Any> getProfile(
    profileId: String,
    mapper: (
      _id: String,
      name: String,
      timestamp: Long,
      isMeasuringDown: Boolean,
      profileData: List<ProfileEntry>,
      latitude: Double,
      longitude: Double,
      userId: String?,
      email: String?,
      hmsl: Long?,
      notes: String?,
    ) -> T,
  ): Query<T> = ProfileByIdQuery(profileId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBoolean(3)!!,
      MyProfileEntityAdapter.profileDataAdapter.decode(cursor.getString(4)!!),
      MyProfileEntityAdapter.latitudeAdapter.decode(cursor.getDouble(5)!!),
      MyProfileEntityAdapter.longitudeAdapter.decode(cursor.getDouble(6)!!),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9),
      cursor.getString(10)
    )
  }

  /**
   * The search term is bound unchanged as the LIKE pattern, so the caller supplies any wildcards.
   * For example, "a%" matches names starting with "a" or "A" under COLLATE NOCASE. Results are
   * ordered newest timestamp first.
   */
  public fun <T : Any> searchProfiles(
    searchTerm: String,
    mapper: (
      _id: String,
      name: String,
      timestamp: Long,
      isMeasuringDown: Boolean,
      profileData: List<ProfileEntry>,
      latitude: Double,
      longitude: Double,
      userId: String?,
      email: String?,
      hmsl: Long?,
      notes: String?,
    ) -> T,
  ): Query<T> = ProfileSearchQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBoolean(3)!!,
      MyProfileEntityAdapter.profileDataAdapter.decode(cursor.getString(4)!!),
      MyProfileEntityAdapter.latitudeAdapter.decode(cursor.getDouble(5)!!),
      MyProfileEntityAdapter.longitudeAdapter.decode(cursor.getDouble(6)!!),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9),
      cursor.getString(10)
    )
  }

  /**
   * Same mapping as getProfile, applied to the rows of the current user.
   */
  public fun searchUserProfiles(searchTerm: String): Query<MyProfileEntity> =
      searchUserProfiles(searchTerm) { _id, name, timestamp, isMeasuringDown, profileData, latitude,
          longitude, userId, email, hmsl, notes ->
    MyProfileEntity(
      _id,
      name,
      timestamp,
      isMeasuringDown,
      profileData,
      latitude,
      longitude,
      userId,
      email,
      hmsl,
      notes
    )
  }

  /**
   * Only rows whose userId equals the _id of the first UserEntity row are returned. If UserEntity
   * is empty, the subquery yields NULL and the comparison is never true, so the result is empty.
   */
  public fun <T : Any> searchUserProfiles(
    searchTerm: String,
    mapper: (
      _id: String,
      name: String,
      timestamp: Long,
      isMeasuringDown: Boolean,
      profileData: List<ProfileEntry>,
      latitude: Double,
      longitude: Double,
      userId: String?,
      email: String?,
      hmsl: Long?,
      notes: String?,
    ) -> T,
  ): Query<T> = UserProfileSearchQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBoolean(3)!!,
      MyProfileEntityAdapter.profileDataAdapter.decode(cursor.getString(4)!!),
      MyProfileEntityAdapter.latitudeAdapter.decode(cursor.getDouble(5)!!),
      MyProfileEntityAdapter.longitudeAdapter.decode(cursor.getDouble(6)!!),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9),
      cursor.getString(10)
    )
  }

  // email and userId are taken from the stored user
  public suspend fun upsertProfile(
    _id: String,
    name: String,
    timestamp: Long,
    isMeasuringDown: Boolean,
    profileData: List<ProfileEntry>,
    latitude: Double,
    longitude: Double,
    hmsl: Long?,
    notes: String?,
  ): Long {
    // INSERT OR REPLACE replaces any existing row that conflicts on a unique constraint instead of
    // failing. Nine parameters are bound because email and userId come from subqueries on
    // UserEntity, and both become NULL when that table is empty.
    val result = driver.execute(-2034776035, """
    |INSERT OR REPLACE INTO MyProfileEntity (_id, name, timestamp, isMeasuringDown, profileData, latitude, longitude, email, userId, hmsl, notes)
    |VALUES (?, ?, ?, ?, ?, ?, ?, (SELECT email FROM UserEntity LIMIT 1), (SELECT _id FROM UserEntity LIMIT 1), ?, ?)
    """.trimMargin(), 9) {
          // The bind indices follow the placeholders, not the column list. After the two
          // subqueries, index 7 is hmsl and index 8 is notes.
          bindString(0, _id)
          bindString(1, name)
          bindLong(2, timestamp)
          bindBoolean(3, isMeasuringDown)
          bindString(4, MyProfileEntityAdapter.profileDataAdapter.encode(profileData))
          bindDouble(5, MyProfileEntityAdapter.latitudeAdapter.encode(latitude))
          bindDouble(6, MyProfileEntityAdapter.longitudeAdapter.encode(longitude))
          // A null hmsl or notes value is bound as SQL NULL.
          bindLong(7, hmsl)
          bindString(8, notes)
        }.await()
    notifyQueries(-2034776035) { emit ->
      emit("MyProfileEntity")
    }
    return result
  }

  /**
   * Same upsert as upsertProfile, but email and userId are bound from the arguments instead of
   * being read from UserEntity.
   */
  public suspend fun upsertRemoteProfile(
    _id: String,
    name: String,
    timestamp: Long,
    isMeasuringDown: Boolean,
    profileData: List<ProfileEntry>,
    latitude: Double,
    longitude: Double,
    email: String?,
    userId: String?,
    hmsl: Long?,
    notes: String?,
  ): Long {
    val result = driver.execute(492635639, """
    |INSERT OR REPLACE INTO MyProfileEntity (_id, name, timestamp, isMeasuringDown, profileData, latitude, longitude, email, userId, hmsl, notes)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 11) {
          // Here the bind order follows the column list, with email at 7 and userId at 8. This is
          // the reverse of the SELECTs, which return userId before email.
          bindString(0, _id)
          bindString(1, name)
          bindLong(2, timestamp)
          bindBoolean(3, isMeasuringDown)
          bindString(4, MyProfileEntityAdapter.profileDataAdapter.encode(profileData))
          bindDouble(5, MyProfileEntityAdapter.latitudeAdapter.encode(latitude))
          bindDouble(6, MyProfileEntityAdapter.longitudeAdapter.encode(longitude))
          bindString(7, email)
          bindString(8, userId)
          bindLong(9, hmsl)
          bindString(10, notes)
        }.await()
    notifyQueries(492635639) { emit ->
      emit("MyProfileEntity")
    }
    return result
  }

  /**
   * Parameter order matches the placeholders: notes first, then _id. Passing null clears the
   * notes. The returned count is 0 when no row has this _id.
   */
  public suspend fun updateNotes(notes: String?, _id: String): Long {
    val result = driver.execute(1249716955, """UPDATE MyProfileEntity SET notes=? WHERE _id=?""", 2) {
          bindString(0, notes)
          bindString(1, _id)
        }.await()
    notifyQueries(1249716955) { emit ->
      emit("MyProfileEntity")
    }
    return result
  }

  /**
   * The parameter is held in the Query so that every re-execution after a notification binds the
   * same profileId again.
   */
  private inner class ProfileByIdQuery<out T : Any>(
    public val profileId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Listens only on MyProfileEntity, because the SELECT reads no other table.
      driver.addListener("MyProfileEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("MyProfileEntity", listener = listener)
    }

    /**
     * The cursor mapper must read the columns in the order this SELECT lists them.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -1568547408,
      sql = """
          |SELECT MyProfileEntity._id, MyProfileEntity.name, MyProfileEntity.timestamp, MyProfileEntity.isMeasuringDown, MyProfileEntity.profileData, MyProfileEntity.latitude, MyProfileEntity.longitude, MyProfileEntity.userId, MyProfileEntity.email, MyProfileEntity.hmsl, MyProfileEntity.notes FROM MyProfileEntity WHERE _id=?
          """.trimMargin()
      ,
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, profileId)
    }

    override fun toString(): String = "MyProfileEntity.sq:getProfile"
  }

  private inner class ProfileSearchQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("MyProfileEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("MyProfileEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = 1532356904,
      sql = """
          |SELECT MyProfileEntity._id, MyProfileEntity.name, MyProfileEntity.timestamp, MyProfileEntity.isMeasuringDown, MyProfileEntity.profileData, MyProfileEntity.latitude, MyProfileEntity.longitude, MyProfileEntity.userId, MyProfileEntity.email, MyProfileEntity.hmsl, MyProfileEntity.notes FROM MyProfileEntity WHERE name LIKE ? COLLATE NOCASE ORDER BY timestamp DESC
          """.trimMargin()
      ,
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, searchTerm)
    }

    override fun toString(): String = "MyProfileEntity.sq:getAll"
  }

  /**
   * Listens on MyProfileEntity and on UserEntity, because the WHERE clause depends on the first
   * UserEntity row. A notification on either table therefore makes the query run again.
   */
  private inner class UserProfileSearchQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("MyProfileEntity", "UserEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("MyProfileEntity", "UserEntity", listener = listener)
    }

    /**
     * The two conditions are combined with AND, so a row must belong to the current user and also
     * match the name pattern.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = -1240521474,
      sql = """
          |SELECT MyProfileEntity._id, MyProfileEntity.name, MyProfileEntity.timestamp, MyProfileEntity.isMeasuringDown, MyProfileEntity.profileData, MyProfileEntity.latitude, MyProfileEntity.longitude, MyProfileEntity.userId, MyProfileEntity.email, MyProfileEntity.hmsl, MyProfileEntity.notes FROM MyProfileEntity WHERE
          |(userId = (SELECT _id FROM UserEntity LIMIT 1) AND
          |name LIKE ? COLLATE NOCASE)
          | ORDER BY timestamp DESC
          """.trimMargin()
      ,
      mapper = mapper,
      parameters = 1
    ) {
      // Binds the same search term as the only parameter on every execution.
      bindString(0, searchTerm)
    }

    override fun toString(): String = "MyProfileEntity.sq:getAllMyProfiles"
  }
}
