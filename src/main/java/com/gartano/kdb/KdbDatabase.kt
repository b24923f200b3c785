/*
 * Declares the app's database handle: one query object per table, reached as properties, plus a
 * companion that exposes the schema and builds an instance from a SQL driver and the column
 * adapters the tables need. The factory hands the driver and every adapter to newDatabase, which
 * returns the working handle. Because the handle is a SuspendingTransacter, grouped queries run
 * inside suspending transactions.
 */
package com.gartano.kdb

import app.cash.sqldelight.SuspendingTransacter
import com.gartano.kdb.ApproachEntity.ApproachEntityAdapter
import com.gartano.kdb.DropzoneEntity.Adapter as DropzoneEntityAdapter
import com.gartano.kdb.ExitEntity.ExitEntityAdapter
import com.gartano.kdb.JobEntity.ParamsAdapterHolder as JobEntityAdapter
import com.gartano.kdb.MultipartUploadEntity.Adapter as MultipartUploadEntityAdapter
import com.gartano.kdb.MyProfileEntity.MyProfileEntityAdapter
import com.gartano.kdb.RecentSearchEntity.RecentSearchAdapters as RecentSearchEntityAdapter
import com.gartano.kdb.RegionPackEntity.Adapter as RegionPackEntityAdapter
import com.gartano.kdb.TrackEntity.TrackEntityAdapter
import com.gartano.kdb.TripReportEntity.AttachedImagesAdapter as TripReportEntityAdapter
import com.gartano.kdb.WorkerEntity.WorkerEntityAdapter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.gartano.kdb.common.newDatabase
import com.gartano.kdb.common.schema
import com.gartano.kdb.common.PackEntityQueriesImpl
import com.gartano.kdb.common.ProfileEntityQueriesImpl
import app.cash.sqldelight.ColumnAdapter
import com.gartano.db.ProfileEntry
import db.PackEntity

/**
 * Each query property returns that table's query object, and the pack accessors below all return
 * one shared instance.
 */
interface KdbDatabase : SuspendingTransacter {
  val myProfileEntityQueries: MyProfileEntityQueries

  val trackEntityQueries: TrackEntityQueries

  val approachEntityQueries: ApproachEntityQueries

  val userEntityQueries: UserEntityQueries

  val dropzoneEntityQueries: DropzoneEntityQueries

  val workerEntityQueries: WorkerEntityQueries

  val regionPackEntityQueries: RegionPackEntityQueries

  val jobEntityQueries: JobEntityQueries

  val logBookEntityQueries: LogBookEntityQueries

  val savedExitEntityQueries: SavedExitEntityQueries

  val exitEntityQueries: ExitEntityQueries

  val recentSearchEntityQueries: RecentSearchEntityQueries

  val tripReportEntityQueries: TripReportEntityQueries

  val multipartUploadEntityQueries: MultipartUploadEntityQueries

  val promptPackQueries: PromptPackQueries

  /**
   * This property is typed as the implementation class, so callers reach its members directly. The
   * packs property and packDao() both return this same instance, so all three names share one
   * object.
   */
  val packEntityQueries: PackEntityQueriesImpl

  /** The pack queries under the older packs screen's names. */
  val packs: PackEntityQueriesImpl get() = packEntityQueries

  /**
   * Its return type is inferred as PackEntityQueriesImpl, so it is interchangeable with the two
   * properties above.
   */
  fun packDao() = packEntityQueries

  val profileEntityQueries: ProfileEntityQueriesImpl

  companion object Factory {
    /**
     * The schema works with QueryResult.AsyncValue, so its create and migrate steps run
     * asynchronously and their results must be awaited.
     */
    public fun schema(): SqlSchema<QueryResult.AsyncValue<Unit>> = KdbDatabase::class.schema()

    /**
     * As an invoke operator this lets callers write KdbDatabase(driver, ...) as if calling a
     * constructor. Arguments are forwarded to newDatabase by position, in the same order they are
     * declared here. The last adapter maps a List<ProfileEntry> to a single String column.
     */
    public operator fun invoke(
      driver: SqlDriver,
      approachEntityAdapter: ApproachEntityAdapter,
      dropzoneEntityAdapter: DropzoneEntityAdapter,
      exitEntityAdapter: ExitEntityAdapter,
      jobEntityAdapter: JobEntityAdapter,
      multipartUploadEntityAdapter: MultipartUploadEntityAdapter,
      myProfileEntityAdapter: MyProfileEntityAdapter,
      recentSearchEntityAdapter: RecentSearchEntityAdapter,
      regionPackEntityAdapter: RegionPackEntityAdapter,
      trackEntityAdapter: TrackEntityAdapter,
      tripReportEntityAdapter: TripReportEntityAdapter,
      workerEntityAdapter: WorkerEntityAdapter,
      packEntityAdapter: PackEntity.Adapter,
      profileEntityTerminalMetricsAdapter: ColumnAdapter<List<ProfileEntry>, String>,
    ): KdbDatabase = KdbDatabase::class.newDatabase(
        driver,
        approachEntityAdapter,
        dropzoneEntityAdapter,
        exitEntityAdapter,
        jobEntityAdapter,
        multipartUploadEntityAdapter,
        myProfileEntityAdapter,
        recentSearchEntityAdapter,
        regionPackEntityAdapter,
        trackEntityAdapter,
        tripReportEntityAdapter,
        workerEntityAdapter,
        packEntityAdapter,
        profileEntityTerminalMetricsAdapter,
        )
  }
}
