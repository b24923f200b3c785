package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Both list columns, guideMedia and referenceFlights, are stored as text through
 * exitEntityAdapter. Every write here notifies the "ExitEntity" key so observing queries refresh.
 */
public class ExitEntityQueries(
  driver: SqlDriver,
  @JvmField
  public val exitEntityAdapter: ExitEntity.ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Update the isExitSaved status for a specific exit.
   */
  public suspend fun setIsExitSaved(isExitSaved: Boolean, _id: String?): Long {
    // The number is this statement's fixed identifier. The driver can reuse a prepared statement
    // under it, so each distinct SQL text needs its own value, and the notifyQueries call below
    // uses the same one.
    val result = driver.execute(-1460161923, "UPDATE ExitEntity SET isExitSaved=? WHERE _id=?", 2) {
      bindBoolean(0, isExitSaved)
      bindString(1, _id)
    }.await()
    // This runs only after await(), so listeners on the "ExitEntity" key re-query rows that
    // already hold the new value. Inside a transaction the notification waits until commit.
    // Without it, every open Query on this table keeps showing old data.
    notifyQueries(-1460161923) { emit ->
      emit("ExitEntity")
    }
    // This is the number of rows changed: 1 for an existing _id and 0 for an unknown one. A null
    // _id also gives 0, since "_id = NULL" is never true in SQL.
    return result
  }

  /**
   * Every row is mapped by column position, 32 columns in all, so index n must stay the nth
   * selected column. The !! reads expect NOT NULL columns and throw if such a column holds null.
   * Columns 15 and 30 hold encoded text and are decoded only when non-null.
   */
  public fun <T : Any> countryQuery(
    country: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<String>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String,
      referenceFlights: List<String>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = CountryQuery(country) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getBoolean(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)?.let { exitEntityAdapter.guideMediaAdapter.decode(it) },
      cursor.getBoolean(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getLong(20),
      cursor.getString(21),
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the guide media for a specific exit.
   */
  public suspend fun updateMedia(guideMedia: List<String>?, _id: String?): Long {
    val result = driver.execute(-1750329765, "UPDATE ExitEntity SET guideMedia = ? WHERE _id = ?", 2) {
      // A null list binds SQL NULL and reads back as null. An empty list goes through the adapter
      // and is stored in its encoded form, so an empty list and null stay distinct.
      bindString(0, guideMedia?.let { exitEntityAdapter.guideMediaAdapter.encode(it) })
      bindString(1, _id)
    }.await()
    notifyQueries(-1750329765) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * This uses the same column layout and null rules as countryQuery, filtered by region.
   */
  public fun <T : Any> regionQuery(
    region: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<String>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String,
      referenceFlights: List<String>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = RegionQuery(region) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getBoolean(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)?.let { exitEntityAdapter.guideMediaAdapter.decode(it) },
      cursor.getBoolean(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getLong(20),
      cursor.getString(21),
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the access for a specific exit.
   */
  public suspend fun updateAccess(access: String?, _id: String?): Long {
    // Like every update in this class, this returns the affected row count and notifies
    // "ExitEntity" listeners only after the write completes.
    val result = driver.execute(1228922317, "UPDATE ExitEntity SET access = ? WHERE _id = ?", 2) {
      bindString(0, access)
      bindString(1, _id)
    }.await()
    notifyQueries(1228922317) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * This uses the same column layout and null rules as countryQuery. How searchTerm is matched is
   * decided inside SearchTermQuery.
   */
  public fun <T : Any> searchTermQuery(
    searchTerm: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<String>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String,
      referenceFlights: List<String>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = SearchTermQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getBoolean(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)?.let { exitEntityAdapter.guideMediaAdapter.decode(it) },
      cursor.getBoolean(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getLong(20),
      cursor.getString(21),
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the accent-agnostic name for a specific exit.
   */
  public suspend fun updateNameAgnosticField(nameAccentAgnostic: String?, _id: String?): Long {
    val result = driver.execute(651554084, "UPDATE ExitEntity SET nameAccentAgnostic = ? WHERE _id = ?", 2) {
      bindString(0, nameAccentAgnostic)
      bindString(1, _id)
    }.await()
    notifyQueries(651554084) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * Update the approach description for a specific exit.
   */
  public suspend fun updateApproach(approach: String?, _id: String?): Long {
    val result = driver.execute(-1084962351, "UPDATE ExitEntity SET approach = ? WHERE _id = ?", 2) {
      bindString(0, approach)
      bindString(1, _id)
    }.await()
    notifyQueries(-1084962351) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * The ExitEntity constructor is passed as the mapper, so its parameter order must match the 32
   * columns read in the overload below.
   */
  public fun id(id: String): Query<ExitEntity> = id(id, ::ExitEntity)

  /**
   * This uses the same column layout and null rules as countryQuery. An unknown id gives an empty
   * result, not an error.
   */
  public fun <T : Any> id(
    id: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<String>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String,
      referenceFlights: List<String>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = IdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getBoolean(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)?.let { exitEntityAdapter.guideMediaAdapter.decode(it) },
      cursor.getBoolean(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getLong(20),
      cursor.getString(21),
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update only the observations field for a specific exit.
   */
  public suspend fun updateObservations(observations: String?, _id: String?): Long {
    val result = driver.execute(970498928, "UPDATE ExitEntity SET observations = ? WHERE _id = ?", 2) {
      bindString(0, observations)
      bindString(1, _id)
    }.await()
    notifyQueries(970498928) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * Update the approach rating for a specific exit.
   */
  public suspend fun updateApproachRating(approachRating: Long?, _id: String?): Long {
    val result = driver.execute(1984628430, "UPDATE ExitEntity SET approachRating = ? WHERE _id = ?", 2) {
      // A null rating binds SQL NULL, which reads back as null through getLong(20) in the row
      // mappers.
      bindLong(0, approachRating)
      bindString(1, _id)
    }.await()
    notifyQueries(1984628430) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * COUNT(*) always returns exactly one row, with 0 for an empty table, so the !! cannot fail.
   * Because it is keyed on "ExitEntity", it re-runs after any of the updates in this class.
   */
  public fun getExitCount(): Query<Long> = Query(1295489563, arrayOf("ExitEntity"), driver, "ExitEntity.sq",
      "getExitCount", "SELECT COUNT(*) FROM ExitEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Each filter argument is handed to GetExits in this order, and the mapper uses the same
   * 32-column layout and null rules as countryQuery.
   */
  public fun <T : Any> advancedFilters(
    minFlyableAltitude: Long,
    maxFlyableAltitude: Long,
    verticalitySet: Collection<*>,
    minTalusDistanceMeters: Long,
    maxTalusDistanceMeters: Long,
    minHikeTimeMins: Long,
    maxHikeTimeMins: Long,
    countrySet: Collection<*>,
    exitDirectionSet: Collection<*>,
    wingsuitFlag: Boolean,
    tracksuitFlag: Boolean,
    onSliderOff: Boolean?,
    minTracks: Long,
    maxTracks: Long,
    isExitSavedFilter: Long,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<String>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String,
      referenceFlights: List<String>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = GetExits(minFlyableAltitude, maxFlyableAltitude, verticalitySet, minTalusDistanceMeters,
      maxTalusDistanceMeters, minHikeTimeMins, maxHikeTimeMins, countrySet, exitDirectionSet, wingsuitFlag,
      tracksuitFlag, onSliderOff, minTracks, maxTracks, isExitSavedFilter) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getBoolean(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)?.let { exitEntityAdapter.guideMediaAdapter.decode(it) },
      cursor.getBoolean(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getLong(20),
      cursor.getString(21),
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the reference flight tracks for a specific exit.
   */
  public suspend fun updateReferenceTracks(referenceFlights: List<String>?, _id: String?): Long {
    val result = driver.execute(-1625113238, "UPDATE ExitEntity SET referenceFlights = ? WHERE _id = ?", 2) {
      // The null handling matches guideMedia: only a non-null list goes through
      // referenceFlightsAdapter, and null binds SQL NULL.
      bindString(0, referenceFlights?.let { exitEntityAdapter.referenceFlightsAdapter.encode(it) })
      bindString(1, _id)
    }.await()
    notifyQueries(-1625113238) { emit ->
      emit("ExitEntity")
    }
    return result
  }
}
