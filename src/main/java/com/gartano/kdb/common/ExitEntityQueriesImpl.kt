/*
 * Runs the SQL for the ExitEntity table on a SqlDriver: it writes and deletes rows, and builds
 * SQLDelight Query objects that read rows back and turn each cursor row into a caller-chosen value
 * through a mapper lambda. Each read wraps its SQL either in a plain Query or in an inner Query
 * subclass whose execute() binds the arguments anew on every run. Every query is tied to one of
 * the MutableList fields, which holds the queries of that kind that currently have listeners. Each
 * write (insertOrReplace, updateHostedVideos, deleteAll) runs its statement and then calls
 * notifyQueries over the same 26 lists, so every observed read re-runs after a change. List-valued
 * columns are stored as text and pass through database.exitEntityAdapter on the way in and out,
 * and booleans are stored as 1/0 integers.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import entities.ExitEntity2
import entities.ExitEntityQueries
import lists.ListFactory

/**
 * Both constructor values are used throughout: driver runs every statement and is handed to
 * TransacterImpl, which supplies transactions, notifyQueries and createArguments, while database
 * supplies the column adapters and the query lists that the writes notify.
 */
class ExitEntityQueriesImpl(
  private val database: KdbDatabase,
  private val driver: SqlDriver
) : TransacterImpl(driver), ExitEntityQueries {
  /**
   * Each of these lists holds the Query objects of one read that currently have listeners; a
   * SQLDelight Query adds itself to its list when its first listener attaches. The writes pass the
   * lists to notifyQueries so those listeners re-run. This one backs
   * AdvancedFilterQueryOrderByTotalFlyableAltitudeQuery.
   */
  val advancedTotalAltitudeQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs AdvancedFilterQueryOrderByDistanceToTalusQuery, the eleven-column filtered read sorted
   * by distanceToTalus from highest down.
   */
  val advancedDistanceToTalusQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs AdvancedFilterQueryOrderByHikeTimeQuery, the eleven-column filtered read sorted by
   * hikeTimeMins from highest down.
   */
  val advancedHikeTimeQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs SearchByNameOrderByFlyableAltitudeQuery, the LIKE search on name or country sorted by
   * ascending altitude.
   */
  val searchFlyableAltitudeQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs SearchByNameOrderByDistanceToTalusQuery, the same LIKE search sorted by ascending
   * distanceToTalus.
   */
  val searchDistanceToTalusQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs SearchByNameOrderByHikeTimeMinsQuery, the same LIKE search sorted by ascending
   * hikeTimeMins.
   */
  val searchHikeTimeMinsQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs the plain Query built by listAllCountries; it has no inner class because the SQL takes
   * no arguments.
   */
  val countriesQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs getExitCount, so an observed count re-runs after each insert, update or delete below.
   */
  val exitCountQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs getAll, the nine-column read over every row with no filter.
   */
  val allExitsQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs SearchSuggestionsQuery, which matches on name only and returns the nine map columns.
   */
  val searchSuggestionsQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs AdvancedFilterQueryOrderByTotalFlyableAltitudeForMapQuery, the nine-column variant of
   * the altitude-sorted filter.
   */
  val advancedTotalAltitudeMapQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs AdvancedFilterQueryOrderByDistanceToTalusForMapQuery, the nine-column variant of the
   * distance-sorted filter.
   */
  val advancedDistanceToTalusMapQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs AdvancedFilterQueryOrderByHikeTimeForMapQuery, the nine-column variant of the
   * hike-time-sorted filter.
   */
  val advancedHikeTimeMapQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs GetOneQuery, which getOneMapped and getOne both create.
   */
  val oneExitQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs GetVersionForIdQuery, which reads only the version column of one _id.
   */
  val versionForIdQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs GetExitForWorkerGenerationFromContinentQuery, the five-column read filtered by
   * continent.
   */
  val workerGenerationContinentQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs GetExitForWorkerGenerationFromCountryQuery, the five-column read filtered by country.
   */
  val workerGenerationCountryQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs GetAllFromContinentQuery, the full-row read filtered by continent.
   */
  val allFromContinentQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs GetAllFromCountryQuery, the full-row read filtered by country.
   */
  val allFromCountryQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs FindByDistanceQuery, the full-row read ordered by nearness to a point.
   */
  val findByDistanceQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs GetUniqueCountriesQuery, the distinct countries within one continent.
   */
  val uniqueCountriesQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs getExitsForFlightAnalysis, the full-row read limited to rows whose terminalMetrics text
   * is not '[]'.
   */
  val flightAnalysisQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Backs SearchExitsForFlightAnalysisQuery, which adds the name-or-country LIKE test to that
   * terminalMetrics condition.
   */
  val searchFlightAnalysisQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * Wraps SearchByNameOrderByFlyableAltitudeQuery and maps its eleven columns by position: 0-4 are
   * text, 5 and 6 are latitude and longitude, 7-9 are the three numeric measures and 10 is
   * hikeTime. Every read uses !!, so a NULL in any of these columns throws when that row is
   * mapped, not when the query is built.
   */
  override fun <T : Any> searchByNameOrderByFlyableAltitude(searchTerm: String, mapper:
      (
    _id: String,
    name: String,
    city: String,
    region: String,
    country: String,
    latitude: Double,
    longitude: Double,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    hikeTimeMins: Long,
    hikeTime: String,
  ) -> T): Query<T> = SearchByNameOrderByFlyableAltitudeQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * Wraps SearchExitsForFlightAnalysisQuery and hands all forty columns of each row to mapper,
   * decoding the five list columns through their adapters. The mapper's parameter order matches
   * the column order of insertOrReplace, which is what keeps position i of the cursor and
   * parameter i of the mapper in step.
   */
  override fun <T : Any> searchExitsForFlightAnalysis(searchTerm: String, mapper:
      (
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
    gpsTrack: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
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
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    exitPointMSL: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long,
  ) -> T): Query<T> = SearchExitsForFlightAnalysisQuery(searchTerm) {
      // The cursor comes from SELECT *, so indexes 0-39 follow the table's own column order;
      // adding or moving a table column shifts every read below. Boolean columns are compared with
      // 1L, so 1 reads true and any other stored number, 0 included, reads false; gpsTrack (10)
      // and flyableFtPerMinute (35) are read without !! and may be null.
      cursor ->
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
      cursor.getLong(9) == 1L,
      cursor.getString(10),
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
      database.exitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      database.exitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getLong(15) == 1L,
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
      database.exitEntityAdapter.terminalMetricsAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getLong(36) == 1L,
      cursor.getLong(37) == 1L,
      cursor.getLong(38)?.let {
          // sliderOff maps three ways: a NULL column stays null, 1 becomes true and any other
          // number becomes false, reversing the encoding insertOrReplace uses.
          it == 1L },
      cursor.getLong(39)!!
    )
  }

  /**
   * Writes one complete row from forty values. Because the statement is INSERT OR REPLACE, a row
   * that collides on a uniqueness constraint of ExitEntity is replaced instead of failing the
   * insert, and no existing column value survives: every column takes the value passed here.
   */
  override fun insertOrReplace(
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
    gpsTrack: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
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
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    exitPointMSL: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long
  ) {
    // The column list, the forty placeholders, the count 40 and the bind indexes below must all
    // stay in the same order and size; the identifier passed here is reused for notifyQueries
    // after the write.
    driver.execute(312581720,
        """
        |INSERT OR REPLACE INTO ExitEntity (_id,name,namePermalink,city,cityPermalink,country,countryPermalink,continent,region,isSensitive,gpsTrack,hostedVideos,seeAlsoLinks,externalLinks,guideMedia,isExitGated,history,access,approach,gear,terrainProfile,landing,returnTrip,observations,latitude,longitude,terminalMetrics,hikeTime,hikeTimeMins,dataSource,verticality,exitDirection,totalFlyableAltitude,distanceToTalus,exitPointMSL,flyableFtPerMinute,wingsuit,tracksuit,sliderOff, version)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 40) {
      // Bind indexes start at 1, one per placeholder, so column n of the column list takes index
      // n.
      bindString(1, _id)
      bindString(2, name)
      bindString(3, namePermalink)
      bindString(4, city)
      bindString(5, cityPermalink)
      bindString(6, country)
      bindString(7, countryPermalink)
      bindString(8, continent)
      bindString(9, region)
      // Booleans are stored as 1L or 0L; the readers turn them back with == 1L.
      bindLong(10, if (isSensitive) 1L else 0L)
      // gpsTrack is nullable and is bound as it is, so a null becomes SQL NULL, which the readers
      // return as null at index 10.
      bindString(11, gpsTrack)
      // Each list column is stored as the text its adapter encodes; the readers call the matching
      // decode on the same adapter, so changing an encoding changes what is already stored and
      // what the queries compare against.
      bindString(12, database.exitEntityAdapter.hostedVideosAdapter.encode(hostedVideos))
      bindString(13, database.exitEntityAdapter.seeAlsoLinksAdapter.encode(seeAlsoLinks))
      bindString(14, database.exitEntityAdapter.externalLinksAdapter.encode(externalLinks))
      bindString(15, database.exitEntityAdapter.guideMediaAdapter.encode(guideMedia))
      bindLong(16, if (isExitGated) 1L else 0L)
      bindString(17, history)
      bindString(18, access)
      bindString(19, approach)
      bindString(20, gear)
      bindString(21, terrainProfile)
      bindString(22, landing)
      bindString(23, returnTrip)
      bindString(24, observations)
      bindDouble(25, latitude)
      bindDouble(26, longitude)
      // The terminalMetrics text stored here is what getExitsForFlightAnalysis and
      // SearchExitsForFlightAnalysisQuery compare with '[]' to decide whether a row has metrics.
      bindString(27, database.exitEntityAdapter.terminalMetricsAdapter.encode(terminalMetrics))
      bindString(28, hikeTime)
      bindLong(29, hikeTimeMins)
      bindString(30, dataSource)
      bindString(31, verticality)
      bindString(32, exitDirection)
      bindLong(33, totalFlyableAltitude)
      bindLong(34, distanceToTalus)
      bindLong(35, exitPointMSL)
      // A null flyableFtPerMinute is bound as SQL NULL; index 35 is read without !! for that
      // reason.
      bindLong(36, flyableFtPerMinute)
      bindLong(37, if (wingsuit) 1L else 0L)
      bindLong(38, if (tracksuit) 1L else 0L)
      // sliderOff has three stored states: null gives NULL, true gives 1 and false gives 0. The
      // filter queries test this column against these values.
      bindLong(39, sliderOff?.let { if (it) 1L else 0L })
      bindLong(40, version)
    }
    // Notifies every list of this class plus three lists held by database.relatedQueries, 26 in
    // all, so any observed read of ExitEntity re-runs. The lists are read through
    // database.exitEntityQueries, so listeners registered on the instance that property returns
    // are the ones told. Inside a transaction block TransacterImpl holds the notification until
    // the transaction ends instead of firing after each statement.
    notifyQueries(312581720, { database.exitEntityQueries.countriesQueries +
        database.exitEntityQueries.allFromContinentQueries +
        database.exitEntityQueries.searchFlightAnalysisQueries +
        database.exitEntityQueries.allExitsQueries +
        database.exitEntityQueries.oneExitQueries +
        database.exitEntityQueries.allFromCountryQueries +
        database.exitEntityQueries.versionForIdQueries +
        database.exitEntityQueries.findByDistanceQueries +
        database.exitEntityQueries.flightAnalysisQueries +
        database.exitEntityQueries.searchFlyableAltitudeQueries +
        database.relatedQueries.exitQueries +
        database.exitEntityQueries.searchSuggestionsQueries +
        database.exitEntityQueries.advancedHikeTimeQueries +
        database.relatedQueries.exitListQueries +
        database.exitEntityQueries.advancedTotalAltitudeQueries +
        database.exitEntityQueries.uniqueCountriesQueries +
        database.exitEntityQueries.advancedDistanceToTalusMapQueries +
        database.exitEntityQueries.searchDistanceToTalusQueries +
        database.exitEntityQueries.advancedTotalAltitudeMapQueries +
        database.exitEntityQueries.advancedHikeTimeMapQueries +
        database.relatedQueries.exitDetailQueries +
        database.exitEntityQueries.exitCountQueries +
        database.exitEntityQueries.workerGenerationContinentQueries +
        database.exitEntityQueries.workerGenerationCountryQueries +
        database.exitEntityQueries.searchHikeTimeMinsQueries +
        database.exitEntityQueries.advancedDistanceToTalusQueries })
  }

  /**
   * Wraps SearchSuggestionsQuery and maps the nine columns also used by getAll and the map
   * filters: _id, name, coordinates, continent, decoded guideMedia and the three style flags. Only
   * guideMedia is decoded; the other list columns are not selected here.
   */
  override fun <T : Any> searchSuggestions(searchTerm: String, mapper:
      (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String,
    guideMedia: List<GuideMedia>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
  ) -> T): Query<T> = SearchSuggestionsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getString(4)!!,
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6) == 1L,
      cursor.getLong(7) == 1L,
      cursor.getLong(8)?.let {
          // As in the full-row readers, a NULL sliderOff stays null and only a stored 1 becomes
          // true.
          it == 1L }
    )
  }

  /**
   * Rewrites only the hostedVideos text of rows whose _id equals id. An id with no row changes
   * nothing, yet the notification below still fires.
   */
  override fun updateHostedVideos(hostedVideos: List<HostedVideo>, id: String) {
    driver.execute(832209960, """UPDATE ExitEntity SET hostedVideos=? WHERE _id=?""", 2) {
      // Binding order follows the SQL: the encoded list fills the SET placeholder at 1 and the id
      // fills the WHERE placeholder at 2.
      bindString(1, database.exitEntityAdapter.hostedVideosAdapter.encode(hostedVideos))
      bindString(2, id)
    }
    // Notifies the same 26 lists as insertOrReplace even though a single column changes, so reads
    // that never select hostedVideos, such as the counts, also re-run.
    notifyQueries(832209960, { database.exitEntityQueries.countriesQueries +
        database.exitEntityQueries.allFromContinentQueries +
        database.exitEntityQueries.searchFlightAnalysisQueries +
        database.exitEntityQueries.allExitsQueries +
        database.exitEntityQueries.oneExitQueries +
        database.exitEntityQueries.allFromCountryQueries +
        database.exitEntityQueries.versionForIdQueries +
        database.exitEntityQueries.findByDistanceQueries +
        database.exitEntityQueries.flightAnalysisQueries +
        database.exitEntityQueries.searchFlyableAltitudeQueries +
        database.relatedQueries.exitQueries +
        database.exitEntityQueries.searchSuggestionsQueries +
        database.exitEntityQueries.advancedHikeTimeQueries +
        database.relatedQueries.exitListQueries +
        database.exitEntityQueries.advancedTotalAltitudeQueries +
        database.exitEntityQueries.uniqueCountriesQueries +
        database.exitEntityQueries.advancedDistanceToTalusMapQueries +
        database.exitEntityQueries.searchDistanceToTalusQueries +
        database.exitEntityQueries.advancedTotalAltitudeMapQueries +
        database.exitEntityQueries.advancedHikeTimeMapQueries +
        database.relatedQueries.exitDetailQueries +
        database.exitEntityQueries.exitCountQueries +
        database.exitEntityQueries.workerGenerationContinentQueries +
        database.exitEntityQueries.workerGenerationCountryQueries +
        database.exitEntityQueries.searchHikeTimeMinsQueries +
        database.exitEntityQueries.advancedDistanceToTalusQueries })
  }

  /**
   * Returns each distinct country once. With no ORDER BY, the order of the strings is whatever
   * SQLite produces, and an empty table yields an empty list.
   */
  override fun listAllCountries(): Query<String> = Query(-2110002159, countriesQueries, driver, "ExitEntity.sq", "listAllCountries", "SELECT DISTINCT country FROM ExitEntity") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Builds ExitEntity2 values by calling getOneMapped with a lambda that passes all forty columns
   * straight to the ExitEntity2 constructor by position; the lambda's parameter names must stay in
   * the constructor's order, since a swap between two String columns would compile and silently
   * exchange their values.
   */
  override fun getOne(id: String): Query<ExitEntity2> = getOneMapped(id) { _id, name, namePermalink,
      city, cityPermalink, country, countryPermalink, continent, region, isSensitive, gpsTrack,
      hostedVideos, seeAlsoLinks, externalLinks, guideMedia, isExitGated, history, access, approach,
      gear, terrainProfile, landing, returnTrip, observations, latitude, longitude, terminalMetrics,
      hikeTime, hikeTimeMins, dataSource, verticality, exitDirection, totalFlyableAltitude,
      distanceToTalus, exitPointMSL, flyableFtPerMinute, wingsuit, tracksuit, sliderOff, version ->
    ExitEntity2(
      _id,
      name,
      namePermalink,
      city,
      cityPermalink,
      country,
      countryPermalink,
      continent,
      region,
      isSensitive,
      gpsTrack,
      hostedVideos,
      seeAlsoLinks,
      externalLinks,
      guideMedia,
      isExitGated,
      history,
      access,
      approach,
      gear,
      terrainProfile,
      landing,
      returnTrip,
      observations,
      latitude,
      longitude,
      terminalMetrics,
      hikeTime,
      hikeTimeMins,
      dataSource,
      verticality,
      exitDirection,
      totalFlyableAltitude,
      distanceToTalus,
      exitPointMSL,
      flyableFtPerMinute,
      wingsuit,
      tracksuit,
      sliderOff,
      version
    )
  }

  /**
   * Forwards the twelve filter values to AdvancedFilterQueryOrderByDistanceToTalusForMapQuery and
   * maps the nine map columns; the filter rules are the same as in the other five advanced
   * queries, and only the sort column and the selected columns differ.
   */
  override fun <T : Any> advancedFilterQueryOrderByDistanceToTalusForMap(
    totalFlyableAltitudeLow: Long,
    totalFlyableAltitudeHigh: Long,
    verticalitySet: Collection<String>,
    distanceToTalusLow: Long,
    distanceToTalusHigh: Long,
    hikeTimeMinsLow: Long,
    hikeTimeMinsHigh: Long,
    countrySet: Collection<String>,
    exitDirectionSet: Collection<String>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    mapper:
        (
      _id: String,
      name: String,
      latitude: Double,
      longitude: Double,
      continent: String,
      guideMedia: List<GuideMedia>,
      wingsuit: Boolean,
      tracksuit: Boolean,
      sliderOff: Boolean?,
    ) -> T
  ): Query<T> = AdvancedFilterQueryOrderByDistanceToTalusForMapQuery(totalFlyableAltitudeLow,
      totalFlyableAltitudeHigh, verticalitySet, distanceToTalusLow, distanceToTalusHigh,
      hikeTimeMinsLow, hikeTimeMinsHigh, countrySet, exitDirectionSet, wingsuit, tracksuit,
      sliderOff) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getString(4)!!,
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6) == 1L,
      cursor.getLong(7) == 1L,
      cursor.getLong(8)?.let {
          // A NULL sliderOff stays null; 1 becomes true and other numbers false.
          it == 1L }
    )
  }

  /**
   * Wraps GetAllFromContinentQuery, which matches continent exactly with =, so case and spacing
   * must match the stored text; the forty-column mapping is the same as in getOneMapped.
   */
  override fun <T : Any> getAllFromContinent(continent: String, mapper:
      (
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
    gpsTrack: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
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
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    exitPointMSL: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long,
  ) -> T): Query<T> = GetAllFromContinentQuery(continent) { cursor ->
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
      cursor.getLong(9) == 1L,
      cursor.getString(10),
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
      database.exitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      database.exitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getLong(15) == 1L,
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
      database.exitEntityAdapter.terminalMetricsAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getLong(36) == 1L,
      cursor.getLong(37) == 1L,
      cursor.getLong(38)?.let {
          // Reverses the sliderOff encoding written by insertOrReplace.
          it == 1L },
      cursor.getLong(39)!!
    )
  }

  /**
   * COUNT(*) always returns exactly one row, 0 for an empty table, so the !! on index 0 holds.
   */
  override fun getExitCount(): Query<Long> = Query(1295489563, exitCountQueries, driver, "ExitEntity.sq", "getExitCount", "SELECT COUNT(*) FROM ExitEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Removes every row of ExitEntity and then notifies the same 26 lists; an already empty table
   * still triggers the notification.
   */
  override fun deleteAll() {
    // The 0 is the parameter count, since the statement has no placeholders and so no binder is
    // passed.
    driver.execute(1298153910, """DELETE FROM ExitEntity""", 0)
    // Same notification set as insertOrReplace, so lists shown from any of these reads go empty
    // after the delete.
    notifyQueries(1298153910, { database.exitEntityQueries.countriesQueries +
        database.exitEntityQueries.allFromContinentQueries +
        database.exitEntityQueries.searchFlightAnalysisQueries +
        database.exitEntityQueries.allExitsQueries +
        database.exitEntityQueries.oneExitQueries +
        database.exitEntityQueries.allFromCountryQueries +
        database.exitEntityQueries.versionForIdQueries +
        database.exitEntityQueries.findByDistanceQueries +
        database.exitEntityQueries.flightAnalysisQueries +
        database.exitEntityQueries.searchFlyableAltitudeQueries +
        database.relatedQueries.exitQueries +
        database.exitEntityQueries.searchSuggestionsQueries +
        database.exitEntityQueries.advancedHikeTimeQueries +
        database.relatedQueries.exitListQueries +
        database.exitEntityQueries.advancedTotalAltitudeQueries +
        database.exitEntityQueries.uniqueCountriesQueries +
        database.exitEntityQueries.advancedDistanceToTalusMapQueries +
        database.exitEntityQueries.searchDistanceToTalusQueries +
        database.exitEntityQueries.advancedTotalAltitudeMapQueries +
        database.exitEntityQueries.advancedHikeTimeMapQueries +
        database.relatedQueries.exitDetailQueries +
        database.exitEntityQueries.exitCountQueries +
        database.exitEntityQueries.workerGenerationContinentQueries +
        database.exitEntityQueries.workerGenerationCountryQueries +
        database.exitEntityQueries.searchHikeTimeMinsQueries +
        database.exitEntityQueries.advancedDistanceToTalusQueries })
  }

  /**
   * Forwards the twelve filter values to AdvancedFilterQueryOrderByHikeTimeForMapQuery and maps
   * the nine map columns, the same shape getAll produces.
   */
  override fun <T : Any> advancedFilterQueryOrderByHikeTimeForMap(
    totalFlyableAltitudeLow: Long,
    totalFlyableAltitudeHigh: Long,
    verticalitySet: Collection<String>,
    distanceToTalusLow: Long,
    distanceToTalusHigh: Long,
    hikeTimeMinsLow: Long,
    hikeTimeMinsHigh: Long,
    countrySet: Collection<String>,
    exitDirectionSet: Collection<String>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    mapper:
        (
      _id: String,
      name: String,
      latitude: Double,
      longitude: Double,
      continent: String,
      guideMedia: List<GuideMedia>,
      wingsuit: Boolean,
      tracksuit: Boolean,
      sliderOff: Boolean?,
    ) -> T
  ): Query<T> = AdvancedFilterQueryOrderByHikeTimeForMapQuery(totalFlyableAltitudeLow,
      totalFlyableAltitudeHigh, verticalitySet, distanceToTalusLow, distanceToTalusHigh,
      hikeTimeMinsLow, hikeTimeMinsHigh, countrySet, exitDirectionSet, wingsuit, tracksuit,
      sliderOff) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getString(4)!!,
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6) == 1L,
      cursor.getLong(7) == 1L,
      cursor.getLong(8)?.let {
          // Same three-way sliderOff mapping as the other nine-column readers.
          it == 1L }
    )
  }

  /**
   * Wraps FindByDistanceQuery, which returns every row sorted by a squared planar distance from
   * (latitude, longitude); nothing is filtered out, so callers take the first rows for the nearest
   * exits. longitudeScale multiplies the longitude term; how it relates to latitude is left to the
   * caller.
   */
  override fun <T : Any> findByDistance(
    latitude: Double,
    longitude: Double,
    longitudeScale: Double?,
    mapper:
        (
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
      gpsTrack: String?,
      hostedVideos: List<HostedVideo>,
      seeAlsoLinks: List<Link>,
      externalLinks: List<Link>,
      guideMedia: List<GuideMedia>,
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
      terminalMetrics: List<TerminalMetric>,
      hikeTime: String,
      hikeTimeMins: Long,
      dataSource: String,
      verticality: String,
      exitDirection: String,
      totalFlyableAltitude: Long,
      distanceToTalus: Long,
      exitPointMSL: Long,
      flyableFtPerMinute: Long?,
      wingsuit: Boolean,
      tracksuit: Boolean,
      sliderOff: Boolean?,
      version: Long,
    ) -> T
  ): Query<T> = FindByDistanceQuery(latitude, longitude, longitudeScale) { cursor ->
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
      cursor.getLong(9) == 1L,
      cursor.getString(10),
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
      database.exitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      database.exitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getLong(15) == 1L,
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
      database.exitEntityAdapter.terminalMetricsAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getLong(36) == 1L,
      cursor.getLong(37) == 1L,
      cursor.getLong(38)?.let {
          // Same sliderOff mapping as the other full-row readers.
          it == 1L },
      cursor.getLong(39)!!
    )
  }

  /**
   * Wraps GetAllFromCountryQuery, an exact = match on country, with the same forty-column mapping
   * and decoding as getAllFromContinent.
   */
  override fun <T : Any> getAllFromCountry(country: String, mapper:
      (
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
    gpsTrack: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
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
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    exitPointMSL: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long,
  ) -> T): Query<T>
      = GetAllFromCountryQuery(country) { cursor ->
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
      cursor.getLong(9) == 1L,
      cursor.getString(10),
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
      database.exitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      database.exitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getLong(15) == 1L,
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
      database.exitEntityAdapter.terminalMetricsAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getLong(36) == 1L,
      cursor.getLong(37) == 1L,
      cursor.getLong(38)?.let {
          // Reverses the three-state sliderOff encoding.
          it == 1L },
      cursor.getLong(39)!!
    )
  }

  /**
   * Reads the nine map columns for every row, with no WHERE and no ORDER BY, so row order is
   * whatever SQLite returns. Its SQL is fixed, so it uses the plain Query constructor with
   * allExitsQueries instead of an inner class.
   */
  override fun <T : Any> getAll(mapper:
      (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String,
    guideMedia: List<GuideMedia>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
  ) -> T): Query<T> = Query(-1588832085, allExitsQueries, driver, "ExitEntity.sq", "getAll", """
  |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff
  |FROM ExitEntity
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getString(4)!!,
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6) == 1L,
      cursor.getLong(7) == 1L,
      cursor.getLong(8)?.let {
          // NULL stays null, 1 becomes true, other numbers false.
          it == 1L }
    )
  }

  /**
   * Wraps GetExitForWorkerGenerationFromContinentQuery, which selects only _id, name, the two
   * media lists and gpsTrack for one continent. The lists are decoded at indexes 2 and 3, and
   * gpsTrack at 4 is read without !!, so it may be null.
   */
  override fun <T : Any> getExitForWorkerGenerationFromContinent(continent: String, mapper:
      (
    _id: String,
    name: String,
    hostedVideos: List<HostedVideo>,
    guideMedia: List<GuideMedia>,
    gpsTrack: String?,
  ) -> T): Query<T> = GetExitForWorkerGenerationFromContinentQuery(continent) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(2)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)
    )
  }

  /**
   * Same eleven-column mapping as searchByNameOrderByFlyableAltitude; only the inner query's ORDER
   * BY column differs.
   */
  override fun <T : Any> searchByNameOrderByHikeTimeMins(searchTerm: String, mapper:
      (
    _id: String,
    name: String,
    city: String,
    region: String,
    country: String,
    latitude: Double,
    longitude: Double,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    hikeTimeMins: Long,
    hikeTime: String,
  ) -> T): Query<T> = SearchByNameOrderByHikeTimeMinsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * Returns full rows whose terminalMetrics text is not exactly '[]', sorted by ascending
   * totalFlyableAltitude. The test is on the stored text, so it depends on how
   * terminalMetricsAdapter encodes a list. The SQL takes no arguments, so it uses the plain Query
   * constructor.
   */
  override fun <T : Any> getExitsForFlightAnalysis(mapper:
      (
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
    gpsTrack: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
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
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    exitPointMSL: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long,
  ) -> T): Query<T> =
      Query(-1125166410, flightAnalysisQueries, driver, "ExitEntity.sq", "getExitsForFlightAnalysis", "SELECT * FROM ExitEntity WHERE (terminalMetrics <> '[]') ORDER BY totalFlyableAltitude") { cursor ->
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
      cursor.getLong(9) == 1L,
      cursor.getString(10),
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
      database.exitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      database.exitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getLong(15) == 1L,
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
      database.exitEntityAdapter.terminalMetricsAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getLong(36) == 1L,
      cursor.getLong(37) == 1L,
      cursor.getLong(38)?.let {
          // Same sliderOff mapping as the other full-row readers.
          it == 1L },
      cursor.getLong(39)!!
    )
  }

  /**
   * Wraps GetOneQuery and maps each row whose _id equals id; an unknown id yields no rows. getOne
   * is this method with a mapper that builds ExitEntity2.
   */
  override fun <T : Any> getOneMapped(id: String, mapper:
      (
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
    gpsTrack: String?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>,
    externalLinks: List<Link>,
    guideMedia: List<GuideMedia>,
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
    terminalMetrics: List<TerminalMetric>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    exitPointMSL: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long,
  ) -> T): Query<T> =
      GetOneQuery(id) { cursor ->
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
      cursor.getLong(9) == 1L,
      cursor.getString(10),
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
      database.exitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      database.exitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getLong(15) == 1L,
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
      database.exitEntityAdapter.terminalMetricsAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getLong(36) == 1L,
      cursor.getLong(37) == 1L,
      cursor.getLong(38)?.let {
          // NULL sliderOff stays null, 1 becomes true.
          it == 1L },
      cursor.getLong(39)!!
    )
  }

  /**
   * Forwards the twelve filter values to AdvancedFilterQueryOrderByDistanceToTalusQuery and maps
   * its eleven list columns, the same shape the name searches produce.
   */
  override fun <T : Any> advancedFilterQueryOrderByDistanceToTalus(
    totalFlyableAltitudeLow: Long,
    totalFlyableAltitudeHigh: Long,
    verticalitySet: Collection<String>,
    distanceToTalusLow: Long,
    distanceToTalusHigh: Long,
    hikeTimeMinsLow: Long,
    hikeTimeMinsHigh: Long,
    countrySet: Collection<String>,
    exitDirectionSet: Collection<String>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    mapper:
        (
      _id: String,
      name: String,
      city: String,
      region: String,
      country: String,
      latitude: Double,
      longitude: Double,
      totalFlyableAltitude: Long,
      distanceToTalus: Long,
      hikeTimeMins: Long,
      hikeTime: String,
    ) -> T
  ): Query<T> = AdvancedFilterQueryOrderByDistanceToTalusQuery(totalFlyableAltitudeLow,
      totalFlyableAltitudeHigh, verticalitySet, distanceToTalusLow, distanceToTalusHigh,
      hikeTimeMinsLow, hikeTimeMinsHigh, countrySet, exitDirectionSet, wingsuit, tracksuit,
      sliderOff) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * Returns each distinct country stored with exactly this continent value, in no set order; a
   * continent with no rows gives an empty result.
   */
  override fun getUniqueCountries(continent: String): Query<String> = GetUniqueCountriesQuery(continent) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Forwards the twelve filter values to AdvancedFilterQueryOrderByTotalFlyableAltitudeForMapQuery
   * and maps the nine map columns.
   */
  override fun <T : Any> advancedFilterQueryOrderByTotalFlyableAltitudeForMap(
    totalFlyableAltitudeLow: Long,
    totalFlyableAltitudeHigh: Long,
    verticalitySet: Collection<String>,
    distanceToTalusLow: Long,
    distanceToTalusHigh: Long,
    hikeTimeMinsLow: Long,
    hikeTimeMinsHigh: Long,
    countrySet: Collection<String>,
    exitDirectionSet: Collection<String>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    mapper:
        (
      _id: String,
      name: String,
      latitude: Double,
      longitude: Double,
      continent: String,
      guideMedia: List<GuideMedia>,
      wingsuit: Boolean,
      tracksuit: Boolean,
      sliderOff: Boolean?,
    ) -> T
  ): Query<T> = AdvancedFilterQueryOrderByTotalFlyableAltitudeForMapQuery(totalFlyableAltitudeLow,
      totalFlyableAltitudeHigh, verticalitySet, distanceToTalusLow, distanceToTalusHigh,
      hikeTimeMinsLow, hikeTimeMinsHigh, countrySet, exitDirectionSet, wingsuit, tracksuit,
      sliderOff) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getString(4)!!,
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6) == 1L,
      cursor.getLong(7) == 1L,
      cursor.getLong(8)?.let {
          // Same three-way sliderOff mapping.
          it == 1L }
    )
  }

  /**
   * Wraps GetExitForWorkerGenerationFromCountryQuery; the mapping matches the continent variant,
   * with gpsTrack at index 4 allowed to be null.
   */
  override fun <T : Any> getExitForWorkerGenerationFromCountry(country: String, mapper:
      (
    _id: String,
    name: String,
    hostedVideos: List<HostedVideo>,
    guideMedia: List<GuideMedia>,
    gpsTrack: String?,
  ) -> T): Query<T> = GetExitForWorkerGenerationFromCountryQuery(country) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      database.exitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(2)!!),
      database.exitEntityAdapter.guideMediaAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)
    )
  }

  /**
   * Same eleven-column mapping as the other name searches; rows come back in ascending
   * distanceToTalus order.
   */
  override fun <T : Any> searchByNameOrderByDistanceToTalus(searchTerm: String, mapper:
      (
    _id: String,
    name: String,
    city: String,
    region: String,
    country: String,
    latitude: Double,
    longitude: Double,
    totalFlyableAltitude: Long,
    distanceToTalus: Long,
    hikeTimeMins: Long,
    hikeTime: String,
  ) -> T): Query<T> = SearchByNameOrderByDistanceToTalusQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * Forwards the twelve filter values to AdvancedFilterQueryOrderByHikeTimeQuery and maps the
   * eleven list columns.
   */
  override fun <T : Any> advancedFilterQueryOrderByHikeTime(
    totalFlyableAltitudeLow: Long,
    totalFlyableAltitudeHigh: Long,
    verticalitySet: Collection<String>,
    distanceToTalusLow: Long,
    distanceToTalusHigh: Long,
    hikeTimeMinsLow: Long,
    hikeTimeMinsHigh: Long,
    countrySet: Collection<String>,
    exitDirectionSet: Collection<String>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    mapper:
        (
      _id: String,
      name: String,
      city: String,
      region: String,
      country: String,
      latitude: Double,
      longitude: Double,
      totalFlyableAltitude: Long,
      distanceToTalus: Long,
      hikeTimeMins: Long,
      hikeTime: String,
    ) -> T
  ): Query<T> = AdvancedFilterQueryOrderByHikeTimeQuery(totalFlyableAltitudeLow,
      totalFlyableAltitudeHigh, verticalitySet, distanceToTalusLow, distanceToTalusHigh,
      hikeTimeMinsLow, hikeTimeMinsHigh, countrySet, exitDirectionSet, wingsuit, tracksuit,
      sliderOff) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * Reads the version column for one _id. An unknown id gives no row, so callers that need a
   * nullable result must use executeAsOneOrNull rather than executeAsOne.
   */
  override fun getVersionForId(id: String): Query<Long> = GetVersionForIdQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Forwards the twelve filter values to AdvancedFilterQueryOrderByTotalFlyableAltitudeQuery and
   * maps the eleven list columns.
   */
  override fun <T : Any> advancedFilterQueryOrderByTotalFlyableAltitude(
    totalFlyableAltitudeLow: Long,
    totalFlyableAltitudeHigh: Long,
    verticalitySet: Collection<String>,
    distanceToTalusLow: Long,
    distanceToTalusHigh: Long,
    hikeTimeMinsLow: Long,
    hikeTimeMinsHigh: Long,
    countrySet: Collection<String>,
    exitDirectionSet: Collection<String>,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    mapper:
        (
      _id: String,
      name: String,
      city: String,
      region: String,
      country: String,
      latitude: Double,
      longitude: Double,
      totalFlyableAltitude: Long,
      distanceToTalus: Long,
      hikeTimeMins: Long,
      hikeTime: String,
    ) -> T
  ): Query<T> = AdvancedFilterQueryOrderByTotalFlyableAltitudeQuery(totalFlyableAltitudeLow,
      totalFlyableAltitudeHigh, verticalitySet, distanceToTalusLow, distanceToTalusHigh,
      hikeTimeMinsLow, hikeTimeMinsHigh, countrySet, exitDirectionSet, wingsuit, tracksuit,
      sliderOff) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!
    )
  }

  /**
   * Filtered read sorted by totalFlyableAltitude from highest down. A row passes when each numeric
   * measure lies within its inclusive low-high pair or equals 0, its verticality and country are
   * in the given sets, its exitDirection is in the set or is 'Unknown' or empty, and at least one
   * requested flight style matches. The constructor values are kept as vals, so every re-run after
   * a notification binds the same filters.
   */
  inner class AdvancedFilterQueryOrderByTotalFlyableAltitudeQuery<out T : Any>(
    public val totalFlyableAltitudeLow: Long,
    public val totalFlyableAltitudeHigh: Long,
    public val verticalitySet: Collection<String>,
    public val distanceToTalusLow: Long,
    public val distanceToTalusHigh: Long,
    public val hikeTimeMinsLow: Long,
    public val hikeTimeMinsHigh: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuit: Boolean,
    public val tracksuit: Boolean,
    public val sliderOff: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(advancedTotalAltitudeQueries, mapper) {
    /**
     * Builds the SQL text anew on each run, because the number of placeholders depends on the
     * sizes of the three sets.
     */
    override fun execute(): SqlCursor {
      // createArguments turns a count into a parenthesised list of ? marks for an IN clause; for
      // example, a count of 3 gives three placeholders, one per value bound below.
      val verticalityIndexes = createArguments(count = verticalitySet.size)
      val countryIndexes = createArguments(count = countrySet.size)
      val exitDirectionIndexes = createArguments(count = exitDirectionSet.size)
      // The identifier is null because the SQL text changes with the set sizes, so the statement
      // cannot be kept under one fixed key. The count 12 covers the six range bounds and the six
      // style binds; for example, 2 verticalities, 3 countries and 1 direction make 18 parameters.
      return driver.executeQuery(null, """
      |SELECT _id, name, city, region, country, latitude, longitude, totalFlyableAltitude, distanceToTalus, hikeTimeMins, hikeTime
      |FROM ExitEntity
      |WHERE
      |((totalFlyableAltitude >= ? AND totalFlyableAltitude <= ?) OR (totalFlyableAltitude == 0))
      |AND verticality IN $verticalityIndexes
      |AND ((distanceToTalus >= ? AND distanceToTalus <= ?) OR (distanceToTalus == 0))
      |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
      |AND country IN $countryIndexes
      |AND (exitDirection IN $exitDirectionIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
      |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${if (sliderOff ==
          null) "IS" else "="} ? AND ? ${if (sliderOff != null) "=" else "IS"} 1))
      |ORDER BY totalFlyableAltitude DESC
      """.trimMargin(), 12 + verticalitySet.size + countrySet.size + exitDirectionSet.size) {
        // parameterIndex walks the placeholders from left to right, so the binds must keep the
        // order of the ? marks in the SQL. With the 2/3/1 sizes, the altitude bounds take 1-2,
        // verticalities 3-4, the distance and hike bounds 5-8, countries 9-11, the direction 12
        // and the style values 13-18.
        var parameterIndex = 1
        bindLong(parameterIndex++, totalFlyableAltitudeLow)
        bindLong(parameterIndex++, totalFlyableAltitudeHigh)
        // One bind per set element, in iteration order, filling exactly the placeholders that
        // verticalityIndexes produced.
        verticalitySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        // The distance and hike-time pairs sit between the two sets because that is where their ?
        // marks appear in the WHERE clause.
        bindLong(parameterIndex++, distanceToTalusLow)
        bindLong(parameterIndex++, distanceToTalusHigh)
        bindLong(parameterIndex++, hikeTimeMinsLow)
        bindLong(parameterIndex++, hikeTimeMinsHigh)
        // Countries fill the placeholders of countryIndexes, and directions follow them for
        // exitDirectionIndexes.
        countrySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        exitDirectionSet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        // Each style flag is bound twice: once against the column and once to test whether it was
        // requested. With wingsuit true the clause reads wingsuit = 1 AND 1 = 1 and matches
        // wingsuit rows; with false it reads wingsuit = 0 AND 0 = 1, which is never true, so a
        // style that was not requested adds no rows rather than selecting rows without it.
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        // sliderOff chooses both the operators in the SQL text and the bound values. true gives
        // sliderOff = 1 AND 1 = 1, matching rows stored as 1; false gives sliderOff = 0 AND 0 = 1,
        // never true; null gives sliderOff IS NULL AND NULL IS 1, whose second half is false. If
        // no style is requested, no row passes the final condition.
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
      }
    }

    /**
     * Label combining the .sq file name with the query name, the same form every inner query uses.
     */
    override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByTotalFlyableAltitude"
  }

  /**
   * Same filter as AdvancedFilterQueryOrderByTotalFlyableAltitudeQuery, with the same eleven
   * columns, but sorted by distanceToTalus from highest down and registered in
   * advancedDistanceToTalusQueries.
   */
  inner class AdvancedFilterQueryOrderByDistanceToTalusQuery<out T : Any>(
    public val totalFlyableAltitudeLow: Long,
    public val totalFlyableAltitudeHigh: Long,
    public val verticalitySet: Collection<String>,
    public val distanceToTalusLow: Long,
    public val distanceToTalusHigh: Long,
    public val hikeTimeMinsLow: Long,
    public val hikeTimeMinsHigh: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuit: Boolean,
    public val tracksuit: Boolean,
    public val sliderOff: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(advancedDistanceToTalusQueries, mapper) {
    /**
     * Placeholder lists are rebuilt for each run, so sets whose sizes differ between queries each
     * get matching SQL.
     */
    override fun execute(): SqlCursor {
      val verticalityIndexes = createArguments(count = verticalitySet.size)
      val countryIndexes = createArguments(count = countrySet.size)
      val exitDirectionIndexes = createArguments(count = exitDirectionSet.size)
      // Null identifier and a 12-plus-set-sizes count, as in the altitude variant; only the ORDER
      // BY line differs.
      return driver.executeQuery(null, """
      |SELECT _id, name, city, region, country, latitude, longitude, totalFlyableAltitude, distanceToTalus, hikeTimeMins, hikeTime
      |FROM ExitEntity
      |WHERE
      |((totalFlyableAltitude >= ? AND totalFlyableAltitude <= ?) OR (totalFlyableAltitude == 0))
      |AND verticality IN $verticalityIndexes
      |AND ((distanceToTalus >= ? AND distanceToTalus <= ?) OR (distanceToTalus == 0))
      |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
      |AND country IN $countryIndexes
      |AND (exitDirection IN $exitDirectionIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
      |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${if (sliderOff ==
          null) "IS" else "="} ? AND ? ${if (sliderOff != null) "=" else "IS"} 1))
      |ORDER BY distanceToTalus DESC
      """.trimMargin(), 12 + verticalitySet.size + countrySet.size + exitDirectionSet.size) {
        // Bind order must follow the ? marks: altitude pair, verticalities, distance pair, hike
        // pair, countries, directions, style values.
        var parameterIndex = 1
        bindLong(parameterIndex++, totalFlyableAltitudeLow)
        bindLong(parameterIndex++, totalFlyableAltitudeHigh)
        verticalitySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        bindLong(parameterIndex++, distanceToTalusLow)
        bindLong(parameterIndex++, distanceToTalusHigh)
        bindLong(parameterIndex++, hikeTimeMinsLow)
        bindLong(parameterIndex++, hikeTimeMinsHigh)
        countrySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        exitDirectionSet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        // Double-bound style values: a false flag makes its clause false, so it neither adds nor
        // removes rows on its own.
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        // Same sliderOff handling as the altitude variant: only true can admit rows through this
        // clause.
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
      }
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByDistanceToTalus"
  }

  /**
   * Same filter and eleven columns again, sorted by hikeTimeMins from highest down. A row with
   * hikeTimeMins 0 passes any hike range and, under DESC, sorts after the rows with positive
   * values.
   */
  inner class AdvancedFilterQueryOrderByHikeTimeQuery<out T : Any>(
    public val totalFlyableAltitudeLow: Long,
    public val totalFlyableAltitudeHigh: Long,
    public val verticalitySet: Collection<String>,
    public val distanceToTalusLow: Long,
    public val distanceToTalusHigh: Long,
    public val hikeTimeMinsLow: Long,
    public val hikeTimeMinsHigh: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuit: Boolean,
    public val tracksuit: Boolean,
    public val sliderOff: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(advancedHikeTimeQueries, mapper) {
    /**
     * The three IN lists are sized to the current sets on each execution.
     */
    override fun execute(): SqlCursor {
      val verticalityIndexes = createArguments(count = verticalitySet.size)
      val countryIndexes = createArguments(count = countrySet.size)
      val exitDirectionIndexes = createArguments(count = exitDirectionSet.size)
      // Null identifier, since the placeholder count varies; 12 fixed parameters plus one for each
      // set element.
      return driver.executeQuery(null, """
      |SELECT _id, name, city, region, country, latitude, longitude, totalFlyableAltitude, distanceToTalus, hikeTimeMins, hikeTime
      |FROM ExitEntity
      |WHERE
      |((totalFlyableAltitude >= ? AND totalFlyableAltitude <= ?) OR (totalFlyableAltitude == 0))
      |AND verticality IN $verticalityIndexes
      |AND ((distanceToTalus >= ? AND distanceToTalus <= ?) OR (distanceToTalus == 0))
      |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
      |AND country IN $countryIndexes
      |AND (exitDirection IN $exitDirectionIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
      |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${if (sliderOff ==
          null) "IS" else "="} ? AND ? ${if (sliderOff != null) "=" else "IS"} 1))
      |ORDER BY hikeTimeMins DESC
      """.trimMargin(), 12 + verticalitySet.size + countrySet.size + exitDirectionSet.size) {
        // Binds walk the placeholders left to right, in the same order as the other advanced
        // queries.
        var parameterIndex = 1
        bindLong(parameterIndex++, totalFlyableAltitudeLow)
        bindLong(parameterIndex++, totalFlyableAltitudeHigh)
        verticalitySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        bindLong(parameterIndex++, distanceToTalusLow)
        bindLong(parameterIndex++, distanceToTalusHigh)
        bindLong(parameterIndex++, hikeTimeMinsLow)
        bindLong(parameterIndex++, hikeTimeMinsHigh)
        countrySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        exitDirectionSet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        // Each style value is bound twice, once for the column comparison and once for the
        // requested test.
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        // sliderOff null or false leaves this clause false; true matches rows stored as 1.
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
      }
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByHikeTime"
  }

  /**
   * Name-or-country search sorted by ascending totalFlyableAltitude, the opposite direction of the
   * advanced filters.
   */
  inner class SearchByNameOrderByFlyableAltitudeQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(searchFlyableAltitudeQueries, mapper) {
    /**
     * LIKE uses searchTerm exactly as passed; no % wildcards are added here, so without them it
     * acts as an equality test that ignores ASCII case under SQLite's default LIKE.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1050065612, """
    |SELECT _id, name, city, region, country, latitude, longitude, totalFlyableAltitude, distanceToTalus, hikeTimeMins, hikeTime
    |FROM ExitEntity WHERE name LIKE ? OR country LIKE ? ORDER BY totalFlyableAltitude
    """.trimMargin(), 2) {
      // The same term fills both placeholders, so one string is tested against name and against
      // country.
      bindString(1, searchTerm)
      bindString(2, searchTerm)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:searchByNameOrderByFlyableAltitude"
  }

  /**
   * Same search as the altitude variant, sorted by ascending distanceToTalus.
   */
  inner class SearchByNameOrderByDistanceToTalusQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(searchDistanceToTalusQueries, mapper) {
    /**
     * The caller supplies any wildcards; the term is bound unchanged.
     */
    override fun execute(): SqlCursor = driver.executeQuery(716659250, """
    |SELECT _id, name, city, region, country, latitude, longitude, totalFlyableAltitude, distanceToTalus, hikeTimeMins, hikeTime
    |FROM ExitEntity WHERE name LIKE ? OR country LIKE ? ORDER BY distanceToTalus
    """.trimMargin(), 2) {
      // The single term is bound twice, once for name and once for country.
      bindString(1, searchTerm)
      bindString(2, searchTerm)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:searchByNameOrderByDistanceToTalus"
  }

  /**
   * Same search, sorted by ascending hikeTimeMins, so rows with hikeTimeMins 0 come first.
   */
  inner class SearchByNameOrderByHikeTimeMinsQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(searchHikeTimeMinsQueries, mapper) {
    /**
     * Both LIKE placeholders take searchTerm unchanged.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1918995204, """
    |SELECT _id, name, city, region, country, latitude, longitude, totalFlyableAltitude, distanceToTalus, hikeTimeMins, hikeTime
    |FROM ExitEntity WHERE name LIKE ? OR country LIKE ? ORDER BY hikeTimeMins
    """.trimMargin(), 2) {
      // Binds 1 and 2 match the name and country tests in order.
      bindString(1, searchTerm)
      bindString(2, searchTerm)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:searchByNameOrderByHikeTimeMins"
  }

  /**
   * Suggestion search that matches name only, not country, and returns the nine map columns sorted
   * by ascending totalFlyableAltitude.
   */
  inner class SearchSuggestionsQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(searchSuggestionsQueries, mapper) {
    /**
     * One placeholder, filled with the term unchanged; wildcards are up to the caller.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-353072665, """
    |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff
    |FROM ExitEntity WHERE name LIKE ? ORDER BY totalFlyableAltitude
    """.trimMargin(), 1) {
      // A single bind, since country is not tested here.
      bindString(1, searchTerm)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:searchSuggestions"
  }

  /**
   * Map variant of the altitude-sorted filter: the same WHERE clause and bind order, but it
   * selects the nine columns that getAll and searchSuggestions return, so one map mapper fits all
   * three.
   */
  inner class AdvancedFilterQueryOrderByTotalFlyableAltitudeForMapQuery<out T : Any>(
    public val totalFlyableAltitudeLow: Long,
    public val totalFlyableAltitudeHigh: Long,
    public val verticalitySet: Collection<String>,
    public val distanceToTalusLow: Long,
    public val distanceToTalusHigh: Long,
    public val hikeTimeMinsLow: Long,
    public val hikeTimeMinsHigh: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuit: Boolean,
    public val tracksuit: Boolean,
    public val sliderOff: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(advancedTotalAltitudeMapQueries, mapper) {
    /**
     * Rebuilds the IN placeholder lists from the current set sizes on each run.
     */
    override fun execute(): SqlCursor {
      val verticalityIndexes = createArguments(count = verticalitySet.size)
      val countryIndexes = createArguments(count = countrySet.size)
      val exitDirectionIndexes = createArguments(count = exitDirectionSet.size)
      // Null identifier because the SQL text depends on the set sizes; the count is 12 plus the
      // three set sizes.
      return driver.executeQuery(null, """
      |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff
      |FROM ExitEntity
      |WHERE
      |((totalFlyableAltitude >= ? AND totalFlyableAltitude <= ?) OR (totalFlyableAltitude == 0))
      |AND verticality IN $verticalityIndexes
      |AND ((distanceToTalus >= ? AND distanceToTalus <= ?) OR (distanceToTalus == 0))
      |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
      |AND country IN $countryIndexes
      |AND (exitDirection IN $exitDirectionIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
      |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${if (sliderOff ==
          null) "IS" else "="} ? AND ? ${if (sliderOff != null) "=" else "IS"} 1))
      |ORDER BY totalFlyableAltitude DESC
      """.trimMargin(), 12 + verticalitySet.size + countrySet.size + exitDirectionSet.size) {
        // The bind order must match the ? order: altitude, verticalities, distance, hike,
        // countries, directions, styles.
        var parameterIndex = 1
        bindLong(parameterIndex++, totalFlyableAltitudeLow)
        bindLong(parameterIndex++, totalFlyableAltitudeHigh)
        verticalitySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        bindLong(parameterIndex++, distanceToTalusLow)
        bindLong(parameterIndex++, distanceToTalusHigh)
        bindLong(parameterIndex++, hikeTimeMinsLow)
        bindLong(parameterIndex++, hikeTimeMinsHigh)
        countrySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        exitDirectionSet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        // Double-bound style values; a false flag makes its own clause false.
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        // Same three-way sliderOff handling as in the list variants.
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
      }
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByTotalFlyableAltitudeForMap"
  }

  /**
   * Map variant of the distance-sorted filter, registered in advancedDistanceToTalusMapQueries and
   * otherwise the same as the altitude map query.
   */
  inner class AdvancedFilterQueryOrderByDistanceToTalusForMapQuery<out T : Any>(
    public val totalFlyableAltitudeLow: Long,
    public val totalFlyableAltitudeHigh: Long,
    public val verticalitySet: Collection<String>,
    public val distanceToTalusLow: Long,
    public val distanceToTalusHigh: Long,
    public val hikeTimeMinsLow: Long,
    public val hikeTimeMinsHigh: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuit: Boolean,
    public val tracksuit: Boolean,
    public val sliderOff: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(advancedDistanceToTalusMapQueries, mapper) {
    /**
     * Placeholder lists are sized to the sets passed in.
     */
    override fun execute(): SqlCursor {
      val verticalityIndexes = createArguments(count = verticalitySet.size)
      val countryIndexes = createArguments(count = countrySet.size)
      val exitDirectionIndexes = createArguments(count = exitDirectionSet.size)
      // Null identifier and a 12-plus-set-sizes count, with ORDER BY distanceToTalus DESC.
      return driver.executeQuery(null, """
      |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff
      |FROM ExitEntity
      |WHERE
      |((totalFlyableAltitude >= ? AND totalFlyableAltitude <= ?) OR (totalFlyableAltitude == 0))
      |AND verticality IN $verticalityIndexes
      |AND ((distanceToTalus >= ? AND distanceToTalus <= ?) OR (distanceToTalus == 0))
      |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
      |AND country IN $countryIndexes
      |AND (exitDirection IN $exitDirectionIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
      |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${if (sliderOff ==
          null) "IS" else "="} ? AND ? ${if (sliderOff != null) "=" else "IS"} 1))
      |ORDER BY distanceToTalus DESC
      """.trimMargin(), 12 + verticalitySet.size + countrySet.size + exitDirectionSet.size) {
        // Binds follow the ? order shared by all six advanced queries.
        var parameterIndex = 1
        bindLong(parameterIndex++, totalFlyableAltitudeLow)
        bindLong(parameterIndex++, totalFlyableAltitudeHigh)
        verticalitySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        bindLong(parameterIndex++, distanceToTalusLow)
        bindLong(parameterIndex++, distanceToTalusHigh)
        bindLong(parameterIndex++, hikeTimeMinsLow)
        bindLong(parameterIndex++, hikeTimeMinsHigh)
        countrySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        exitDirectionSet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        // Each style value is bound twice, for the column test and for the requested test.
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        // Only a true sliderOff lets this clause admit rows.
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
      }
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByDistanceToTalusForMap"
  }

  /**
   * Map variant of the hike-time-sorted filter, registered in advancedHikeTimeMapQueries.
   */
  inner class AdvancedFilterQueryOrderByHikeTimeForMapQuery<out T : Any>(
    public val totalFlyableAltitudeLow: Long,
    public val totalFlyableAltitudeHigh: Long,
    public val verticalitySet: Collection<String>,
    public val distanceToTalusLow: Long,
    public val distanceToTalusHigh: Long,
    public val hikeTimeMinsLow: Long,
    public val hikeTimeMinsHigh: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuit: Boolean,
    public val tracksuit: Boolean,
    public val sliderOff: Boolean?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(advancedHikeTimeMapQueries, mapper) {
    /**
     * IN lists are rebuilt on each execution from the set sizes.
     */
    override fun execute(): SqlCursor {
      val verticalityIndexes = createArguments(count = verticalitySet.size)
      val countryIndexes = createArguments(count = countrySet.size)
      val exitDirectionIndexes = createArguments(count = exitDirectionSet.size)
      // Null identifier because the text varies; ORDER BY hikeTimeMins DESC.
      return driver.executeQuery(null, """
      |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff
      |FROM ExitEntity
      |WHERE
      |((totalFlyableAltitude >= ? AND totalFlyableAltitude <= ?) OR (totalFlyableAltitude == 0))
      |AND verticality IN $verticalityIndexes
      |AND ((distanceToTalus >= ? AND distanceToTalus <= ?) OR (distanceToTalus == 0))
      |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
      |AND country IN $countryIndexes
      |AND (exitDirection IN $exitDirectionIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
      |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${if (sliderOff ==
          null) "IS" else "="} ? AND ? ${if (sliderOff != null) "=" else "IS"} 1))
      |ORDER BY hikeTimeMins DESC
      """.trimMargin(), 12 + verticalitySet.size + countrySet.size + exitDirectionSet.size) {
        // Bind order is the same as in the other five advanced queries.
        var parameterIndex = 1
        bindLong(parameterIndex++, totalFlyableAltitudeLow)
        bindLong(parameterIndex++, totalFlyableAltitudeHigh)
        verticalitySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        bindLong(parameterIndex++, distanceToTalusLow)
        bindLong(parameterIndex++, distanceToTalusHigh)
        bindLong(parameterIndex++, hikeTimeMinsLow)
        bindLong(parameterIndex++, hikeTimeMinsHigh)
        countrySet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        exitDirectionSet.forEach { value ->
          bindString(parameterIndex++, value)
        }
        // Style values are bound twice; a false flag contributes no rows.
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (wingsuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        bindLong(parameterIndex++, if (tracksuit) 1L else 0L)
        // sliderOff null or false leaves this clause false.
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
        bindLong(parameterIndex++, sliderOff?.let { if (it) 1L else 0L })
      }
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByHikeTimeForMap"
  }

  /**
   * Full-row read for one _id, shared by getOneMapped and getOne through oneExitQueries.
   */
  inner class GetOneQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(oneExitQueries, mapper) {
    /**
     * SELECT * ties the mappers to the table's column order; an id with no row returns an empty
     * cursor.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1588818576,
        """SELECT * FROM ExitEntity WHERE _id=?""", 1) {
      // The id is the only parameter.
      bindString(1, id)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:getOne"
  }

  /**
   * Single-column read of version for one _id, registered in versionForIdQueries, so an observed
   * version re-runs after every write.
   */
  inner class GetVersionForIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(versionForIdQueries, mapper) {
    /**
     * Only the version column is selected, so getVersionForId reads index 0.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1361039870,
        """SELECT version FROM ExitEntity WHERE _id=?""", 1) {
      // The id is the only parameter.
      bindString(1, id)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:getVersionForId"
  }

  /**
   * Five-column read for one continent, an exact = match, feeding
   * getExitForWorkerGenerationFromContinent.
   */
  inner class GetExitForWorkerGenerationFromContinentQuery<out T : Any>(
    public val continent: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(workerGenerationContinentQueries, mapper) {
    /**
     * The column order here (_id, name, hostedVideos, guideMedia, gpsTrack) is the index order the
     * mapper reads.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1427721407,
        """SELECT _id, name, hostedVideos, guideMedia, gpsTrack FROM ExitEntity WHERE continent=?""",
        1) {
      // The continent is the only parameter.
      bindString(1, continent)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:getExitForWorkerGenerationFromContinent"
  }

  /**
   * Five-column read for one country, an exact = match, with the same column order as the
   * continent variant.
   */
  inner class GetExitForWorkerGenerationFromCountryQuery<out T : Any>(
    public val country: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(workerGenerationCountryQueries, mapper) {
    /**
     * The selected columns match the continent query, so both wrappers map indexes 0-4 the same
     * way.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1652473185,
        """SELECT _id, name, hostedVideos, guideMedia, gpsTrack FROM ExitEntity WHERE country=?""",
        1) {
      // The country is the only parameter.
      bindString(1, country)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:getExitForWorkerGenerationFromCountry"
  }

  /**
   * Full-row read for an exact continent value, registered in allFromContinentQueries.
   */
  inner class GetAllFromContinentQuery<out T : Any>(
    public val continent: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(allFromContinentQueries, mapper) {
    /**
     * No ORDER BY, so rows come in whatever order SQLite returns.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1922254273,
        """SELECT * FROM ExitEntity WHERE continent=?""", 1) {
      // The continent is the only parameter.
      bindString(1, continent)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:getAllFromContinent"
  }

  /**
   * Full-row read for an exact country value, registered in allFromCountryQueries.
   */
  inner class GetAllFromCountryQuery<out T : Any>(
    public val country: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(allFromCountryQueries, mapper) {
    /**
     * No ORDER BY, so row order is not fixed.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1412461855,
        """SELECT * FROM ExitEntity WHERE country=?""", 1) {
      // The country is the only parameter.
      bindString(1, country)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:getAllFromCountry"
  }

  /**
   * Orders every row by (lat - latitude)^2 + (lon - longitude)^2 * longitudeScale, nearest first.
   * For a point at 46.0, 7.0, a row at 46.1, 7.2 with scale 0.5 scores 0.01 + 0.04 * 0.5 = 0.03.
   */
  inner class FindByDistanceQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    public val longitudeScale: Double?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(findByDistanceQueries, mapper) {
    /**
     * The five placeholders are the point's latitude twice, its longitude twice and the scale,
     * because each squared term needs its coordinate on both sides of the product.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1293131195,
        """SELECT * FROM ExitEntity ORDER BY ((? - latitude) * (? - latitude) + (? - longitude) * (? - longitude) * ?)""",
        5) {
      // Indexes 1 and 2 both take latitude to form the squared latitude difference.
      bindDouble(1, latitude)
      bindDouble(2, latitude)
      // Indexes 3 and 4 both take longitude to form the squared longitude difference.
      bindDouble(3, longitude)
      bindDouble(4, longitude)
      // A null longitudeScale is bound as NULL; the product then makes every sort key NULL, so the
      // rows keep no distance order.
      bindDouble(5, longitudeScale)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:findByDistance"
  }

  /**
   * Distinct countries whose continent equals the argument exactly, registered in
   * uniqueCountriesQueries.
   */
  inner class GetUniqueCountriesQuery<out T : Any>(
    public val continent: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(uniqueCountriesQueries, mapper) {
    /**
     * DISTINCT removes duplicates; with no ORDER BY, the order of countries is not fixed.
     */
    override fun execute(): SqlCursor = driver.executeQuery(56592877,
        """SELECT DISTINCT country FROM ExitEntity WHERE continent=?""", 1) {
      // The continent is the only parameter.
      bindString(1, continent)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:getUniqueCountries"
  }

  /**
   * Name-or-country search limited to rows with terminalMetrics other than '[]', sorted by
   * ascending totalFlyableAltitude.
   */
  inner class SearchExitsForFlightAnalysisQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(searchFlightAnalysisQueries, mapper) {
    /**
     * The parentheses group the two LIKE tests so the terminalMetrics condition applies to both;
     * without them AND would bind tighter and country matches would skip it.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1696328696, """
    |SELECT * FROM ExitEntity WHERE (name LIKE ? OR country LIKE ?)
    | AND terminalMetrics <> '[]' ORDER BY totalFlyableAltitude
    """.trimMargin(), 2) {
      // The one search term fills both LIKE placeholders unchanged, so the caller adds any
      // wildcards.
      bindString(1, searchTerm)
      bindString(2, searchTerm)
    }

    /**
     * Label returned by toString for this query.
     */
    override fun toString(): String = "ExitEntity.sq:searchExitsForFlightAnalysis"
  }
}
