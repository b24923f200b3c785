package com.gartano.kdb.common

import com.gartano.packs.PackState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import db.PackEntity
import db.PackEntityQueries
import util.ListFactory

@Suppress("NAME_SHADOWING")
public class PackEntityQueriesImpl(
    internal val database: KdbDatabase,
    private val driver: SqlDriver
) : TransacterImpl(driver), PackEntityQueries {
    /**
     * Each list holds the Query objects of one kind that are currently observed. Every mutation
     * below notifies all six lists, so any open result re-runs after a write.
     */
    internal val allQueries: MutableList<Query<*>> = ListFactory.copyOnWriteList()

    internal val packQueries: MutableList<Query<*>> = ListFactory.copyOnWriteList()

    internal val findOnePackWithStateQueries: MutableList<Query<*>> = ListFactory.copyOnWriteList()

    internal val allContinentsQueries: MutableList<Query<*>> = ListFactory.copyOnWriteList()

    internal val allCountriesQueries: MutableList<Query<*>> = ListFactory.copyOnWriteList()

    internal val outstandingJobsQueries: MutableList<Query<*>> = ListFactory.copyOnWriteList()

    override fun findOnePackWithState(state: PackState): Query<PackEntity> {
        // The lambda parameter is state_ so it does not shadow the state argument being searched
        // for.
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
     * Reads columns by position: name, state, size, countries, isContinent, sizePopulated,
     * outstandingJobs. SELECT * only works while the table keeps that order. A NULL in any column
     * throws at the !!. LIMIT 1 means an arbitrary single match when several packs share a state.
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
            database.packAdapters.stateAdapter.decode(cursor.getLong(1)!!),
            cursor.getDouble(2)!!,
            database.packAdapters.countriesAdapter.decode(cursor.getString(3)!!),
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            database.packAdapters.outstandingJobsAdapter.decode(cursor.getString(6)!!)
        )
    }

    override fun deleteAll() {
        // The second argument to notifyQueries must be the same id passed to execute here.
        driver.execute(-147339045, """DELETE FROM PackEntity""", 0)
        // The list is built inside the lambda, so it reflects queries registered at notify time,
        // not at call time.
        notifyQueries(-147339045, {database.packEntityQueries.packQueries + database.packEntityQueries.allQueries + database.packEntityQueries.allContinentsQueries + database.packEntityQueries.allCountriesQueries + database.packEntityQueries.findOnePackWithStateQueries + database.packEntityQueries.outstandingJobsQueries})
    }

    override fun getAll(): Query<PackEntity> {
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

    fun <T : Any> queryAll(mapper: (
        name: String,
        state: PackState,
        size: Double,
        countries: List<String>,
        isContinent: Boolean,
        sizePopulated: Boolean,
        outstandingJobs: Set<String>
    ) -> T): Query<T> = Query(-1450333274, allQueries, driver, "PackEntity.sq", "getAll", """SELECT * FROM PackEntity""") { cursor ->
        mapper(
            cursor.getString(0)!!,
            database.packAdapters.stateAdapter.decode(cursor.getLong(1)!!),
            cursor.getDouble(2)!!,
            database.packAdapters.countriesAdapter.decode(cursor.getString(3)!!),
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            database.packAdapters.outstandingJobsAdapter.decode(cursor.getString(6)!!)
        )
    }

    override fun setOutstandingJobs(outstandingJobs: Set<String>, name: String) {
        // If no row has this name, nothing changes, but listeners are still notified.
        driver.execute(-1415078647, """UPDATE PackEntity SET outstandingJobs=? WHERE name=?""", 2) {
            // Must use the same adapter that decode uses on read, or stored sets will not
            // round-trip.
            bindString(1, database.packAdapters.outstandingJobsAdapter.encode(outstandingJobs))
            bindString(2, name)
        }
        notifyQueries(-1415078647, {database.packEntityQueries.packQueries + database.packEntityQueries.allQueries + database.packEntityQueries.allContinentsQueries + database.packEntityQueries.allCountriesQueries + database.packEntityQueries.findOnePackWithStateQueries + database.packEntityQueries.outstandingJobsQueries})
    }

    override fun updateState(state: PackState, name: String) {
        driver.execute(706329837, """UPDATE PackEntity SET state=? WHERE name=?""", 2) {
            // The state is encoded to a Long with the same adapter the state lookup uses, so
            // equality in WHERE matches.
            bindLong(1, database.packAdapters.stateAdapter.encode(state))
            bindString(2, name)
        }
        notifyQueries(706329837, {database.packEntityQueries.packQueries + database.packEntityQueries.allQueries + database.packEntityQueries.allContinentsQueries + database.packEntityQueries.allCountriesQueries + database.packEntityQueries.findOnePackWithStateQueries + database.packEntityQueries.outstandingJobsQueries})
    }

    override fun upsert(
        name: String,
        state: PackState,
        size: Double,
        countries: List<String>,
        isContinent: Boolean,
        sizePopulated: Boolean,
        outstandingJobs: Set<String>
    ) {
        // INSERT OR REPLACE deletes any row conflicting on a unique key and writes a new one.
        // Every column is bound, because omitted columns would not keep their old values.
        driver.execute(-1039361430, """INSERT OR REPLACE INTO PackEntity (name,state,size,countries,isContinent,sizePopulated,outstandingJobs)
        |VALUES (?, ?, ?, ?, ?, ?, ?)""".trimMargin(), 7) {
            bindString(1, name)
            bindLong(2, database.packAdapters.stateAdapter.encode(state))
            bindDouble(3, size)
            bindString(4, database.packAdapters.countriesAdapter.encode(countries))
            // Booleans go in as 1/0, matching the "== 1L" test on read.
            bindLong(5, if (isContinent) 1L else 0L)
            bindLong(6, if (sizePopulated) 1L else 0L)
            bindString(7, database.packAdapters.outstandingJobsAdapter.encode(outstandingJobs))
        }
        notifyQueries(-1039361430, {database.packEntityQueries.packQueries + database.packEntityQueries.allQueries + database.packEntityQueries.allContinentsQueries + database.packEntityQueries.allCountriesQueries + database.packEntityQueries.findOnePackWithStateQueries + database.packEntityQueries.outstandingJobsQueries})
    }

    override fun getPack(packName: String): Query<PackEntity> {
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
     * Yields no row when packName is absent. The caller must handle an empty result.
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
            database.packAdapters.stateAdapter.decode(cursor.getLong(1)!!),
            cursor.getDouble(2)!!,
            database.packAdapters.countriesAdapter.decode(cursor.getString(3)!!),
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            database.packAdapters.outstandingJobsAdapter.decode(cursor.getString(6)!!)
        )
    }

    /**
     * Only one column is selected, so the value sits at index 0, not 6.
     */
    override fun getOutstandingJobs(name: String): Query<Set<String>> = GetOutstandingJobsQuery(name) { cursor ->
         database.packAdapters.outstandingJobsAdapter.decode(cursor.getString(0)!!)
    }

    /**
     * Registers in findOnePackWithStateQueries, so any mutation above makes an observed lookup
     * re-run.
     */
    private inner class FindOnePackWithStateQuery<out T : Any>(val state: PackState, mapper: (SqlCursor) -> T) : Query<T>(findOnePackWithStateQueries, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(271136352, """SELECT * FROM PackEntity WHERE state=? LIMIT 1""", 1) {
            bindLong(1, database.packAdapters.stateAdapter.encode(state))
        }

        override fun toString(): String = "PackEntity.sq:findOnePackWithState"
    }

    /**
     * Registers in packQueries. The name is bound as a parameter, never spliced into the SQL.
     */
    private inner class GetPackQuery<out T : Any>(val packName: String, mapper: (SqlCursor) -> T) : Query<T>(packQueries, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(-2010222412, """SELECT * FROM PackEntity WHERE name=?""", 1) {
            bindString(1, packName)
        }

        override fun toString(): String = "PackEntity.sq:getPack"
    }

    private inner class GetOutstandingJobsQuery<out T : Any>(val name: String, mapper: (SqlCursor) -> T) : Query<T>(outstandingJobsQueries, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(1959854997, """SELECT outstandingJobs FROM PackEntity WHERE name=?""", 1) {
            bindString(1, name)
        }

        override fun toString(): String = "PackEntity.sq:getOutstandingJobs"
    }
}
