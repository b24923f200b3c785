/*
 * Keeps the SQL for the ExitEntity table and runs it through the SqlDriver given to the
 * constructor. Each write in the class body calls driver.execute, awaits the row count and then
 * calls notifyQueries with the table name "ExitEntity". Each read is a Query whose execute runs
 * driver.executeQuery and whose listeners are registered under that same name, so subscribed reads
 * are told to re-run after every write. List, track and coordinate columns go through the adapters
 * of the ExitEntityAdapter held by the instance: encode when binding, decode when reading, so each
 * pair must stay inverse. Mappers read cursor columns by position, so every SELECT's column order
 * must match the mapper that reads it, and the companion repeats the class body's mappers, binders
 * and table-name emitters as standalone functions.
 */
package com.gartano.kdb

import com.gartano.kdb.ExitEntity.ExitEntityAdapter
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartano.db.GpsTrack
import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.IntPoint
import com.gartano.db.Link
import com.gartano.db.ReferenceFlight
import kotlin.jvm.functions.FunctionN
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult

// Row mappers, statement binders and change notifications used by the ExitEntity queries.
public class ExitEntityQueries(
  driver: SqlDriver,
  public val ExitEntityAdapter: ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * On the JVM the getters of this property and of the constructor property ExitEntityAdapter
   * would both be named getExitEntityAdapter, so the JvmName annotation renames this one to avoid
   * the clash. It returns the very object passed to the constructor, and so does adapters below.
   * Code can therefore switch between the three names without changing behaviour.
   */
  @get:JvmName("exitEntityAdapterRef")
  public val exitEntityAdapter: ExitEntityAdapter
    get() = ExitEntityAdapter

  /**
   * A third name for the constructor's adapter set. Most queries and the later companion mappers
   * read adapters through it, while countryQuery, updateMedia and bindExitEntityRow use
   * exitEntityAdapter. All three names return one object, so an adapter swapped in at construction
   * reaches every mapper and binder at once.
   */
  public val adapters: ExitEntityAdapter
    get() = ExitEntityAdapter

  /**
   * Static helpers that receive the ExitEntityQueries instance as an argument whenever they need
   * its adapters, so they hold no state of their own. The JvmStatic ones are also callable from
   * Java as plain static methods. Each binder's index order has to match the placeholders of the
   * SQL it is used with, because indexes start at 0 and nothing checks the pairing.
   */
  public companion object {
    // Maps a 13-column summary row; columns 2, 3 and 5 go through the column adapters.
    @JvmStatic
    public fun <T : Any> mapSummaryRow(
      mapper: (
        String,
        String,
        Double,
        Double,
        String,
        List<*>,
        Boolean,
        Boolean,
        Boolean?,
        Boolean,
        Boolean?,
        Long?,
        Long?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
      cursor.getString(4)!!,
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10),
      cursor.getLong(11),
      cursor.getLong(12),
    )

    /**
     * Fills two placeholders: index 0 takes the encoded reference-flight list and index 1 the
     * string. The statement's SQL must have the list's ? before the string's ?. The list is
     * non-null here, so this binder always writes an encoded value and never NULL.
     */
    @JvmStatic
    public fun bindListAndString(
      queries: ExitEntityQueries,
      list: List<ReferenceFlight>,
      value: String,
      statement: SqlPreparedStatement,
    ) {
      // The list is stored as text through referenceFlightsAdapter, the same adapter that decodes column 5
      // in mapRowWithTrack and column 47 in readFullExitEntity. Encode and decode must stay
      // inverse, or stored rows stop reading back.
      statement.bindString(0, queries.ExitEntityAdapter.referenceFlightsAdapter.encode(list))
      // Binding is zero-based, so index 1 is the statement's second placeholder. The string is
      // bound as given, with no adapter.
      statement.bindString(1, value)
    }

    /**
     * Reads column 0 with !!, so a NULL in that column throws NullPointerException instead of
     * returning null. It fits only SELECTs whose first column can never be NULL; mapFirstColumn
     * further down is the variant that lets null through.
     */
    @JvmStatic
    public fun readFirstColumn(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Both coordinates pass through latitudeAdapter and longitudeAdapter before binding. These are
     * the adapters the summary mappers use to decode columns 2 and 3, so a row written with this
     * binder reads back to the same values only while encode and decode stay inverse. Region goes
     * last, at index 2.
     */
    @JvmStatic
    public fun bindCoordinatesAndRegion(
      queries: ExitEntityQueries,
      latitude: Double,
      longitude: Double,
      region: String,
      statement: SqlPreparedStatement,
    ) {
      // The encoded value is what SQL compares and stores, not the Kotlin Double handed in. A
      // filter or ordering on latitude therefore works in the adapter's form.
      statement.bindDouble(0, queries.ExitEntityAdapter.latitudeAdapter.encode(latitude))
      statement.bindDouble(1, queries.ExitEntityAdapter.longitudeAdapter.encode(longitude))
      // Region is plain text with no adapter, bound at the third placeholder.
      statement.bindString(2, region)
    }

    /**
     * Calls emit once with the table name. This is the same shape as the block each write method
     * passes to notifyQueries, where the emitted name chooses which registered query listeners are
     * told of a change.
     */
    @JvmStatic
    public fun emitExitEntityTable(emit: (String) -> Unit) {
      // The name must match the key the queries pass to driver.addListener exactly. A different
      // spelling would reach no listener, and live reads would keep showing old rows.
      emit("ExitEntity")
    }

    /**
     * Reads the same 13 columns in the same order and with the same adapters as mapSummaryRow.
     * That order fits the column list of the three AdvancedFilter queries: _id, name, latitude,
     * longitude, continent, guideMedia, the four jump and verification flags, then the two
     * ratings. Continent is read with !!, so an exit whose continent is NULL makes this mapper
     * throw. The getAll query instead reads continent as nullable.
     */
    @JvmStatic
    public fun <T : Any> readSummaryRow(
      mapper: (
        String,
        String,
        Double,
        Double,
        String,
        List<*>,
        Boolean,
        Boolean,
        Boolean?,
        Boolean,
        Boolean?,
        Long?,
        Long?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
      cursor.getString(4)!!,
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10),
      cursor.getLong(11),
      cursor.getLong(12),
    )

    /**
     * Emits the table name once. Any block of this shape handed to notifyQueries reaches every
     * Query registered under "ExitEntity", whether it was built through Query(...) with that key
     * or through an inner class's addListener.
     */
    @JvmStatic
    public fun notifyExitEntityTable(emit: (String) -> Unit) {
      // One emit per call is enough, because one notice per table name makes every listener on
      // that table re-query.
      emit("ExitEntity")
    }

    // Maps a 6-column row; the GPS track column may be null.
    @JvmStatic
    public fun <T : Any> mapRowWithTrack(
      mapper: (
        String,
        String,
        Any,
        List<*>,
        GpsTrack?,
        List<*>,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(2)!!),
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(3)!!),
      cursor.getString(4)?.let { queries.ExitEntityAdapter.gpsTracksAdapter.decode(it) },
      queries.ExitEntityAdapter.referenceFlightsAdapter.decode(cursor.getString(5)!!),
    )

    /**
     * Binds the id at index 0 and the region at index 1, so the SQL must use the id's placeholder
     * first. Both arguments are non-null here, so neither can bind NULL.
     */
    @JvmStatic
    public fun bindIdAndRegion(
      id: String,
      region: String,
      statement: SqlPreparedStatement,
    ) {
      // Zero-based: this fills the first ? in the statement text.
      statement.bindString(0, id)
      statement.bindString(1, region)
    }

    /**
     * Same 13 columns, order and adapter calls as mapSummaryRow and readSummaryRow. A change to
     * the summary column order has to be made in each of the three, or these mappers hand the
     * wrong column to a slot. For example, a swapped guideMedia would reach
     * guideMediaAdapter.decode as a flag value.
     */
    @JvmStatic
    public fun <T : Any> decodeSummaryRow(
      mapper: (
        String,
        String,
        Double,
        Double,
        String,
        List<*>,
        Boolean,
        Boolean,
        Boolean?,
        Boolean,
        Boolean?,
        Long?,
        Long?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(2)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(3)!!),
      cursor.getString(4)!!,
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(5)!!),
      cursor.getBoolean(6)!!,
      cursor.getBoolean(7)!!,
      cursor.getBoolean(8),
      cursor.getBoolean(9)!!,
      cursor.getBoolean(10),
      cursor.getLong(11),
      cursor.getLong(12),
    )

    /**
     * Puts the name first and the id second, the order of "UPDATE ExitEntity SET name = ? WHERE
     * _id = ?" used by updateExitName. bindIdAndName further down takes the same two types in the
     * opposite order, so the two cannot be swapped without the SQL changing too.
     */
    @JvmStatic
    public fun bindNameAndId(
      name: String,
      id: String,
      statement: SqlPreparedStatement,
    ) {
      // Index 0 is the SET value and index 1 the key, because SET comes before WHERE in the UPDATE
      // text.
      statement.bindString(0, name)
      statement.bindString(1, id)
    }

    /**
     * Emits the ExitEntity table name for notifyQueries. It does not touch the driver itself; the
     * caller decides when the notice is sent.
     */
    @JvmStatic
    public fun signalExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Another emitter of the same table name, with the same effect as the others when passed to
     * notifyQueries.
     */
    @JvmStatic
    public fun reportExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Maps a full 55-column ExitEntity row.
    @JvmStatic
    public fun <T : Any> readFullExitEntity(
      mapper: (
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        Boolean,
        String?,
        Any,
        Any,
        Any,
        List<*>,
        Boolean,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        String,
        Double,
        Double,
        Any,
        String,
        Long,
        String,
        String,
        String,
        Long,
        Long,
        Long,
        Long?,
        Boolean,
        Boolean,
        Boolean?,
        Long,
        GpsTrack?,
        Boolean,
        Long,
        Boolean,
        String?,
        Boolean?,
        Boolean?,
        List<*>,
        Long?,
        Long?,
        Double?,
        String?,
        Boolean?,
        String?,
        String?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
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
      cursor.getString(10),
      queries.ExitEntityAdapter.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.ExitEntityAdapter.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      queries.ExitEntityAdapter.externalLinksAdapter.decode(cursor.getString(13)!!),
      queries.ExitEntityAdapter.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      queries.ExitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(24)!!),
      queries.ExitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(25)!!),
      queries.ExitEntityAdapter.laserProfileAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      cursor.getString(40)?.let { queries.ExitEntityAdapter.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      queries.ExitEntityAdapter.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54),
    )

    /**
     * Id at index 0, name at index 1, which fits SQL where the key's placeholder comes before the
     * name's. This is the reverse of bindNameAndId.
     */
    @JvmStatic
    public fun bindIdAndName(
      id: String,
      name: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, id)
      statement.bindString(1, name)
    }

    /**
     * Unlike readFirstColumn, this reads column 0 without !!, so a NULL reaches the mapper as null
     * instead of throwing. It suits nullable first columns such as localTimezone in
     * findNearestTimezone, where an exit may have no zone stored.
     */
    @JvmStatic
    public fun <T : Any> mapFirstColumn(mapper: (String?) -> T, cursor: SqlCursor): T =
        mapper(cursor.getString(0))

    /**
     * Two non-null strings bound in the order given. Which column each one lands in depends only
     * on the order of the ? marks in the statement.
     */
    @JvmStatic
    public fun bindStringPair(
      first: String,
      second: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * Emits the table name that every read in this class registers its listener under.
     */
    @JvmStatic
    public fun announceExitEntityTable(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Wraps a possibly null string in a StringRow. A null value is passed through as null.
     */
    @JvmStatic
    public fun newStringRow(value: String?): StringRow = StringRow(value)

    // selectByExitId's row: the exit's _id.
    @JvmStatic
    public fun mapExitIdRow(cursor: SqlCursor): String = cursor.getString(0)!!

        /**
         * Sends the ExitEntity table name to the given emit function. Nothing is sent for other
         * tables, so queries that also listen on TrackEntity or DropzoneEntity are reached through
         * their ExitEntity registration only.
         */
        @JvmStatic
        fun notifyExitEntity(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Both values may be null. bindString with null binds SQL NULL, and a NULL key never
         * satisfies "_id = ?", so a statement bound this way with a null key changes no row and
         * reports 0.
         */
        @JvmStatic
        fun bindValueAndKey(value: String?, key: String?, statement: SqlPreparedStatement) {
            statement.bindString(0, value)
            statement.bindString(1, key)
        }

        /**
         * Reads one non-null Long from column 0, for results such as a stored version or a count.
         * A NULL value throws through !!.
         */
        @JvmStatic
        fun mapLongResult(cursor: SqlCursor): Long = cursor.getLong(0)!!

        /**
         * Binds a Long at index 0 and a nullable key at index 1. This fits SET-then-WHERE updates
         * on a numeric column.
         */
        @JvmStatic
        fun bindLongAndKey(value: Long, key: String?, statement: SqlPreparedStatement) {
            statement.bindLong(0, value)
            statement.bindString(1, key)
        }

        /**
         * Emits "ExitEntity" for use as a notifyQueries block.
         */
        @JvmStatic
        fun emitExitEntity(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * A single-placeholder binder. A null key binds NULL, and under "=" that matches no row.
         */
        @JvmStatic
        fun bindKey(key: String?, statement: SqlPreparedStatement) {
            statement.bindString(0, key)
        }

        /**
         * For SELECT COUNT(*), which returns exactly one non-null row even on an empty table (0
         * there). The !! therefore only fails if the SQL is changed to something that can return
         * NULL.
         */
        @JvmStatic
        fun mapCountResult(cursor: SqlCursor): Long = cursor.getLong(0)!!

        /**
         * The types and order match updateVisibilityStatus's placeholders: isDraft (nullable),
         * isSensitive, isAdminOnly (nullable), isExitGated, then the id. A null flag binds NULL.
         * The drafts queries test isDraft=1, so a NULL there removes the exit from them just as
         * false does.
         */
        @JvmStatic
        fun bindFlagsAndKey(
                firstFlag: Boolean?,
                secondFlag: Boolean,
                thirdFlag: Boolean?,
                fourthFlag: Boolean,
                key: String?,
                statement: SqlPreparedStatement
        ) {
            // The nullable flags at indexes 0 and 2 bind SQL NULL when null. They are not replaced
            // by false.
            statement.bindBoolean(0, firstFlag)
            statement.bindBoolean(1, secondFlag)
            statement.bindBoolean(2, thirdFlag)
            statement.bindBoolean(3, fourthFlag)
            // The key is last because it belongs to the WHERE clause, which follows all four SET
            // assignments.
            statement.bindString(4, key)
        }

        /**
         * Emits the table name once, which is all notifyQueries needs to reach the ExitEntity
         * listeners.
         */
        @JvmStatic
        fun notifyExitEntityQueries(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Same single emit of "ExitEntity".
         */
        @JvmStatic
        fun emitExitEntityQueries(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Emits "ExitEntity". A listener registered on several tables is still told only through
         * this one name.
         */
        @JvmStatic
        fun notifyExitEntityListeners(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Binds the 54 placeholders of insertOrReplace's INSERT in that statement's column list
         * order, for example gpsTracks at 11 and version at 42. This differs from the SELECT order
         * the row mappers read (version at 39, gpsTracks at 40), so a binder index cannot be
         * reused as a cursor index. The queries argument is here only to reach the adapters.
         */
        @JvmStatic
        fun bindExitEntityRow(
                value0: String?,
                value1: String?,
                value2: String?,
                value3: String?,
                value4: String?,
                value5: String?,
                value6: String?,
                value7: String?,
                value8: String?,
                value9: Boolean,
                value10: String?,
                track: GpsTrack?,
                queries: ExitEntityQueries,
                conditions: List<HostedVideo>,
                tags: List<Link>,
                amenities: List<Link>,
                categories: List<GuideMedia>,
                value16: Boolean,
                value17: Boolean,
                value18: String?,
                value19: String?,
                value20: String?,
                value21: String?,
                value22: String?,
                value23: String?,
                value24: String?,
                value25: String?,
                latitude: Double,
                longitude: Double,
                contacts: List<IntPoint>,
                value29: String?,
                value30: Long,
                value31: String?,
                value32: String?,
                value33: String?,
                value34: Long,
                value35: Long,
                value36: Long,
                value37: Long?,
                value38: Boolean,
                value39: Boolean,
                value40: Boolean?,
                value41: Boolean,
                value42: Long,
                value43: String?,
                value44: Boolean?,
                value45: Boolean?,
                nodeRefs: List<ReferenceFlight>,
                value47: Long?,
                value48: Long?,
                value49: Double?,
                value50: Boolean?,
                value51: String?,
                value52: String?,
                value53: String?,
                statement: SqlPreparedStatement
        ) {
            // Indexes 0 to 8 are _id, name, namePermalink, city, cityPermalink, country,
            // countryPermalink, continent and region, in that order. Null strings bind NULL.
            statement.bindString(0, value0)
            statement.bindString(1, value1)
            statement.bindString(2, value2)
            statement.bindString(3, value3)
            statement.bindString(4, value4)
            statement.bindString(5, value5)
            statement.bindString(6, value6)
            statement.bindString(7, value7)
            statement.bindString(8, value8)
            // Index 9 is isSensitive, which is non-null in this signature.
            statement.bindBoolean(9, value9)
            // Index 10 is the plain gpsTrack text column, bound as given. The adapted track object
            // goes to the next index.
            statement.bindString(10, value10)
            // A null track binds NULL without calling the adapter. Otherwise it is encoded through
            // gpsTracksAdapter, the same adapter that decodes column 40 on read.
            statement.bindString(11, track?.let { queries.exitEntityAdapter.gpsTracksAdapter.encode(it) })
            // Indexes 12 to 15 hold the four encoded lists in insert order: hostedVideos,
            // seeAlsoLinks, externalLinks and guideMedia. All four lists are non-null here, so
            // each column always gets the adapter's output for the list, including an empty one,
            // and never NULL.
            statement.bindString(12, queries.exitEntityAdapter.hostedVideosAdapter.encode(conditions))
            statement.bindString(13, queries.exitEntityAdapter.seeAlsoLinksAdapter.encode(tags))
            statement.bindString(14, queries.exitEntityAdapter.externalLinksAdapter.encode(amenities))
            statement.bindString(15, queries.exitEntityAdapter.guideMediaAdapter.encode(categories))
            // Indexes 16 and 17 are isExitGated and isExitVerified, in the order of the insert's
            // column list.
            statement.bindBoolean(16, value16)
            statement.bindBoolean(17, value17)
            // Indexes 18 to 25 are the eight description texts: history, access, approach, gear,
            // terrainProfile, landing, returnTrip and observations.
            statement.bindString(18, value18)
            statement.bindString(19, value19)
            statement.bindString(20, value20)
            statement.bindString(21, value21)
            statement.bindString(22, value22)
            statement.bindString(23, value23)
            statement.bindString(24, value24)
            statement.bindString(25, value25)
            // Coordinates at 26 and 27 pass through their adapters, and the laser profile list at
            // 28 goes through laserProfileAdapter. The encoded forms are what the table stores.
            statement.bindDouble(26, queries.exitEntityAdapter.latitudeAdapter.encode(latitude))
            statement.bindDouble(27, queries.exitEntityAdapter.longitudeAdapter.encode(longitude))
            statement.bindString(28, queries.exitEntityAdapter.laserProfileAdapter.encode(contacts))
            // Index 29 is hikeTime text and index 30 is hikeTimeMins. The advanced filters treat a
            // hikeTimeMins of 0 as always in range.
            statement.bindString(29, value29)
            statement.bindLong(30, value30)
            // Indexes 31 to 33 are dataSource, verticality and exitDirection. A NULL verticality
            // never matches the map filters' "verticality IN (...)".
            statement.bindString(31, value31)
            statement.bindString(32, value32)
            statement.bindString(33, value33)
            // Indexes 34 to 36 are flyableAltitude, talusDistance and hmsl. Index 37,
            // flyableFtPerMinute, may be null.
            statement.bindLong(34, value34)
            statement.bindLong(35, value35)
            statement.bindLong(36, value36)
            statement.bindLong(37, value37)
            // Indexes 38 to 41 are wingsuit, tracksuit, sliderOff (nullable) and isExitSaved.
            statement.bindBoolean(38, value38)
            statement.bindBoolean(39, value39)
            statement.bindBoolean(40, value40)
            statement.bindBoolean(41, value41)
            // Index 42 is version, then nameAccentAgnostic, isAdminOnly and
            // isPinPrecisionConfirmed at 43 to 45.
            statement.bindLong(42, value42)
            statement.bindString(43, value43)
            statement.bindBoolean(44, value44)
            statement.bindBoolean(45, value45)
            // Index 46 takes nodeRefs encoded through referenceFlightsAdapter, the adapter that
            // decodes column 47 on read.
            statement.bindString(46, queries.exitEntityAdapter.referenceFlightsAdapter.encode(nodeRefs))
            // Indexes 47 to 49 are approachRating, wingsuitRating and minimumWingsuitGlideRatio. A
            // null value binds NULL, which the rating filters admit only through their
            // include-null flags.
            statement.bindLong(47, value47)
            statement.bindLong(48, value48)
            statement.bindDouble(49, value49)
            // Indexes 50 to 53 are isDraft, exitCreator, ledgeAndGearUp and localTimezone. The
            // last index is 53 because 54 values are bound starting from 0.
            statement.bindBoolean(50, value50)
            statement.bindString(51, value51)
            statement.bindString(52, value52)
            statement.bindString(53, value53)
        }

        /**
         * Emits "ExitEntity" so that listeners registered on that name are told.
         */
        @JvmStatic
        fun emitExitEntityListeners(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Matches updateWingsuitRating's placeholders: a nullable rating, a nullable glide ratio,
         * then the key. Passing null for either value binds NULL and clears that column in one
         * statement.
         */
        @JvmStatic
        fun bindLongDoubleAndKey(
                longValue: Long?,
                doubleValue: Double?,
                key: String?,
                statement: SqlPreparedStatement
        ) {
            statement.bindLong(0, longValue)
            statement.bindDouble(1, doubleValue)
            statement.bindString(2, key)
        }

        /**
         * With more than 22 parameters, a Kotlin function type is FunctionN on the JVM. This
         * signature would therefore clash with the 55-parameter mapFullExitEntityRow further down,
         * and the JvmName gives it a distinct name. arrayOf collects the 55 values in column
         * order, and the spread operator passes them to FunctionN's vararg invoke, so the mapper
         * gets one argument per column.
         */
        @JvmName("mapFullExitEntityRowN")
        fun mapFullExitEntityRow(mapper: FunctionN<Any>, queries: ExitEntityQueries, cursor: SqlCursor): Any =
            mapper(
                *arrayOf(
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
                    cursor.getString(10),
                    queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
                    queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
                    queries.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
                    queries.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
                    cursor.getBoolean(15)!!,
                    cursor.getString(16)!!,
                    cursor.getString(17)!!,
                    cursor.getString(18)!!,
                    cursor.getString(19)!!,
                    cursor.getString(20)!!,
                    cursor.getString(21)!!,
                    cursor.getString(22)!!,
                    cursor.getString(23)!!,
                    queries.adapters.latitudeAdapter.decode(cursor.getDouble(24)!!),
                    queries.adapters.longitudeAdapter.decode(cursor.getDouble(25)!!),
                    queries.adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
                    cursor.getString(27)!!,
                    cursor.getLong(28)!!,
                    cursor.getString(29)!!,
                    cursor.getString(30)!!,
                    cursor.getString(31)!!,
                    cursor.getLong(32)!!,
                    cursor.getLong(33)!!,
                    cursor.getLong(34)!!,
                    cursor.getLong(35),
                    cursor.getBoolean(36)!!,
                    cursor.getBoolean(37)!!,
                    cursor.getBoolean(38),
                    cursor.getLong(39)!!,
                    cursor.getString(40)?.let { queries.adapters.gpsTracksAdapter.decode(it) },
                    cursor.getBoolean(41)!!,
                    cursor.getLong(42)!!,
                    cursor.getBoolean(43)!!,
                    cursor.getString(44),
                    cursor.getBoolean(45),
                    cursor.getBoolean(46),
                    queries.adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
                    cursor.getLong(48),
                    cursor.getLong(49),
                    cursor.getDouble(50),
                    cursor.getString(51),
                    cursor.getBoolean(52),
                    cursor.getString(53),
                    cursor.getString(54),
                ),
            )

        /**
         * Six text placeholders bound in order. updateGeography has this shape: city,
         * cityPermalink, region, country, countryPermalink, then the id.
         */
        fun bindSixStrings(
            first: String,
            second: String,
            third: String,
            fourth: String,
            fifth: String,
            sixth: String,
            statement: SqlPreparedStatement,
        ) {
            // Index 0 is the first ?; each following value takes the next index.
            statement.bindString(0, first)
            statement.bindString(1, second)
            statement.bindString(2, third)
            statement.bindString(3, fourth)
            statement.bindString(4, fifth)
            statement.bindString(5, sixth)
        }

        /**
         * A non-null string from column 0; a NULL there throws through !!.
         */
        fun readFirstString(cursor: SqlCursor): String = cursor.getString(0)!!

        /**
         * Fits hasDrafts' SELECT EXISTS(...), which always returns one row holding 0 or 1, never
         * NULL, so the !! has a value to unwrap.
         */
        fun readFirstBoolean(cursor: SqlCursor): Boolean = cursor.getBoolean(0)!!

        /**
         * A Long at index 0 and a string at index 1, the placeholders of updateHeightMSL (hmsl,
         * then the id).
         */
        fun bindLongAndString(value: Long, key: String, statement: SqlPreparedStatement) {
            statement.bindLong(0, value)
            statement.bindString(1, key)
        }

        /**
         * Two non-null text columns, such as searchAllRegions' region and country. A NULL in
         * either column throws through !!.
         */
        fun mapTwoStrings(mapper: (String, String) -> Any, cursor: SqlCursor): Any =
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
            )

        /**
         * Emits "ExitEntity"; it is called, not returned, so the emit callback decides what
         * happens with the name.
         */
        fun emitExitEntityName(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Same JVM clash as mapFullExitEntityRowN, here with the generic mapExitEntityRow further
         * down: both would take FunctionN, ExitEntityQueries and SqlCursor. The body reads all 55
         * columns with the adapters in SELECT order. The order of the array elements is therefore
         * the mapper's argument order.
         */
        @JvmName("mapExitEntityRowN")
        fun mapExitEntityRow(mapper: FunctionN<Any>, queries: ExitEntityQueries, cursor: SqlCursor): Any =
            mapper(
                *arrayOf(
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
                    cursor.getString(10),
                    queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
                    queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
                    queries.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
                    queries.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
                    cursor.getBoolean(15)!!,
                    cursor.getString(16)!!,
                    cursor.getString(17)!!,
                    cursor.getString(18)!!,
                    cursor.getString(19)!!,
                    cursor.getString(20)!!,
                    cursor.getString(21)!!,
                    cursor.getString(22)!!,
                    cursor.getString(23)!!,
                    queries.adapters.latitudeAdapter.decode(cursor.getDouble(24)!!),
                    queries.adapters.longitudeAdapter.decode(cursor.getDouble(25)!!),
                    queries.adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
                    cursor.getString(27)!!,
                    cursor.getLong(28)!!,
                    cursor.getString(29)!!,
                    cursor.getString(30)!!,
                    cursor.getString(31)!!,
                    cursor.getLong(32)!!,
                    cursor.getLong(33)!!,
                    cursor.getLong(34)!!,
                    cursor.getLong(35),
                    cursor.getBoolean(36)!!,
                    cursor.getBoolean(37)!!,
                    cursor.getBoolean(38),
                    cursor.getLong(39)!!,
                    cursor.getString(40)?.let { queries.adapters.gpsTracksAdapter.decode(it) },
                    cursor.getBoolean(41)!!,
                    cursor.getLong(42)!!,
                    cursor.getBoolean(43)!!,
                    cursor.getString(44),
                    cursor.getBoolean(45),
                    cursor.getBoolean(46),
                    queries.adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
                    cursor.getLong(48),
                    cursor.getLong(49),
                    cursor.getDouble(50),
                    cursor.getString(51),
                    cursor.getBoolean(52),
                    cursor.getString(53),
                    cursor.getString(54),
                ),
            )

        /**
         * Builds ExitRegion with region first and country second, the column order of
         * searchAllRegions' SELECT.
         */
        fun newRegionCountry(region: String, country: String): ExitRegion =
            ExitRegion(region, country)

        /**
         * A string, a Long, then a string, bound at 0, 1 and 2. Only SQL whose placeholders have
         * exactly those types in that order fits.
         */
        fun bindStringLongString(first: String, value: Long, second: String, statement: SqlPreparedStatement) {
            statement.bindString(0, first)
            statement.bindLong(1, value)
            statement.bindString(2, second)
        }

        /**
         * Emits the ExitEntity table name for notifyQueries.
         */
        fun emitExitEntityQueryKey(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

    /**
     * Encodes the profile through laserProfileAdapter, the adapter that mapLaserProfileRow and
     * searchExitProfiles decode with, and binds the key second. The list is non-null here, so
     * unlike updateLaserProfile this binder cannot clear the column to NULL.
     */
    public fun bindLaserProfileArgs(
      queries: ExitEntityQueries,
      laserProfile: List<IntPoint>,
      key: String?,
      statement: SqlPreparedStatement,
    ) {
      // The encoded text is what is stored, so a row written here is read back through
      // laserProfileAdapter.decode.
      statement.bindString(0, queries.adapters.laserProfileAdapter.encode(laserProfile))
      statement.bindString(1, key)
    }

    /**
     * One non-null string from column 0; NULL throws through !!.
     */
    public fun mapSingleString(cursor: SqlCursor): String = cursor.getString(0)!!

    /**
     * Emits "ExitEntity" once.
     */
    public fun emitExitEntityTable2(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Three non-null text columns. searchExitsByTermWith reads a continent, country, region row
     * with each column nullable; this mapper would throw on the first NULL in such a row.
     */
    public fun <T> mapThreeStrings(mapper: (String, String, String) -> T, cursor: SqlCursor): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )

    /**
     * A flag at index 0 and the key at index 1, the shape of setIsExitSaved's "SET isExitSaved=?
     * WHERE _id=?".
     */
    public fun bindFlagAndString(flag: Boolean, key: String?, statement: SqlPreparedStatement) {
      statement.bindBoolean(0, flag)
      statement.bindString(1, key)
    }

    /**
     * Emits the table name for notifyQueries.
     */
    public fun emitExitEntityKey(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Maps a full ExitEntity row of 55 columns, decoding the adapted columns on the way.
    public fun <T> mapFullExitEntityRow(
      mapper: (
        String, String, String, String, String, String, String, String, String, Boolean,
        String?, Any, Any, Any, Any, Boolean, String, String, String, String,
        String, String, String, String, Any, Any, Any, String, Long, String,
        String, String, Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long,
        GpsTrack?, Boolean, Long, Boolean, String?, Boolean?, Boolean?, Any, Long?, Long?,
        Double?, String?, Boolean?, String?, String?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor,
    ): T = mapper(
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
      cursor.getString(10),
      queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      queries.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
      queries.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      queries.adapters.latitudeAdapter.decode(cursor.getDouble(24)!!),
      queries.adapters.longitudeAdapter.decode(cursor.getDouble(25)!!),
      queries.adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      cursor.getString(40)?.let { queries.adapters.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      queries.adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )

    /**
     * Matches updateMedia's placeholders but takes a non-null list, so it always stores the
     * adapter's encoding and never NULL. The key may be null, and a NULL key changes no row.
     */
    public fun bindGuideMediaArgs(
      queries: ExitEntityQueries,
      guideMedia: List<GuideMedia>,
      key: String?,
      statement: SqlPreparedStatement,
    ) {
      // The encoded guide media is decoded by the same adapter in the mappers that read
      // guideMedia, at column 14 in full rows and column 5 in summary rows.
      statement.bindString(0, queries.adapters.guideMediaAdapter.encode(guideMedia))
      statement.bindString(1, key)
    }

    // Reads all 55 ExitEntity columns, decoding the adapted ones, and hands them to the mapper.
    @JvmStatic
    public fun <T> mapExitEntity(
      mapper: (
        String, String, String, String, String, String, String, String, String,
        Boolean, String?, Any, Any, Any, Any, Boolean,
        String, String, String, String, String, String, String, String,
        Any, Any, Any, String, Long, String, String, String,
        Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long, GpsTrack?,
        Boolean, Long, Boolean, String?, Boolean?, Boolean?, Any,
        Long?, Long?, Double?, String?, Boolean?, String?, String?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor
    ): T = mapper(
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
      cursor.getString(10),
      queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      queries.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
      queries.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      queries.adapters.latitudeAdapter.decode(cursor.getDouble(24)!!),
      queries.adapters.longitudeAdapter.decode(cursor.getDouble(25)!!),
      queries.adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      cursor.getString(40)?.let { queries.adapters.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      queries.adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )

    /**
     * Two nullable strings at 0 and 1. Null binds NULL, which no "=" or LIKE comparison matches.
     */
    @JvmStatic
    public fun bindTwoStrings(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    // Reads two string columns and a column decoded by the laser profile adapter.
    @JvmStatic
    public fun <T> mapLaserProfileRow(
      mapper: (String, String, Any) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor
    ): T = mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      queries.adapters.laserProfileAdapter.decode(cursor.getString(2)!!)
    )

    /**
     * Same two-placeholder shape. searchAllRegions' SQL binds one term to both its LIKE
     * placeholders this way.
     */
    @JvmStatic
    public fun bindStringArguments(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * Binds two nullable strings in order. A null in either position makes the comparison at that
     * ? unknown, so the row fails that test.
     */
    @JvmStatic
    public fun bindStringParameters(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * Emits "ExitEntity" to the given callback.
     */
    @JvmStatic
    public fun announceExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * Emits "ExitEntity". Any number of these can be passed to notifyQueries, since each produces
     * the same single name.
     */
    @JvmStatic
    public fun signalExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    // Reads all 55 ExitEntity columns, decoding the adapted ones, and hands them to the mapper.
    @JvmStatic
    public fun <T> mapExitEntityRow(
      mapper: (
        String, String, String, String, String, String, String, String, String,
        Boolean, String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean,
        String, String, String, String, String, String, String, String,
        Double, Double, List<IntPoint>, String, Long, String, String, String,
        Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long, GpsTrack?,
        Boolean, Long, Boolean, String?, Boolean?, Boolean?, List<ReferenceFlight>,
        Long?, Long?, Double?, String?, Boolean?, String?, String?,
      ) -> T,
      queries: ExitEntityQueries,
      cursor: SqlCursor
    ): T = mapper(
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
      cursor.getString(10),
      queries.adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      queries.adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      queries.adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
      queries.adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
      cursor.getBoolean(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      queries.adapters.latitudeAdapter.decode(cursor.getDouble(24)!!),
      queries.adapters.longitudeAdapter.decode(cursor.getDouble(25)!!),
      queries.adapters.laserProfileAdapter.decode(cursor.getString(26)!!),
      cursor.getString(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      cursor.getString(40)?.let { queries.adapters.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      queries.adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )

    /**
     * Two nullable strings bound at 0 and 1, with no adapter.
     */
    @JvmStatic
    public fun bindStringValues(first: String?, second: String?, statement: SqlPreparedStatement) {
      statement.bindString(0, first)
      statement.bindString(1, second)
    }

    /**
     * A nullable Long at 0 and a nullable string at 1, the placeholders of updateApproachRating. A
     * null number clears the rating, and a null string matches no row.
     */
    @JvmStatic
    public fun bindLongAndString(number: Long?, value: String?, statement: SqlPreparedStatement) {
      statement.bindLong(0, number)
      statement.bindString(1, value)
    }

    /**
     * Emits the table name to whatever block receives it.
     */
    @JvmStatic
    public fun publishExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }

    /**
     * A non-null Long from column 0, for single-value results such as a count or the version
     * column.
     */
    @JvmStatic
    public fun readFirstLong(cursor: SqlCursor): Long = cursor.getLong(0)!!

    /**
     * Emits "ExitEntity"; it is the last of the companion's emitters, all with the same body.
     */
    @JvmStatic
    public fun reportExitEntityChange(emit: (String) -> Unit) {
      emit("ExitEntity")
    }
  }


    // Row mappers, statement binders and table notifications used by the ExitEntity queries.


    // Row mappers, statement binders and table emitters used by the queries.


  public fun selectByExitId(exitId: String): Query<String> =
      SelectByExitIdQuery(exitId) { cursor -> mapExitIdRow(cursor) }


  /**
   * Returns the row count the driver reports for the DELETE, which is 0 when no row has that id.
   * Listeners are notified either way, because notifyQueries runs after await whatever the count
   * is.
   */
  public suspend fun deleteExitById(id: String): Long {
    // The same identifier is later passed to notifyQueries. SqlDriver may use it to cache the
    // prepared statement, so each distinct SQL text here has its own number.
    val queryResult = driver.execute(1273349915, "DELETE FROM ExitEntity WHERE _id=?", 1) {
      bindString(0, id)
    }
    // also runs only after await has returned, so listeners re-query a table that already reflects
    // the delete.
    return queryResult.await().also {
      // notifyQueries tells the listeners registered under each emitted name. Inside a transaction
      // opened through this SuspendingTransacterImpl, the notice waits until the transaction
      // commits.
      notifyQueries(1273349915) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Same SQL as getVersionForId through GetVersionForIdQuery. An id with no row yields an empty
   * result, so executeAsOneOrNull gives null there and executeAsOne throws.
   */
  public fun versionForId(id: String): Query<Long> = GetVersionForIdQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Sets all four flags in one statement, so readers never see some flags new and others old.
   * isDraft and isAdminOnly bind NULL when null. The drafts queries match isDraft=1 only, so false
   * or null removes the exit from them.
   */
  public suspend fun updateVisibilityStatus(
    isDraft: Boolean?,
    isSensitive: Boolean,
    isAdminOnly: Boolean?,
    isExitGated: Boolean,
    id: String,
  ): Long {
    // Five placeholders: four SET values in the written order, then the id in the WHERE clause at
    // index 4.
    val queryResult = driver.execute(1448510157,
        "UPDATE ExitEntity SET isDraft = ?, isSensitive = ?, isAdminOnly = ?, isExitGated = ? WHERE _id = ?", 5) {
      bindBoolean(0, isDraft)
      bindBoolean(1, isSensitive)
      bindBoolean(2, isAdminOnly)
      bindBoolean(3, isExitGated)
      bindString(4, id)
    }
    // The returned count is 0 when the id is missing; the notice is still sent.
    return queryResult.await().also {
      notifyQueries(1448510157) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Gear is non-null here, and the full-row mappers read it (column 19 of the SELECT) with !!. A
   * value written by this method always reads back.
   */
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

  /**
   * INSERT OR REPLACE in SQLite deletes a row that conflicts on a unique constraint and inserts a
   * new one. Columns missing from the list below, such as tripReportVersion, therefore take their
   * default instead of keeping the old value. The optional lists and the track bind NULL when
   * null; everything else is bound as given.
   */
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
    gpsTrack: String?,
    gpsTracks: GpsTrack?,
    hostedVideos: List<HostedVideo>,
    seeAlsoLinks: List<Link>?,
    externalLinks: List<Link>?,
    guideMedia: List<GuideMedia>?,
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
    laserProfile: List<IntPoint>,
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
    referenceFlights: List<ReferenceFlight>?,
    approachRating: Long?,
    wingsuitRating: Long?,
    minimumWingsuitGlideRatio: Double?,
    isDraft: Boolean?,
    exitCreator: String?,
    ledgeAndGearUp: String?,
    localTimezone: String?,
  ): Long {
    // The column list fixes the bind indexes below, 0 to 53, and differs from the SELECT order the
    // mappers read: gpsTracks is 11 here but 40 there. The VALUES list holds 54 placeholders,
    // matching the parameter count passed to execute. trimMargin removes everything up to each
    // leading "|".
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
      // A null track binds NULL without calling the adapter; otherwise the encoded track is
      // stored.
      bindString(11, gpsTracks?.let { adapters.gpsTracksAdapter.encode(it) })
      // hostedVideos is non-null in the signature, so it is always encoded, and an empty list is
      // stored in encoded form.
      bindString(12, adapters.hostedVideosAdapter.encode(hostedVideos))
      // seeAlsoLinks, externalLinks and guideMedia each bind NULL when null and the adapter's
      // encoding otherwise.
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
      // laserProfile is non-null, so the column always receives an encoded list here.
      bindString(28, adapters.laserProfileAdapter.encode(laserProfile))
      bindString(29, hikeTime)
      bindLong(30, hikeTimeMins)
      bindString(31, dataSource)
      bindString(32, verticality)
      bindString(33, exitDirection)
      bindLong(34, flyableAltitude)
      bindLong(35, talusDistance)
      bindLong(36, hmsl)
      // A null flyableFtPerMinute binds NULL. The full-row mappers read it without !!, so NULL
      // comes back as null.
      bindLong(37, flyableFtPerMinute)
      bindBoolean(38, wingsuit)
      bindBoolean(39, tracksuit)
      bindBoolean(40, sliderOff)
      bindBoolean(41, isExitSaved)
      // version is stored exactly as passed.
      bindLong(42, version)
      bindString(43, nameAccentAgnostic)
      bindBoolean(44, isAdminOnly)
      bindBoolean(45, isPinPrecisionConfirmed)
      // referenceFlights binds NULL when null and otherwise goes through referenceFlightsAdapter,
      // which decodes it on read.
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
      // The notice follows the awaited insert, so live reads of drafts, searches and the map
      // filters re-run on the new row.
      notifyQueries(312581720) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Passes the ExitEntity constructor as the mapper, so its 55 parameters must stay in the SELECT
   * order of the drafts query: version before gpsTracks, and tripReportVersion at 42.
   */
  public fun drafts(): Query<ExitEntity> = drafts(::ExitEntity)

  /**
   * Both values are nullable, so one call can clear them. A NULL wingsuitRating row then passes
   * AdvancedFilterFlyableAltitudeQuery's rating test only through its include-null flags.
   */
  public suspend fun updateWingsuitRating(
    wingsuitRating: Long?,
    minimumWingsuitGlideRatio: Double?,
    id: String,
  ): Long {
    // Three placeholders: rating, glide ratio, then the id.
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
   * A live Query over rows with isDraft=1, sorted by _id descending. Rows whose isDraft is 0 or
   * NULL are left out, because NULL=1 is not true. The Query factory registers under "ExitEntity",
   * so each write in this class makes a subscribed drafts list re-run. The four lists and
   * referenceFlights are read with !!, and gpsTracks is decoded only when present.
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
    laserProfile: List<IntPoint>,
    hikeTime: String,
    hikeTimeMins: Long,
    dataSource: String,
    verticality: String,
    exitDirection: String,
    flyableAltitude: Long,
    talusDistance: Long,
    hmsl: Long,
    flyableFtPerMinute: Long?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    version: Long,
    gpsTracks: GpsTrack?,
    isExitSaved: Boolean,
    tripReportVersion: Long,
    isExitVerified: Boolean,
    nameAccentAgnostic: String?,
    isAdminOnly: Boolean?,
    isPinPrecisionConfirmed: Boolean?,
    referenceFlights: List<ReferenceFlight>,
    approachRating: Long?,
    wingsuitRating: Long?,
    minimumWingsuitGlideRatio: Double?,
    exitCreator: String?,
    isDraft: Boolean?,
    ledgeAndGearUp: String?,
    localTimezone: String?,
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
      cursor.getString(10),
      adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
      adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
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
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      cursor.getString(40)?.let { adapters.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )
  }

  /**
   * The five place columns change in one statement, so no reader sees a new city beside an old
   * region. The searches by city, region and country read these columns.
   */
  public suspend fun updateGeography(
    city: String,
    cityPermalink: String,
    region: String,
    country: String,
    countryPermalink: String,
    id: String,
  ): Long {
    // The six placeholders take the five SET values in order, then the id.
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
   * DISTINCT collapses repeated countries. With no ORDER BY the order of the result is not fixed.
   * country is read with !!, so a NULL country row would throw.
   */
  public fun listAllCountries(): Query<String> = Query(-2110002159, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "listAllCountries", "SELECT DISTINCT country FROM ExitEntity") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * value is the exitCreator to test. EXISTS yields one row of 0 or 1, so the !! always finds a
   * value. A null value is compared with IS and so finds drafts whose creator is NULL.
   */
  public fun hasDrafts(value: String?): Query<Boolean> = HasDraftsQuery(value) { cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * Uses the ExitEntity constructor as the mapper, in the 55-column order of the drafts SELECT.
   */
  public fun yourDrafts(value: String?): Query<ExitEntity> = yourDrafts(value, ::ExitEntity)

  /**
   * Same columns, order and decoding as drafts, with the creator test of HasDraftsQuery added. For
   * example, value "u1" keeps drafts whose exitCreator equals "u1", while null keeps those whose
   * exitCreator IS NULL. The results are sorted by _id descending.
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
      laserProfile: List<IntPoint>,
      hikeTime: String,
      hikeTimeMins: Long,
      dataSource: String,
      verticality: String,
      exitDirection: String,
      flyableAltitude: Long,
      talusDistance: Long,
      hmsl: Long,
      flyableFtPerMinute: Long?,
      wingsuit: Boolean,
      tracksuit: Boolean,
      sliderOff: Boolean?,
      version: Long,
      gpsTracks: GpsTrack?,
      isExitSaved: Boolean,
      tripReportVersion: Long,
      isExitVerified: Boolean,
      nameAccentAgnostic: String?,
      isAdminOnly: Boolean?,
      isPinPrecisionConfirmed: Boolean?,
      referenceFlights: List<ReferenceFlight>,
      approachRating: Long?,
      wingsuitRating: Long?,
      minimumWingsuitGlideRatio: Double?,
      exitCreator: String?,
      isDraft: Boolean?,
      ledgeAndGearUp: String?,
      localTimezone: String?,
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
      cursor.getString(10),
      adapters.hostedVideosAdapter.decode(cursor.getString(11)!!),
      adapters.seeAlsoLinksAdapter.decode(cursor.getString(12)!!),
      adapters.externalLinksAdapter.decode(cursor.getString(13)!!),
      adapters.guideMediaAdapter.decode(cursor.getString(14)!!),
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
      cursor.getString(29)!!,
      cursor.getString(30)!!,
      cursor.getString(31)!!,
      cursor.getLong(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35),
      cursor.getBoolean(36)!!,
      cursor.getBoolean(37)!!,
      cursor.getBoolean(38),
      cursor.getLong(39)!!,
      cursor.getString(40)?.let { adapters.gpsTracksAdapter.decode(it) },
      cursor.getBoolean(41)!!,
      cursor.getLong(42)!!,
      cursor.getBoolean(43)!!,
      cursor.getString(44),
      cursor.getBoolean(45),
      cursor.getBoolean(46),
      adapters.referenceFlightsAdapter.decode(cursor.getString(47)!!),
      cursor.getLong(48),
      cursor.getLong(49),
      cursor.getDouble(50),
      cursor.getString(51),
      cursor.getBoolean(52),
      cursor.getString(53),
      cursor.getString(54)
    )
  }

  /**
   * hmsl is non-null and read with !! by the full-row mappers, so a value written here always
   * reads back.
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

  // The exit-admin edits (name, coordinate, direction, flyable altitude, verticality, terrain
  // profile, return trip) write one column each, the way updateHeightMSL does.
  private suspend fun updateColumn(identifier: Int, sql: String, bind: app.cash.sqldelight.db.SqlPreparedStatement.() -> Unit): Long {
    // The parameter count is fixed at 2, so each caller's SQL must have exactly two placeholders,
    // bound at indexes 0 and 1. updateCoordinate has three and therefore runs its own execute. The
    // identifier goes both to execute and to notifyQueries.
    val queryResult = driver.execute(identifier, sql, 2, bind)
    return queryResult.await().also {
      notifyQueries(identifier) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Changes name only. The name searches also match nameAccentAgnostic, which
   * updateNameAgnosticField writes separately, so the two can differ until both are updated.
   */
  public suspend fun updateExitName(name: String, _id: String): Long =
    updateColumn(-1810213530, "UPDATE ExitEntity SET name = ? WHERE _id = ?") { bindString(0, name); bindString(1, _id) }

  /**
   * Latitude and longitude change in one statement, so the distance queries never rank an exit
   * with one old and one new coordinate. Three placeholders rule out updateColumn.
   */
  public suspend fun updateCoordinate(latitude: Double, longitude: Double, _id: String): Long {
    val queryResult = driver.execute(-1810213531, "UPDATE ExitEntity SET latitude = ?, longitude = ? WHERE _id = ?", 3) {
      bindDouble(0, latitude)
      bindDouble(1, longitude)
      bindString(2, _id)
    }
    return queryResult.await().also {
      notifyQueries(-1810213531) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * Each of these wrappers passes its own identifier, which updateColumn uses both to run the
   * statement and to send the notice.
   */
  public suspend fun updateExitDirection(exitDirection: String, _id: String): Long =
    updateColumn(-1810213532, "UPDATE ExitEntity SET exitDirection = ? WHERE _id = ?") { bindString(0, exitDirection); bindString(1, _id) }

  /**
   * The map filters always admit a flyableAltitude of 0. With min 1000 and max 3000, writing 0
   * keeps the exit visible, while writing 3500 hides it.
   */
  public suspend fun updateFlyableAltitude(flyableAltitude: Long, _id: String): Long =
    updateColumn(-1810213533, "UPDATE ExitEntity SET flyableAltitude = ? WHERE _id = ?") { bindLong(0, flyableAltitude); bindString(1, _id) }

  /**
   * The map filters test verticality with IN over the chosen set, so a value outside that set
   * hides the exit from them.
   */
  public suspend fun updateVerticality(verticality: String, _id: String): Long =
    updateColumn(-1810213534, "UPDATE ExitEntity SET verticality = ? WHERE _id = ?") { bindString(0, verticality); bindString(1, _id) }

  /**
   * Writes only terrainProfile; the other description columns stay as they are.
   */
  public suspend fun updateTerrainProfile(terrainProfile: String, _id: String): Long =
    updateColumn(-1810213535, "UPDATE ExitEntity SET terrainProfile = ? WHERE _id = ?") { bindString(0, terrainProfile); bindString(1, _id) }

  /**
   * Writes only returnTrip. The value is non-null here, and the full-row mappers read it with !!.
   */
  public suspend fun updateReturnTrip(returnTrip: String, _id: String): Long =
    updateColumn(-1810213536, "UPDATE ExitEntity SET returnTrip = ? WHERE _id = ?") { bindString(0, returnTrip); bindString(1, _id) }

  /**
   * hikeTime text may be null, but hikeTimeMins is required. The filters admit hikeTimeMins 0 for
   * any range: with min 30 and max 90, values 0 and 60 pass and 120 does not.
   */
  public suspend fun updateHikingTime(
    hikeTime: String?,
    hikeTimeMins: Long,
    _id: String,
  ): Long {
    // Named arguments make the SQL, parameter count and binder explicit. The binder fills the
    // three placeholders in text order.
    val _statement: QueryResult<Long> =
        driver.execute(identifier = -125327634, sql =
        "UPDATE ExitEntity SET hikeTime = ?, hikeTimeMins = ? WHERE _id = ?", parameters = 3, binders = {
            bindString(0, hikeTime)
            bindLong(1, hikeTimeMins)
            bindString(2, _id)
    })
    
    // await completes the update before also sends the notice.
    return _statement.await()
            .also {
                notifyQueries(-125327634, { emit ->
      emit("ExitEntity")
    })
            }
  }

  /**
   * Returns every exit ranked nearest first, with no LIMIT. The distance is the squared coordinate
   * difference, as computed in NearbyExitsQuery.
   */
  public fun nearbyExits(
    latitude: Double,
    longitude: Double,
  ): Query<ExitEntityWithDistance> = nearbyExitsWith(latitude, longitude,
      ::ExitEntityWithDistance)

  /**
   * Reads 16 columns. continent, region and country may be null here, guideMedia is decoded only
   * when present, and the latitude and longitude columns are passed as read, with no adapter.
   * Column 15, the distance, reaches the mapper as leg3.
   */
  public fun nearbyExitsWith(
    latitude: Double,
    longitude: Double,
    mapper: (
      _id: String,
      name: String,
      latitude: Double,
      longitude: Double,
      continent: String?,
      guideMedia: List<GuideMedia>?,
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

  /**
   * Runs SearchCitiesQuery, so the first column, passed as name, is the city. Matches follow "city
   * LIKE term", so the caller supplies any % wildcards. DISTINCT is over all five columns, and the
   * results come in city order descending.
   */
  public fun searchExitsWith(searchTerm: String, mapper: (
    name: String,
    latitude: Double,
    longitude: Double,
    region: String,
    country: String,
  ) -> CityEntity): Query<CityEntity> {
    // The five columns map by position: name, latitude, longitude, region, country.
    return SearchCitiesQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!,
        cursor.getDouble(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)!!
      )
    }
  }

  /**
   * A null history binds NULL and clears the column.
   */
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

  /**
   * Every exit's name with its squared distance, nearest first, using the NearbyExitSummary
   * constructor as the mapper.
   */
  public fun nearbyExitSummary(latitude: Double, longitude: Double): Query<NearbyExitSummary> = nearbyExitSummaryWith(latitude, longitude,
      ::NearbyExitSummary)

  /**
   * Both columns are read with !!, so a NULL name would throw.
   */
  public fun nearbyExitSummaryWith(
    latitude: Double,
    longitude: Double,
    mapper: (
      name: String,
      distance: Double,
    ) -> NearbyExitSummary,
  ): Query<NearbyExitSummary> {
    return NearbyExitSummaryQuery(latitude, longitude) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!
      )
    }
  }

  /**
   * DISTINCT applies to the whole (country, latitude, longitude) triple, so a country appears once
   * per distinct coordinate pair, not once overall. Three exits in one country at three spots give
   * three rows.
   */
  public fun searchCountriesWith(searchTerm: String, mapper: (
    name: String,
    latitude: Double,
    longitude: Double,
  ) -> SearchCountries): Query<SearchCountries> {
    return SearchCountriesQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!,
        cursor.getDouble(2)!!
      )
    }
  }

  /**
   * A null list binds NULL. The map filters then meet "hostedVideos != '[]'" with NULL, which is
   * not true, so with the videos flag at 1 the exit is left out.
   */
  public suspend fun updateHostedVideos(hostedVideos: List<HostedVideo>?, _id: String): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = 832209960, sql =
        "UPDATE ExitEntity SET hostedVideos=? WHERE _id=?", parameters = 2, binders = {
            bindString(0, hostedVideos?.let { adapters.hostedVideosAdapter.encode(it) })
            bindString(1, _id)
    })
    
    return _statement.await()
            .also {
                notifyQueries(832209960, { emit ->
      emit("ExitEntity")
    })
            }
  }

  /**
   * Same SQL as nearbyExitSummary but under its own identifier and label, mapped to
   * NearbyExitSummaryDetails.
   */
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
    // Name and squared distance from column 0 and column 1, nearest first.
    return NearbyExitSummaryMappedQuery(latitude, longitude) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!
      )
    }
  }

  /**
   * The flags are bound with bindLong as 1 or 0. A null sliderOff stays NULL, which comparisons of
   * the form "sliderOff = ?" do not match.
   */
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

  /**
   * Four columns: region, latitude, longitude, country. DISTINCT is over all four, so a region
   * repeats once per distinct coordinate pair, with the results ordered by country descending.
   */
  public fun searchRegionsWith(searchTerm: String, mapper: (
    name: String,
    latitude: Double,
    longitude: Double,
    country: String,
  ) -> SearchRegions): Query<SearchRegions> {
    return SearchRegionsQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getDouble(1)!!,
        cursor.getDouble(2)!!,
        cursor.getString(3)!!
      )
    }
  }

  /**
   * Returns the id of the exit with the smallest squared coordinate difference. An empty table
   * gives no row. Among equal distances the order SQLite returns the rows decides.
   */
  public fun nearestExitId(latitude: Double, longitude: Double): Query<String> = FindSingleExitIdByDistanceQuery(latitude, longitude) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * A null landing binds NULL and clears the column.
   */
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

  /**
   * No WHERE and no ORDER BY, so every exit comes back in an order SQLite chooses. guideMedia is
   * decoded only when non-null, and continent, region and country may be null.
   */
  public fun <T : Any> getAll(mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String?,
    guideMedia: List<GuideMedia>?,
    wingsuit: Boolean,
    tracksuit: Boolean,
    sliderOff: Boolean?,
    isExitVerified: Boolean,
    isPinPrecisionConfirmed: Boolean?,
    region: String?,
    country: String?,
    wingsuitRating: Long?,
    approachRating: Long?,
  ) -> T): Query<T> = Query(-1588832085, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "getAll", """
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

  /**
   * Runs SearchExitsDetailedQuery. The term is matched with LIKE against name and against
   * nameAccentAgnostic when that is not NULL, and the results are sorted by name. The term is used
   * as given, so wildcards must be part of it.
   */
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

  /**
   * A null list binds NULL. Otherwise the encoding comes from laserProfileAdapter, which
   * searchExitProfiles decodes.
   */
  public suspend fun updateLaserProfile(laserProfile: List<IntPoint>?, _id: String): Long {
    val _statement: QueryResult<Long> =
        driver.execute(identifier = -798183929, sql =
        "UPDATE ExitEntity SET laserProfile = ? WHERE _id = ?", parameters = 2, binders = {
            bindString(0, laserProfile?.let { adapters.laserProfileAdapter.encode(it) })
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
   * Every _id with no ordering; the mapper reads the column with !!.
   */
  public fun allExitIds(): Query<String> = Query(1893376399, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "getAllExitIds",
      "SELECT _id FROM ExitEntity") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * DISTINCT over (continent, country, region). A row matches when any of the three is LIKE the
   * term, and each of the three may come back null.
   */
  public fun searchExitsByTermWith(searchTerm: String, mapper: (
    continent: String?,
    country: String?,
    region: String?,
  ) -> CityEntity): Query<CityEntity> {
    return SearchExitsByTermQuery(searchTerm) { cursor ->
      mapper(
        cursor.getString(0),
        cursor.getString(1),
        cursor.getString(2)
      )
    }
  }

  /**
   * Shares nearbyExitsWith's 16-column shape. The last column is the constant 0.0 from
   * ExitsByContinentQuery, so leg3 is 0 for every row. Rows match continent with =, so a NULL
   * continent never matches.
   */
  public fun exitsByContinentWith(continent: String, mapper: (
    _id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    continent: String?,
    guideMedia: List<GuideMedia>?,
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

  /**
   * A null value binds NULL and clears the column.
   */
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

  /**
   * Update the isExitSaved status for a specific exit.
   */
  public suspend fun setIsExitSaved(isExitSaved: Boolean, _id: String?): Long {
    // await runs inside this call before notifyQueries, the same order that also gives the other
    // updates. A null _id binds NULL, "_id=NULL" is never true, and the result is 0.
    val result = driver.execute(-1460161923, "UPDATE ExitEntity SET isExitSaved=? WHERE _id=?", 2) {
      bindBoolean(0, isExitSaved)
      bindString(1, _id)
    }.await()
    // The notice is sent even when no row changed.
    notifyQueries(-1460161923) { emit ->
      emit("ExitEntity")
    }
    // Returns the row count reported by the driver.
    return result
  }

  /**
   * Reads CountryQuery's 32 columns. The NULL AS columns fill nullable mapper slots such as
   * exitRating and maxFreefallGrade, so those always arrive as null. Column 12 (sliderOff), 15
   * (guideMedia), 30 (referenceFlights) and 31 (isExitSaved) may be null. guideMedia and
   * referenceFlights are decoded only when present.
   */
  public fun <T : Any> countryQuery(
    country: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String?,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String?,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<GuideMedia>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double?,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String?,
      referenceFlights: List<ReferenceFlight>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = CountryQuery(country) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7),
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
      cursor.getDouble(23),
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29),
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the guide media for a specific exit.
   */
  public suspend fun updateMedia(guideMedia: List<GuideMedia>?, _id: String?): Long {
    // A null list binds NULL. Otherwise the encoding comes from guideMediaAdapter, the adapter
    // every mapper uses to decode guideMedia.
    val result = driver.execute(-1750329765, "UPDATE ExitEntity SET guideMedia = ? WHERE _id = ?", 2) {
      bindString(0, guideMedia?.let { exitEntityAdapter.guideMediaAdapter.encode(it) })
      bindString(1, _id)
    }.await()
    // The notice follows the awaited write.
    notifyQueries(-1750329765) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * Same 32-column shape and mapper as countryQuery, filtered by region with =. SQLite's default
   * comparison is case-sensitive, so "Valais" does not match "valais".
   */
  public fun <T : Any> regionQuery(
    region: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String?,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String?,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<GuideMedia>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double?,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String?,
      referenceFlights: List<ReferenceFlight>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = RegionQuery(region) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7),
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
      cursor.getDouble(23),
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29),
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the access for a specific exit.
   */
  public suspend fun updateAccess(access: String?, _id: String?): Long {
    // A null access binds NULL. A null _id matches no row, and the count is then 0.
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
   * Same 32-column shape as countryQuery. The term is matched with LIKE against name and against a
   * non-NULL nameAccentAgnostic, and with no ORDER BY the result order is up to SQLite.
   */
  public fun <T : Any> searchTermQuery(
    searchTerm: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String?,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String?,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<GuideMedia>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double?,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String?,
      referenceFlights: List<ReferenceFlight>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = SearchTermQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7),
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
      cursor.getDouble(23),
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29),
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the accent-agnostic name for a specific exit.
   */
  public suspend fun updateNameAgnosticField(nameAccentAgnostic: String?, _id: String?): Long {
    // nameAccentAgnostic is the second column the name searches test. A null value makes
    // "nameAccentAgnostic IS NOT NULL AND ..." false, so after that only the name itself can
    // match.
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
    // Writes only approach. A null value binds NULL, and a null _id changes nothing.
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
   * One exit by _id, all 55 columns in table order, decoded through the column adapters.
   */
  public fun <T : Any> getExit(
    id: String,
    mapper: (
      String, String, String, String, String, String, String, String, String,
      Boolean, String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean,
      String, String, String, String, String, String, String, String,
      Double, Double, List<IntPoint>, String, Long, String, String, String,
      Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long, GpsTrack?,
      Boolean, Long, Boolean, String?, Boolean?, Boolean?, List<ReferenceFlight>,
      Long?, Long?, Double?, String?, Boolean?, String?, String?,
    ) -> T,
  ): Query<T> = ExitByIdQuery(id) { cursor -> mapExitEntityRow(mapper, this, cursor) }

  /**
   * ExitByIdQuery adds LIMIT 1, so at most one row comes back, mapped by the ExitEntity
   * constructor through mapExitEntityRow.
   */
  public fun getExitById(id: String): Query<ExitEntity> = getExit(id, ::ExitEntity)

  /**
   * The first stored exit. Rows stored before nameAccentAgnostic existed hold NULL there, and
   * ExitFetcher then fetches every exit again.
   */
  public fun selectFirstNameAccentAgnostic(): Query<ExitEntity> = Query(-1470129415, arrayOf("ExitEntity"), driver, "ExitEntity.sq",
      "selectFirstNameAccentAgnostic", "SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity LIMIT 1") { cursor -> mapExitEntityRow(::ExitEntity, this, cursor) }

  /**
   * The trip-report version stored for one exit (TripReportFetcher compares it with the server's).
   */
  public fun selectById(id: String): Query<Long> = TripReportVersionForIdQuery(id) { cursor -> cursor.getLong(0)!! }

  /**
   * Empties the table (ExitRepository.deleteAll).
   */
  public suspend fun deleteAll(): Long {
    // Zero parameters and no binder, since the DELETE has no placeholders.
    val queryResult = driver.execute(-1470129416, "DELETE FROM ExitEntity", 0)
    // The count is the number of rows removed. Listeners are told even when the table was already
    // empty.
    return queryResult.await().also {
      notifyQueries(-1470129416) { emit ->
        emit("ExitEntity")
      }
    }
  }

  /**
   * The whole ExitEntity row: the 32-column overload below does not fit the ExitEntity constructor,
   * so this reads the 55 table columns as getExit does.
   */
  public fun id(id: String): Query<ExitEntity> = getExit(id, ::ExitEntity)

  /**
   * IdQuery's 32-column form, matching _id with =. The mapper gets the same columns, in the same
   * order, as countryQuery's.
   */
  public fun <T : Any> id(
    id: String,
    mapper: (
      _id: String,
      name: String,
      nameAccentAgnostic: String?,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String?,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<GuideMedia>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double?,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String?,
      referenceFlights: List<ReferenceFlight>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = IdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7),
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
      cursor.getDouble(23),
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29),
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update only the observations field for a specific exit.
   */
  public suspend fun updateObservations(observations: String?, _id: String?): Long {
    // A null observations value binds NULL. A null _id changes no row and returns 0.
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
    // A null rating binds NULL, so the exit then passes the rating filters only through their
    // include-null flags.
    val result = driver.execute(1984628430, "UPDATE ExitEntity SET approachRating = ? WHERE _id = ?", 2) {
      bindLong(0, approachRating)
      bindString(1, _id)
    }.await()
    notifyQueries(1984628430) { emit ->
      emit("ExitEntity")
    }
    return result
  }

  /**
   * COUNT(*) always returns exactly one row, 0 for an empty table, so the !! in the mapper always
   * has a value.
   */
  public fun getExitCount(): Query<Long> = Query(1295489563, arrayOf("ExitEntity"), driver, "ExitEntity.sq",
      "getExitCount", "SELECT COUNT(*) FROM ExitEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Builds a GetExits query with the filters in constructor order. Any Collection element works,
   * because GetExits binds each element's toString(), and a null element binds NULL, which no IN
   * list matches.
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
      nameAccentAgnostic: String?,
      country: String,
      latitude: Double,
      longitude: Double,
      exitRating: Double?,
      maxFreefallGrade: String?,
      highestVertical: String?,
      exitDirection: String?,
      exitFaceSubfaces: String?,
      dropZoneName: String?,
      offSliderExit: Boolean?,
      guideProvider: String?,
      guideProviderUrl: String?,
      guideMedia: List<GuideMedia>?,
      guideProviderTracks: Boolean?,
      observations: String?,
      access: String?,
      approach: String?,
      approachRating: Long?,
      nearestTransportAirport: String?,
      flyableAltitude: Double,
      freefallDistance: Double?,
      hikeTimeMins: Long,
      talusDistance: Double,
      region: String,
      closestCity: String,
      closestCountry: String,
      coordinatesGoogleMaps: String?,
      referenceFlights: List<ReferenceFlight>?,
      isExitSaved: Boolean?,
    ) -> T,
  ): Query<T> = GetExits(minFlyableAltitude, maxFlyableAltitude, verticalitySet, minTalusDistanceMeters,
      maxTalusDistanceMeters, minHikeTimeMins, maxHikeTimeMins, countrySet, exitDirectionSet, wingsuitFlag,
      tracksuitFlag, onSliderOff, minTracks, maxTracks, isExitSavedFilter) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6),
      cursor.getString(7),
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
      cursor.getDouble(23),
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getString(29),
      cursor.getString(30)?.let { exitEntityAdapter.referenceFlightsAdapter.decode(it) },
      cursor.getBoolean(31),
    )
  }

  /**
   * Update the reference flight tracks for a specific exit.
   */
  public suspend fun updateReferenceTracks(referenceFlights: List<ReferenceFlight>?, _id: String?): Long {
    // A null list binds NULL. Otherwise referenceFlightsAdapter encodes it, the adapter
    // countryQuery's mapper uses to decode column 30 when it is present.
    val result = driver.execute(-1625113238, "UPDATE ExitEntity SET referenceFlights = ? WHERE _id = ?", 2) {
      bindString(0, referenceFlights?.let { exitEntityAdapter.referenceFlightsAdapter.encode(it) })
      bindString(1, _id)
    }.await()
    notifyQueries(-1625113238) { emit ->
      emit("ExitEntity")
    }
    return result
  }
  // Advanced filter queries for the map; arguments are bound in the order of their ? placeholders.
  public inner class AdvancedFilterHikeTimeQuery<out T : Any>(
    public val minFlyableAltitude: Long,
    public val maxFlyableAltitude: Long,
    public val verticalitySet: Collection<String>,
    public val minTalusDistance: Long,
    public val maxTalusDistance: Long,
    public val minHikeTimeMins: Long,
    public val maxHikeTimeMins: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuitFlag: Boolean,
    public val tracksuitFlag: Boolean,
    public val sliderOffFlag: Boolean?,
    public val exitVerifiedFlag: Long,
    public val pinPrecisionConfirmedFlag: Long,
    public val hostedVideosFlag: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * The SQL is rebuilt on every run because the IN lists grow with the sets. A null identifier
     * tells the driver not to cache the statement under a fixed key.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments gives a parenthesised list of count placeholders, for example "(?,?,?)"
      // for 3. An empty set gives "()", and IN () matches nothing, so an empty verticality or
      // country set returns no rows.
      val verticalitySetIndexes = createArguments(count = verticalitySet.size)
      val countrySetIndexes = createArguments(count = countrySet.size)
      val exitDirectionSetIndexes = createArguments(count = exitDirectionSet.size)
      // The parameter count is the set sizes plus 18 fixed placeholders: two each for altitude,
      // talus and hike time, six for the jump-type clause, and two each for verified, pin and
      // videos. With 2 verticalities, 3 countries and 4 directions that gives 27, and the binder
      // must issue exactly 27 binds in text order.
      return driver.executeQuery(null, """
    |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, wingsuitRating, approachRating
    |FROM ExitEntity
    |WHERE
    |((flyableAltitude >= ? AND flyableAltitude <= ?) OR (flyableAltitude == 0))
    |AND verticality IN $verticalitySetIndexes
    |AND ((talusDistance >= ? AND talusDistance <= ?) OR (talusDistance == 0))
    |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
    |AND country IN $countrySetIndexes
    |AND (exitDirection IN $exitDirectionSetIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
    |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${ if (sliderOffFlag == null) "IS" else "=" } ? AND ? ${ if (sliderOffFlag == null) "IS" else "=" } 1))
    |AND ((isExitVerified = 1 AND ? = 1) OR ? = 0)
    |AND ((isPinPrecisionConfirmed = 1 AND ? = 1) OR ? = 0)
    |AND ((hostedVideos != '[]' AND ? = 1) OR ? = 0)
    |ORDER BY hikeTimeMins DESC
    """.trimMargin(), mapper, verticalitySet.size + 18 + countrySet.size + exitDirectionSet.size) {
        // index advances once per placeholder, so each set's elements land exactly where its IN
        // list sits in the SQL. Moving a clause in the text means moving its binds here.
        var index = 0
        // flyableAltitude range: with min 1000 and max 3000, exits at 2000 and at 0 pass and one
        // at 3500 does not, because the "OR flyableAltitude == 0" branch always admits 0.
        bindLong(index++, minFlyableAltitude)
        bindLong(index++, maxFlyableAltitude)
        // One bind per verticality. It iterates the same collection whose size built the IN list.
        verticalitySet.forEachIndexed { _, verticalitySet_ ->
                bindString(index++, verticalitySet_)}
        // The talus range, with talusDistance 0 always admitted, as for altitude.
        bindLong(index++, minTalusDistance)
        bindLong(index++, maxTalusDistance)
        // The hike-time range. hikeTimeMins 0 passes whatever the bounds are.
        bindLong(index++, minHikeTimeMins)
        bindLong(index++, maxHikeTimeMins)
        // Countries fill the IN list after the hike-time bounds, because that is where "country
        // IN" stands in the text.
        countrySet.forEachIndexed { _, countrySet_ ->
                bindString(index++, countrySet_)}
        // Directions fill their IN list. An exit whose exitDirection is 'Unknown' or '' passes
        // regardless of the set.
        exitDirectionSet.forEachIndexed { _, exitDirectionSet_ ->
                bindString(index++, exitDirectionSet_)}
        // Each jump flag is bound twice, because its branch reads "wingsuit = ? AND ? = 1". A
        // false flag fails the second test, so false only stops this branch from admitting and
        // never requires non-wingsuit exits. With wingsuit true and tracksuit false, rows with
        // wingsuit = 1 pass, plus any the slider branch admits.
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, tracksuitFlag)
        // When sliderOffFlag is null both comparisons in the text use IS, so the bound NULL is
        // compared as a value instead of yielding unknown. When it is non-null they use =, and
        // only a true flag lets rows with sliderOff = 1 through.
        bindBoolean(index++, sliderOffFlag)
        bindBoolean(index++, sliderOffFlag)
        // "(isExitVerified = 1 AND ? = 1) OR ? = 0": 0 turns the test off and 1 keeps verified
        // exits only. Any other value, such as 2, makes both sides false and removes every row.
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, exitVerifiedFlag)
        // The pin test has the same shape: 0 ignores isPinPrecisionConfirmed, and 1 keeps exits
        // where it is 1.
        bindLong(index++, pinPrecisionConfirmedFlag)
        bindLong(index++, pinPrecisionConfirmedFlag)
        // With the flag at 1 only exits whose hostedVideos text differs from '[]' pass. A NULL
        // column does not pass, because NULL != '[]' is not true.
        bindLong(index++, hostedVideosFlag)
        bindLong(index++, hostedVideosFlag)
      }
    }

    /**
     * Registers under "ExitEntity", the name every write passes to notifyQueries, so the map
     * results refresh after any edit or insert.
     */
    public override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("ExitEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The label shown when the query is printed, for example in logs.
     */
    public override fun toString(): String = "ExitEntity.sq:advancedFilterQueryOrderByHikeTimeForMap"
  }

  /**
   * A map filter without verticality, talus or country tests. It adds rating sets, a
   * pin-or-verified test and a saved-only switch, and sorts by flyableAltitude descending.
   */
  public inner class AdvancedFilterFlyableAltitudeQuery<out T : Any>(
    public val minFlyableAltitude: Long,
    public val maxFlyableAltitude: Long,
    public val minHikeTimeMins: Long,
    public val maxHikeTimeMins: Long,
    public val exitDirectionSet: Collection<String>,
    public val wingsuitFlag: Boolean,
    public val tracksuitFlag: Boolean,
    public val sliderOffFlag: Boolean?,
    public val exitVerifiedFlag: Long,
    public val pinOrVerifiedFlag: Long,
    public val hostedVideosFlag: Long,
    public val wingsuitRatingSet: Collection<Long?>,
    public val includeNullWingsuitRating: Long,
    public val includeNullWingsuitRatingRepeat: Long,
    public val approachRatingSet: Collection<Long?>,
    public val includeNullApproachRating: Long,
    public val includeNullApproachRatingRepeat: Long,
    public val savedOnlyFlag: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Rebuilt on each run; the null identifier skips statement caching because the placeholder
     * count varies.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder list per set. An empty rating set gives "()", so that rating's rows pass
      // only through the include-null branches.
      val exitDirectionSetIndexes = createArguments(count = exitDirectionSet.size)
      val wingsuitRatingSetIndexes = createArguments(count = wingsuitRatingSet.size)
      val approachRatingSetIndexes = createArguments(count = approachRatingSet.size)
      // The count is the set sizes plus 22 fixed placeholders: altitude 2, hike 2, jump 6,
      // verified 2, pin-or-verified 2, videos 2, two include-null pairs 4, saved 2. With 4
      // directions, 3 wingsuit ratings and 2 approach ratings that gives 31. A NULL element in a
      // rating set never matches through IN, so NULL ratings pass only when an include flag is 1.
      return driver.executeQuery(null, """
    |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, wingsuitRating, approachRating
    |FROM ExitEntity
    |WHERE
    |((flyableAltitude >= ? AND flyableAltitude <= ?) OR (flyableAltitude == 0))
    |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
    |AND (exitDirection IN $exitDirectionSetIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
    |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${ if (sliderOffFlag == null) "IS" else "=" } ? AND ? ${ if (sliderOffFlag == null) "IS" else "=" } 1))
    |AND ((isExitVerified = 1 AND ? = 1) OR ? = 0)
    |AND (((isPinPrecisionConfirmed = 1 OR isExitVerified = 1) AND ? = 1) OR ? = 0)
    |AND ((hostedVideos != '[]' AND ? = 1) OR ? = 0)
    |AND (wingsuitRating IN $wingsuitRatingSetIndexes OR (?=1 AND wingsuitRating IS NULL) OR (?=1 AND wingsuitRating IS NULL))
    |AND (approachRating IN $approachRatingSetIndexes OR (?=1 AND approachRating IS NULL) OR (?=1 AND approachRating IS NULL))
    |AND (? = 0 OR (isExitSaved = 1 AND ? = 1))
    |ORDER BY flyableAltitude DESC
    """.trimMargin(), mapper, exitDirectionSet.size + 22 + wingsuitRatingSet.size + approachRatingSet.size) {
        // Binding order follows the text: ranges, directions, jump flags, the three switch pairs,
        // the wingsuit ratings with their two include values, the approach ratings with theirs,
        // then saved.
        var index = 0
        bindLong(index++, minFlyableAltitude)
        bindLong(index++, maxFlyableAltitude)
        bindLong(index++, minHikeTimeMins)
        bindLong(index++, maxHikeTimeMins)
        exitDirectionSet.forEachIndexed { _, exitDirectionSet_ ->
                bindString(index++, exitDirectionSet_)}
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, sliderOffFlag)
        bindBoolean(index++, sliderOffFlag)
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, exitVerifiedFlag)
        // With this flag at 1, an exit passes when isPinPrecisionConfirmed or isExitVerified is 1,
        // so a verified exit without a confirmed pin still shows.
        bindLong(index++, pinOrVerifiedFlag)
        bindLong(index++, pinOrVerifiedFlag)
        bindLong(index++, hostedVideosFlag)
        bindLong(index++, hostedVideosFlag)
        // Each rating is bound as a Long; a null element binds NULL.
        wingsuitRatingSet.forEachIndexed { _, wingsuitRatingSet_ ->
                bindLong(index++, wingsuitRatingSet_)}
        // The two include values sit in separate OR branches with the same test, so NULL wingsuit
        // ratings pass if either of them is 1.
        bindLong(index++, includeNullWingsuitRating)
        bindLong(index++, includeNullWingsuitRatingRepeat)
        approachRatingSet.forEachIndexed { _, approachRatingSet_ ->
                bindLong(index++, approachRatingSet_)}
        // The approach rating's include pair works the same way as the wingsuit one.
        bindLong(index++, includeNullApproachRating)
        bindLong(index++, includeNullApproachRatingRepeat)
        // "(? = 0 OR (isExitSaved = 1 AND ? = 1))": 0 admits every exit and 1 keeps saved ones
        // only.
        bindLong(index++, savedOnlyFlag)
        bindLong(index++, savedOnlyFlag)
      }
    }

    /**
     * Listens under "ExitEntity" only, since the SQL reads no other table.
     */
    public override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("ExitEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The label used when the query is printed.
     */
    public override fun toString(): String =
        "ExitEntity.sq:advancedFilterQueryOrderByflyableAltitudeForMap"
  }

  /**
   * Same filters, columns and 18 fixed placeholders as AdvancedFilterHikeTimeQuery; only the ORDER
   * BY and the label differ. A change to a filter in one of the two has to be copied to the other,
   * or the map shows different exits depending on the chosen sort.
   */
  public inner class AdvancedFilterTalusDistanceQuery<out T : Any>(
    public val minFlyableAltitude: Long,
    public val maxFlyableAltitude: Long,
    public val verticalitySet: Collection<String>,
    public val minTalusDistance: Long,
    public val maxTalusDistance: Long,
    public val minHikeTimeMins: Long,
    public val maxHikeTimeMins: Long,
    public val countrySet: Collection<String>,
    public val exitDirectionSet: Collection<String>,
    public val wingsuitFlag: Boolean,
    public val tracksuitFlag: Boolean,
    public val sliderOffFlag: Boolean?,
    public val exitVerifiedFlag: Long,
    public val pinPrecisionConfirmedFlag: Long,
    public val hostedVideosFlag: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * The SQL text depends on the set sizes, so it is rebuilt and not cached.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val verticalitySetIndexes = createArguments(count = verticalitySet.size)
      val countrySetIndexes = createArguments(count = countrySet.size)
      val exitDirectionSetIndexes = createArguments(count = exitDirectionSet.size)
      // Example count: an empty verticality set, 1 country and 0 directions give 0 + 18 + 1 + 0 =
      // 19 binds. The empty verticality list makes the IN test false, so no rows return. Results
      // are sorted by talusDistance descending.
      return driver.executeQuery(null, """
    |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, wingsuitRating, approachRating
    |FROM ExitEntity
    |WHERE
    |((flyableAltitude >= ? AND flyableAltitude <= ?) OR (flyableAltitude == 0))
    |AND verticality IN $verticalitySetIndexes
    |AND ((talusDistance >= ? AND talusDistance <= ?) OR (talusDistance == 0))
    |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
    |AND country IN $countrySetIndexes
    |AND (exitDirection IN $exitDirectionSetIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
    |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (sliderOff ${ if (sliderOffFlag == null) "IS" else "=" } ? AND ? ${ if (sliderOffFlag == null) "IS" else "=" } 1))
    |AND ((isExitVerified = 1 AND ? = 1) OR ? = 0)
    |AND ((isPinPrecisionConfirmed = 1 AND ? = 1) OR ? = 0)
    |AND ((hostedVideos != '[]' AND ? = 1) OR ? = 0)
    |ORDER BY talusDistance DESC
    """.trimMargin(), mapper, verticalitySet.size + 18 + countrySet.size + exitDirectionSet.size) {
        // index follows the placeholders in text order, as in the hike-time query.
        var index = 0
        bindLong(index++, minFlyableAltitude)
        bindLong(index++, maxFlyableAltitude)
        verticalitySet.forEachIndexed { _, verticalitySet_ ->
                bindString(index++, verticalitySet_)}
        bindLong(index++, minTalusDistance)
        bindLong(index++, maxTalusDistance)
        bindLong(index++, minHikeTimeMins)
        bindLong(index++, maxHikeTimeMins)
        countrySet.forEachIndexed { _, countrySet_ ->
                bindString(index++, countrySet_)}
        exitDirectionSet.forEachIndexed { _, exitDirectionSet_ ->
                bindString(index++, exitDirectionSet_)}
        // Flags bound twice each, once for the column comparison and once for the "= 1" test.
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, sliderOffFlag)
        bindBoolean(index++, sliderOffFlag)
        // The switch pairs: 0 disables a test, 1 applies it.
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, exitVerifiedFlag)
        bindLong(index++, pinPrecisionConfirmedFlag)
        bindLong(index++, pinPrecisionConfirmedFlag)
        bindLong(index++, hostedVideosFlag)
        bindLong(index++, hostedVideosFlag)
      }
    }

    /**
     * Registered under the table name that the update methods emit.
     */
    public override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("ExitEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The label used when printing this query.
     */
    public override fun toString(): String =
        "ExitEntity.sq:advancedFilterQueryOrderBytalusDistanceForMap"
  }

  /**
   * Answers whether a creator has any draft, as a single row of 0 or 1.
   */
  public inner class HasDraftsQuery<out T : Any>(
    public val exitCreator: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The identifier is null because the SQL text switches between = and IS with the argument, so
     * one cached statement would not fit both forms.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // "=" never matches NULL, so a null creator is compared with IS
      return driver.executeQuery(null, """
          |SELECT EXISTS(
          |    SELECT 1 FROM ExitEntity
          |    WHERE isDraft=1 AND exitCreator${if (exitCreator == null) " IS " else "="}?
          |) AS hasDrafts
          """.trimMargin(), mapper, 1) {
        // A null creator binds NULL for "IS ?", giving exitCreator IS NULL; a non-null creator is
        // compared with =.
        bindString(0, exitCreator)
      }
    }

    /**
     * Listens under "ExitEntity", so updating a draft flag or creator re-runs the check.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The label used when the query is printed.
     */
    public override fun toString(): String = "ExitEntity.sq:fetchIfUserHasDrafts"
  }

  /**
   * The drafts of one creator, with every table column.
   */
  public inner class YourDraftsQuery<out T : Any>(
    public val exitCreator: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Uses the IS or = choice of HasDraftsQuery for the creator test, with a null identifier for
     * the same reason.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The 55 columns follow the drafts SELECT order, which the ExitEntity constructor and
      // mapExitEntityRow expect, sorted by _id descending.
      return driver.executeQuery(null, "SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE isDraft=1 AND exitCreator${if (exitCreator == null) " IS " else "="}? ORDER BY _id DESC", mapper, 1) {
        // A null creator binds NULL and, through IS, finds drafts with no creator.
        bindString(0, exitCreator)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:fetchYourDrafts"
  }

  /**
   * All 55 columns for one continent. The SQL is fixed, so the identifier is fixed. continent is
   * compared with =, so NULL continents never match.
   */
  public inner class GetAllFromContinentQuery<out T : Any>(
    public val continent: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Column order matches the full-row mappers, so any of them can map these rows.
      return driver.executeQuery(-1922254273, "SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE continent=?", mapper, 1) {
        bindString(0, continent)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:getAllFromContinent"
  }

  /**
   * The id of the exit whose coordinates are closest to the point by squared difference, with
   * LIMIT 1.
   */
  public inner class FindSingleExitIdByDistanceQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The point is encoded through the coordinate adapters first, so it is compared in the same
     * form the adapters produce.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Encoded once and bound twice, because each squared term multiplies the same difference by
      // itself.
      val `_argLatitude` = adapters.latitudeAdapter.encode(latitude)
      val `_argLongitude` = adapters.longitudeAdapter.encode(longitude)
      // Example with encoded values: for the point (10, 20), an exit at (10.3, 20.4) scores 0.09 +
      // 0.16 = 0.25 and one at (9.8, 20.1) scores 0.04 + 0.01 = 0.05, so the second id is
      // returned. The square root is skipped because it does not change the order.
      return driver.executeQuery(774041830, """
      |SELECT _id
      |FROM ExitEntity
      |ORDER BY (
      |    (latitude - ?) * (latitude - ?) +
      |    (longitude - ?) * (longitude - ?)
      |) ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        // Indexes 0 and 1 are the latitude pair, 2 and 3 the longitude pair, matching the order of
        // the ? marks.
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findSingleExitIdByDistance"
  }

  /**
   * The nearest exit with all 55 columns plus distance as a 56th (index 55). The full-row mappers
   * read only indexes 0 to 54, so they can map this row and ignore the distance.
   */
  public inner class FindNearestExitQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The point is encoded before binding, as in FindSingleExitIdByDistanceQuery.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val `_argLatitude` = adapters.latitudeAdapter.encode(latitude)
      val `_argLongitude` = adapters.longitudeAdapter.encode(longitude)
      // The distance is computed in the SELECT so that ORDER BY can use its alias. LIMIT 1 keeps
      // the closest row, and an empty table returns none.
      return driver.executeQuery(485747939, """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findNearestExit"
  }

  /**
   * The localTimezone of the exit closest to the point, with the squared distance as a second
   * column.
   */
  public inner class FindNearestTimezoneQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Encodes the query point with the same adapters as the other distance queries.
      val `_argLatitude` = adapters.latitudeAdapter.encode(latitude)
      val `_argLongitude` = adapters.longitudeAdapter.encode(longitude)
      // localTimezone may be NULL for the nearest exit. A mapper should read it without !!, as
      // mapFirstColumn does.
      return driver.executeQuery(2022314302, """
      |SELECT localTimezone,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findNearestTimezone"
  }

  /**
   * The region of the nearest exit and its squared distance. findNearestRegion maps both with !!.
   */
  public inner class FindNearestRegionQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Encoded once per coordinate and bound at two indexes each.
      val `_argLatitude` = adapters.latitudeAdapter.encode(latitude)
      val `_argLongitude` = adapters.longitudeAdapter.encode(longitude)
      // Two columns: region at 0 and distance at 1. The nearest row wins, and an empty table gives
      // none.
      return driver.executeQuery(-993100423, """
      |SELECT region,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      |LIMIT 1
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:findNearestRegion"
  }

  /**
   * One exit by _id with all 55 columns. Unlike ExitByIdQuery, there is no LIMIT 1.
   */
  public inner class OneQuery<out T : Any>(
    public val id: String,
    mapper: (
      SqlCursor
    ) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The SQL is fixed, so a fixed identifier lets the driver reuse the statement.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1588818576,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE _id=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      // The only placeholder is the id.
      bindString(0, id)
    }

    override fun toString(): String = "ExitEntity.sq:getOne"
  }

  /**
   * The exitDirection of one exit. It may be NULL, '' or 'Unknown', which the map filters always
   * admit.
   */
  public inner class ExitDirectionQuery<out T : Any>(
    public val exitId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * One column, one parameter; an unknown id gives no row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -879957365,
      sql = """SELECT exitDirection FROM ExitEntity WHERE _id=?""",
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, exitId)
    }

    override fun toString(): String = "ExitEntity.sq:getExitDirection"
  }

  /**
   * The tripReportVersion of one exit. insertOrReplace does not list this column, so a replaced
   * row holds its default.
   */
  public inner class TripReportVersionForIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * One column, one parameter; an unknown id gives an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1665773275,
      sql = """SELECT tripReportVersion FROM ExitEntity WHERE _id=?""",
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, id)
    }

    override fun toString(): String = "ExitEntity.sq:getTripReportVersionForId"
  }

  /** Id, name and laser profile of every exit whose name matches the term (wildcards included). */
  public fun <T : Any> searchExitProfiles(searchTerm: String, mapper: (String, String, List<IntPoint>) -> T): Query<T> =
      AllProfilesQuery(searchTerm) { cursor ->
    mapper(cursor.getString(0)!!, cursor.getString(1)!!, adapters.laserProfileAdapter.decode(cursor.getString(2)!!))
  }

  /**
   * Id, name and laser profile of exits whose name or accent-agnostic name is LIKE the term, with
   * case ignored through COLLATE NOCASE. Results are sorted by name.
   */
  public inner class AllProfilesQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The same term is bound twice, once per LIKE. A NULL nameAccentAgnostic fails its LIKE,
     * leaving only the name to match.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -314077771,
      sql = """
      |SELECT _id, name, laserProfile FROM ExitEntity WHERE (name LIKE ? COLLATE NOCASE OR nameAccentAgnostic LIKE ? COLLATE NOCASE) ORDER BY name
      """.trimMargin(),
      mapper = mapper,
      parameters = 2,
    ) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:getAllProfiles"
  }

  /**
   * Six columns per exit of one region: _id, name and the encoded hostedVideos, guideMedia,
   * gpsTracks and referenceFlights. The companion's mapRowWithTrack reads this shape, with
   * gpsTracks nullable.
   */
  public inner class ExitForWorkerGenerationFromRegionQuery<out T : Any>(
    public val region: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * region is compared with =, so a NULL region never matches.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1858558921,
      sql = """
      |SELECT _id, name, hostedVideos, guideMedia, gpsTracks, referenceFlights FROM ExitEntity WHERE region=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, region)
    }

    override fun toString(): String = "ExitEntity.sq:getExitForWorkerGenerationFromRegion"
  }

  /**
   * Full row by id with LIMIT 1, the query getExit and getExitById run.
   */
  public inner class ExitByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * The column order matches mapExitEntityRow, which getExit passes the cursor to.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1205157562,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE _id=? LIMIT 1
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, id)
    }

    override fun toString(): String = "ExitEntity.sq:getExitById"
  }

  /**
   * All 55 columns for one region; = makes the match exact and case-sensitive.
   */
  public inner class AllFromRegionQuery<out T : Any>(
    public val region: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * A fixed SQL text and a fixed identifier.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 2036784713,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE region=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, region)
    }

    override fun toString(): String = "ExitEntity.sq:getAllFromRegion"
  }

  /**
   * All 55 columns for one country, matched with =.
   */
  public inner class AllFromCountryQuery<out T : Any>(
    public val country: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * A fixed identifier, one parameter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1412461855,
      sql = """
      |SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE country=?
      """.trimMargin(),
      mapper = mapper,
      parameters = 1,
    ) {
      bindString(0, country)
    }

    override fun toString(): String = "ExitEntity.sq:getAllFromCountry"
  }
  /**
   * The version column is NOT NULL (default -1); an id with no row gives an empty result, not a
   * null row.
   */
  public fun <T : Any> getVersionForId(entityId: String, mapper: (version: Long) -> T):
      Query<T> = GetVersionForIdQuery(entityId) { cursor ->
    mapper(
      cursor.getLong(0)!!
    )
  }

  /**
   * The identity mapper returns the version exactly as read.
   */
  public fun getVersionForId(entityId: String): Query<Long> = getVersionForId(entityId) { version
      ->
    version
  }

  /**
   * The term is bound twice, so a row matches when region or country is LIKE it. DISTINCT keeps
   * each (region, country) pair once, and the results are sorted by country.
   */
  public fun <T : Any> searchAllRegions(searchTerm: String, mapper: (
    region: String,
    country: String,
  ) -> T): Query<T> = SearchAllRegionsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Builds ExitRegion with region first, in the column order of the SELECT.
   */
  public fun searchAllRegions(searchTerm: String): Query<ExitRegion> = searchAllRegions(searchTerm) { region, country ->
    ExitRegion(
      region,
      country
    )
  }

  /**
   * Five columns: city, latitude, longitude, region, country. All are read with !!, so a NULL in
   * any of them throws.
   */
  public fun <T : Any> searchCities(searchTerm: String, mapper: (
    city: String,
    latitude: Double,
    longitude: Double,
    region: String,
    country: String,
  ) -> T): Query<T> = SearchCitiesQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Uses CityEntity as the mapper.
   */
  public fun searchCities(searchTerm: String): Query<CityEntity> = searchCities(searchTerm) {
      // The lambda parameters follow the column order, and CityEntity receives them in that order.
      city, latitude, longitude, region, country ->
    CityEntity(
      city,
      latitude,
      longitude,
      region,
      country
    )
  }

  /**
   * Three columns. DISTINCT is over all three, so a country appears once per distinct coordinate
   * pair.
   */
  public fun <T : Any> searchCountries(searchTerm: String, mapper: (
    country: String,
    latitude: Double,
    longitude: Double,
  ) -> T): Query<T> = SearchCountriesQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!
    )
  }

  /**
   * Builds SearchCountries from the three columns in order.
   */
  public fun searchCountries(searchTerm: String): Query<SearchCountries> = searchCountries(searchTerm) { country, latitude, longitude ->
    SearchCountries(
      country,
      latitude,
      longitude
    )
  }

  /**
   * Four columns. DISTINCT over all of them means a region shows once per distinct coordinate
   * pair, ordered by country descending.
   */
  public fun <T : Any> searchRegions(searchTerm: String, mapper: (
    region: String,
    latitude: Double,
    longitude: Double,
    country: String,
  ) -> T): Query<T> = SearchRegionsQuery(searchTerm) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Uses SearchRegions as the mapper.
   */
  public fun searchRegions(searchTerm: String): Query<SearchRegions> = searchRegions(searchTerm) {
      // The parameters are in column order, with country last.
      region, latitude, longitude, country ->
    SearchRegions(
      region,
      latitude,
      longitude,
      country
    )
  }

  /**
   * Id, name and a nullable country for names LIKE the term, sorted by name.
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

  /**
   * Builds SearchSuggestionsForLogbook from the three columns in order.
   */
  public fun searchSuggestionsForLogbook(searchTerm: String): Query<SearchSuggestionsForLogbook> =
      searchSuggestionsForLogbook(searchTerm) { _id, name, country ->
    SearchSuggestionsForLogbook(
      _id,
      name,
      country
    )
  }

  /**
   * Reads the guideMedia and flag columns with getLong, turning any non-zero value into true and
   * NULL into null, instead of decoding guideMedia through its adapter. The ratings are read as
   * Double. A guideMedia column holding encoded text does not pass through guideMediaAdapter here.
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

  /**
   * Builds SearchSuggestions from the 15 mapped values in column order.
   */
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
   * One column, version, for one id. Private, so it is reached through getVersionForId or
   * versionForId only.
   */
  private inner class GetVersionForIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    /**
     * An unknown id gives an empty result, not a row holding NULL.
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

  /**
   * DISTINCT region and country pairs where either is LIKE the term, sorted by country.
   */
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

    /**
     * Two placeholders, both filled with the same term.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1822268710,
      sql = """
      |SELECT DISTINCT region, country FROM ExitEntity WHERE (region LIKE ? OR country LIKE ?) ORDER BY country
      """.trimMargin(),
      mapper = mapper,
      parameters = 2
    ) {
      bindString(0, searchTerm)
      bindString(1, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchAllRegions"
  }

  /**
   * Distinct city rows LIKE the term, sorted by city descending.
   */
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

    /**
     * One placeholder; the term is used as given, so a caller wanting "starts with" passes
     * "term%".
     */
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

  /**
   * Distinct (country, latitude, longitude) rows LIKE the term, sorted by country descending.
   */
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

    /**
     * One placeholder; the LIKE in SQLite ignores case for ASCII letters by default.
     */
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

  /**
   * Distinct (region, latitude, longitude, country) rows where region is LIKE the term.
   */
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

    /**
     * One placeholder; the results are ordered by country, not region.
     */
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

  /** Exits and dropzones whose name matches, for the approach item's location field. */
  public fun <T : Any> searchByName(searchTerm: String, mapper: (
    country: String,
    dropzoneId: String?,
    locationName: String,
  ) -> T): Query<T> = SearchByNameQuery(searchTerm) { cursor ->
    mapper(cursor.getString(0)!!, cursor.getString(1), cursor.getString(2)!!)
  }

  /**
   * Listens on both ExitEntity and DropzoneEntity, because the UNION reads both tables. A change
   * to either table re-runs it.
   */
  private inner class SearchByNameQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", "DropzoneEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", "DropzoneEntity", listener = listener)
    }

    /**
     * UNION ALL keeps duplicates from the two tables. Exits return NULL in the second column and
     * dropzones return their _id, so a non-null dropzoneId marks a dropzone row. ORDER BY 3 sorts
     * the combined rows by the name column.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = 1470026860,
      sql = """
      |SELECT country, NULL, name FROM ExitEntity WHERE name LIKE ?
      |UNION ALL SELECT country, _id, name FROM DropzoneEntity WHERE name LIKE ?
      |ORDER BY 3
      """.trimMargin(),
      mapper = mapper,
      parameters = 2
    ) {
      // The same term is bound to the exit LIKE and to the dropzone LIKE.
      bindString(0, searchTerm)
      bindString(1, searchTerm)
    }

    override fun toString(): String = "ExitEntity.sq:searchByName"
  }

  /**
   * Id, name and country of exits whose name is LIKE the term.
   */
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

    /**
     * Sorted by name; country may be NULL.
     */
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

  /**
   * Exits whose name, or non-NULL accent-agnostic name, is LIKE the term, sorted by
   * flyableAltitude ascending.
   */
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

  /**
   * Returns the id itself when a row has it, so an empty result means the id is absent. This works
   * as an existence check.
   */
  public inner class SelectByExitIdQuery<out T : Any>(
    public val exitId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * A fixed SQL text with one placeholder.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      return driver.executeQuery(2084311515, """
      |SELECT _id FROM ExitEntity WHERE _id = ?
      """.trimMargin(), mapper, 1) {
        bindString(0, exitId)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:selectByExitId"
  }

  // Ranks every exit by squared distance in coordinate units, as findNearestExit does; the
  // distance is the 16th column (index 15).
  public inner class NearbyExitsQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Encodes the point with the coordinate adapters before binding.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val `_argLatitude` = adapters.latitudeAdapter.encode(latitude)
      val `_argLongitude` = adapters.longitudeAdapter.encode(longitude)
      // No LIMIT, so every exit is returned in distance order. Columns 0 to 14 match the summary
      // mappers and column 15 is the distance.
      return driver.executeQuery(-1918830713, """
      |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, region, country, wingsuitRating, approachRating,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:nearbyExits"
  }

  /**
   * Name and squared distance of every exit, nearest first.
   */
  public inner class NearbyExitSummaryQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val `_argLatitude` = adapters.latitudeAdapter.encode(latitude)
      val `_argLongitude` = adapters.longitudeAdapter.encode(longitude)
      // Two columns, four binds: the latitude pair, then the longitude pair.
      return driver.executeQuery(256350106, """
      |SELECT name,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:nearbyExitSummary"
  }

  /**
   * The same SQL as NearbyExitSummaryQuery under a different identifier and label.
   */
  public inner class NearbyExitSummaryMappedQuery<out T : Any>(
    public val latitude: Double,
    public val longitude: Double,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val `_argLatitude` = adapters.latitudeAdapter.encode(latitude)
      val `_argLongitude` = adapters.longitudeAdapter.encode(longitude)
      // A separate identifier, so the driver keeps this statement apart from
      // NearbyExitSummaryQuery's.
      return driver.executeQuery(-1848176312, """
      |SELECT name,
      |       ((latitude - ?) * (latitude - ?)) +
      |       ((longitude - ?) * (longitude - ?)) AS distance
      |FROM ExitEntity
      |ORDER BY distance ASC
      """.trimMargin(), mapper, 4) {
        bindDouble(0, `_argLatitude`)
        bindDouble(1, `_argLatitude`)
        bindDouble(2, `_argLongitude`)
        bindDouble(3, `_argLongitude`)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:nearbyExitSummaryDetails"
  }

  /**
   * Exits whose name, or non-NULL accent-agnostic name, is LIKE the term, sorted by name.
   */
  public inner class SearchExitsDetailedQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      return driver.executeQuery(-983226162, """
      |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, region, country, wingsuitRating, approachRating
      |FROM ExitEntity
      |WHERE (name LIKE ?) OR (nameAccentAgnostic IS NOT NULL AND nameAccentAgnostic LIKE ?)
      |ORDER BY name
      """.trimMargin(), mapper, 2) {
        // The term fills both LIKE placeholders.
        bindString(0, searchTerm)
        bindString(1, searchTerm)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:searchExitsDetailed"
  }

  /**
   * Distinct (continent, country, region) triples where any of the three is LIKE the term.
   */
  public inner class SearchExitsByTermQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      return driver.executeQuery(1420690689, """
      |SELECT DISTINCT continent, country, region
      |FROM ExitEntity
      |WHERE (continent LIKE ?) OR (country LIKE ?) OR (region LIKE ?)
      """.trimMargin(), mapper, 3) {
        // The same term is bound to all three placeholders.
        bindString(0, searchTerm)
        bindString(1, searchTerm)
        bindString(2, searchTerm)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:searchExitsByTerm"
  }

  // No point is given to measure from, so the distance column is 0.
  public inner class ExitsByContinentQuery<out T : Any>(
    public val continent: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * continent is compared with =; the 0.0 column gives these rows the nearbyExits shape.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      return driver.executeQuery(-1361619017, """
      |SELECT _id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, isExitVerified, isPinPrecisionConfirmed, region, country, wingsuitRating, approachRating, 0.0 AS distance
      |FROM ExitEntity
      |WHERE continent = ?
      """.trimMargin(), mapper, 1) {
        bindString(0, continent)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:exitsByContinent"
  }

  // The 32 columns of countryQuery's mapper: the ExitEntity column where one corresponds (closestCity =
  // city, closestCountry = country, offSliderExit = sliderOff), NULL where the table has none.
  public inner class CountryQuery<out T : Any>(
    public val country: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * country is selected twice, at 3 and at 28, so both the country and closestCountry slots get
     * it. Rows match with =.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      return driver.executeQuery(-727070777, """
      |SELECT _id, name, nameAccentAgnostic, country, latitude, longitude, NULL AS exitRating, NULL AS maxFreefallGrade, NULL AS highestVertical, exitDirection, NULL AS exitFaceSubfaces, NULL AS dropZoneName, sliderOff, NULL AS guideProvider, NULL AS guideProviderUrl, guideMedia, NULL AS guideProviderTracks, observations, access, approach, approachRating, NULL AS nearestTransportAirport, flyableAltitude, NULL AS freefallDistance, hikeTimeMins, talusDistance, region, city, country, NULL AS coordinatesGoogleMaps, referenceFlights, isExitSaved
      |FROM ExitEntity
      |WHERE country = ?
      """.trimMargin(), mapper, 1) {
        bindString(0, country)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:country"
  }

  /**
   * The 32-column shape of CountryQuery, filtered by region.
   */
  public inner class RegionQuery<out T : Any>(
    public val region: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder, the region, compared with =.
      return driver.executeQuery(-1820431197, """
      |SELECT _id, name, nameAccentAgnostic, country, latitude, longitude, NULL AS exitRating, NULL AS maxFreefallGrade, NULL AS highestVertical, exitDirection, NULL AS exitFaceSubfaces, NULL AS dropZoneName, sliderOff, NULL AS guideProvider, NULL AS guideProviderUrl, guideMedia, NULL AS guideProviderTracks, observations, access, approach, approachRating, NULL AS nearestTransportAirport, flyableAltitude, NULL AS freefallDistance, hikeTimeMins, talusDistance, region, city, country, NULL AS coordinatesGoogleMaps, referenceFlights, isExitSaved
      |FROM ExitEntity
      |WHERE region = ?
      """.trimMargin(), mapper, 1) {
        bindString(0, region)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:region"
  }

  /**
   * The 32-column shape, matched by name or non-NULL accent-agnostic name with LIKE. There is no
   * ORDER BY.
   */
  public inner class SearchTermQuery<out T : Any>(
    public val searchTerm: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Two placeholders, both bound to the term.
      return driver.executeQuery(-338370461, """
      |SELECT _id, name, nameAccentAgnostic, country, latitude, longitude, NULL AS exitRating, NULL AS maxFreefallGrade, NULL AS highestVertical, exitDirection, NULL AS exitFaceSubfaces, NULL AS dropZoneName, sliderOff, NULL AS guideProvider, NULL AS guideProviderUrl, guideMedia, NULL AS guideProviderTracks, observations, access, approach, approachRating, NULL AS nearestTransportAirport, flyableAltitude, NULL AS freefallDistance, hikeTimeMins, talusDistance, region, city, country, NULL AS coordinatesGoogleMaps, referenceFlights, isExitSaved
      |FROM ExitEntity
      |WHERE (name LIKE ?) OR (nameAccentAgnostic IS NOT NULL AND nameAccentAgnostic LIKE ?)
      """.trimMargin(), mapper, 2) {
        bindString(0, searchTerm)
        bindString(1, searchTerm)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:searchTerm"
  }

  /**
   * The 32-column shape for one _id.
   */
  public inner class IdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder; an unknown id gives no row.
      return driver.executeQuery(-1729985974, """
      |SELECT _id, name, nameAccentAgnostic, country, latitude, longitude, NULL AS exitRating, NULL AS maxFreefallGrade, NULL AS highestVertical, exitDirection, NULL AS exitFaceSubfaces, NULL AS dropZoneName, sliderOff, NULL AS guideProvider, NULL AS guideProviderUrl, guideMedia, NULL AS guideProviderTracks, observations, access, approach, approachRating, NULL AS nearestTransportAirport, flyableAltitude, NULL AS freefallDistance, hikeTimeMins, talusDistance, region, city, country, NULL AS coordinatesGoogleMaps, referenceFlights, isExitSaved
      |FROM ExitEntity
      |WHERE _id = ?
      """.trimMargin(), mapper, 1) {
        bindString(0, id)
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:id"
  }

  // The filters of the advanced-filter queries over the 32 columns of countryQuery; minTracks..maxTracks
  // bounds how many tracks are logged from the exit, isExitSavedFilter = 1 keeps saved exits only.
  public inner class GetExits<out T : Any>(
    public val minFlyableAltitude: Long,
    public val maxFlyableAltitude: Long,
    public val verticalitySet: Collection<*>,
    public val minTalusDistanceMeters: Long,
    public val maxTalusDistanceMeters: Long,
    public val minHikeTimeMins: Long,
    public val maxHikeTimeMins: Long,
    public val countrySet: Collection<*>,
    public val exitDirectionSet: Collection<*>,
    public val wingsuitFlag: Boolean,
    public val tracksuitFlag: Boolean,
    public val onSliderOff: Boolean?,
    public val minTracks: Long,
    public val maxTracks: Long,
    public val isExitSavedFilter: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The identifier is null because the IN lists, and so the SQL text, change with the set sizes.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // An empty set gives "()", so an empty verticality or country set returns no rows.
      // Directions still pass 'Unknown' and ''.
      val verticalitySetIndexes = createArguments(count = verticalitySet.size)
      val countrySetIndexes = createArguments(count = countrySet.size)
      val exitDirectionSetIndexes = createArguments(count = exitDirectionSet.size)
      // The count is the set sizes plus 16 fixed placeholders: altitude 2, talus 2, hike 2, jump
      // 6, tracks 2, saved 2. The slider branch "(? IS NOT NULL AND sliderOff = ?)" is off for a
      // null flag; true admits sliderOff = 1 and false admits sliderOff = 0. A track count between
      // 1 and 5 admits exits with 1 or 5 tracks, since BETWEEN is inclusive.
      return driver.executeQuery(null, """
      |SELECT _id, name, nameAccentAgnostic, country, latitude, longitude, NULL AS exitRating, NULL AS maxFreefallGrade, NULL AS highestVertical, exitDirection, NULL AS exitFaceSubfaces, NULL AS dropZoneName, sliderOff, NULL AS guideProvider, NULL AS guideProviderUrl, guideMedia, NULL AS guideProviderTracks, observations, access, approach, approachRating, NULL AS nearestTransportAirport, flyableAltitude, NULL AS freefallDistance, hikeTimeMins, talusDistance, region, city, country, NULL AS coordinatesGoogleMaps, referenceFlights, isExitSaved
      |FROM ExitEntity
      |WHERE
      |((flyableAltitude >= ? AND flyableAltitude <= ?) OR (flyableAltitude == 0))
      |AND verticality IN $verticalitySetIndexes
      |AND ((talusDistance >= ? AND talusDistance <= ?) OR (talusDistance == 0))
      |AND ((hikeTimeMins >= ? AND hikeTimeMins <= ?) OR (hikeTimeMins = 0))
      |AND country IN $countrySetIndexes
      |AND (exitDirection IN $exitDirectionSetIndexes OR exitDirection = 'Unknown' OR exitDirection = '')
      |AND ((wingsuit = ? AND ? = 1) OR (tracksuit = ? AND ? = 1) OR (? IS NOT NULL AND sliderOff = ?))
      |AND (SELECT COUNT(*) FROM TrackEntity WHERE TrackEntity.exitId = ExitEntity._id) BETWEEN ? AND ?
      |AND ((isExitSaved = 1 AND ? = 1) OR ? = 0)
      """.trimMargin(), mapper, verticalitySet.size + countrySet.size + exitDirectionSet.size + 16) {
        // index follows the placeholders in text order.
        var index = 0
        bindLong(index++, minFlyableAltitude)
        bindLong(index++, maxFlyableAltitude)
        // Each element is bound as its toString(), and a null element binds NULL, which IN never
        // matches.
        verticalitySet.forEach { bindString(index++, it?.toString()) }
        bindLong(index++, minTalusDistanceMeters)
        bindLong(index++, maxTalusDistanceMeters)
        bindLong(index++, minHikeTimeMins)
        bindLong(index++, maxHikeTimeMins)
        countrySet.forEach { bindString(index++, it?.toString()) }
        exitDirectionSet.forEach { bindString(index++, it?.toString()) }
        // The wingsuit and tracksuit flags are bound twice each, as in the map queries: false only
        // keeps that branch from admitting.
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, wingsuitFlag)
        bindBoolean(index++, tracksuitFlag)
        bindBoolean(index++, tracksuitFlag)
        // onSliderOff is bound twice, once for the IS NOT NULL test and once for the sliderOff
        // comparison.
        bindBoolean(index++, onSliderOff)
        bindBoolean(index++, onSliderOff)
        // The track-count bounds. An exit with no TrackEntity rows counts 0, so minTracks 0 keeps
        // it and minTracks 1 drops it.
        bindLong(index++, minTracks)
        bindLong(index++, maxTracks)
        // 0 keeps all exits and 1 keeps saved exits only; any other value removes every row.
        bindLong(index++, isExitSavedFilter)
        bindLong(index++, isExitSavedFilter)
      }
    }

    /**
     * Also listens on TrackEntity, because the WHERE counts its rows. Adding or removing a track
     * re-runs the filter.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExitEntity", listener = listener)
      driver.addListener("TrackEntity", listener = listener)
    }

    /**
     * Removes both registrations, matching addListener.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExitEntity", listener = listener)
      driver.removeListener("TrackEntity", listener = listener)
    }

    public override fun toString(): String = "ExitEntity.sq:advancedFilters"
  }

  /**
   * The saved exits (isExitSaved = 1), all 55 columns in table order, as getExit reads them.
   */
  public fun <T : Any> getSavedExits(
    mapper: (
      String, String, String, String, String, String, String, String, String,
      Boolean, String?, List<HostedVideo>, List<Link>, List<Link>, List<GuideMedia>, Boolean,
      String, String, String, String, String, String, String, String,
      Double, Double, List<IntPoint>, String, Long, String, String, String,
      Long, Long, Long, Long?, Boolean, Boolean, Boolean?, Long, GpsTrack?,
      Boolean, Long, Boolean, String?, Boolean?, Boolean?, List<ReferenceFlight>,
      Long?, Long?, Double?, String?, Boolean?, String?, String?,
    ) -> T,
  ): Query<T> = Query(1216710709, arrayOf("ExitEntity"), driver, "ExitEntity.sq", "getSavedExits",
      "SELECT ExitEntity._id, ExitEntity.name, ExitEntity.namePermalink, ExitEntity.city, ExitEntity.cityPermalink, ExitEntity.country, ExitEntity.countryPermalink, ExitEntity.continent, ExitEntity.region, ExitEntity.isSensitive, ExitEntity.gpsTrack, ExitEntity.hostedVideos, ExitEntity.seeAlsoLinks, ExitEntity.externalLinks, ExitEntity.guideMedia, ExitEntity.isExitGated, ExitEntity.history, ExitEntity.access, ExitEntity.approach, ExitEntity.gear, ExitEntity.terrainProfile, ExitEntity.landing, ExitEntity.returnTrip, ExitEntity.observations, ExitEntity.latitude, ExitEntity.longitude, ExitEntity.laserProfile, ExitEntity.hikeTime, ExitEntity.hikeTimeMins, ExitEntity.dataSource, ExitEntity.verticality, ExitEntity.exitDirection, ExitEntity.flyableAltitude, ExitEntity.talusDistance, ExitEntity.hmsl, ExitEntity.flyableFtPerMinute, ExitEntity.wingsuit, ExitEntity.tracksuit, ExitEntity.sliderOff, ExitEntity.version, ExitEntity.gpsTracks, ExitEntity.isExitSaved, ExitEntity.tripReportVersion, ExitEntity.isExitVerified, ExitEntity.nameAccentAgnostic, ExitEntity.isAdminOnly, ExitEntity.isPinPrecisionConfirmed, ExitEntity.referenceFlights, ExitEntity.approachRating, ExitEntity.wingsuitRating, ExitEntity.minimumWingsuitGlideRatio, ExitEntity.exitCreator, ExitEntity.isDraft, ExitEntity.ledgeAndGearUp, ExitEntity.localTimezone FROM ExitEntity WHERE isExitSaved = 1") { cursor -> mapExitEntityRow(mapper, this, cursor) }

  /**
   * The region of the exit nearest to the point, with its squared distance in coordinate units.
   */
  public fun findNearestRegion(latitude: Double, longitude: Double): Query<FindNearestRegion> =
      FindNearestRegionQuery(latitude, longitude) { cursor ->
    FindNearestRegion(cursor.getString(0)!!, cursor.getDouble(1)!!)
  }
}
