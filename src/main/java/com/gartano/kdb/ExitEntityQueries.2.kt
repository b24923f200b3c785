package com.gartano.kdb

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartano.db.GpsTrack

/**
 * Query helpers for the ExitEntity table. The adapter is shared by every mapper and binder below,
 * so encode and decode always use the same instance.
 */
public class ExitEntityQueries(
        driver: SqlDriver,
        val exitEntityAdapter: ExitEntity.Adapter
) : SuspendingTransacterImpl(driver) {

    // Row mappers, statement binders and table notifications used by the ExitEntity queries.
    companion object {
        /**
         * Reads one ExitEntity row by position, columns 0 through 54, so the SELECT column order
         * must match these indexes exactly. Every non-null column is read with !!, which throws a
         * NullPointerException if the database holds NULL there. The nullable columns are 10, 35,
         * 38, 40, 44 to 46 and 48 to 54. The five list columns and column 26 are stored as strings
         * and decoded through their own adapters. Latitude and longitude pass through their
         * adapters as doubles. Column 40 goes through categoryAdapter into a GpsTrack only when it
         * is not NULL.
         */
        @JvmStatic
        fun <T : Any> mapExitEntityRow(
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
                        List<String>,
                        List<String>,
                        List<String>,
                        List<String>,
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
                        List<String>,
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
                        List<String>,
                        Long?,
                        Long?,
                        Double?,
                        String?,
                        Boolean?,
                        String?,
                        String?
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
                queries.exitEntityAdapter.encoded_conditions_listAdapter.decode(cursor.getString(11)!!),
                queries.exitEntityAdapter.encoded_tags_listAdapter.decode(cursor.getString(12)!!),
                queries.exitEntityAdapter.encoded_amenities_listAdapter.decode(cursor.getString(13)!!),
                queries.exitEntityAdapter.encoded_categories_listAdapter.decode(cursor.getString(14)!!),
                cursor.getBoolean(15)!!,
                cursor.getString(16)!!,
                cursor.getString(17)!!,
                cursor.getString(18)!!,
                cursor.getString(19)!!,
                cursor.getString(20)!!,
                cursor.getString(21)!!,
                cursor.getString(22)!!,
                cursor.getString(23)!!,
                queries.exitEntityAdapter.latitudeAdapter.decode(cursor.getDouble(24)!!),
                queries.exitEntityAdapter.longitudeAdapter.decode(cursor.getDouble(25)!!),
                queries.exitEntityAdapter.encoded_contacts_listAdapter.decode(cursor.getString(26)!!),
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
                cursor.getString(40)?.let { queries.exitEntityAdapter.categoryAdapter.decode(it) },
                cursor.getBoolean(41)!!,
                cursor.getLong(42)!!,
                cursor.getBoolean(43)!!,
                cursor.getString(44),
                cursor.getBoolean(45),
                cursor.getBoolean(46),
                queries.exitEntityAdapter.encoded_node_refs_listAdapter.decode(cursor.getString(47)!!),
                cursor.getLong(48),
                cursor.getLong(49),
                cursor.getDouble(50),
                cursor.getString(51),
                cursor.getBoolean(52),
                cursor.getString(53),
                cursor.getString(54)
        )

        /**
         * Emits the table name so queries listening on ExitEntity re-run after a write. Every
         * notify and emit helper here emits the same name.
         */
        @JvmStatic
        fun notifyExitEntity(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Index 0 is the value and index 1 is the key. The order must match the placeholders in
         * the SQL that uses this binder.
         */
        @JvmStatic
        fun bindValueAndKey(value: String?, key: String?, statement: SqlPreparedStatement) {
            statement.bindString(0, value)
            statement.bindString(1, key)
        }

        @JvmStatic
        fun notifyExitEntityTable(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Throws if the first result column is NULL, because of !!.
         */
        @JvmStatic
        fun mapLongResult(cursor: SqlCursor): Long = cursor.getLong(0)!!

        @JvmStatic
        fun bindLongAndKey(value: Long, key: String?, statement: SqlPreparedStatement) {
            statement.bindLong(0, value)
            statement.bindString(1, key)
        }

        @JvmStatic
        fun emitExitEntity(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        @JvmStatic
        fun emitExitEntityTable(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * The key is the only placeholder, at index 0. A null key binds NULL.
         */
        @JvmStatic
        fun bindKey(key: String?, statement: SqlPreparedStatement) {
            statement.bindString(0, key)
        }

        /**
         * Same as mapLongResult: reads column 0 and throws if it is NULL.
         */
        @JvmStatic
        fun mapCountResult(cursor: SqlCursor): Long = cursor.getLong(0)!!

        /**
         * The first and third flags are nullable and bind NULL when null. The key always goes
         * last, at index 4.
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
            statement.bindBoolean(0, firstFlag)
            statement.bindBoolean(1, secondFlag)
            statement.bindBoolean(2, thirdFlag)
            statement.bindBoolean(3, fourthFlag)
            statement.bindString(4, key)
        }

        @JvmStatic
        fun notifyExitEntityQueries(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        @JvmStatic
        fun emitExitEntityQueries(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        @JvmStatic
        fun notifyExitEntityListeners(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * Binds 54 placeholders, indexes 0 through 53. They follow the statement's placeholder
         * order, not the column order used by mapExitEntityRow. For example, track is bound at
         * index 11, while the mapper reads it from column 40. Keep each index paired with its
         * placeholder rather than reordering to match the mapper.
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
                conditions: List<String>,
                tags: List<String>,
                amenities: List<String>,
                categories: List<String>,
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
                contacts: List<String>,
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
                nodeRefs: List<String>,
                value47: Long?,
                value48: Long?,
                value49: Double?,
                value50: Boolean?,
                value51: String?,
                value52: String?,
                value53: String?,
                statement: SqlPreparedStatement
        ) {
            statement.bindString(0, value0)
            statement.bindString(1, value1)
            statement.bindString(2, value2)
            statement.bindString(3, value3)
            statement.bindString(4, value4)
            statement.bindString(5, value5)
            statement.bindString(6, value6)
            statement.bindString(7, value7)
            statement.bindString(8, value8)
            statement.bindBoolean(9, value9)
            statement.bindString(10, value10)
            // A null track binds NULL without calling the adapter. Otherwise it is encoded through
            // categoryAdapter, the same adapter that decodes column 40 on read.
            statement.bindString(11, track?.let { queries.exitEntityAdapter.categoryAdapter.encode(it) })
            // Each list is stored as one string through its own adapter. Writing a list with a
            // different adapter than the one that reads it back would break decoding in
            // mapExitEntityRow.
            statement.bindString(12, queries.exitEntityAdapter.encoded_conditions_listAdapter.encode(conditions))
            statement.bindString(13, queries.exitEntityAdapter.encoded_tags_listAdapter.encode(tags))
            statement.bindString(14, queries.exitEntityAdapter.encoded_amenities_listAdapter.encode(amenities))
            statement.bindString(15, queries.exitEntityAdapter.encoded_categories_listAdapter.encode(categories))
            statement.bindBoolean(16, value16)
            statement.bindBoolean(17, value17)
            statement.bindString(18, value18)
            statement.bindString(19, value19)
            statement.bindString(20, value20)
            statement.bindString(21, value21)
            statement.bindString(22, value22)
            statement.bindString(23, value23)
            statement.bindString(24, value24)
            statement.bindString(25, value25)
            // Coordinates go through their adapters on both write and read, so stored doubles are
            // always in the adapter's encoded form.
            statement.bindDouble(26, queries.exitEntityAdapter.latitudeAdapter.encode(latitude))
            statement.bindDouble(27, queries.exitEntityAdapter.longitudeAdapter.encode(longitude))
            statement.bindString(28, queries.exitEntityAdapter.encoded_contacts_listAdapter.encode(contacts))
            statement.bindString(29, value29)
            statement.bindLong(30, value30)
            statement.bindString(31, value31)
            statement.bindString(32, value32)
            statement.bindString(33, value33)
            statement.bindLong(34, value34)
            statement.bindLong(35, value35)
            statement.bindLong(36, value36)
            statement.bindLong(37, value37)
            statement.bindBoolean(38, value38)
            statement.bindBoolean(39, value39)
            statement.bindBoolean(40, value40)
            statement.bindBoolean(41, value41)
            statement.bindLong(42, value42)
            statement.bindString(43, value43)
            statement.bindBoolean(44, value44)
            statement.bindBoolean(45, value45)
            statement.bindString(46, queries.exitEntityAdapter.encoded_node_refs_listAdapter.encode(nodeRefs))
            statement.bindLong(47, value47)
            statement.bindLong(48, value48)
            statement.bindDouble(49, value49)
            statement.bindBoolean(50, value50)
            statement.bindString(51, value51)
            statement.bindString(52, value52)
            statement.bindString(53, value53)
        }

        /**
         * The first string binds to index 0 and the second to index 1. A null binds NULL.
         */
        @JvmStatic
        fun bindStringPair(first: String?, second: String?, statement: SqlPreparedStatement) {
            statement.bindString(0, first)
            statement.bindString(1, second)
        }

        @JvmStatic
        fun emitExitEntityListeners(emit: (String) -> Unit) {
            emit("ExitEntity")
        }

        /**
         * A null long or double binds NULL. The key is bound at index 2.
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
    }
}
