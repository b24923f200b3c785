package com.gartano.kdb

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.FunctionN

/**
 * The adapters are public because the companion mappers reach them through the queries instance to
 * decode the stored strings and doubles.
 */
class ExitEntityQueries(
    driver: SqlDriver,
    val adapters: ExitEntityAdapter,
) : SuspendingTransacterImpl(driver) {

    // Row mappers, statement binders and table emitters used by the queries.
    companion object {
        /**
         * Builds one row from 55 columns, 0 to 54, read by position, so the select column order
         * and the mapper's parameter order must both match this list. Each `!!` throws when that
         * column is null; the columns read without it may pass null to the mapper.
         */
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
         * Binds the arguments to positions 0 through 5 in the order given, so a caller that swaps
         * two arguments fills the wrong placeholders without any error.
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
            statement.bindString(0, first)
            statement.bindString(1, second)
            statement.bindString(2, third)
            statement.bindString(3, fourth)
            statement.bindString(4, fifth)
            statement.bindString(5, sixth)
        }

        /**
         * All four emitters report the same table name, so renaming the table means changing each
         * of them.
         */
        fun emitExitEntity(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Throws when the first column is null, so it suits only non-null single-string results.
         */
        fun readFirstString(cursor: SqlCursor): String = cursor.getString(0)!!

        fun emitExitEntityTable(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Throws when the first column is null.
         */
        fun readFirstBoolean(cursor: SqlCursor): Boolean = cursor.getBoolean(0)!!

        /**
         * The long goes to position 0 and the string to position 1, so the statement's
         * placeholders must list the number first.
         */
        fun bindLongAndString(value: Long, key: String, statement: SqlPreparedStatement) {
            statement.bindLong(0, value)
            statement.bindString(1, key)
        }

        /**
         * Both columns must be non-null, or the read throws before the mapper runs.
         */
        fun mapTwoStrings(mapper: (String, String) -> Any, cursor: SqlCursor): Any =
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
            )

        fun emitExitEntityName(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Same 55-column layout as mapFullExitEntityRow. A change to the columns or adapters must
         * be made in both mappers, or the two queries will hand the mapper different shapes.
         */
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
         * Region goes first and country second, matching the constructor's parameter order.
         */
        fun newRegionCountry(region: String, country: String): RegionCountry =
            RegionCountry(region, country)

        /**
         * Positions 0, 1 and 2 take first, value and second, in that order.
         */
        fun bindStringLongString(first: String, value: Long, second: String, statement: SqlPreparedStatement) {
            statement.bindString(0, first)
            statement.bindLong(1, value)
            statement.bindString(2, second)
        }

        fun emitExitEntityQueryKey(emit: (String) -> Unit) {
            emit("ExitEntity")
        }
    }
}
