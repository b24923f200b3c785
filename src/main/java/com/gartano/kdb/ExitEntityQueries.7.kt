package com.gartano.kdb

import adapter.ExitEntityAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import entity.ExitEntity

/**
 * Every update here follows the same order: it waits for the write to finish, then notifies the
 * listeners on the "ExitEntity" table. Live queries that watch that table then re-run and see the
 * committed row.
 */
public class ExitEntityQueries(
  driver: SqlDriver,
  public val adapters: ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  public suspend fun updateHikingTime(
    hikeTime: String?,
    hikeTimeMins: Long,
    _id: String,
  ): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = -125327634, sql =
        "UPDATE ExitEntity SET hikeTime = ?, hikeTimeMins = ? WHERE _id = ?", parameters = 3, binders = {
            bindString(0, hikeTime)
            bindLong(1, hikeTimeMins)
            bindString(2, _id)
    })
    
    // The Long returned is the driver's count of changed rows. An _id that matches no row gives 0
    // and still notifies listeners.
    return _statement.await()
            .also {
                // This identifier must equal the one passed to execute above. Listeners are told
                // about the "ExitEntity" table only, so queries on other tables are not refreshed.
                notifyQueries(-125327634, { emit ->
      emit("ExitEntity")
    })
            }
  }

  public fun nearbyExits(
    latitude: Double,
    longitude: Double,
  ): Query<ExitEntityWithDistance> = nearbyExitsWith(latitude, longitude,
      ::ExitEntityWithDistance)

  public fun searchCities(searchTerm: String): Query<SearchExitsDetailed> = searchExitsWith(searchTerm,
      ::SearchExitsDetailed)

  public fun nearbyExitsWith(
    latitude: Double,
    longitude: Double,
    mapper: (
      _id: String,
      name: String,
      latitude: Double,
      longitude: Double,
      continent: String?,
      guideMedia: List<Any>?,
      wingsuit: Boolean,
      tracksuit: Boolean,
      sliderOff: Boolean?,
      isExitVerified: Boolean,
      isPinPrecisionConfirmed: Boolean?,
      region: String?,
      country: String?,
      wingsuitRating: Long?,
      approachRating: Long?,
      leg3: Double,
    ) -> ExitEntityWithDistance,
  ): Query<ExitEntityWithDistance> {
    // Cursor indexes 0 to 15 must follow the column order of the query's SELECT. The `!!` calls
    // are only for columns the mapper types as non-null, so a NULL in any of them throws instead
    // of reaching the mapper.
    return NearbyExitsQuery(latitude, longitude) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getDouble(2)!!,
        cursor.getDouble(3)!!,
        cursor.getString(4),
        cursor.getString(5)?.let { adapters.guideMediaAdapter.decode(it) },
        cursor.getBoolean(6)!!,
        cursor.getBoolean(7)!!,
        cursor.getBoolean(8),
        cursor.getBoolean(9)!!,
        cursor.getBoolean(10),
        cursor.getString(11),
        cursor.getString(12),
        cursor.getLong(13),
        cursor.getLong(14),
        cursor.getDouble(15)!!
      )
    }
  }

  public fun searchExitsWith(searchTerm: String, mapper: (
    name: String,
    latitude: Double,
    longitude: Double,
    region: String?,
    country: String?,
  ) -> SearchExitsDetailed): Query<SearchExitsDetailed> {
    // The five columns map by position: name, latitude, longitude, region, country. Only region
    // and country may be NULL.
    return SearchExitsQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!,
        cursor.getDouble(2)!!,
        cursor.getString(3),
        cursor.getString(4)
      )
    }
  }

  public suspend fun updateHistory(history: String?, _id: String): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = 1546438987, sql =
        "UPDATE ExitEntity SET history = ? WHERE _id = ?", parameters = 2, binders = {
            bindString(0, history)
            bindString(1, _id)
    })
    
    return _statement.await()
            .also {
                notifyQueries(1546438987, { emit ->
      emit("ExitEntity")
    })
            }
  }

  public fun nearbyExitSummary(latitude: Double, longitude: Double): Query<NearbyExitSummary> = nearbyExitSummaryWith(latitude, longitude,
      ::NearbyExitSummary)

  public fun nearbyExitSummaryWith(
    latitude: Double,
    longitude: Double,
    mapper: (
      name: String,
      distance: Double,
    ) -> NearbyExitSummary,
  ): Query<NearbyExitSummary> {
    // The mapper expects two columns, a non-null name and a non-null distance.
    // NearbyExitSummaryQuery must select exactly these, in this order.
    return NearbyExitSummaryQuery(latitude, longitude) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!
      )
    }
  }

  public fun searchCountries(searchTerm: String): Query<SearchExitsByName> = searchCountriesWith(searchTerm,
      ::SearchExitsByName)

  public fun searchCountriesWith(searchTerm: String, mapper: (
    name: String,
    latitude: Double,
    longitude: Double,
  ) -> SearchExitsByName): Query<SearchExitsByName> {
    // Only three columns are read here. Name and both coordinates are required, so a NULL in any
    // of them throws.
    return SearchExitsByNameQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!,
        cursor.getDouble(2)!!
      )
    }
  }

  public suspend fun updateHostedVideos(hostedVideos: List<Any>?, _id: String): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = 832209960, sql =
        "UPDATE ExitEntity SET hostedVideos=? WHERE _id=?", parameters = 2, binders = {
            bindLong(0, hostedVideos?.let { adapters.hostedVideosAdapter.encode(it) })
            bindString(1, _id)
    })
    
    return _statement.await()
            .also {
                notifyQueries(832209960, { emit ->
      emit("ExitEntity")
    })
            }
  }

  public fun nearbyExitSummaryDetails(latitude: Double, longitude: Double): Query<NearbyExitSummaryDetails> = nearbyExitSummaryDetailsWith(latitude, longitude,
      ::NearbyExitSummaryDetails)

  public fun nearbyExitSummaryDetailsWith(
    latitude: Double,
    longitude: Double,
    mapper: (
      name: String,
      distance: Double,
    ) -> NearbyExitSummaryDetails,
  ): Query<NearbyExitSummaryDetails> {
    // This has the same two-column shape as nearbyExitSummaryWith but runs through its own query
    // class. The mappers must stay in step with each query's SELECT separately.
    return NearbyExitSummaryMappedQuery(latitude, longitude) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!
      )
    }
  }

  public fun searchRegions(searchTerm: String): Query<SearchExitsByLocation> = searchRegionsWith(searchTerm,
      ::SearchExitsByLocation)

  public suspend fun updateJumpType(
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    _id: String,
  ): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = 1769464497, sql =
        "UPDATE ExitEntity SET wingsuit = ?, tracksuit = ?, sliderOff = ? WHERE _id = ?", parameters = 4, binders = {
            bindLong(0, if (wingsuit) 1L else 0L)
            bindLong(1, if (tracksuit) 1L else 0L)
            bindLong(2, sliderOff?.let { if (it) 1L else 0L })
            bindString(3, _id)
    })
    
    return _statement.await()
            .also {
                notifyQueries(1769464497, { emit ->
      emit("ExitEntity")
    })
            }
  }

  public fun searchRegionsWith(searchTerm: String, mapper: (
    name: String,
    latitude: Double,
    longitude: Double,
    country: String?,
  ) -> SearchExitsByLocation): Query<SearchExitsByLocation> {
    return SearchExitsByLocationQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!,
        cursor.getDouble(2)!!,
        cursor.getString(3)
      )
    }
  }

  /**
   * Only the first column is read, and it must be non-null. The query's own SQL decides which row
   * comes first.
   */
  public fun nearestExitId(latitude: Double, longitude: Double): Query<String> = FindSingleExitIdByDistanceQuery(latitude, longitude) { cursor ->
    cursor.getString(0)!!
  }

  public suspend fun updateLanding(landing: String?, _id: String): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = 567353038, sql =
        "UPDATE ExitEntity SET landing = ? WHERE _id = ?", parameters = 2, binders = {
            bindString(0, landing)
            bindString(1, _id)
    })
    
    return _statement.await()
            .also {
                notifyQueries(567353038, { emit ->
      emit("ExitEntity")
    })
            }
  }

  public fun searchSuggestions(searchTerm: String): Query<ExitEntity> = searchSuggestionsWith(searchTerm,
      ::ExitEntity)

  /**
   * This is the same 15-column layout as searchSuggestionsWith, without the distance column. Index
   * 5 goes through guideMediaAdapter here too, so both paths decode stored media the same way.
   */
  public fun getAll(mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String?,
    guideMedia: List<Any>?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    isExitVerified: Boolean,
    isPinPrecisionConfirmed: Boolean?,
    region: String?,
    country: String?,
    wingsuitRating: Long?,
    approachRating: Long?,
  ) -> SearchExitsByDistance): Query<SearchExitsByDistance> = Query(-1588832085, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "getAll", """
  |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, region, country, wingsuitRating, approachRating
  |FROM ExitEntity
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getString(4),
      cursor.getString(5)?.let { adapters.guideMediaAdapter.decode(it) },
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getLong(13),
      cursor.getLong(14)
    )
  }

  public fun searchSuggestionsWith(searchTerm: String, mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String?,
    guideMedia: List<Any>?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    isExitVerified: Boolean,
    isPinPrecisionConfirmed: Boolean?,
    region: String?,
    country: String?,
    wingsuitRating: Long?,
    approachRating: Long?,
  ) -> ExitEntity): Query<ExitEntity> {
    return SearchExitsDetailedQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getDouble(2)!!,
        cursor.getDouble(3)!!,
        cursor.getString(4),
        cursor.getString(5)?.let { adapters.guideMediaAdapter.decode(it) },
        cursor.getBoolean(6)!!,
        cursor.getBoolean(7)!!,
        cursor.getBoolean(8),
        cursor.getBoolean(9)!!,
        cursor.getBoolean(10),
        cursor.getString(11),
        cursor.getString(12),
        cursor.getLong(13),
        cursor.getLong(14)
      )
    }
  }

  public suspend fun updateLaserProfile(laserProfile: List<Any>?, _id: String): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = -798183929, sql =
        "UPDATE ExitEntity SET laserProfile = ? WHERE _id = ?", parameters = 2, binders = {
            bindLong(0, laserProfile?.let { adapters.laserProfileAdapter.encode(it) })
            bindString(1, _id)
    })
    
    return _statement.await()
            .also {
                notifyQueries(-798183929, { emit ->
      emit("ExitEntity")
    })
            }
  }

  /**
   * The SQL here is inline, so the query is registered under "getAllExitIds" in "ExitEntity.sq"
   * while the Kotlin name is allExitIds. Each row maps to the non-null _id.
   */
  public fun allExitIds(): Query<String> = Query(1893376399, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "getAllExitIds",
      "SELECT _id FROM ExitEntity") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * All three columns are read as nullable strings, so rows with a missing continent, country or
   * region still map without throwing.
   */
  public fun searchExitsByTermWith(searchTerm: String, mapper: (
    continent: String?,
    country: String?,
    region: String?,
  ) -> SearchExitsDetailed): Query<SearchExitsDetailed> {
    return SearchExitsByTermQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0),
        cursor.getString(1),
        cursor.getString(2)
      )
    }
  }

  public fun exitsByContinentWith(continent: String, mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String?,
    guideMedia: List<Any>?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    isExitVerified: Boolean,
    isPinPrecisionConfirmed: Boolean?,
    region: String?,
    country: String?,
    wingsuitRating: Long?,
    approachRating: Long?,
    leg3: Double,
  ) -> ExitEntityWithDistance): Query<ExitEntityWithDistance> {
    // The mapping matches nearbyExitsWith column for column, including the required Double at
    // index 15. Changes to one column list need the same change in the other.
    return ExitsByContinentQuery(continent) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getDouble(2)!!,
        cursor.getDouble(3)!!,
        cursor.getString(4),
        cursor.getString(5)?.let { adapters.guideMediaAdapter.decode(it) },
        cursor.getBoolean(6)!!,
        cursor.getBoolean(7)!!,
        cursor.getBoolean(8),
        cursor.getBoolean(9)!!,
        cursor.getBoolean(10),
        cursor.getString(11),
        cursor.getString(12),
        cursor.getLong(13),
        cursor.getLong(14),
        cursor.getDouble(15)!!
      )
    }
  }

  public suspend fun updateLedgeAndGearUp(ledgeAndGearUp: String?, _id: String): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = -1508099455, sql =
        "UPDATE ExitEntity SET ledgeAndGearUp = ? WHERE _id = ?", parameters = 2, binders = {
            bindString(0, ledgeAndGearUp)
            bindString(1, _id)
    })
    
    return _statement.await()
            .also {
                notifyQueries(-1508099455, { emit ->
      emit("ExitEntity")
    })
            }
  }
}
