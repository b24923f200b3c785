/*
 * Tests approaches against the stub server. GPX files imported through importLocalApproach must
 * reach the local database, the server and the map's layers; ApproachItemModel renames, saves and
 * deletes one; ApproachListModel rebuilds the list from the server once the device has none; a
 * recording stores its elevation figures; and a walk below sea level stores its length and highest
 * point.
 */
package com.gartano.approachitem

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.RootActivity
import com.gartano.StubServerRule
import com.gartano.findMap
import com.gartano.waitUntil
import com.gartano.approachlist.ApproachListModel
import com.gartano.approachlist.importLocalApproach
import com.gartano.approachlist.recordNewGeopoint
import com.gartano.stubserver.StubServer
import com.gartano.utility.io.getFilesDirPath
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Approach items: imported (created), listed, renamed, deleted, through the app's import and ApproachItemModel. */
@RunWith(RobolectricTestRunner::class)
class ApproachItemTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /**
     * Reads the raw JSON of the user's approaches from the server with a bearer token.
     */
    private fun serverApproaches(token: String): String {
        val c = URL("${StubServer.baseUrl}/approach/getAll").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Pulls every "_id" string out of that text with a regex; as a set, order and repeats do not
     * matter.
     */
    private fun serverApproachIds(token: String): Set<String> =
        Regex("\"_id\":\"([^\"]+)\"").findAll(serverApproaches(token)).map { it.groupValues[1] }.toSet()

    /**
     * Two points 0.01 degree apart in both latitude and longitude, climbing from 400 m to 700 m in
     * exactly one hour.
     */
    private fun gpx(lat: Double) = """<?xml version="1.0"?><gpx version="1.1"><trk><trkseg>
        <trkpt lat="$lat" lon="6.60"><ele>400</ele><time>2024-06-01T10:00:00Z</time></trkpt>
        <trkpt lat="${lat + 0.01}" lon="6.61"><ele>700</ele><time>2024-06-01T11:00:00Z</time></trkpt>
        </trkseg></trk></gpx>"""

    @Test
    fun importedApproachesAreListedAndOneIsDeleted() {
        val token = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!! }
        val dir = File(getFilesDirPath(), "test-input").apply { mkdirs() }
        // importLocalApproach returns the new approach's id; ids keeps list order, so ids[0] is
        // the ridge.
        val ids = listOf("ridge" to 59.0, "gully" to 59.1).map { (name, lat) ->
            val file = File(dir, "$name.gpx").apply { writeText(gpx(lat)) }
            runBlocking { importLocalApproach(file.path, file.name) }
        }
        val local = { runBlocking { app.database.dbRef.approachEntityQueries.getAll().awaitAsList() }.map { it._id }.toSet() }
        assertEquals(ids.toSet(), local())
        // Upload is awaited by polling; equality means a missing id or an extra one both keep it
        // waiting. The map check then needs a layer named "<id>_layer_id" for every id.
        waitUntil { serverApproachIds(token) == ids.toSet() }
        // back on the map, which draws each imported path
        ActivityScenario.launch(RootActivity::class.java).use { scenario ->
            waitUntil { var drawn = false; scenario.onActivity { a -> drawn = ids.all { findMap(a.window.decorView)?.mapboxMap?.style?.styleLayerExists("${it}_layer_id") == true } }; drawn }
        }

        val model = ApproachItemModel(ids[0])
        // Edits start only once the model's first item holds the row.
        waitUntil { runBlocking { model.items.first().entity } != null }
        model.onUpdateName("Ridge walk")
        waitUntil { runBlocking { app.database.dbRef.approachEntityQueries.getApproach(ids[0]).awaitAsOneOrNull() }?.name == "Ridge walk" }
        runBlocking { model.saveChanges() }
        // Read right after saveChanges returns, with no polling, so the new name must already be
        // on the server.
        assertTrue(serverApproaches(token).contains("\"name\":\"Ridge walk\""))
        // exported again as GPX, each point with its time
        assertTrue(toGpx(File(getFilesDirPath(), "approachPaths/ridge.geojson").readText()).contains("<time>2024-06-01T10:00:00Z</time>"))
        runBlocking { model.delete() }
        // Deleting removes the path file, the local row and the server's copy, leaving only the
        // gully.
        assertFalse(File(getFilesDirPath(), "approachPaths/ridge.geojson").exists())
        assertEquals(setOf(ids[1]), local())
        assertEquals(setOf(ids[1]), serverApproachIds(token))
    }

    @Test
    fun theApproachListShowsTheServersApproachesOnAFreshDevice() {
        val token = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!! }
        val dir = File(getFilesDirPath(), "test-input").apply { mkdirs() }
        val ids = listOf("north" to 60.0, "south" to 60.1).map { (name, lat) ->
            val file = File(dir, "$name.gpx").apply { writeText(gpx(lat)) }
            runBlocking { importLocalApproach(file.path, file.name) }
        }
        // Both must be on the server before the device's rows and path files are wiped.
        waitUntil { serverApproachIds(token) == ids.toSet() }
        // nothing of them left on this device: rows and files
        runBlocking { app.database.dbRef.approachEntityQueries.run { getAll().awaitAsList().forEach { deleteOne(it._id) } } }
        File(getFilesDirPath(), "approachPaths").deleteRecursively()

        val model = ApproachListModel()
        // Waits for both approaches to arrive and for loading to end.
        waitUntil { model.approaches.value.size == 2 && !model.loading.value }
        assertEquals(ids.toSet(), model.approaches.value.map { it._id }.toSet())
        // One hour between the two points gives "1h0m"; both points are dated 2024-06-01, which
        // the shown date must begin with.
        assertEquals(listOf("1h0m", "1h0m"), model.approaches.value.map { it.duration })
        model.approaches.value.forEach { assertTrue(it.displayDate, it.displayDate.startsWith("June 1, 2024")) }
        // Each approach's path file must be back on the device and not empty.
        model.approaches.value.forEach { assertTrue(it.filename, File(getFilesDirPath(), "approachPaths/${it.filename}").length() > 0) }
    }

    /** An approach recorded on the phone (the points as ApproachService hands them on): its heights go into their own fields. */
    @Test
    fun recordedApproachStoresItsHeights() {
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        // off the main thread (the recording starts its location service on Main) while the main looper keeps turning
        val recorded = app.appScope.async {
            app.approachManager.startRecording()
            val id = app.database.dbRef.approachEntityQueries.getCurrentlyRecording().awaitAsOne()._id
            // Heights 410, 580, 500, a minute apart: gain 580 - 410 = 170, loss 580 - 500 = 80,
            // lowest 410, highest 580.
            listOf(410.0, 580.0, 500.0).forEachIndexed { i, h -> recordNewGeopoint(59.0 + i * 0.001, 6.6, h, 1_717_236_000_000L + i * 60_000L) }
            app.approachManager.stopRecording()
            app.database.dbRef.approachEntityQueries.getApproach(id).awaitAsOne()
        }
        // The main looper keeps turning while the recording finishes, for up to 15 s.
        waitUntil(15_000) { recorded.isCompleted }
        val row = runBlocking { recorded.await() }
        // gain, loss, lowest, highest
        assertEquals(listOf(170.0, 80.0, 410.0, 580.0), listOf(row.elevationGain, row.elevationLoss, row.elevationMin, row.elevationMax))
    }

    /** A walk below sea level with a fix every 5-6 m, imported: every step counts in its length (km), and its highest point stays below zero. */
    @Test
    fun importedWalkBelowSeaLevelStoresItsLengthAndHighestPoint() {
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        // Five points 0.00005 degree of latitude apart, about 5.55 m each, with heights -410,
        // -405, -400, -408, -412, one second apart.
        val points = listOf(-410, -405, -400, -408, -412).mapIndexed { i, h -> """<trkpt lat="${31.5 + i * 0.00005}" lon="35.5"><ele>$h</ele><time>2024-06-01T10:00:0${i}Z</time></trkpt>""" }
        val file = File(File(getFilesDirPath(), "test-input").apply { mkdirs() }, "shore.gpx")
            .apply { writeText("""<?xml version="1.0"?><gpx version="1.1"><trk><trkseg>${points.joinToString("")}</trkseg></trk></gpx>""") }
        val id = runBlocking { importLocalApproach(file.path, file.name) }
        // the row is read and removed at once: the other tests count the rows on this device
        val row = runBlocking { app.database.dbRef.approachEntityQueries.run { getApproach(id).awaitAsOne().also { deleteOne(id) } } }
        // Four steps of about 5.55 m come to about 22.2 m, 0.0222 km; the height changes do not
        // add to it.
        assertEquals(0.0222, row.length, 0.001)
        // The highest point is the third, -400, matched exactly.
        assertEquals(-400.0, row.elevationMax, 0.0)
    }
}
