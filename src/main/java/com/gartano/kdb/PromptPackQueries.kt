/*
 * Records names in the PromptPack table and answers whether a name is already present.
 * hasBeenPrompted returns a lazily run, observable Query. insertRegion notifies the PromptPack
 * table after each insert, so any listening hasBeenPrompted query re-runs and sees the new name.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PromptPackQueries(driver: SqlDriver) : SuspendingTransacterImpl(driver) {
  /**
   * EXISTS always yields exactly one row holding 0 or 1, so the result is a plain true or false.
   * For example, after insertRegion("x"), hasBeenPrompted("x") reads true, while an unknown name
   * reads false rather than returning no row.
   */
  public fun hasBeenPrompted(name: String): Query<Boolean> = HasBeenPromptedQuery(name) { cursor ->
    cursor.getBoolean(0)!!
  }

  public suspend fun insertRegion(name: String): Long {
    val result = driver.execute(
      identifier = 339562569,
      sql = """
          |INSERT INTO PromptPack (name)
          |VALUES (?)
          """.trimMargin(),
      parameters = 1
    ) {
          bindString(0, name)
        }.await()
    // Emitting "PromptPack" is what makes HasBeenPromptedQuery listeners fire, since they register
    // under that same table name.
    notifyQueries(339562569) { emit ->
      emit("PromptPack")
    }
    return result
  }

  private inner class HasBeenPromptedQuery<out T : Any>(
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The name is bound again on each execution, so every re-run checks the current table
     * contents.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = -1915062707,
      sql = """
          |SELECT EXISTS (
          |    SELECT 1
          |    FROM PromptPack
          |    WHERE name = ?
          |) AS result
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
          bindString(0, name)
        }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("PromptPack", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PromptPack", listener = listener)
    }

    override fun toString(): String = "PromptPack.sq:hasBeenPrompted"
  }
}
