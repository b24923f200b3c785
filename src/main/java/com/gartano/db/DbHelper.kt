/*
 * Translates Kotlin values that SQLite cannot store directly into TEXT or INTEGER column values
 * and back, then hands these translators to the generated KdbDatabase. Lists, sets, maps and the
 * GPS track are written as JSON through one shared Json instance, while the two state enums are
 * stored as their numeric value. On read, JSON that fails to parse is logged and replaced by an
 * empty collection or a default GpsTrack, so the row still loads. The adapters must stay above
 * dbRef, because property initializers run top to bottom and dbRef reads every adapter while the
 * helper is being constructed.
 */
package com.gartano.db

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlDriver

import com.gartano.AppHolder
import com.gartano.LoggerHolder.logger
import com.gartano.kdb.ApproachEntity
import com.gartano.kdb.DropzoneEntity
import com.gartano.kdb.ExitEntity
import com.gartano.kdb.JobEntity
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.MultipartUploadEntity
import com.gartano.kdb.MyProfileEntity
import com.gartano.kdb.RecentSearchEntity
import com.gartano.kdb.RegionPackEntity
import com.gartano.kdb.TrackEntity
import com.gartano.kdb.TripReportEntity
import com.gartano.kdb.WorkerEntity

import com.gartano.packs.PackState
import db.PackEntity
import com.gartano.packs.VideoWorkerState
import com.gartano.packs.PackStateUtils

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Every JSON adapter below encodes and decodes with this one json instance, so a stored value is
 * read back under the same format settings it was written with.
 */
