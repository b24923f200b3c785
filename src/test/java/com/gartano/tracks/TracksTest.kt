package com.gartano.tracks

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.flightanalysis.FlightAnalysisModel
import com.gartano.flightanalysis.profiles.ViewProfileModel
import com.gartano.myaccount.MyAccountModel
import com.gartano.stubserver.StubServer
import com.gartano.tracks.profiles.profiles.DeleteProfileWorker
import com.gartano.tracks.tracklist.TrackListModel
import com.gartano.tracks.trackpage.TrackModel
import com.gartano.tracks.workers.UploadTrackWorker
import com.gartano.utility.io.getFilesDirPath
import com.gartano.waitUntil
import flysight.track.parseLine
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The Tracks tab's jobs through the app's own code: RootActivity's file import, the list, track page, analysis models and workers. */
@RunWith(RobolectricTestRunner::class)
class TracksTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper
    private val tracks get() = app.database.dbRef.trackEntityQueries

    /** Signs in and starts as RootDomain does (job queue, exit sync); the tracks repository's first sync with the (fresh) server, which the Tracks tab starts, runs before anything is imported. */
    private fun signIn(): String {
        val token = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!! }
        app.userRepository.onAppStartup()
        runBlocking { app.tracksRepository.deleteAllTracks() }
        app.trackListModel = app.trackListModel ?: TrackListModel() // the Tracks tab opens, as TrackDomain keeps its list
        waitUntil(15_000) { app.tracksRepository.fetchStateFlow.replayCache.isNotEmpty() }
        // its clean-up of tracks the server lacks runs just after; let it finish before importing
        val settled = System.currentTimeMillis() + 500
        waitUntil(15_000) { System.currentTimeMillis() > settled }
        return token
    }

    private fun serverGet(path: String, token: String): String? {
        val c = URL(StubServer.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return if (c.responseCode == 200) c.inputStream.bufferedReader().readText() else null
    }

    private fun serverCreateProfile(json: String, token: String) {
        val c = URL(StubServer.baseUrl + "/createProfile").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token"); c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write(json.toByteArray())
        assertEquals(200, c.responseCode)
    }

    /** A FlySight file: 3 s standing at 1000 m, 15 s falling northwards, then under canopy (or, without freefall, standing still). */
    private fun flySight(freefall: Boolean, dir: String = "", startLat: Double = 61.0, lon: Double = 7.0): File {
        val rows = StringBuilder("time,lat,lon,hMSL,velN,velE,velD,hAcc,vAcc,sAcc,heading,cAcc,gpsFix,numSV\n")
        rows.append(",(deg),(deg),(m),(m/s),(m/s),(m/s),(m),(m),(m/s),(deg),(deg),,\n")
        var h = 1000.0
        var lat = startLat
        for (s in 0 until 30) {
            val velD = when { !freefall || s < 3 -> 0.0; s < 18 -> minOf(40.0, 10.0 + 4 * (s - 3)); else -> 4.0 }
            val velN = if (freefall && s >= 3) 20.0 else 0.0
            rows.append("2024-06-01T10:00:%02d.00Z,%.6f,%.6f,%.1f,%.1f,0.0,%.1f,3.0,4.0,0.5,0.0,1.0,3,9\n".format(java.util.Locale.ROOT, s, lat, lon, h, velN, velD))
            h -= velD
            lat += velN / 111_000.0
        }
        val file = File(File(getFilesDirPath(), dir).apply { mkdirs() }, "shared-${System.nanoTime()}.csv")
        file.writeText(rows.toString())
        return file
    }

    /** RootActivity hands a shared CSV to importIntent, as it does on a VIEW/SEND intent. */
    private fun importShared(file: File) =
        importIntent(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/csv"))

    private fun storedTrackIds() = runBlocking { tracks.getAllTracks().awaitAsList().map { it._id } }

    @Test
    fun sharedFlySightFileIsImportedListedAndUploaded() {
        val token = signIn()
        importShared(flySight(freefall = true))
        waitUntil(15_000) { storedTrackIds().isNotEmpty() }
        // the import uploaded the file: the server knows the track under the same id
        val id = storedTrackIds().single()
        waitUntil(15_000) { serverGet("/tracks/$id", token) != null }
        // then the Tracks tab (importIntent selects it) lists it; its model syncs with the server first
        val list = TrackListModel().also { app.trackListModel = it }
        waitUntil(15_000) { list.state.value.isNotEmpty() }
        val item = list.state.value.single()
        assertEquals(id, item.trackId)
        assertEquals("3280 FSL", item.hmsl) // 1000 m; the seeded user prefers feet
    }

    @Test
    fun fileWithoutFreefallIsNotImported() {
        signIn()
        val messages = mutableListOf<String?>()
        val job = app.appScope.launch(start = CoroutineStart.UNDISPATCHED) { app.snackbarFlow.collect { messages += it } } // subscribed before the import emits (no replay)
        importShared(flySight(freefall = false))
        waitUntil(15_000) { messages.size >= 2 }
        job.cancel()
        assertTrue(storedTrackIds().isEmpty())
    }

    @Test
    fun trackPageShowsTheFlightChangesSuitAndDeletes() {
        val token = signIn()
        importShared(flySight(freefall = true))
        waitUntil(15_000) { storedTrackIds().isNotEmpty() }
        val id = storedTrackIds().single()
        waitUntil(15_000) { serverGet("/tracks/$id", token) != null }

        val page = TrackModel(id)
        waitUntil(15_000) { page.pageStateFlow.value.dataset.isNotEmpty() && page.pageStateFlow.value.heightMSL.isNotEmpty() }
        assertEquals("3281 ft", page.pageStateFlow.value.heightMSL)
        assertFalse(page.pageStateFlow.value.isMetric) // the chart's units, as its data
        // Settings switches to metric: the kept page and list are dropped (TrackDomain builds the next ones)
        app.trackModel = page
        val account = MyAccountModel().apply { waitUntil { uiState.value.user != null }; updateMetricPreference(true) }
        waitUntil { app.trackModel == null }
        // back on the Tracks tab, its new list reads metres from the stored row, with no refresh or sync
        fun tracksTab() = app.trackListModel ?: TrackListModel().also { app.trackListModel = it }
        waitUntil(15_000) { tracksTab().state.value.singleOrNull()?.hmsl == "1000 MSL" }

        // the suit's list refresh syncs with the server, once for each list still collecting (signIn's, dropped, and the tab's)
        app.tracksRepository.fetchStateFlow.resetReplayCache()
        val syncs = mutableListOf<Boolean>()
        val counting = app.appScope.launch(start = CoroutineStart.UNDISPATCHED) { app.tracksRepository.fetchStateFlow.collect { syncs += it } }
        page.updateSuit("Freak 4")
        waitUntil(15_000) { runBlocking { tracks.getTrackRecord(id).awaitAsOneOrNull() } == "Freak 4" }
        waitUntil(15_000) { serverGet("/tracks/$id", token)!!.contains("\"suit\":\"Freak 4\"") }
        // the refresh's syncs have written the rows (one still running could bring the track back after the delete below)
        waitUntil(15_000) { syncs.size >= 2 }
        waitUntil(15_000) { app.trackListModel!!.state.value.singleOrNull()?.hmsl == "1000 MSL" }
        // the page again, from the synced row: the suit stays; 20 m/s is 72 km/h
        val again = TrackModel(id)
        waitUntil(15_000) { again.pageStateFlow.value.peakSpeed.isNotEmpty() }
        assertEquals("Freak 4" to "72.0 kph", again.pageStateFlow.value.suit to again.pageStateFlow.value.peakSpeed)
        // and back to feet: the tab's next list reads feet; opening, it syncs too (the suit's refresh is replayed), which ends before the delete
        account.updateMetricPreference(false)
        waitUntil(15_000) { tracksTab().state.value.singleOrNull()?.hmsl == "3280 FSL" }
        waitUntil(15_000) { syncs.size >= 3 }
        counting.cancel()

        page.deleteTrack()
        waitUntil(15_000) { storedTrackIds().isEmpty() }
        waitUntil(15_000) { serverGet("/tracks/$id", token) == null }
    }

    @Test
    fun flightAnalysisChartsAnImportedTrack() {
        signIn()
        // the analysis lists tracks flown from a known exit: jump from Trollveggen (seed) once the exits are synced
        waitUntil(15_000) { runBlocking { app.exitRepository.getExit("e_troll") } != null }
        val model = FlightAnalysisModel()
        importShared(flySight(freefall = true, startLat = 62.4833, lon = 7.7333))
        waitUntil(15_000) { model.tracks.value.isNotEmpty() }
        // the stored file ends in a row cut short, as a write stopped mid-row leaves it: the rows before it are still charted
        val stored = File(File(getFilesDirPath(), TracksRepository.getTracksFolder()), model.tracks.value.single().fileLocation.substringAfterLast('/'))
        stored.appendText("2024-06-01T10:00:30.00Z,62.49,7.7333,700.0,0.0,0.0,4.0,3.0\n")
        model.addTrack(model.tracks.value.single())
        waitUntil(15_000) { model.datasets.value.isNotEmpty() }
        val points = model.datasets.value.values.single()
        assertTrue(points.size > 2)
        // x runs out from the exit, y down from it
        assertTrue(points.last().x.toDouble() > 0 && points.last().y.toDouble() < 0)
    }

    @Test
    fun profileIsCreatedViewedAndDeleted() {
        val token = signIn()
        val model = FlightAnalysisModel()
        // saveProfile runs as the Save button runs it (a coroutine; it hops to Main to stop the lasers)
        fun save() = app.appScope.async { model.saveProfile() }.let { r -> waitUntil(15_000) { r.isCompleted }; runBlocking { r.await() } }
        model.onProfileNotesChange("0m,0m\n50m,-100m\n80m,-200m\n")
        assertFalse(save()) // no name
        model.onProfileNameChange("Ledge ${System.nanoTime()}")
        val name = model.profileName.value
        assertTrue(save())
        val id = runBlocking { app.database.dbRef.myProfileEntityQueries.searchUserProfiles("%$name%").awaitAsList() }.single()._id
        // listed beside the built-in profiles in the user's feet: 200 m down is 656 ft
        waitUntil(15_000) { model.profiles.value["My Profiles"].orEmpty().any { it.name == name && it.points.last().y.toInt() == -656 } }
        // the queued job posts it to the server
        waitUntil(15_000) { serverGet("/profiles", token)!!.contains(id) }

        val view = ViewProfileModel(id)
        waitUntil(15_000) { view.profile.value._id == id }
        assertEquals(3, view.profile.value.profileData.size)
        view.deleteProfile()
        waitUntil(15_000) { !serverGet("/profiles", token)!!.contains(id) }
        waitUntil(15_000) { runBlocking { app.database.dbRef.myProfileEntityQueries.getProfile(id).awaitAsOneOrNull() } == null }
    }

    @Test
    fun uploadTrackWorkerCreatesTheTrackOnceAndRefusesFilesWithoutFlight() {
        val token = signIn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        fun upload(id: String, file: File) = runBlocking {
            TestListenableWorkerBuilder<UploadTrackWorker>(context)
                .setInputData(workDataOf(UploadTrackWorker.KEY_TRACK_ID to id, UploadTrackWorker.KEY_FILE_NAME to file.name)).build().doWork()
        }
        val file = flySight(freefall = true, dir = TracksRepository.getTracksFolder())
        assertEquals(ListenableWorker.Result.success(), upload("t-1", file))
        assertTrue(serverGet("/tracks/t-1", token)!!.contains("\"hmsl\""))
        // the same file again is a conflict (409): given up, not retried
        assertEquals(ListenableWorker.Result.failure(), upload("t-2", file))
        // no flight in the file (406): given up too
        assertEquals(ListenableWorker.Result.failure(), upload("t-3", flySight(freefall = false, dir = TracksRepository.getTracksFolder())))
        assertEquals(null, serverGet("/tracks/t-3", token))
    }

    /** A profile opened before this device has stored it (its load fails): its notes stay as they are on the server. */
    @Test
    fun profileThatFailsToLoadKeepsItsNotes() {
        val token = signIn()
        serverCreateProfile("""{"_id":"p-2","name":"Wall","notes":"Dry rock","terminalMetrics":[]}""", token)
        ViewProfileModel("p-2")
        val settled = System.currentTimeMillis() + 2_000 // past the notes' 1 s debounce
        waitUntil(15_000) { System.currentTimeMillis() > settled }
        assertTrue(serverGet("/profiles", token)!!.contains("Dry rock"))
    }

    /** Notes the server refuses (a profile saved on this device that it lacks) are queued to be sent again; offline, so the queue keeps the job. */
    @Test
    fun notesTheServerRefusesAreQueuedToBeSentAgain() {
        signIn()
        runBlocking { app.database.dbRef.myProfileEntityQueries.upsertProfile("p-3", "Wall", 0L, false, listOf(), 61.0, 7.0, null, "Dry rock") }
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        val saved = cm.allNetworkInfo.toList()
        saved.forEach { shadowOf(cm).setNetworkInfo(it.type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, it.type, 0, true, NetworkInfo.State.DISCONNECTED)) }
        try {
            val view = ViewProfileModel("p-3")
            waitUntil(15_000) { view.notesState.value == "Dry rock" } // loaded
            view.notesState.value = "Wet rock"
            waitUntil(15_000) {
                runBlocking { app.database.dbRef.jobEntityQueries.getAllByPrimaryTag("p-3").awaitAsList() }.any { it.params.toString().contains("updateProfileNotes") }
            }
        } finally {
            saved.forEach { shadowOf(cm).setNetworkInfo(it.type, it) }
        }
    }

        @Test
    fun deleteProfileWorkerDeletesTheProfileOnTheServer() {
        val token = signIn()
        serverCreateProfile("""{"_id":"p-1","name":"Wall","terminalMetrics":[]}""", token)
        val worker = TestListenableWorkerBuilder<DeleteProfileWorker>(ApplicationProvider.getApplicationContext())
            .setInputData(workDataOf("token" to token, "json" to """{"_id":"p-1","name":"Wall"}""")).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertFalse(serverGet("/profiles", token)!!.contains("p-1"))
    }

    /** A FlySight $GNSS line from before version 15: each reading is taken from its own column, the course as the heading. */
    @Test
    fun preVersion15GnssLineIsReadColumnByColumn() {
        val p = parseLine("\$GNSS,2024-06-01T10:00:00.00Z,59.0251,6.579,1000.0,20.5,270.0,0.9,1.5,1.2,39.5,1.5", true)!!
        assertEquals(listOf(0.9, 1.5, 1.2, 39.5, 270.0, 1.5), listOf(p.hdop, p.pdop, p.vdop, p.geoidSeparation, p.heading, p.ageOfDiff))
    }

    /** A ticked profile of the user's own stays ticked when the profile list is searched again. */
    @Test
    fun ownProfileStaysTickedAfterASearch() {
        signIn()
        val model = FlightAnalysisModel()
        model.onProfileNotesChange("0m,0m\n50m,-100m\n")
        model.onProfileNameChange("Ledge ${System.nanoTime()}")
        val name = model.profileName.value
        assertTrue(app.appScope.async { model.saveProfile() }.let { r -> waitUntil(15_000) { r.isCompleted }; runBlocking { r.await() } })
        fun mine() = model.profiles.value["My Profiles"].orEmpty().singleOrNull { it.name == name }
        waitUntil(15_000) { mine() != null }
        model.selectProfile("My Profiles", mine()!!)
        val ticked = model.profiles.value
        model.onProfileSearchTextChange(name)
        waitUntil(15_000) { model.profiles.value !== ticked }
        assertTrue(mine()!!.isChecked)
    }
}
