/*
 * Reads and writes rows of the WorkerEntity table through a SqlDriver: insert-or-replace, update
 * and delete by id, plus an observable lookup by id. Each write awaits the driver result and then
 * calls notifyQueries with the "WorkerEntity" key. Any GetWorkerQuery registered under that key is
 * told to re-run. The state is kept as a Long column through WorkerEntityAdapter.stateAdapter,
 * encoded on each write and decoded on each read.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartano.packs.VideoWorkerState

public class WorkerEntityQueries(
  driver: SqlDriver,
  public val WorkerEntityAdapter: WorkerEntity.WorkerEntityAdapter,
) : SuspendingTransacterImpl(driver) {
  public suspend fun upsertWorker(
    id: String,
    state: VideoWorkerState,
    pack: String,
    extraData: String,
  ): Long {
    // INSERT OR REPLACE deletes a conflicting row and inserts the new one, so calling this twice
    // with the same id leaves one row holding the latest values.
    val result = driver.execute(136073709, """
        |INSERT OR REPLACE INTO WorkerEntity (id, state, pack, extraData)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, id)
          bindLong(1, WorkerEntityAdapter.stateAdapter.encode(state))
          bindString(2, pack)
          bindString(3, extraData)
        }.await()
    // Notification happens only after await, so listeners re-query data that is already written.
    notifyQueries(136073709) { emit ->
        emit("WorkerEntity")
    }
    return result
  }

  public suspend fun deleteWorker(`value`: String): Long {
    // Deleting an id that has no row changes nothing, and listeners are still notified.
    val result = driver.execute(666857833, "DELETE FROM WorkerEntity WHERE id=?", 1) {
          bindString(0, value)
        }.await()
    notifyQueries(666857833) { emit ->
        emit("WorkerEntity")
    }
    return result
  }

  /**
   * Convenience overload that maps each row straight into a WorkerEntity.
   */
  public fun getWorker(id: String): Query<WorkerEntity> = getWorker(id) { id_, state, pack,
      extraData ->
    WorkerEntity(
      id_,
      state,
      pack,
      extraData
    )
  }

  /**
   * Each `!!` throws if the column is null, so rows must have all four columns set.
   */
  public fun <T : Any> getWorker(id: String, mapper: (
    id: String,
    state: VideoWorkerState,
    pack: String,
    extraData: String,
  ) -> T): Query<T> = GetWorkerQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      WorkerEntityAdapter.stateAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  public suspend fun updateWorker(
    state: VideoWorkerState,
    extraData: String,
    id: String,
  ): Long {
    // The bind indices follow the placeholder order, state then extraData then id, which differs
    // from the column order used by the insert.
    val result = driver.execute(486659591, "UPDATE WorkerEntity SET state=?, extraData=? WHERE id=?", 3) {
          bindLong(0, WorkerEntityAdapter.stateAdapter.encode(state))
          bindString(1, extraData)
          bindString(2, id)
        }.await()
    notifyQueries(486659591) { emit ->
        emit("WorkerEntity")
    }
    return result
  }

  private inner class GetWorkerQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The id is bound again on every execution, so a re-run after a notification reads the current
     * row.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1478526444,
        "SELECT WorkerEntity.id, WorkerEntity.state, WorkerEntity.pack, WorkerEntity.extraData FROM WorkerEntity WHERE id=?",
        mapper, 1) {
      bindString(0, id)
    }

    /**
     * Listeners are keyed by the table name that the write methods emit, which links the writes to
     * this query.
     */
    public override fun addListener(listener: Query.Listener) {
      driver.addListener("WorkerEntity", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("WorkerEntity", listener = listener)
    }

    public override fun toString(): String = "WorkerEntity.sq:getWorker"
  }
}
