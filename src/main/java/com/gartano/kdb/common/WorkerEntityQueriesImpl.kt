/*
 * Implements the WorkerEntity queries on a SqlDriver. Each write runs a statement with positional
 * bindings and then calls notifyQueries on the getWorker listener list reached through
 * database.workerEntityQueries, so live getWorker queries re-run. The state column is stored as a
 * Long through database.workerEntityAdapter: it is encoded on write and decoded on read. getWorker
 * builds a GetWorkerQuery, whose execute runs the SELECT and whose mapper turns cursor columns
 * into a WorkerEntity.
 */
package com.gartano.kdb.common

import com.gartano.packs.VideoWorkerState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import db.WorkerEntity
import db.WorkerEntityQueries
import util.ListFactory

internal class WorkerEntityQueriesImpl(
  private val database: KdbDatabase,
  private val driver: SqlDriver
) : TransacterImpl(driver), WorkerEntityQueries {
  /**
   * GetWorkerQuery registers its listeners in this list.
   */
  internal val getWorker: MutableList<Query<*>> = ListFactory.createList()

  override fun upsertWorker(
    id: String,
    state: VideoWorkerState,
    pack: String,
    extraData: String
  ) {
    // INSERT OR REPLACE replaces a row that conflicts on a unique column instead of failing.
    driver.execute(136073709, """
        |INSERT OR REPLACE INTO WorkerEntity (id, state, pack, extraData)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(1, id)
          bindLong(2,
              database.workerEntityAdapter.stateAdapter.encode(state))
          bindString(3, pack)
          bindString(4, extraData)
        }
    notifyQueries(136073709, { database.workerEntityQueries.getWorker })
  }

  override fun getWorker(id: String): Query<WorkerEntity> = queryWorker(id) { id_, state, pack, extraData ->
    WorkerEntity(
      id_,
      state,
      pack,
      extraData
    )
  }

  override fun deleteWorker(id: String) {
    driver.execute(666857833, """DELETE FROM WorkerEntity WHERE id=?""", 1) {
          bindString(1, id)
        }
    notifyQueries(666857833, { database.workerEntityQueries.getWorker })
  }

  override fun updateWorker(
    state: VideoWorkerState,
    extraData: String,
    id: String
  ) {
    // The arguments arrive as state, extraData, id, the same order as the placeholders. If no row
    // has that id, nothing changes, but listeners are still notified.
    driver.execute(486659591, """UPDATE WorkerEntity SET state=?, extraData=? WHERE id=?""", 3) {
          bindLong(1,
              database.workerEntityAdapter.stateAdapter.encode(state))
          bindString(2, extraData)
          bindString(3, id)
        }
    notifyQueries(486659591, { database.workerEntityQueries.getWorker })
  }

  /**
   * Columns are read by index 0 to 3, so SELECT * must return id, state, pack and extraData in
   * that order. Each !! throws on a NULL column.
   */
  fun <T : Any> queryWorker(id: String, mapper: (
    id: String,
    state: VideoWorkerState,
    pack: String,
    extraData: String,
  ) -> T): Query<T> = GetWorkerQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.workerEntityAdapter.stateAdapter.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  inner class GetWorkerQuery<out T : Any>(
    val id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getWorker, mapper) {
    override fun execute(): SqlCursor {
      return driver.executeQuery(-1478526444,
          """SELECT * FROM WorkerEntity WHERE id=?""", 1) {
        bindString(1, id)
      }
    }

    override fun toString(): String = "WorkerEntity.sq:getWorker"
  }
}
