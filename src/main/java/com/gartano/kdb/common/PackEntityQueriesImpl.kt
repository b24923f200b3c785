/*
 * Reads and writes PackEntity rows through a SqlDriver and converts each column with the
 * PackEntity.Adapter. State is stored as a long, countries and outstanding jobs as strings, and
 * the two flags as 1 or 0. Most reads come in pairs: a generic queryX takes a seven-argument row
 * mapper, and the plain method passes one that builds a PackEntity. The four write methods each
 * run their SQL first and then notify the "PackEntity" key under the same identifier. The Query
 * objects are registered on that key, so they can re-run. The ExitEntity helpers return
 * ExecutableQuery objects, which register no listener and so are never refreshed this way.
 */
package com.gartano.kdb.common

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartano.packs.PackState
import db.PackEntity

/**
 * Every query listens on the PackEntity table and every mutation below notifies it, so any open
 * result re-runs after a write.
 */
@Suppress("NAME_SHADOWING")
public class PackEntityQueriesImpl(
    driver: SqlDriver,
    private val packAdapters: PackEntity.Adapter,
) : TransacterImpl(driver) {

    /**
     * Yields at most one row because of LIMIT 1. The SELECT has no ORDER BY, so when several packs
     * share the state, which one comes back is not fixed.
     */
    fun findOnePackWithState(state: PackState): Query<PackEntity> {
        return queryOnePackWithState(state) { name, state_, size, countries, isContinent, sizePopulated,
                outstandingJobs ->
            PackEntity(
                name,
                state_,
                size,
                countries,
                isContinent,
                sizePopulated,
                outstandingJobs
            )
        }
    }

    /**
     * Reads columns by position from SELECT *, so the table's column order must match the mapper's
     * parameters. That order is the same one upsert's INSERT lists. A null column throws at its
     * !!.
     */
    fun <T : Any> queryOnePackWithState(state: PackState, mapper: (
        name: String,
        state_: PackState,
        size: Double,
        countries: List<String>,
        isContinent: Boolean,
        sizePopulated: Boolean,
        outstandingJobs: Set<String>
    ) -> T): Query<T> = FindOnePackWithStateQuery(state) { cursor ->
        mapper(
            cursor.getString(0)!!,
            packAdapters.stateAdapter.decode(cursor.getLong(1)!!),
            cursor.getDouble(2)!!,
            packAdapters.countriesAdapter.decode(cursor.getString(3)!!),
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            packAdapters.outstandingJobsAdapter.decode(cursor.getString(6)!!)
        )
    }

    /**
     * Notifying after the delete lets listening queries re-run against the empty table; getAll
     * then yields an empty list.
     */
    fun deleteAll() {
        driver.execute(-147339045, """DELETE FROM PackEntity""", 0)
        notifyQueries(-147339045) { emit ->
            emit("PackEntity")
        }
    }

    fun getAll(): Query<PackEntity> {
        return queryAll { name, state, size, countries, isContinent, sizePopulated, outstandingJobs ->
            PackEntity(
                name,
                state,
                size,
                countries,
                isContinent,
                sizePopulated,
                outstandingJobs
            )
        }
    }

    /**
     * Built with the Query factory and the table key "PackEntity", so it listens for every write
     * below. The SELECT has no ORDER BY, so row order is not fixed.
     */
    fun <T : Any> queryAll(mapper: (
        name: String,
        state: PackState,
        size: Double,
        countries: List<String>,
        isContinent: Boolean,
        sizePopulated: Boolean,
        outstandingJobs: Set<String>
    ) -> T): Query<T> = Query(-1450333274, arrayOf("PackEntity"), driver, "PackEntity.sq", "getAll", """SELECT * FROM PackEntity""") { cursor ->
        mapper(
            cursor.getString(0)!!,
            packAdapters.stateAdapter.decode(cursor.getLong(1)!!),
            cursor.getDouble(2)!!,
            packAdapters.countriesAdapter.decode(cursor.getString(3)!!),
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            packAdapters.outstandingJobsAdapter.decode(cursor.getString(6)!!)
        )
    }

    /**
     * Replaces the whole stored set with the encoded new one. If no row has this name, nothing
     * changes, but listeners are still notified.
     */
    fun setOutstandingJobs(outstandingJobs: Set<String>, name: String) {
        driver.execute(-1415078647, """UPDATE PackEntity SET outstandingJobs=? WHERE name=?""", 2) {
            bindString(0, packAdapters.outstandingJobsAdapter.encode(outstandingJobs))
            bindString(1, name)
        }
        notifyQueries(-1415078647) { emit ->
            emit("PackEntity")
        }
    }

    /**
     * The state is stored through the same stateAdapter encoding that findOnePackWithState binds,
     * so both compare equal long values.
     */
    fun updateState(state: PackState, name: String) {
        driver.execute(706329837, """UPDATE PackEntity SET state=? WHERE name=?""", 2) {
            bindLong(0, packAdapters.stateAdapter.encode(state))
            bindString(1, name)
        }
        notifyQueries(706329837) { emit ->
            emit("PackEntity")
        }
    }

    fun upsert(
        name: String,
        state: PackState,
        size: Double,
        countries: List<String>,
        isContinent: Boolean,
        sizePopulated: Boolean,
        outstandingJobs: Set<String>
    ) {
        // INSERT OR REPLACE deletes any row that conflicts on a unique key before inserting, so
        // all seven columns are rewritten and none keeps an old value.
        driver.execute(-1039361430, """INSERT OR REPLACE INTO PackEntity (name,state,size,countries,isContinent,sizePopulated,outstandingJobs)
        |VALUES (?, ?, ?, ?, ?, ?, ?)""".trimMargin(), 7) {
            // Bind positions count from 0 in this binder, in the order of the column list above.
            bindString(0, name)
            bindLong(1, packAdapters.stateAdapter.encode(state))
            bindDouble(2, size)
            bindString(3, packAdapters.countriesAdapter.encode(countries))
            // Booleans are stored as 1 or 0, which the readers turn back with == 1L.
            bindLong(4, if (isContinent) 1L else 0L)
            bindLong(5, if (sizePopulated) 1L else 0L)
            bindString(6, packAdapters.outstandingJobsAdapter.encode(outstandingJobs))
        }
        notifyQueries(-1039361430) { emit ->
            emit("PackEntity")
        }
    }

    fun getPack(packName: String): Query<PackEntity> {
        return queryPack(packName) { name, state, size, countries, isContinent, sizePopulated,
                outstandingJobs ->
            PackEntity(
                name,
                state,
                size,
                countries,
                isContinent,
                sizePopulated,
                outstandingJobs
            )
        }
    }

    /**
     * A name with no row gives an empty result. The query stays registered and re-runs after any
     * write to the table.
     */
    fun <T : Any> queryPack(packName: String, mapper: (
        name: String,
        state: PackState,
        size: Double,
        countries: List<String>,
        isContinent: Boolean,
        sizePopulated: Boolean,
        outstandingJobs: Set<String>
    ) -> T): Query<T> = GetPackQuery(packName) { cursor ->
        mapper(
            cursor.getString(0)!!,
            packAdapters.stateAdapter.decode(cursor.getLong(1)!!),
            cursor.getDouble(2)!!,
            packAdapters.countriesAdapter.decode(cursor.getString(3)!!),
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            packAdapters.outstandingJobsAdapter.decode(cursor.getString(6)!!)
        )
    }

    /**
     * getPackByName, getPacks and allPacks only forward: to getPack, getAll and getAll.
     */
    fun getPackByName(name: String) = getPack(name)

    fun getPacks() = getAll()

    fun allPacks() = getAll()

    /** The continents of the stored exits, the countries of one continent, and the country itself while exits of it are stored. */
    fun continents() = exitColumn("SELECT DISTINCT continent FROM ExitEntity", null) { it }

    /**
     * These results are ExecutableQuery objects with no listener, so no write here makes them
     * re-run.
     */
    fun <T : Any> countriesOf(continent: String, mapper: (String) -> T) =
        exitColumn("SELECT DISTINCT country FROM ExitEntity WHERE continent=?", continent, mapper)

    /**
     * Filters and selects the same column, so the result is either the given country once or
     * nothing.
     */
    fun <T : Any> countriesOfCountry(country: String, mapper: (String) -> T) =
        exitColumn("SELECT DISTINCT country FROM ExitEntity WHERE country=?", country, mapper)

    /**
     * When value is null the parameter count is 0 and nothing is bound, which fits continents' SQL
     * having no placeholder. Otherwise the one value is bound at position 0. Rows are read from
     * column 0, the only selected column.
     */
    private fun <T : Any> exitColumn(sql: String, value: String?, mapper: (String) -> T) = object : ExecutableQuery<T>({ mapper(it.getString(0)!!) }) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(null, sql, mapper, if (value == null) 0 else 1) { value?.let { bindString(0, it) } }
    }

    /**
     * Selects only the outstandingJobs column, so the decoder reads column 0.
     */
    fun getOutstandingJobs(name: String): Query<Set<String>> = GetOutstandingJobsQuery(name) { cursor ->
         packAdapters.outstandingJobsAdapter.decode(cursor.getString(0)!!)
    }

    /**
     * Listens on the PackEntity table, so any mutation above makes an observed lookup
     * re-run.
     */
    private inner class FindOnePackWithStateQuery<out T : Any>(val state: PackState, mapper: (SqlCursor) -> T) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PackEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PackEntity", listener = listener)
        }

        /**
         * Binds the state through stateAdapter.encode, the same encoding writes store, so the
         * WHERE clause compares the stored long.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(271136352, """SELECT * FROM PackEntity WHERE state=? LIMIT 1""", mapper, 1) {
            bindLong(0, packAdapters.stateAdapter.encode(state))
        }

        override fun toString(): String = "PackEntity.sq:findOnePackWithState"
    }

    /**
     * Listens on the PackEntity table. The name is bound as a parameter, never spliced into the SQL.
     */
    private inner class GetPackQuery<out T : Any>(val packName: String, mapper: (SqlCursor) -> T) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PackEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PackEntity", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(-2010222412, """SELECT * FROM PackEntity WHERE name=?""", mapper, 1) {
            bindString(0, packName)
        }

        override fun toString(): String = "PackEntity.sq:getPack"
    }

    /**
     * Listens on the whole table, so a write to any pack re-runs this lookup, not only writes to
     * this name.
     */
    private inner class GetOutstandingJobsQuery<out T : Any>(val name: String, mapper: (SqlCursor) -> T) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PackEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PackEntity", listener = listener)
        }

        /**
         * If the name has no row, the result is empty and the decoder is never called.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(1959854997, """SELECT outstandingJobs FROM PackEntity WHERE name=?""", mapper, 1) {
            bindString(0, name)
        }

        override fun toString(): String = "PackEntity.sq:getOutstandingJobs"
    }
}
