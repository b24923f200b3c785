/*
 * Builds the database object and exposes its schema as extension functions on the KdbDatabase
 * class reference, so callers write KdbDatabase::class.newDatabase(...) without naming the
 * implementation class. Each column adapter goes straight through to the KExitDatabaseImpl
 * constructor, in the order it is received, with no checks or defaults.
 */
package com.gartano.kdb.common

import com.gartano.kdb.ApproachEntity.ApproachEntityAdapter
import com.gartano.kdb.DropzoneEntity.Adapter as DropzoneEntityAdapter
import com.gartano.kdb.ExitEntity.ExitEntityAdapter
import com.gartano.kdb.JobEntity.ParamsAdapterHolder as JobEntityAdapter
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.MultipartUploadEntity.Adapter as MultipartUploadEntityAdapter
import com.gartano.kdb.MyProfileEntity.MyProfileEntityAdapter
import com.gartano.kdb.RecentSearchEntity.RecentSearchAdapters as RecentSearchEntityAdapter
import com.gartano.kdb.RegionPackEntity.Adapter as RegionPackEntityAdapter
import com.gartano.kdb.TrackEntity.TrackEntityAdapter as TrackAdapterSet
import com.gartano.kdb.TripReportEntity.AttachedImagesAdapter as TripReportEntityAdapter
import com.gartano.kdb.WorkerEntity.WorkerEntityAdapter

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import kotlin.reflect.KClass
import app.cash.sqldelight.ColumnAdapter
import com.gartano.db.ProfileEntry
import db.PackEntity

/**
 * Returns the schema object held by KExitDatabaseImpl; its operations yield asynchronous
 * QueryResult values, so callers must await them.
 */
internal fun KClass<KdbDatabase>.schema(): SqlSchema<QueryResult.AsyncValue<Unit>> = KExitDatabaseImpl.Schema

/**
 * The constructor call below passes arguments by position, so adding, removing or reordering an
 * adapter parameter here must be matched there. That order is what binds each adapter to its slot.
 */
internal fun KClass<KdbDatabase>.newDatabase(
  driver: SqlDriver,
  ApproachEntityAdapter: ApproachEntityAdapter,
  DropzoneEntityAdapter: DropzoneEntityAdapter,
  ExitEntityAdapter: ExitEntityAdapter,
  JobEntityAdapter: JobEntityAdapter,
  MultipartUploadEntityAdapter: MultipartUploadEntityAdapter,
  MyProfileEntityAdapter: MyProfileEntityAdapter,
  RecentSearchEntityAdapter: RecentSearchEntityAdapter,
  RegionPackEntityAdapter: RegionPackEntityAdapter,
  TrackEntityAdapter: TrackAdapterSet,
  TripReportEntityAdapter: TripReportEntityAdapter,
  WorkerEntityAdapter: WorkerEntityAdapter,
  PackEntityAdapter: PackEntity.Adapter,
  ProfileEntityTerminalMetricsAdapter: ColumnAdapter<List<ProfileEntry>, String>,
): KdbDatabase = KExitDatabaseImpl(
  driver,
  ApproachEntityAdapter,
  DropzoneEntityAdapter,
  ExitEntityAdapter,
  JobEntityAdapter,
  MultipartUploadEntityAdapter,
  MyProfileEntityAdapter,
  RecentSearchEntityAdapter,
  RegionPackEntityAdapter,
  TrackEntityAdapter,
  TripReportEntityAdapter,
  WorkerEntityAdapter,
  PackEntityAdapter,
  ProfileEntityTerminalMetricsAdapter,
)
