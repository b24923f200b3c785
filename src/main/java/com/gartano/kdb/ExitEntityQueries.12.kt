package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ExitEntityQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * The mapper receives null when the row's version column is NULL; an id with no row gives an
   * empty result, not a null row.
   */
  public fun <T : Any> getVersionForId(entityId: String, mapper: (version: Long?) -> T):
      Query<T> = GetVersionForIdQuery(entityId) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun getVersionForId(entityId: String): Query<Long?> = getVersionForId(entityId) { version
      ->
    version
  }

  /**
   * The term goes straight into LIKE, so the caller adds any % or _ wildcards; a term without them
   * matches only whole values. Rows with a NULL region throw NullPointerException in this mapper.
   */
  public fun <T : Any> searchAllRegions(searchTerm: String, mapper: (
    region: String,
    country: String?,
  ) -> T): Query<T> = SearchAllRegionsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)
    )
  }

  /**
   * Wraps each row in SearchAllRegions with the same column order as the generic overload above.
   */
  public fun searchAllRegions(searchTerm: String): Query<SearchAllRegions> = searchAllRegions(searchTerm) { region, country ->
    SearchAllRegions(
      region,
      country
    )
  }

  /**
   * DISTINCT covers all five columns, so one city with several coordinate pairs or regions yields
   * one row per combination. The first column must be non-null.
   */
  public fun <T : Any> searchCities(searchTerm: String, mapper: (
    city: String,
    latitude: Double?,
    longitude: Double?,
    region: String?,
    country: String?,
  ) -> T): Query<T> = SearchCitiesQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  public fun searchCities(searchTerm: String): Query<SearchCities> = searchCities(searchTerm) {
      city, latitude, longitude, region, country ->
    SearchCities(
      city,
      latitude,
      longitude,
      region,
      country
    )
  }

  /**
   * DISTINCT includes the coordinates, so a country appears once per distinct latitude and
   * longitude pair, not once overall.
   */
  public fun <T : Any> searchCountries(searchTerm: String, mapper: (
    country: String?,
    latitude: Double?,
    longitude: Double?,
  ) -> T): Query<T> = SearchCountriesQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getDouble(1),
      cursor.getDouble(2)
    )
  }

  public fun searchCountries(searchTerm: String): Query<SearchCountries> = searchCountries(searchTerm) { country, latitude, longitude ->
    SearchCountries(
      country,
      latitude,
      longitude
    )
  }

  /**
   * Results are ordered by country, not region, and a region repeats for each distinct coordinate
   * pair. A NULL region throws NullPointerException.
   */
  public fun <T : Any> searchRegions(searchTerm: String, mapper: (
    region: String,
    latitude: Double?,
    longitude: Double?,
    country: String?,
  ) -> T): Query<T> = SearchRegionsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getString(3)
    )
  }

  public fun searchRegions(searchTerm: String): Query<SearchRegions> = searchRegions(searchTerm) {
      region, latitude, longitude, country ->
    SearchRegions(
      region,
      latitude,
      longitude,
      country
    )
  }

  /**
   * Both _id and name must be non-null; a NULL in either throws NullPointerException. Unlike
   * searchSuggestions, only the plain name is matched.
   */
  public fun <T : Any> searchSuggestionsForLogbook(searchTerm: String, mapper: (
    _id: String,
    name: String,
    country: String?,
  ) -> T): Query<T> = SearchSuggestionsForLogbookQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)
    )
  }

  public fun searchSuggestionsForLogbook(searchTerm: String): Query<SearchSuggestionsForLogbook> =
      searchSuggestionsForLogbook(searchTerm) { _id, name, country ->
    SearchSuggestionsForLogbook(
      _id,
      name,
      country
    )
  }

  /**
   * Boolean columns are stored as integers: any nonzero value maps to true, 0 to false, and NULL
   * stays null. Columns 0 to 3 must be non-null; a row with a NULL id, name, latitude or longitude
   * throws NullPointerException.
   */
  public fun <T : Any> searchSuggestions(searchTerm: String, mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String?,
    guideMedia: Boolean?,
    wingsuit: Boolean?,
    tracksuit: Boolean?,
    sliderOff: Boolean?,
    isExitVerified: Boolean?,
    isPinPrecisionConfirmed: Boolean?,
    region: String?,
    country: String?,
    wingsuitRating: Double?,
    approachRating: Double?,
  ) -> T): Query<T> = SearchSuggestionsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getString(4),
      cursor.getLong(5)?.let { it != 0L },
      cursor.getLong(6)?.let { it != 0L },
      cursor.getLong(7)?.let { it != 0L },
      cursor.getLong(8)?.let { it != 0L },
      cursor.getLong(9)?.let { it != 0L },
      cursor.getLong(10)?.let { it != 0L },
      cursor.getString(11),
      cursor.getString(12),
      cursor.getDouble(13),
      cursor.getDouble(14)
    )
  }

  public fun searchSuggestions(searchTerm: String):
      Query<SearchSuggestions> = searchSuggestions(searchTerm) { _id,
      name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff,
      isExitVerified, isPinPrecisionConfirmed, region, country, wingsuitRating, approachRating ->
    SearchSuggestions(
      _id,
      name,
      latitude,
      longitude,
      continent,
      guideMedia,
      wingsuit,
      tracksuit,
      sliderOff,
      isExitVerified,
      isPinPrecisionConfirmed,
      region,
      country,
      wingsuitRating,
      approachRating
    )
  }

  /**
   * Parameter indices are zero-based and follow the order of the ? placeholders in the SQL.
   */
  private inner class GetVersionForIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering on the ExitEntity table means any write notified for that table causes listeners
     * to re-run this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The identifier is a fixed key the driver may use to cache the prepared statement, so each
     * distinct SQL text here carries its own value.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1361039870,
      sql = """
      |SELECT version FROM ExitEntity WHERE _id=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, id)
    }

    override fun toString(): String = "ExitEntity.sq:getVersionForId"
  }

  private inner class SearchAllRegionsQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1822268710,
      sql = """
      |SELECT DISTINCT region, country FROM ExitEntity WHERE (region LIKE ? OR country LIKE ?) ORDER BY country
      """.trimMargin(),
      mapper = mapper,
      parameters = 2
    ) {
      // The same term is bound twice, so a row matches when either its region or its country
      // matches.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchAllRegions"
  }

  private inner class SearchCitiesQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1942180527,
      sql = """
      |SELECT DISTINCT city, latitude, longitude, region, country FROM ExitEntity WHERE (city LIKE ?) ORDER BY city DESC
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchCities"
  }

  private inner class SearchCountriesQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 915868588,
      sql = """
      |SELECT DISTINCT country, latitude, longitude FROM ExitEntity WHERE (country LIKE ?) ORDER BY country DESC
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchCountries"
  }

  private inner class SearchRegionsQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 223086327,
      sql = """
      |SELECT DISTINCT region, latitude, longitude, country FROM ExitEntity WHERE (region LIKE ?) ORDER BY country DESC
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchRegions"
  }

  private inner class SearchSuggestionsForLogbookQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1470026859,
      sql = """
      |SELECT _id, name, country
      |FROM ExitEntity WHERE name LIKE ? ORDER BY name
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      bindString(0, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchSuggestionsForLogbook"
  }

  private inner class SearchSuggestionsQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -353072665,
      sql = """
      |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, region, country, wingsuitRating, approachRating
      |FROM ExitEntity
      |WHERE (name LIKE ?) OR (nameAccentAgnostic IS NOT NULL AND nameAccentAgnostic LIKE ?)
      |ORDER BY flyableAltitude
      """.trimMargin(),
      mapper = mapper,
      parameters = 2
    ) {
      // The same term is matched against both the name and its accent-agnostic form.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchSuggestions"
  }
}
