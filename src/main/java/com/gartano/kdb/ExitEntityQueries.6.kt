package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import com.gartano.db.GpsTrack

/**
 * Write and read queries for the ExitEntity table. The adapters turn list and GpsTrack values into
 * the text stored in their columns and back. Every write below notifies listeners on "ExitEntity",
 * so any Query built with that table in its list runs again.
 */
class ExitEntityQueries(
  driver: SqlDriver,
  public val adapters: ExitEntity.ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  public suspend fun deleteExitById(id: String): Long {
    val queryResult = driver.execute(1273349915, "DELETE FROM ExitEntity WHERE _id=?", 1) {
      bindString(0, id)
    }
    // The Long is the affected-row count from the driver, 0 when no row has this _id. Listeners
    // are notified after the statement completes, even when nothing changed.
    return queryResult.await().also {
      // This identifier must stay the same as the one passed to execute above. Each statement uses
      // its own number.
      notifyQueries(1273349915) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * A NULL version throws through the !! rather than returning null.
   */
  public fun versionForId(id: String): Query<Long> = VersionForIdQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  public suspend fun updateVisibilityStatus(
    isDraft: Boolean?,
    isSensitive: Boolean,
    isAdminOnly: Boolean?,
    isExitGated: Boolean,
    id: String,
  ): Long {
    // A null isDraft or isAdminOnly binds SQL NULL. A NULL isDraft also removes the row from
    // drafts(), because NULL=1 is not true.
    val queryResult = driver.execute(1448510157,
        "UPDATE ExitEntity SET isDraft = ?, isSensitive = ?, isAdminOnly = ?, isExitGated = ? WHERE _id = ?", 5) {
      bindBoolean(0, isDraft)
      bindBoolean(1, isSensitive)
      bindBoolean(2, isAdminOnly)
      bindBoolean(3, isExitGated)
      bindString(4, id)
    }
    return queryResult.await().also {
      notifyQueries(1448510157) { emit ->
        emit("ExitEntity")
      }
    }
  }

  public suspend fun updateGear(gear: String, id: String): Long {
    val queryResult = driver.execute(-472283080, "UPDATE ExitEntity SET gear = ? WHERE _id = ?", 2) {
      bindString(0, gear)
      bindString(1, id)
    }
    return queryResult.await().also {
      notifyQueries(-472283080) { emit ->
        emit("ExitEntity")
      }
    }
  }

  public suspend fun insertOrReplace(
    id: String,
    name: String,
    namePermalink: String,
    city: String,
    cityPermalink: String,
    country: String,
    countryPermalink: String,
    continent: String,
    region: String,
    isSensitive: Boolean,
    gpsTrack: String,
    gpsTracks: GpsTrack,
    hostedVideos: List<*>,
    seeAlsoLinks: List<*>?,
    externalLinks: List<*>?,
    guideMedia: List<*>?,
    isExitGated: Boolean,
    isExitVerified: Boolean,
    history: String,
    access: String,
    approach: String,
    gear: String,
    terrainProfile: String,
    landing: String,
    returnTrip: String,
    observations: String,
    latitude: Double,
    longitude: Double,
    laserProfile: List<*>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String?,
    verticality: String?,
    exitDirection: String?,
    flyableAltitude: Long,
    talusDistance: Long,
    hmsl: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    isExitSaved: Boolean,
    version: Long,
    nameAccentAgnostic: String?,
    isAdminOnly: Boolean?,
    isPinPrecisionConfirmed: Boolean?,
    referenceFlights: List<*>?,
    approachRating: Long?,
    wingsuitRating: Long?,
    minimumWingsuitGlideRatio: Double?,
    isDraft: Boolean?,
    exitCreator: String?,
    ledgeAndGearUp: String?,
    localTimezone: String,
  ): Long {
    // INSERT OR REPLACE deletes a row that conflicts on a unique constraint and inserts a new one.
    // Columns missing from this list, such as tripReportVersion, which drafts() reads, go back to
    // their column default, not to the old value.
    val queryResult = driver.execute(312581720, """
        |INSERT OR REPLACE INTO ExitEntity (_id,name,namePermalink,city,cityPermalink,country,countryPermalink,continent,region,
        |isSensitive,gpsTrack,gpsTracks,hostedVideos,seeAlsoLinks,externalLinks,guideMedia,isExitGated,isExitVerified,history,
        |access,approach,gear,terrainProfile,landing,returnTrip,observations,latitude,longitude,laserProfile,hikeTime,
        |hikeTimeMins,dataSource,verticality,exitDirection,flyableAltitude,talusDistance,hmsl,
        |flyableFtPerMinute,wingsuit,tracksuit,sliderOff,isExitSaved,version,nameAccentAgnostic, isAdminOnly,
        |isPinPrecisionConfirmed, referenceFlights, approachRating, wingsuitRating, minimumWingsuitGlideRatio,isDraft,exitCreator,
        |ledgeAndGearUp,localTimezone)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
    """.trimMargin(), 54) {
      // Bind indexes are zero-based and follow the order of the column list above. Adding a column
      // means adding a column name, a "?" and a bind at the matching index, and raising the count
      // of 54.
      bindString(0, id)
      bindString(1, name)
      bindString(2, namePermalink)
      bindString(3, city)
      bindString(4, cityPermalink)
      bindString(5, country)
      bindString(6, countryPermalink)
      bindString(7, continent)
      bindString(8, region)
      bindBoolean(9, isSensitive)
      bindString(10, gpsTrack)
      // GpsTrack, hostedVideos and laserProfile are non-null, so they are always encoded. The
      // optional lists below skip the adapter and bind SQL NULL when absent.
      bindString(11, adapters.gpsTracksAdapter.encode(gpsTracks))
      bindString(12, adapters.hostedVideosAdapter.encode(hostedVideos))
      bindString(13, seeAlsoLinks?.let { adapters.seeAlsoLinksAdapter.encode(it) })
      bindString(14, externalLinks?.let { adapters.externalLinksAdapter.encode(it) })
      bindString(15, guideMedia?.let { adapters.guideMediaAdapter.encode(it) })
      bindBoolean(16, isExitGated)
      bindBoolean(17, isExitVerified)
      bindString(18, history)
      bindString(19, access)
      bindString(20, approach)
      bindString(21, gear)
      bindString(22, terrainProfile)
      bindString(23, landing)
      bindString(24, returnTrip)
      bindString(25, observations)
      bindDouble(26, latitude)
      bindDouble(27, longitude)
      bindString(28, adapters.laserProfileAdapter.encode(laserProfile))
      bindString(29, hikeTime)
      bindLong(30, hikeTimeMins)
      bindString(31, dataSource)
      bindString(32, verticality)
      bindString(33, exitDirection)
      bindLong(34, flyableAltitude)
      bindLong(35, talusDistance)
      bindLong(36, hmsl)
      bindLong(37, flyableFtPerMinute)
      bindBoolean(38, wingsuit)
      bindBoolean(39, tracksuit)
      bindBoolean(40, sliderOff)
      bindBoolean(41, isExitSaved)
      bindLong(42, version)
      bindString(43, nameAccentAgnostic)
      bindBoolean(44, isAdminOnly)
      bindBoolean(45, isPinPrecisionConfirmed)
      bindString(46, referenceFlights?.let { adapters.referenceFlightsAdapter.encode(it) })
      bindLong(47, approachRating)
      bindLong(48, wingsuitRating)
      bindDouble(49, minimumWingsuitGlideRatio)
      bindBoolean(50, isDraft)
      bindString(51, exitCreator)
      bindString(52, ledgeAndGearUp)
      bindString(53, localTimezone)
    }
    return queryResult.await().also {
      notifyQueries(312581720) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * The ExitEntity constructor's parameters must be in the same order as the mapper below.
   */
  public fun drafts(): Query<ExitEntity> = drafts(::ExitEntity)

  public suspend fun updateWingsuitRating(
    wingsuitRating: Long?,
    minimumWingsuitGlideRatio: Double?,
    id: String,
  ): Long {
    // Passing null for either rating clears that column. The two are always written together.
    val queryResult = driver.execute(891189438,
        "UPDATE ExitEntity SET wingsuitRating = ?, minimumWingsuitGlideRatio = ? WHERE _id = ?", 3) {
      bindLong(0, wingsuitRating)
      bindDouble(1, minimumWingsuitGlideRatio)
      bindString(2, id)
    }
    return queryResult.await().also {
      notifyQueries(891189438) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Cursor indexes follow this SELECT, not the insert order. For example, gpsTracks is index 40
   * here but was bind index 11 on insert, and isDraft is 52 here but was 50 on insert. Every !!
   * read throws if the stored value is NULL. Only rows with isDraft exactly 1 come back, ordered
   * by _id as text in descending order.
   */
  public fun <T : Any> drafts(mapper: (
    _id: String,
    name: String,
    namePermalink: String,
    city: String,
    cityPermalink: String,
    country: String,
    countryPermalink: String,
    continent: String,
    region: String,
    isSensitive: Boolean,
    gpsTrack: String,
    hostedVideos: List<*>,
    seeAlsoLinks: List<*>?,
    externalLinks: List<*>?,
    guideMedia: List<*>?,
    isExitGated: Boolean,
    history: String,
    access: String,
    approach: String,
    gear: String,
    terrainProfile: String,
    landing: String,
    returnTrip: String,
    observations: String,
    latitude: Double,
    longitude: Double,
    laserProfile: List<*>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String?,
    verticality: String?,
    exitDirection: String?,
    flyableAltitude: Long,
    talusDistance: Long,
    hmsl: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long,
    gpsTracks: GpsTrack,
    isExitSaved: Boolean,
    tripReportVersion: Long?,
    isExitVerified: Boolean,
    nameAccentAgnostic: String?,
    isAdminOnly: Boolean?,
    isPinPrecisionConfirmed: Boolean?,
    referenceFlights: List<*>?,
    approachRating: Long?,
    wingsuitRating: Long?,
    minimumWingsuitGlideRatio: Double?,
    exitCreator: String?,
    isDraft: Boolean?,
    ledgeAndGearUp: String?,
    localTimezone: String,
  ) -> T): Query<T> = Query(-1038879732, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "fetchDrafts", "SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE isDraft=1 ORDER BY _id DESC") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)?.let { adapters.seeAlsoLinksAdapter.decode(it) },
      cursor.getString(13)?.let { adapters.externalLinksAdapter.decode(it) },
      cursor.getString(14)?.let { adapters.guideMediaAdapter.decode(it) },
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      cursor.getDouble(24)!!,
      cursor.getDouble(25)!!,
      adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getString(30),
      cursor.getString(31),
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      adapters.gpsTracksAdapter.decode(cursor.getString(40)!!),
      cursor.getBoolean(41)!!,
      cursor.getLong(42),
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      cursor.getString(47)?.let { adapters.referenceFlightsAdapter.decode(it) },
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)!!
    )
  }

  public suspend fun updateGeography(
    city: String,
    cityPermalink: String,
    region: String,
    country: String,
    countryPermalink: String,
    id: String,
  ): Long {
    val queryResult = driver.execute(-424605069,
        "UPDATE ExitEntity SET city = ?, cityPermalink = ?, region = ?, country = ?, countryPermalink = ? WHERE _id = ?", 6) {
      bindString(0, city)
      bindString(1, cityPermalink)
      bindString(2, region)
      bindString(3, country)
      bindString(4, countryPermalink)
      bindString(5, id)
    }
    return queryResult.await().also {
      notifyQueries(-424605069) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Each country value is returned once, in no defined order. A NULL country would throw through
   * the !!.
   */
  public fun listAllCountries(): Query<String> = Query(-2110002159, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "listAllCountries", "SELECT DISTINCT country FROM ExitEntity") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * A NULL result throws through the !!.
   */
  public fun hasDrafts(value: String?): Query<Boolean> = HasDraftsQuery(value) { cursor ->
    cursor.getBoolean(0)!!
  }

  public fun yourDrafts(value: String?): Query<ExitEntity> = yourDrafts(value, ::ExitEntity)

  /**
   * Uses the same column order and null rules as drafts(). The mapper's parameter positions must
   * match the cursor indexes one for one.
   */
  public fun <T : Any> yourDrafts(
    value: String?,
    mapper: (
      _id: String,
      name: String,
      namePermalink: String,
      city: String,
      cityPermalink: String,
      country: String,
      countryPermalink: String,
      continent: String,
      region: String,
      isSensitive: Boolean,
      gpsTrack: String,
      hostedVideos: List<*>,
      seeAlsoLinks: List<*>?,
      externalLinks: List<*>?,
      guideMedia: List<*>?,
      isExitGated: Boolean,
      history: String,
      access: String,
      approach: String,
      gear: String,
      terrainProfile: String,
      landing: String,
      returnTrip: String,
      observations: String,
      latitude: Double,
      longitude: Double,
      laserProfile: List<*>,
      hikeTime: String,
      hikeTimeMins: Long,
      dataSource: String?,
      verticality: String?,
      exitDirection: String?,
      flyableAltitude: Long,
      talusDistance: Long,
      hmsl: Long,
      flyableFtPerMinute: Long?,
      wingsuit: Boolean,
      tracksuit: Boolean,
      sliderOff: Boolean?,
      version: Long,
      gpsTracks: GpsTrack,
      isExitSaved: Boolean,
      tripReportVersion: Long?,
      isExitVerified: Boolean,
      nameAccentAgnostic: String?,
      isAdminOnly: Boolean?,
      isPinPrecisionConfirmed: Boolean?,
      referenceFlights: List<*>?,
      approachRating: Long?,
      wingsuitRating: Long?,
      minimumWingsuitGlideRatio: Double?,
      exitCreator: String?,
      isDraft: Boolean?,
      ledgeAndGearUp: String?,
      localTimezone: String,
    ) -> T,
  ): Query<T> = YourDraftsQuery(value) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getBoolean(9)!!,
      cursor.getString(10)!!,
      adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)?.let { adapters.seeAlsoLinksAdapter.decode(it) },
      cursor.getString(13)?.let { adapters.externalLinksAdapter.decode(it) },
      cursor.getString(14)?.let { adapters.guideMediaAdapter.decode(it) },
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      cursor.getDouble(24)!!,
      cursor.getDouble(25)!!,
      adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getString(30),
      cursor.getString(31),
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      adapters.gpsTracksAdapter.decode(cursor.getString(40)!!),
      cursor.getBoolean(41)!!,
      cursor.getLong(42),
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      cursor.getString(47)?.let { adapters.referenceFlightsAdapter.decode(it) },
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)!!
    )
  }

  /**
   * Writes only hmsl and leaves flyableAltitude and talusDistance as they are.
   */
  public suspend fun updateHeightMSL(hmsl: Long, id: String): Long {
    val queryResult = driver.execute(1024149462, "UPDATE ExitEntity SET hmsl = ? WHERE _id = ?", 2) {
      bindLong(0, hmsl)
      bindString(1, id)
    }
    return queryResult.await().also {
      notifyQueries(1024149462) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Either field may be NULL and is passed on unchanged to ExitRegion.
   */
  public fun searchAllRegions(searchTerm: String): Query<ExitRegion> = searchAllRegions(searchTerm) { region, country ->
    ExitRegion(region, country)
  }

  public fun <T : Any> searchAllRegions(searchTerm: String, mapper: (region: String?,
      country: String?) -> T): Query<T> = SearchAllRegionsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getString(1)
    )
  }
}