class DbHelper(
    val driver: SqlDriver,
    private val json: Json = AppHolder.appWrapper.json,
) {

    /**
     * Stores a list of links as a JSON array string. It is passed twice to ExitEntityAdapter, so
     * two separate exit columns share this one instance.
     */
    private val externalLinksAdapter = object : ColumnAdapter<List<Link>, String> {
        override fun decode(databaseValue: String): List<Link> {
            // Any Exception is caught here, including malformed JSON and JSON whose shape does not
            // match Link, so a bad cell never stops the query that reads it.
            try {
                return json.decodeFromString(ListSerializer(Link.serializer()), databaseValue)
            } catch (e: Exception) {
                // The raw column text goes into the log message, which shows exactly which stored
                // value failed to parse.
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<Link>): String {
            // The reified encodeToString picks its serializer from the static type List<Link>, so
            // it writes the same JSON array form that decode reads with its explicit
            // ListSerializer.
            return json.encodeToString(value)
        }
    }
    /**
     * Passed as the last positional argument to ExitEntityAdapter, and follows the same
     * parse-or-empty-list rule as the link adapter.
     */
    private val referenceFlightAdapter = object : ColumnAdapter<List<ReferenceFlight>, String> {
        override fun decode(databaseValue: String): List<ReferenceFlight> {

            try {
                return json.decodeFromString(ListSerializer(ReferenceFlight.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<ReferenceFlight>): String {
            return json.encodeToString(value)
        }
    }
    /**
     * Holds an exit's guide media list as a JSON array, with an empty list returned when parsing
     * fails.
     */
    private val guideMediaAdapter = object : ColumnAdapter<List<GuideMedia>, String> {
        override fun decode(databaseValue: String): List<GuideMedia> {
            try {
                return json.decodeFromString(ListSerializer(GuideMedia.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<GuideMedia>): String {
            return json.encodeToString(value)
        }
    }
    /**
     * Stores the laser profile as a JSON array of IntPoint objects; a row that fails to parse
     * reads back as a profile with no points.
     */
    private val laserProfileAdapter = object : ColumnAdapter<List<IntPoint>, String> {
        override fun decode(databaseValue: String): List<IntPoint> {
            try {
                return json.decodeFromString(ListSerializer(IntPoint.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<IntPoint>): String {
            return json.encodeToString(value)
        }
    }
    /**
     * Passed as the first positional argument to ExitEntityAdapter; its position in that call
     * decides which column it serves.
     */
    private val hostedVideoAdapter = object : ColumnAdapter<List<HostedVideo>, String> {
        override fun decode(databaseValue: String): List<HostedVideo> {
            try {
                return json.decodeFromString(ListSerializer(HostedVideo.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<HostedVideo>): String {
            return json.encodeToString(value)
        }
    }
    /**
     * Stores PackState as an INTEGER column. It has no try/catch, so what happens with an unknown
     * stored number depends entirely on PackStateUtils.fromValue. RegionPackEntity and PackEntity
     * both use this one instance.
     */
    private val packStateAdapter = object : ColumnAdapter<PackState, Long> {
        override fun decode(databaseValue: Long): PackState {
            // toInt keeps only the low 32 bits of the Long, so the round trip holds for any state
            // value that fits in an Int.
            return PackStateUtils.fromValue(databaseValue.toInt())
        }

        override fun encode(value: PackState): Long {
            return value.value.toLong()
        }
    }
    /**
     * Holds a pack's country codes as a JSON array of strings, for example ["NO","CH"].
     */
    private val countryListAdapter = object : ColumnAdapter<List<String>, String> {
        override fun decode(databaseValue: String): List<String> {
            try {
                return json.decodeFromString(ListSerializer(String.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<String>): String {
            return json.encodeToString(value)
        }
    }
    /**
     * Stores VideoWorkerState as an INTEGER column. Here the numeric form comes from the value()
     * function, whereas PackState uses a value property.
     */
    private val workerStateAdapter = object : ColumnAdapter<VideoWorkerState, Long> {
        override fun decode(databaseValue: Long): VideoWorkerState {
            return VideoWorkerState.fromValue(databaseValue.toInt())
        }

        override fun encode(value: VideoWorkerState): Long {
            return value.value().toLong()
        }
    }
    /**
     * Like the other list adapters, a decode failure here is logged and returns an empty list.
     */
    val profileEntryAdapter = object : ColumnAdapter<List<ProfileEntry>, String> {
        // Unlike the other adapters, this one is public, and it is handed to KdbDatabase twice:
        // inside MyProfileEntityAdapter and as KdbDatabase's last argument.
        override fun decode(databaseValue: String): List<ProfileEntry> {
            try {
                return json.decodeFromString(ListSerializer(ProfileEntry.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
                // Fallback
                return emptyList()
            }
        }

        override fun encode(value: List<ProfileEntry>): String {
            return json.encodeToString(value)
        }
    }
    /**
     * Decoding builds a set, so a stored array with repeated entries collapses: ["a","a","b"]
     * reads back as the two-element set {a, b}.
     */
    private val outstandingJobsAdapter = object : ColumnAdapter<Set<String>, String> {
        override fun decode(databaseValue: String): Set<String> {
            try {
                return json.decodeFromString(SetSerializer(String.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptySet()
        }

        override fun encode(value: Set<String>): String {
            return json.encodeToString(SetSerializer(String.serializer()), value)
        }
    }
    /**
     * Both directions go through AnySerializer for the map values, so which value kinds a job's
     * params can hold, and whether they round-trip, is decided there.
     */
    private val jobEntityAdapter = object : ColumnAdapter<Map<String, Any>, String> {
        override fun decode(databaseValue: String): Map<String, Any> {
            try {
                return json.decodeFromString(MapSerializer(String.serializer(), AnySerializer), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyMap()
        }

        override fun encode(value: Map<String, Any>): String {
            return json.encodeToString(MapSerializer(String.serializer(), AnySerializer), value)
        }
    }
    /**
     * A parse failure returns a default-constructed GpsTrack instead of null, because the column's
     * Kotlin type is non-null.
     */
    private val gpsTrackAdapter = object : ColumnAdapter<GpsTrack, String> {
        override fun decode(databaseValue: String): GpsTrack {

            try {
                return json.decodeFromString(GpsTrack.serializer(), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return GpsTrack()
        }

        override fun encode(value: GpsTrack): String {
            return json.encodeToString(GpsTrack.serializer(), value)
        }
    }

    // Passes REAL columns through unchanged as Double
    private val doubleAdapter = object : ColumnAdapter<Double, Double> {
        override fun decode(databaseValue: Double): Double {
            return databaseValue
        }

        override fun encode(value: Double): Double {
            return value
        }
    }
    /**
     * Decode infers its serializer from the List<String> return type. The failure log here omits
     * the exception, so no stack trace is recorded, unlike in the other adapters.
     */
    private val stringListAdapter = object : ColumnAdapter<List<String>, String> {
        override fun decode(databaseValue: String): List<String> {
            try {
                return json.decodeFromString(databaseValue)
            } catch (e: Exception) {
                logger.e { "Could not decode '$databaseValue'" }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<String>): String {
            return json.encodeToString(value)
        }
    }

    /**
     * Stores the finished part numbers of a multipart upload as a JSON array, for example [1,2,5].
     */
    private val intListAdapter = object : ColumnAdapter<List<Int>, String> {
        override fun decode(databaseValue: String): List<Int> {
            try {
                return json.decodeFromString(ListSerializer(Int.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyList()
        }

        override fun encode(value: List<Int>): String {
            return json.encodeToString(ListSerializer(Int.serializer()), value)
        }
    }

    /**
     * JSON object keys are always strings, so the Int keys are quoted on write and parsed back on
     * read. For example, {1="abc"} is stored as {"1":"abc"}. If a key is not numeric, the whole
     * map decodes as empty.
     */
    private val intStringMapAdapter = object : ColumnAdapter<Map<Int, String>, String> {
        override fun decode(databaseValue: String): Map<Int, String> {
            try {
                return json.decodeFromString(MapSerializer(Int.serializer(), String.serializer()), databaseValue)
            } catch (e: Exception) {
                logger.e(e) {
                    "Could not decode '$databaseValue'"
                }
            }

            // Fallback
            return emptyMap()
        }

        override fun encode(value: Map<Int, String>): String {
            return json.encodeToString(MapSerializer(Int.serializer(), String.serializer()), value)
        }
    }

    /**
     * Adapter arguments are passed positionally in the order KdbDatabase's constructor declares.
     * In ExitEntityAdapter, where the same adapter type appears twice, swapping those arguments
     * still compiles but sends each value to the wrong column.
     */
    val dbRef = KdbDatabase(
        driver,
        ApproachEntity.ApproachEntityAdapter(
            lengthAdapter = doubleAdapter,
            flatLengthAdapter = doubleAdapter,
            climbLengthAdapter = doubleAdapter,
            descentLengthAdapter = doubleAdapter,
            elevationDifferenceAdapter = doubleAdapter,
            elevationGainAdapter = doubleAdapter,
            elevationLossAdapter = doubleAdapter,
            elevationMinAdapter = doubleAdapter,
            elevationMaxAdapter = doubleAdapter,
            maxSpeedAdapter = doubleAdapter,
            avgSpeedAdapter = doubleAdapter,
        ),
        DropzoneEntity.Adapter(
            longitudeAdapter = doubleAdapter, latitudeAdapter = doubleAdapter
        ),
        ExitEntity.ExitEntityAdapter(
            hostedVideoAdapter,
            externalLinksAdapter,
            externalLinksAdapter,
            guideMediaAdapter,
            doubleAdapter,
            doubleAdapter,
            laserProfileAdapter,
            gpsTrackAdapter,
            referenceFlightAdapter,
        ),
        JobEntity.ParamsAdapterHolder(paramsAdapter = jobEntityAdapter),
        MultipartUploadEntity.Adapter(
            completedPartsAdapter = intListAdapter,
            etagsAdapter = intStringMapAdapter,
        ),
        MyProfileEntity.MyProfileEntityAdapter(
            profileDataAdapter = profileEntryAdapter,
            latitudeAdapter = doubleAdapter,
            longitudeAdapter = doubleAdapter,
        ),
        RecentSearchEntity.RecentSearchAdapters(
            latitudeAdapter = doubleAdapter,
            longitudeAdapter = doubleAdapter,
            zoomAdapter = doubleAdapter,
        ),
        RegionPackEntity.Adapter(
            stateAdapter = packStateAdapter,
        ),
        TrackEntity.TrackEntityAdapter(
            hmslAdapter = doubleAdapter,
            sortAreaAboveCurveAdapter = doubleAdapter,
            peakHSpeedAdapter = doubleAdapter,
            distanceTraversedAdapter = doubleAdapter,
            flareHeightAdapter = doubleAdapter,
            fortyFiveLineCrossOverAdapter = doubleAdapter,
            computedOffsetAdapter = doubleAdapter,
            openingDecelerationAdapter = doubleAdapter,
        ),
        TripReportEntity.AttachedImagesAdapter(
            attachedImagesAdapter = stringListAdapter,
        ),
        WorkerEntity.WorkerEntityAdapter(
            stateAdapter = workerStateAdapter,
        ),
        PackEntity.Adapter(
            stateAdapter = packStateAdapter,
            countriesAdapter = countryListAdapter,
            outstandingJobsAdapter = outstandingJobsAdapter,
        ),
        profileEntryAdapter,
    )
}
