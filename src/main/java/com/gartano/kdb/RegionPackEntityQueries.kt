/*
 * Manages RegionPackEntity rows, each a pack name with a PackState stored as a Long through
 * stateAdapter. Each of the three writes executes SQL, awaits the result and then notifies
 * listeners on the RegionPackEntity table. The three reads return Query objects registered on that
 * same table, so any write makes live reads re-run. getPack and hasRegionBeenDownloaded bind their
 * name argument on every execution through private inner query classes.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import com.gartano.packs.PackState
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class RegionPackEntityQueries(
  driver: SqlDriver,
  private val RegionPackEntityAdapter: RegionPackEntity.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Removes every row and binds nothing. It notifies listeners even when the table was already
   * empty.
   */
  public suspend fun deleteAll(): Long = driver.execute(1_489_610_759,
      """DELETE FROM RegionPackEntity""", 0).await().also {
    notifyQueries(1_489_610_759) { emit ->
        emit("RegionPackEntity")
      }
  }

  /**
   * @param state Must not be null.
   * @param name Must not be null.
   */
  public suspend fun updateState(state: PackState, name: String): Long =
      driver.execute(1_857_061_145,
      """UPDATE RegionPackEntity SET state=? WHERE name=?""", 2) {
        var parameterIndex = 0
        // Binds state before name to match SET state=? WHERE name=?. If no row has that name,
        // nothing changes and no row is added.
        bindLong(parameterIndex++, RegionPackEntityAdapter.stateAdapter.encode(state))
        bindString(parameterIndex++, name)
      }.await().also {
    notifyQueries(1_857_061_145) { emit ->
        emit("RegionPackEntity")
      }
  }

  /**
   * @param state Must not be null.
   * @param name Must not be null.
   */
  public suspend fun upsert(name: String, state: PackState): Long =
      driver.execute(1_337_911_998,
      """
      |INSERT OR REPLACE INTO RegionPackEntity (name,state)
      |VALUES (?, ?)
      """.trimMargin(), 2) {
        var parameterIndex = 0
        // Binds name first to follow the (name,state) column list, whatever the KDoc order. A row
        // that conflicts on a unique key is replaced instead of duplicated.
        bindString(parameterIndex++, name)
        bindLong(parameterIndex++, RegionPackEntityAdapter.stateAdapter.encode(state))
      }.await().also {
    notifyQueries(1_337_911_998) { emit ->
        emit("RegionPackEntity")
      }
  }

  public fun getAllInProgress(): Query<RegionPackEntity> = getAllInProgress(::RegionPackEntity)

  /**
   * Filters on the stored Long 0, so which PackState this selects depends on how stateAdapter
   * encodes states.
   */
  public fun <T : Any> getAllInProgress(mapper: (name: String, state: PackState) -> T):
      Query<T> = Query(1_033_954_828,
      arrayOf("RegionPackEntity"), driver, "RegionPackEntity.sq", "getAllInProgress",
      """SELECT RegionPackEntity.name, RegionPackEntity.state FROM RegionPackEntity WHERE state=0""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      RegionPackEntityAdapter.stateAdapter.decode(cursor.getLong(1)!!)
    )
  }

  /**
   * Returns the rows whose name equals packName, each mapped with the RegionPackEntity
   * constructor.
   */
  public fun getPack(packName: String): Query<RegionPackEntity> =
      getPack(packName, ::RegionPackEntity)

  public fun <T : Any> getPack(packName: String, mapper: (name: String, state: PackState) -> T):
      Query<T> = GetPackQuery(packName) { cursor ->
    mapper(
      cursor.getString(0)!!,
      RegionPackEntityAdapter.stateAdapter.decode(cursor.getLong(1)!!)
    )
  }

  /**
   * @param name Must not be null.
   */
  public fun hasRegionBeenDownloaded(name: String): Query<Boolean> =
      HasRegionBeenDownloadedQuery(name) { cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * Declared inner so it can reach the outer driver. packName is fixed at construction and rebound
   * on every execute.
   */
  private inner class GetPackQuery<out T : Any>(
    public val packName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the table name that every write emits, so upsert, updateState and deleteAll all
     * make this query re-execute.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("RegionPackEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("RegionPackEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1_329_190_176,
        """SELECT RegionPackEntity.name, RegionPackEntity.state FROM RegionPackEntity WHERE name=?""", mapper, 1) {
      bindString(0, packName)
    }

    override fun toString(): String = "RegionPackEntity.sq:getPack"
  }

  /**
   * Uses the same listener setup as GetPackQuery, keyed on the RegionPackEntity table.
   */
  private inner class HasRegionBeenDownloadedQuery<out T : Any>(
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("RegionPackEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("RegionPackEntity", listener = listener)
    }

    /**
     * EXISTS yields 1 when a row with the given name has stored state 0 or 1, and 0 otherwise. The
     * result is therefore never NULL, which the caller's !! read relies on.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(626_346_130,
        """
        |SELECT EXISTS (
        |    SELECT 1
        |    FROM RegionPackEntity
        |    WHERE (state = 0 OR state = 1) AND name = ?
        |) AS result
        """.trimMargin(), mapper, 1) {
      bindString(0, name)
    }

    override fun toString(): String = "RegionPackEntity.sq:hasRegionBeenDownloaded"
  }
}
