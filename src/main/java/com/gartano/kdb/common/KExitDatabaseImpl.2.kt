package com.gartano.kdb.common

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.gartano.kdb.ApproachEntity
import com.gartano.kdb.ApproachEntityQueries
import com.gartano.kdb.DropzoneEntity
import com.gartano.kdb.DropzoneEntityQueries
import com.gartano.kdb.ExitEntity
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.JobEntity
import com.gartano.kdb.JobEntityQueries
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.LogBookEntityQueries
import com.gartano.kdb.MultipartUploadEntity
import com.gartano.kdb.MultipartUploadEntityQueries
import com.gartano.kdb.MyProfileEntity
import com.gartano.kdb.MyProfileEntityQueries
import com.gartano.kdb.PromptPackQueries
import com.gartano.kdb.RecentSearchEntity
import com.gartano.kdb.RecentSearchEntityQueries
import com.gartano.kdb.RegionPackEntity
import com.gartano.kdb.RegionPackEntityQueries
import com.gartano.kdb.SavedExitEntityQueries
import com.gartano.kdb.TrackEntity
import com.gartano.kdb.TrackEntityQueries
import com.gartano.kdb.TripReportEntity
import com.gartano.kdb.TripReportEntityQueries
import com.gartano.kdb.UserEntityQueries
import com.gartano.kdb.WorkerEntity
import com.gartano.kdb.WorkerEntityQueries

/**
 * Every query object shares the one driver, so they all run inside this transacter's transactions.
 */
internal class KExitDatabaseImpl(
  driver: SqlDriver,
  ApproachEntityAdapter: ApproachEntity.ApproachEntityAdapter,
  DropzoneEntityAdapter: DropzoneEntity.DropzoneEntityAdapter,
  ExitEntityAdapter: ExitEntity.ExitEntityAdapter,
  JobEntityAdapter: JobEntity.JobEntityAdapter,
  MultipartUploadEntityAdapter: MultipartUploadEntity.MultipartUploadEntityAdapter,
  MyProfileEntityAdapter: MyProfileEntity.MyProfileEntityAdapter,
  RecentSearchEntityAdapter: RecentSearchEntity.RecentSearchEntityAdapter,
  RegionPackEntityAdapter: RegionPackEntity.RegionPackEntityAdapter,
  TrackEntityAdapter: TrackEntity.TrackAdapterSet,
  TripReportEntityAdapter: TripReportEntity.TripReportEntityAdapter,
  WorkerEntityAdapter: WorkerEntity.WorkerEntityAdapter,
) : SuspendingTransacterImpl(driver), KdbDatabase {
  public override val approachQueries: ApproachEntityQueries = ApproachEntityQueries(driver,
      ApproachEntityAdapter)

  public override val dropzoneQueries: DropzoneEntityQueries = DropzoneEntityQueries(driver,
      DropzoneEntityAdapter)

  public override val exitQueries: ExitEntityQueries = ExitEntityQueries(driver, ExitEntityAdapter)

  public override val jobQueries: JobEntityQueries = JobEntityQueries(driver, JobEntityAdapter)

  public override val logBookQueries: LogBookEntityQueries = LogBookEntityQueries(driver)

  public override val multipartUploadQueries: MultipartUploadEntityQueries =
      MultipartUploadEntityQueries(driver, MultipartUploadEntityAdapter)

  public override val myProfileQueries: MyProfileEntityQueries =
      MyProfileEntityQueries(driver, MyProfileEntityAdapter)

  public override val promptPackQueries: PromptPackQueries = PromptPackQueries(driver)

  public override val recentSearchQueries: RecentSearchEntityQueries =
      RecentSearchEntityQueries(driver, RecentSearchEntityAdapter)

  public override val regionPackQueries: RegionPackEntityQueries =
      RegionPackEntityQueries(driver, RegionPackEntityAdapter)

  public override val savedExitQueries: SavedExitEntityQueries = SavedExitEntityQueries(driver)

  /**
   * Track queries also take the exit adapter, so exit column mapping applies to their results as
   * well.
   */
  public override val trackQueries: TrackEntityQueries = TrackEntityQueries(driver, TrackEntityAdapter,
      ExitEntityAdapter)

  public override val tripReportQueries: TripReportEntityQueries =
      TripReportEntityQueries(driver, TripReportEntityAdapter)

  public override val userQueries: UserEntityQueries = UserEntityQueries(driver)

  public override val workerQueries: WorkerEntityQueries = WorkerEntityQueries(driver,
      WorkerEntityAdapter)

  public object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    // This is the version migrate targets as newVersion. Any schema change needs a higher value
    // here, or migrate will not be reached.
    public override val version: Long
      get() = 93

    public override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> =
        QueryResult.AsyncValue {
        }

    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
    }

    // Runs the steps from oldVersion up to newVersion, stopping after each due callback's version
    // so that callback sees the schema it was written for. When oldVersion equals newVersion,
    // nothing runs.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      var lastVersion = oldVersion

      // Migrate up to each callback's version in order, then run that callback
      val dueCallbacks = callbacks.filter { it.afterVersion in oldVersion until newVersion }
          .sortedBy { it.afterVersion }
      // Example: old 90, new 93, one callback at 91. This migrates 90→92, runs the callback, then
      // migrates 92→93. Callbacks at 89 or 93 fall outside the range and never run.
      for (callback in dueCallbacks) {
        // Awaited before the callback so the callback never runs against a half-applied step.
        migrateInternal(driver, lastVersion, callback.afterVersion + 1).await()
        callback.block(driver)
        // Callbacks sharing an afterVersion keep their given order, because sortedBy is stable.
        // The second one gets an empty 92→92 step.
        lastVersion = callback.afterVersion + 1
      }

      // Skipped when the last callback sat at newVersion - 1, since its step already reached
      // newVersion.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion).await()
      }
    }
  }
}
