/*
 * Builds the SQLDelight-backed KdbDatabase. One driver is shared by a suspending transacter and by
 * every per-table queries object, and each queries object gets the column adapters its table
 * needs. The nested Schema object creates all tables and then their indexes, awaiting each
 * statement in turn, so creation is strictly sequential. Upgrades go through migrate, which splits
 * the version range at each due AfterVersion callback. It advances the schema up to that point,
 * runs the callback and then finishes the rest of the range. Outside code reaches Schema through
 * the KdbDatabase.Factory extension property.
 */
package com.gartano.kdb.common

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.ColumnAdapter
import com.gartano.db.ProfileEntry
import db.PackEntity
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
 * Exposes the implementation's schema through the KdbDatabase companion, so callers can
 * create the database without seeing KExitDatabaseImpl.
 */
internal val KdbDatabase.Factory.Schema: SqlSchema<QueryResult.AsyncValue<Unit>>
  get() = KExitDatabaseImpl.Schema
/**
 * Takes the driver and one adapter per table whose columns need conversion, and hands them
 * straight to the queries objects below. Transactions come from SuspendingTransacterImpl over the
 * same driver, so transactions started from this object and the queries objects work through one
 * driver.
 */
internal class KExitDatabaseImpl(
  driver: SqlDriver,
  ApproachEntityAdapter: ApproachEntity.ApproachEntityAdapter,
  DropzoneEntityAdapter: DropzoneEntity.Adapter,
  ExitEntityAdapter: ExitEntity.ExitEntityAdapter,
  JobEntityAdapter: JobEntity.ParamsAdapterHolder,
  MultipartUploadEntityAdapter: MultipartUploadEntity.Adapter,
  MyProfileEntityAdapter: MyProfileEntity.MyProfileEntityAdapter,
  RecentSearchEntityAdapter: RecentSearchEntity.RecentSearchAdapters,
  RegionPackEntityAdapter: RegionPackEntity.Adapter,
  TrackEntityAdapter: TrackEntity.TrackEntityAdapter,
  TripReportEntityAdapter: TripReportEntity.AttachedImagesAdapter,
  WorkerEntityAdapter: WorkerEntity.WorkerEntityAdapter,
  PackEntityAdapter: PackEntity.Adapter,
  ProfileEntityTerminalMetricsAdapter: ColumnAdapter<List<ProfileEntry>, String>,
) : SuspendingTransacterImpl(driver), KdbDatabase {
  /**
   * Each queries property is built eagerly, once, when the database object is constructed, so
   * every adapter is passed on at that moment and none is looked up later.
   */
  public override val approachEntityQueries: ApproachEntityQueries = ApproachEntityQueries(driver,
      ApproachEntityAdapter)

  public override val dropzoneEntityQueries: DropzoneEntityQueries = DropzoneEntityQueries(driver,
      DropzoneEntityAdapter)

  public override val exitEntityQueries: ExitEntityQueries = ExitEntityQueries(driver, ExitEntityAdapter)

  public override val jobEntityQueries: JobEntityQueries = JobEntityQueries(driver, JobEntityAdapter)

  /**
   * LogBook, PromptPack, SavedExit and User queries take only the driver, because the constructor
   * supplies no adapter for their tables.
   */
  public override val logBookEntityQueries: LogBookEntityQueries = LogBookEntityQueries(driver)

  public override val multipartUploadEntityQueries: MultipartUploadEntityQueries =
      MultipartUploadEntityQueries(driver, MultipartUploadEntityAdapter)

  public override val myProfileEntityQueries: MyProfileEntityQueries =
      MyProfileEntityQueries(driver, MyProfileEntityAdapter)

  public override val promptPackQueries: PromptPackQueries = PromptPackQueries(driver)

  public override val recentSearchEntityQueries: RecentSearchEntityQueries =
      RecentSearchEntityQueries(driver, RecentSearchEntityAdapter)

  public override val regionPackEntityQueries: RegionPackEntityQueries =
      RegionPackEntityQueries(driver, RegionPackEntityAdapter)

  public override val savedExitEntityQueries: SavedExitEntityQueries = SavedExitEntityQueries(driver)

  /**
   * Track queries take ExitEntityAdapter as well as their own adapter. It is the same instance
   * given to exitEntityQueries, so changing how exit columns are adapted affects both.
   */
  public override val trackEntityQueries: TrackEntityQueries = TrackEntityQueries(driver, TrackEntityAdapter,
      ExitEntityAdapter)

  public override val tripReportEntityQueries: TripReportEntityQueries =
      TripReportEntityQueries(driver, TripReportEntityAdapter)

  public override val userEntityQueries: UserEntityQueries = UserEntityQueries(driver)

  public override val workerEntityQueries: WorkerEntityQueries = WorkerEntityQueries(driver,
      WorkerEntityAdapter)

  public override val packEntityQueries: PackEntityQueriesImpl = PackEntityQueriesImpl(driver,
      PackEntityAdapter)

  /**
   * This is the only adapter typed as a plain ColumnAdapter. It converts between the TEXT
   * terminalMetrics column and List<ProfileEntry>.
   */
  public override val profileEntityQueries: ProfileEntityQueriesImpl =
      ProfileEntityQueriesImpl(driver, ProfileEntityTerminalMetricsAdapter)

  /**
   * A singleton holding the version, the creation DDL and the migration entry point, and it is
   * what the Factory extension property above returns.
   */
  object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
    /**
     * The driver records this number as the schema version once create has run.
     */
    // This is the version migrate targets as newVersion. Any schema change needs a higher value
    // here, or migrate will not be reached.
    override val version: Long
      get() = 93

    // The work sits inside QueryResult.AsyncValue, so nothing executes until the returned value is
    // awaited. Each execute is awaited before the next one starts, which matters because the
    // indexes at the end refer to tables created earlier.
    override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      // Every statement passes a null identifier and 0 parameters, since none of this SQL has
      // bound arguments. trimMargin removes everything up to and including the leading | on each
      // line before the text reaches SQLite.
      driver.execute(null, """
          |CREATE TABLE ApproachEntity (
          |    _id TEXT NOT NULL,
          |    approachIndex INTEGER NOT NULL DEFAULT 0,
          |    name TEXT NOT NULL,
          |    notes TEXT NOT NULL,
          |    color TEXT NOT NULL,
          |    isVisible INTEGER NOT NULL DEFAULT 0,
          |    filename TEXT NOT NULL,
          |    localPath TEXT NOT NULL,
          |    startTime INTEGER NOT NULL,
          |    endTime INTEGER NOT NULL,
          |    timeZone TEXT NOT NULL,
          |    length REAL NOT NULL DEFAULT 0.0,
          |    flatLength REAL NOT NULL DEFAULT 0.0,
          |    climbLength REAL NOT NULL DEFAULT 0.0,
          |    descentLength REAL NOT NULL DEFAULT 0.0,
          |    elevationDifference REAL NOT NULL DEFAULT 0.0,
          |    elevationGain REAL NOT NULL DEFAULT 0.0,
          |    elevationLoss REAL NOT NULL DEFAULT 0.0,
          |    elevationMin REAL NOT NULL DEFAULT 0.0,
          |    elevationMax REAL NOT NULL DEFAULT 0.0,
          |    maxSpeed REAL NOT NULL DEFAULT 0.0,
          |    avgSpeed REAL NOT NULL DEFAULT 0.0,
          |    version INTEGER NOT NULL DEFAULT 0,
          |    startLatitude REAL,
          |    startLongitude REAL,
          |    endLatitude REAL,
          |    endLongitude REAL,
          |    isRecording INTEGER NOT NULL DEFAULT 0,
          |    PRIMARY KEY(_id)
          |)
          """.trimMargin(), 0).await()
      driver.execute(null, """
          |CREATE TABLE DropzoneEntity (
          |   _id TEXT NOT NULL,
          |   name TEXT NOT NULL,
          |   latitude REAL NOT NULL,
          |   longitude REAL NOT NULL,
          |   elevation REAL,
          |   radius INTEGER,
          |   country TEXT NOT NULL,
          |   region TEXT NOT NULL,
          |PRIMARY KEY(_id))
          """.trimMargin(), 0).await()
      // version and tripReportVersion default to -1, while the other defaulted columns default to
      // 0. referenceFlights defaults to the text '[]', so a row inserted without it still holds an
      // empty JSON array.
      driver.execute(null, """
          |CREATE TABLE ExitEntity (
          |_id TEXT NOT NULL,
          |name TEXT NOT NULL,
          |namePermalink TEXT NOT NULL,
          |city TEXT NOT NULL,
          |cityPermalink TEXT NOT NULL,
          |country TEXT NOT NULL,
          |countryPermalink TEXT NOT NULL,
          |continent TEXT NOT NULL,
          |region TEXT NOT NULL,
          |isSensitive INTEGER NOT NULL,
          |gpsTrack TEXT,
          |hostedVideos TEXT NOT NULL,
          |seeAlsoLinks TEXT NOT NULL,
          |externalLinks TEXT NOT NULL,
          |guideMedia TEXT NOT NULL,
          |isExitGated INTEGER NOT NULL,
          |history TEXT NOT NULL,
          |access TEXT NOT NULL,
          |approach TEXT NOT NULL,
          |gear TEXT NOT NULL,
          |terrainProfile TEXT NOT NULL,
          |landing TEXT NOT NULL,
          |returnTrip TEXT NOT NULL,
          |observations TEXT NOT NULL,
          |latitude REAL NOT NULL,
          |longitude REAL NOT NULL,
          |laserProfile TEXT NOT NULL,
          |hikeTime TEXT NOT NULL,
          |hikeTimeMins INTEGER NOT NULL,
          |dataSource TEXT NOT NULL,
          |verticality TEXT NOT NULL DEFAULT 0,
          |exitDirection TEXT NOT NULL DEFAULT 0,
          |flyableAltitude INTEGER NOT NULL DEFAULT 0,
          |talusDistance INTEGER NOT NULL DEFAULT 0,
          |hmsl INTEGER NOT NULL DEFAULT 0,
          |flyableFtPerMinute INTEGER DEFAULT 0,
          |wingsuit INTEGER NOT NULL DEFAULT 0,
          |tracksuit INTEGER NOT NULL DEFAULT 0,
          |sliderOff INTEGER DEFAULT 0,
          |version INTEGER NOT NULL DEFAULT -1,
          |gpsTracks TEXT,
          |isExitSaved INTEGER NOT NULL DEFAULT 0,
          |tripReportVersion INTEGER NOT NULL DEFAULT -1,
          |-- property that indicates if another admin or user has validated that beta for this exit is useful and works
          |isExitVerified INTEGER NOT NULL DEFAULT 0,
          |nameAccentAgnostic TEXT,
          |isAdminOnly INTEGER,
          |isPinPrecisionConfirmed INTEGER,
          |referenceFlights TEXT NOT NULL DEFAULT '[]',
          |approachRating INTEGER,
          |wingsuitRating INTEGER,
          |minimumWingsuitGlideRatio REAL,
          |exitCreator TEXT,
          |isDraft INTEGER,
          |ledgeAndGearUp TEXT,
          |localTimezone TEXT,
          |PRIMARY KEY(_id))
          """.trimMargin(), 0).await()
      // JobEntity declares no PRIMARY KEY, so SQLite does not reject two rows with the same id.
      // isInProgress, attempts, lastAttemptTimestamp and priority start at 0 when omitted.
      driver.execute(null, """
          |CREATE TABLE JobEntity (
          |    id TEXT NOT NULL,
          |    isInProgress INTEGER NOT NULL DEFAULT 0,
          |    attempts INTEGER NOT NULL DEFAULT 0,
          |    type TEXT NOT NULL,
          |    params TEXT NOT NULL,
          |    createdTimestamp INTEGER NOT NULL,
          |    lastAttemptTimestamp Integer NOT NULL DEFAULT 0,
          |    primaryTag TEXT,
          |    secondaryTag TEXT,
          |    tertiaryTag TEXT,
          |    priority INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0).await()
      // exitId, associatedTrackId, suit and dropzoneId may be NULL, so an entry can exist without
      // a linked exit, track or dropzone. creationTimestamp is kept apart from timestamp.
      driver.execute(null, """
          |CREATE TABLE LogBookEntity (
          |    _id TEXT NOT NULL,
          |    -- exitName represents both exit name and dropzone name
          |    exitName TEXT NOT NULL,
          |    textEntry TEXT NOT NULL,
          |    isoDate TEXT NOT NULL,
          |    localDate TEXT NOT NULL,
          |    localTimezone TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    country TEXT NOT NULL,
          |    exitType TEXT NOT NULL,
          |    flightType TEXT NOT NULL,
          |    exitId TEXT,
          |    associatedTrackId TEXT,
          |    suit TEXT,
          |    -- timestamp at which the logbook entry was first created
          |    creationTimestamp INTEGER NOT NULL,
          |    version INTEGER NOT NULL DEFAULT 0,
          |    dropzoneId TEXT,
          |    PRIMARY KEY(_id)
          |)
          """.trimMargin(), 0).await()
      // Keyed by uploadId, so a second row with the same uploadId conflicts with the existing one.
      // completedParts and etags are TEXT, so each holds its whole list of parts in a single
      // column value.
      driver.execute(null, """
          |CREATE TABLE MultipartUploadEntity (
          |uploadId TEXT NOT NULL,
          |videoId TEXT NOT NULL,
          |exitId TEXT NOT NULL,
          |s3Key TEXT NOT NULL,
          |s3UploadId TEXT NOT NULL,
          |totalParts INTEGER NOT NULL,
          |partSize INTEGER NOT NULL,
          |fileSize INTEGER NOT NULL,
          |completedParts TEXT NOT NULL,
          |etags TEXT NOT NULL,
          |createdAt INTEGER NOT NULL,
          |updatedAt INTEGER NOT NULL,
          |PRIMARY KEY(uploadId))
          """.trimMargin(), 0).await()
      driver.execute(null, """
          |CREATE TABLE MyProfileEntity (
          |    _id TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    isMeasuringDown INTEGER NOT NULL,
          |    profileData TEXT NOT NULL,
          |    latitude REAL NOT NULL,
          |    longitude REAL NOT NULL,
          |    userId TEXT,
          |    email TEXT,
          |    hmsl INTEGER,
          |    notes TEXT,
          |    PRIMARY KEY(_id)
          |)
          """.trimMargin(), 0).await()
      // Offline packs of the older packs screen: one row per country or continent, keyed by name so
      // an upsert replaces the pack's row.
      driver.execute(null, """
          |CREATE TABLE PackEntity (
          |    name TEXT NOT NULL,
          |    state INTEGER NOT NULL,
          |    size REAL NOT NULL,
          |    countries TEXT NOT NULL,
          |    isContinent INTEGER NOT NULL,
          |    sizePopulated INTEGER NOT NULL,
          |    outstandingJobs TEXT NOT NULL,
          |    PRIMARY KEY(name)
          |)
          """.trimMargin(), 0).await()
      // Saved flight profiles of the older profiles screen; terminalMetrics is JSON text.
      driver.execute(null, """
          |CREATE TABLE ProfileEntity (
          |    _id TEXT NOT NULL,
          |    userId TEXT NOT NULL,
          |    date TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    prefersMetric INTEGER NOT NULL,
          |    terminalMetrics TEXT NOT NULL,
          |    latitude REAL,
          |    longitude REAL,
          |    PRIMARY KEY(_id)
          |)
          """.trimMargin(), 0).await()
      // The single column is also the key, so the table works as a set of names in which each name
      // appears at most once.
      driver.execute(null, """
          |CREATE TABLE PromptPack (
          |    name TEXT NOT NULL,
          |    PRIMARY KEY(name)
          |)
          """.trimMargin(), 0).await()
      // Keyed by the (latitude, longitude) pair, so there is at most one row per exact pair of
      // REAL values. Points that differ only in their last digits are separate rows.
      driver.execute(null, """
          |CREATE TABLE RecentSearchEntity (
          |    timestamp INTEGER NOT NULL,
          |    latitude REAL NOT NULL,
          |    longitude REAL NOT NULL,
          |    zoom REAL NOT NULL,
          |    title TEXT NOT NULL,
          |    subtitle TEXT NOT NULL,
          |    exitId TEXT,
          |    isExitVerified INTEGER,
          |    isPinPrecisionConfirmed INTEGER,
          |    wingsuitRating INTEGER,
          |    approachRating INTEGER,
          |    PRIMARY KEY (latitude, longitude)
          |)
          """.trimMargin(), 0).await()
      // At most one row per region name, holding nothing but an integer state.
      driver.execute(null, """
          |CREATE TABLE RegionPackEntity (
          |    name TEXT NOT NULL,
          |    state INTEGER NOT NULL,
          |    PRIMARY KEY(name)
          |)
          """.trimMargin(), 0).await()
      // deleted defaults to 0 and version to 1. The pair (userId, exitId) is not declared unique,
      // and the saved_exit_user_exit_idx index below only speeds lookups on it.
      driver.execute(null, """
          |CREATE TABLE SavedExitEntity (
          |_id TEXT NOT NULL,
          |userId TEXT NOT NULL,
          |exitId TEXT NOT NULL,
          |savedAt INTEGER NOT NULL,
          |syncedAt INTEGER NOT NULL,
          |deleted INTEGER NOT NULL DEFAULT 0,
          |deviceId TEXT,
          |version INTEGER NOT NULL DEFAULT 1,
          |PRIMARY KEY(_id)
          |)
          """.trimMargin(), 0).await()
      // isSkydive, isSliderOff, computedOffset and openingDeceleration are NOT NULL with defaults.
      // Every column from openingLoss to deploymentLongitude is nullable, so code reading those
      // columns must allow NULL.
      driver.execute(null, """
          |CREATE TABLE TrackEntity (
          |    _id TEXT NOT NULL,
          |    date TEXT NOT NULL,
          |    localDate TEXT NOT NULL,
          |    localTimezone TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    userId TEXT NOT NULL,
          |    exitId TEXT,
          |    fileLocation TEXT NOT NULL,
          |    hmsl REAL NOT NULL,
          |    suit TEXT NOT NULL,
          |    wasExitInShade INTEGER NOT NULL,
          |    sortAreaAboveCurve REAL NOT NULL,
          |    peakHSpeed REAL NOT NULL,
          |    distanceTraversed REAL NOT NULL,
          |    flareHeight REAL NOT NULL,
          |    isFlareGPSLocked INTEGER NOT NULL,
          |    fortyFiveLineCrossOver REAL NOT NULL,
          |    hasConsistentGPSLock INTEGER NOT NULL,
          |    hash TEXT NOT NULL,
          |    dropzoneId TEXT,
          |    isSkydive INTEGER NOT NULL DEFAULT 0,
          |    isSliderOff INTEGER NOT NULL DEFAULT 0,
          |    computedOffset REAL NOT NULL DEFAULT 0.0,
          |    openingDeceleration REAL NOT NULL DEFAULT 0.0,
          |    openingLoss REAL,
          |    glideHeuristic REAL,
          |    latitude REAL,
          |    longitude REAL,
          |    pushDirection INTEGER,
          |    elevationChange INTEGER,
          |    deploymentLatitude REAL,
          |    deploymentLongitude REAL,
          |    PRIMARY KEY(_id)
          |)
          """.trimMargin(), 0).await()
      // Every column is NOT NULL with no default, so an insert must supply all nine values.
      // attachedImages is TEXT, and it is the column named by the AttachedImagesAdapter type
      // passed to the constructor.
      driver.execute(null, """
          |CREATE TABLE TripReportEntity (
          |    _id TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    reviewText TEXT NOT NULL,
          |    authorName TEXT NOT NULL,
          |    authorImageUrl TEXT NOT NULL,
          |    locationId TEXT NOT NULL,
          |    attachedImages TEXT NOT NULL,
          |    version INTEGER NOT NULL,
          |    userId TEXT NOT NULL,
          |PRIMARY KEY(_id))
          """.trimMargin(), 0).await()
      // The lines of the priorJumpStats default carry no | margin, so trimMargin leaves them as
      // they are. Their indentation and line breaks therefore become part of the default JSON
      // text, which sets all six prior-jump counters to 0.
      driver.execute(null, """
          |CREATE TABLE UserEntity (
          |_id TEXT NOT NULL,
          |token TEXT NOT NULL,
          |firstName TEXT NOT NULL,
          |lastName TEXT NOT NULL,
          |isVerified INTEGER NOT NULL,
          |isWhitelisted INTEGER NOT NULL,
          |email TEXT NOT NULL,
          |imageUrl TEXT NOT NULL,
          |isSubscribed INTEGER NOT NULL,
          |expireDate TEXT NOT NULL,
          |prefersMetric INTEGER NOT NULL,
          |isAdmin INTEGER DEFAULT 0,
          |-- last version of the terms the user has agreed to
          |termsVersion INTEGER NOT NULL DEFAULT -1,
          |priorJumpStats TEXT NOT NULL DEFAULT '{
                                        "numPriorSkydives": 0,
                                        "numPriorBASE": 0,
                                        "numPriorWingsuitBASE": 0,
                                        "numPriorWingsuitSky": 0,
                                        "numPriorTracksuitBASE": 0,
                                        "numPriorTracksuitSky": 0
                                      }',
          |isSubscriptionAutorenewing INTEGER,
          |paymentSource TEXT,
          |isSkygod INTEGER,
          |PRIMARY KEY(_id)
          |)
          """.trimMargin(), 0).await()
      // Keyed by id. pack and extraData are required TEXT, so every worker row must carry both
      // strings.
      driver.execute(null, """
          |CREATE TABLE WorkerEntity (
          |    id TEXT NOT NULL,
          |    state INTEGER NOT NULL,
          |    pack TEXT NOT NULL,
          |    extraData TEXT NOT NULL,
          |    PRIMARY KEY(id)
          |)
          """.trimMargin(), 0).await()
      // Indexes are created last because each CREATE INDEX needs its table to exist already. Both
      // SavedExitEntity indexes lead with userId, so queries filtered by user can use either one.
      driver.execute(null, "CREATE INDEX saved_exit_user_exit_idx ON SavedExitEntity(userId, exitId)", 0).await()
      driver.execute(null, "CREATE INDEX saved_exit_sync_idx ON SavedExitEntity(userId, syncedAt)", 0).await()
      // TrackEntity gets seven single-column indexes, one each for timestamp,
      // fortyFiveLineCrossOver, flareHeight, distanceTraversed, peakHSpeed, glideHeuristic and
      // hmsl. Each of them is also maintained on every write to a track row.
      driver.execute(null, "CREATE INDEX TrackEntity_timestamp_index ON TrackEntity (timestamp)", 0).await()
      driver.execute(null,
          "CREATE INDEX TrackEntity_fortyFiveLineCrossOver_index ON TrackEntity (fortyFiveLineCrossOver)",
          0).await()
      driver.execute(null, "CREATE INDEX TrackEntity_flareHeight_index ON TrackEntity (flareHeight)", 0).await()
      driver.execute(null,
          "CREATE INDEX TrackEntity_distanceTraversed_index ON TrackEntity (distanceTraversed)", 0).await()
      driver.execute(null, "CREATE INDEX TrackEntity_peakHSpeed_index ON TrackEntity (peakHSpeed)", 0).await()
      driver.execute(null, "CREATE INDEX TrackEntity_glideHeuristic_index ON TrackEntity (glideHeuristic)", 0).await()
      driver.execute(null, "CREATE INDEX TrackEntity_hmsl_index ON TrackEntity (hmsl)", 0).await()
    }

    // Takes one step of the version range, from oldVersion to newVersion. migrate calls it once
    // per due callback and once for any remainder.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
    }

    // Returns an AsyncValue, so the steps below run only when the caller awaits it. The callback
    // blocks themselves are plain functions of the driver and are called directly.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
      // lastVersion records how far the schema has been advanced. It starts at oldVersion and,
      // after each callback, moves to that callback's afterVersion + 1.
      var lastVersion = oldVersion

      // Migrate up to each callback's version in order, then run that callback
      val dueCallbacks = callbacks.filter { it.afterVersion in oldVersion until newVersion }
          .sortedBy { it.afterVersion }
      // Example: oldVersion 90, newVersion 93 and callbacks at 89, 91 and 93. Only 91 is due,
      // because until excludes 93. migrateInternal runs from 90 to 92, the callback runs,
      // lastVersion becomes 92, and the final step below covers 92 to 93.
      for (callback in dueCallbacks) {
        // The schema is advanced to one past the callback's version before its block runs. Two
        // callbacks with the same afterVersion both run, in their given order because sortedBy is
        // stable. The second one gets a step from afterVersion + 1 to itself.
        migrateInternal(driver, lastVersion, callback.afterVersion + 1).await()
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }

      // Covers what is left after the last callback, or the whole range when no callback was due.
      // If oldVersion is not below newVersion, neither this step nor the loop runs.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion).await()
      }
    }
  }
}
