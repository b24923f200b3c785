/*
 * Keeps multipart upload progress rows in the MultipartUploadEntity table through a SQLDelight
 * driver, with suspending writes and one lazily run, observable select by video. Each write binds
 * its values, awaits the driver, then calls notifyQueries with the table name, so listeners added
 * through SelectByVideoIdQuery re-run. The completedParts list and etags map are stored as
 * strings, so the adapter's encode on write and decode on read must round-trip.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Transactions come from SuspendingTransacterImpl over the same driver, and the adapter serves
 * only the two encoded columns.
 */
public class MultipartUploadEntityQueries(
  driver: SqlDriver,
  private val MultipartUploadEntityAdapter: MultipartUploadEntity.Adapter,
) : SuspendingTransacterImpl(driver) {
  public suspend fun insert(entity: MultipartUploadEntity): Long {
    val result = driver.execute(
      identifier = 1148016038,
      sql = """
          |INSERT INTO MultipartUploadEntity (uploadId, videoId, exitId, s3Key, s3UploadId, totalParts, partSize, fileSize, completedParts, etags, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(),
      parameters = 12
    ) {
          // Bind indexes start at 0 and follow the column order in the INSERT text, so reordering
          // either side shifts values into the wrong columns.
          bindString(0, entity.uploadId)
          bindString(1, entity.videoId)
          bindString(2, entity.exitId)
          bindString(3, entity.s3Key)
          bindString(4, entity.s3UploadId)
          bindLong(5, entity.totalParts)
          bindLong(6, entity.partSize)
          bindLong(7, entity.fileSize)
          // Both collections become strings here, and selectByVideoId turns them back with the
          // matching decode.
          bindString(8, MultipartUploadEntityAdapter.completedPartsAdapter.encode(entity.completedParts))
          bindString(9, MultipartUploadEntityAdapter.etagsAdapter.encode(entity.etags))
          bindLong(10, entity.createdAt)
          bindLong(11, entity.updatedAt)
        }.await()
    // Emitting the table name wakes every listener registered on MultipartUploadEntity, including
    // any live selectByVideoId query.
    notifyQueries(1148016038) { emit ->
      emit("MultipartUploadEntity")
    }
    // The driver's count of affected rows, which is 1 after a successful single-row insert.
    return result
  }

  /**
   * Maps each row straight into MultipartUploadEntity, with the columns in SELECT order.
   */
  public fun selectByVideoId(videoId: String): Query<MultipartUploadEntity> = selectByVideoId(videoId) { uploadId, videoId_, exitId, s3Key, s3UploadId, totalParts, partSize, fileSize, completedParts, etags, createdAt, updatedAt ->
    MultipartUploadEntity(
      uploadId,
      videoId_,
      exitId,
      s3Key,
      s3UploadId,
      totalParts,
      partSize,
      fileSize,
      completedParts,
      etags,
      createdAt,
      updatedAt
    )
  }

  /**
   * Cursor positions 0 to 11 match the SELECT list order. Every read uses !!, so a NULL in any
   * column of a matched row throws NullPointerException while mapping.
   */
  public fun <T : Any> selectByVideoId(videoId: String, mapper: (
      uploadId: String,
      videoId: String,
      exitId: String,
      s3Key: String,
      s3UploadId: String,
      totalParts: Long,
      partSize: Long,
      fileSize: Long,
      completedParts: List<Int>,
      etags: Map<Int, String>,
      createdAt: Long,
      updatedAt: Long,
  ) -> T): Query<T> = SelectByVideoIdQuery(videoId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      MultipartUploadEntityAdapter.completedPartsAdapter.decode(cursor.getString(8)!!),
      MultipartUploadEntityAdapter.etagsAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * Replaces both encoded columns outright rather than merging, so the caller must pass the full
   * list and map. For example, pass parts [1, 2, 3] once part 3 finishes, not just [3]. If no row
   * has the uploadId, the result is 0 and listeners are still notified.
   */
  public suspend fun updateCompletedParts(
    completedParts: List<Int>,
    etags: Map<Int, String>,
    updatedAt: Long,
    uploadId: String,
  ): Long {
    val result = driver.execute(
      identifier = -270840661,
      sql = """
          |UPDATE MultipartUploadEntity
          |SET completedParts = ?, etags = ?, updatedAt = ?
          |WHERE uploadId = ?
          """.trimMargin(),
      parameters = 4
    ) {
          bindString(0, MultipartUploadEntityAdapter.completedPartsAdapter.encode(completedParts))
          bindString(1, MultipartUploadEntityAdapter.etagsAdapter.encode(etags))
          bindLong(2, updatedAt)
          bindString(3, uploadId)
        }.await()
    notifyQueries(-270840661) { emit ->
      emit("MultipartUploadEntity")
    }
    return result
  }

  /**
   * Returns 0 if no row has the uploadId, and listeners are notified either way.
   */
  public suspend fun deleteByUploadId(uploadId: String): Long {
    val result = driver.execute(
      identifier = -460727509,
      sql = "DELETE FROM MultipartUploadEntity WHERE uploadId = ?",
      parameters = 1
    ) {
          bindString(0, uploadId)
        }.await()
    notifyQueries(-460727509) { emit ->
      emit("MultipartUploadEntity")
    }
    return result
  }

  /**
   * The comparison is strict: with createdBefore = 1000, a row created at 999 is removed and one
   * created at 1000 is kept. The result counts the removed rows.
   */
  public suspend fun deleteOlderThan(createdBefore: Long): Long {
    val result = driver.execute(
      identifier = -1022945507,
      sql = "DELETE FROM MultipartUploadEntity WHERE createdAt < ?",
      parameters = 1
    ) {
          bindLong(0, createdBefore)
        }.await()
    notifyQueries(-1022945507) { emit ->
      emit("MultipartUploadEntity")
    }
    return result
  }

  /**
   * Nothing runs until the Query is executed. The videoId is bound again on each execution, so a
   * re-run after a notification reads the current table.
   */
  private inner class SelectByVideoIdQuery<out T : Any>(
    public val videoId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
      identifier = 1416914102,
      sql = """
          |SELECT MultipartUploadEntity.uploadId, MultipartUploadEntity.videoId, MultipartUploadEntity.exitId, MultipartUploadEntity.s3Key, MultipartUploadEntity.s3UploadId, MultipartUploadEntity.totalParts, MultipartUploadEntity.partSize, MultipartUploadEntity.fileSize, MultipartUploadEntity.completedParts, MultipartUploadEntity.etags, MultipartUploadEntity.createdAt, MultipartUploadEntity.updatedAt FROM MultipartUploadEntity WHERE videoId = ?
          """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
          bindString(0, videoId)
        }

    /**
     * Listeners are keyed by table name alone, so a write to any row of the table triggers them,
     * whatever its videoId.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("MultipartUploadEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("MultipartUploadEntity", listener = listener)
    }

    override fun toString(): String = "MultipartUploadEntity.sq:selectByVideoId"
  }
}
