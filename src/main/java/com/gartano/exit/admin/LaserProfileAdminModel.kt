/*
 * Lets an admin edit one exit's laser profile as plain text, with one "x, y" point per line. The
 * init block loads the stored points into contentFlow, and setContents replaces that text as the
 * user edits. profileFlow re-parses the text on every change into chart points for a preview.
 * saveContents parses the current text, sends the points to the server and, only if that succeeds,
 * writes rounded copies to the local database. A value ending in "ft" is converted with
 * feetToMeters, and any other value is read as meters after "m" is removed.
 */
package com.gartano.exit.admin

import androidx.compose.runtime.mutableStateOf
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.db.DoublePoint
import com.gartano.db.IntPoint
import com.gartano.exit.ExitRepository
import com.gartano.flightanalysis.FlightDataKey
import com.gartano.kdb.ExitEntityQueries
import com.gartano.user.UserRepository
import com.gartano.utility.feetToMeters
import app.strings.Res
import app.strings.empty_laser_table_warning
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import linechart.ChartPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.getString

class LaserProfileAdminModel(
    private val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.appWrapper.exitRepository,
    private val exitDao: ExitEntityQueries = AppHolder.appWrapper.database.dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.appWrapper.httpClient,
    private val userRepository: UserRepository = AppHolder.appWrapper.userRepository,
    private val scope: CoroutineScope = AppHolder.appWrapper.coroutineScope,
) {

    /**
     * The single source of text for both the preview and the save. It stays empty until the init
     * load has emitted.
     */
    val contentFlow = MutableStateFlow("")

    val savingState = mutableStateOf(false)

    init {
        scope.launch(Dispatchers.IO) {
            // If getExit returns null, the !! throws inside the launched coroutine and contentFlow
            // is left empty.
            exitRepository.getExit(exitId)!!.let {
                // Each point becomes one line, so points (0,0) and (12,30) give the text "0,
                // 0\n12, 30".
                contentFlow.emit(
                    it.jumpMetrics.laserProfile.joinToString("\n") { "${it.x}, ${it.y}" })
            }
        }
    }

    suspend fun saveContents(): Boolean {
        return withContext(Dispatchers.IO) {
            // Keep only lines whose first two values parse as numbers
            val parsedContents = contentFlow.value.split("\n").mapNotNull {
                try {
                    // The parsed doubles are thrown away, so this block only tests the first two
                    // fields. Any columns after the second are ignored, and the raw line is kept
                    // for the conversion below.
                    it.split(",").apply {
                        get(0).replace("ft", "").replace("m", "").trim().toDouble()
                        get(1).replace("ft", "").replace("m", "").trim().toDouble()
                    }
                    it
                } catch (e: NumberFormatException) {
                    null
                } catch (e: IndexOutOfBoundsException) {
                    null
                }
            }
            // Converts each kept line to meters field by field. For example, "10ft, 3m" gives x =
            // feetToMeters(10.0) and y = 3.0.
            val points: MutableList<DoublePoint> = parsedContents.map {
                val parts = it.split(",")
                DoublePoint(
                    x = if (parts[0].contains("ft")) {
                        feetToMeters(
                            parts[0].replace("ft", "").trim().toDouble()
                        )
                    } else {
                        parts[0].replace("m", "").trim().toDouble()
                    },
                    y = if (parts[1].contains("ft")) {
                        feetToMeters(
                            parts[1].replace("ft", "").trim().toDouble()
                        )
                    } else {
                        parts[1].replace("m", "").trim().toDouble()
                    }
                )
            }.toMutableList()
            // When no line parses, a warning is emitted and false is returned before any network
            // or database call.
            if (points.isEmpty()) {
                AppHolder.appWrapper.errorFlow.emit(getString(Res.string.empty_laser_table_warning))
                return@withContext false
            }
            val firstPoint = points[0]
            // Only the first point is checked. A profile starting at (5, 2) is sent as
            // (0,0),(5,2), while one already starting at the origin is left unchanged.
            if (firstPoint.x != 0.0 || firstPoint.y != 0.0) {
                points.add(0, DoublePoint(0.0, 0.0))
            }

            // Update on server
            try {
                val authToken = userRepository.getStoredToken()
                // The server is updated before the local database, so a failure here returns
                // before the local row is touched.
                client.post(AppHolder.appWrapper.baseUrl + "/exitadmin/updateLaserProfile") {
                    header("Authorization", "Bearer $authToken")
                    // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                    expectSuccess = true
                    contentType(io.ktor.http.ContentType.Application.Json)
                    setBody(LaserProfileRequest(exitId, points))
                }
            } catch (e: Exception) {
                ConfigAccessor.getConfig().e(e) { "Error saving laser profile" }
                AppHolder.appWrapper.errorFlow.emit("Error saving laser profile")
                return@withContext false
            }

            // The server receives the unrounded doubles, but the local copy stores whole numbers.
            // For example, 3.048 becomes 3 and 4.6 becomes 5.
            val iPoints = points.map {
                IntPoint(
                    it.x.roundToInt(),
                    it.y.roundToInt()
                )
            }
            // Update local database
            exitDao.updateLaserProfile(
                laserProfile = iPoints,
                _id = exitId,
            )
            // Signals through exitRepository.localUpdates that the local exit row has changed.
            exitRepository.localUpdates.emit(true)
            true
        }
    }

    fun onPointInput(
        inputPoint: ChartPoint,
        datasetKey: String
    ) {

    }

    /**
     * Unlike the save path, this flow does not skip bad lines and does not add an origin point. A
     * single line that fails to parse, including a blank line or the initial empty text, ends the
     * transform without emitting. A collector then keeps the map it last received. Parsing runs on
     * Dispatchers.IO.
     */
    val profileFlow = contentFlow.transform<String, Map<FlightDataKey, List<ChartPoint>>> {
        val points = ArrayList<ChartPoint>()
        try {
            for (line in it.split("\n")) {
                line.split(",").let { parts ->
                    val p1 = parts[0]
                    val p2 = parts[1]
                    val xMeters = if (p1.contains("ft")) {
                        feetToMeters(p1.replace("ft", "").trim().toDouble())
                    } else {
                        p1.replace("m", "").trim().toDouble()
                    }
                    val yMeters = if (p2.contains("ft")) {
                        feetToMeters(p2.replace("ft", "").trim().toDouble())
                    } else {
                        p2.replace("m", "").trim().toDouble()
                    }
                    points.add(
                        ChartPoint(
                            xMeters.toFloat(),
                            yMeters.toFloat(),
                        )
                    )
                }
            }
        } catch (e: Exception) {
            return@transform
        }

        emit(
            mapOf(
                FlightDataKey(
                    "Exit Profile",
                    "Exit Profile",
                ) to points
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Replaces the whole text, which makes profileFlow re-parse it. saveContents reads whatever
     * value is current when it runs.
     */
    fun setContents(newValue: String) {
        contentFlow.value = newValue
    }
}
