package com.gartano.packs

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.SplashActivity
import com.gartano.StubServerRule
import com.gartano.exit.ExitFetcher
import com.gartano.map.MapActivity
import com.gartano.stubserver.StubServer
import com.gartano.utility.io.getFilesDirPath
import com.gartano.waitUntil
import com.google.android.material.navigation.NavigationView
import com.mapbox.common.TileStore
import com.ncorti.slidetoact.SlideToActView
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import okio.FileSystem
import okio.Path.Companion.toPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The offline packs' jobs through OfflinePacksModel (the Settings tab's OfflinePacksScreen) and
 * PackDebugModel (its jobs screen): JobManager runs the queued downloads against the backend and Mapbox
 * stand-ins; PackSyncWorker through WorkManager's test driver. The older screens (PacksActivity,
 * JobsActivity) as MapActivity's drawer reaches them.
 */
@RunWith(RobolectricTestRunner::class)
class PacksTest {
    @get:Rule val server = StubServerRule()
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = AppHolder.appWrapper
    private val db get() = app.database.dbRef

    // the screen's model lives as long as its scope: one per test, so no collector outlives the test's main looper
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun cancelModels() {
        scope.cancel()
        // a collector cancelled while it waits for the main looper ends only once that looper runs
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun signInWithFreshExits() = runBlocking {
        db.jobEntityQueries.deleteAll()
        db.regionPackEntityQueries.deleteAll()
        TileStore.create().getAllTileRegions { r -> r.value!!.forEach { TileStore.create().removeTileRegion(it.id) } }
        db.exitEntityQueries.deleteAll()
        // the sign-in's own exit sync fills the table: a second sync beside it could land (stale) after a test's edits
        app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first()
        waitUntil(15_000) { db.exitEntityQueries.getExitCount().executeAsOne() == 3L }
    }

    private fun state(model: OfflinePacksModel, name: String) =
        model.packs.value.values.flatten().firstOrNull { it.name == name }?.state

    private fun jobs(tag: String) = runBlocking { db.jobEntityQueries.getAllByPrimaryTag(tag).awaitAsList() }

    private fun tileRegions(): List<String> {
        var ids = listOf<String>()
        TileStore.create().getAllTileRegions { r -> ids = r.value!!.map { it.id } }
        return ids
    }

    /** The row of pack [name] in the older packs screen's list, once it is shown. */
    private fun PacksActivity.row(name: String): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // apart from a tap before (no double tap)
        var row: View? = null
        waitUntil {
            val list = findViewById<RecyclerView>(R.id.packs_list)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.pack_name)?.text?.toString() == name }
            row != null
        }
        return row!!
    }

    /** Runs [block] with every network disconnected (JobManager's queue then keeps its jobs). */
    private fun <T> offline(block: () -> T): T {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val saved = cm.allNetworkInfo.toList()
        saved.forEach {
            shadowOf(cm).setNetworkInfo(it.type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, it.type, 0, true, NetworkInfo.State.DISCONNECTED))
        }
        try {
            return block()
        } finally {
            saved.forEach { shadowOf(cm).setNetworkInfo(it.type, it) }
        }
    }

    /** An admin's call to the stand-in (token from its /signin). */
    private fun adminCall(method: String, path: String, body: ByteArray = ByteArray(0)): Int {
        fun open(p: String) = URL(StubServer.baseUrl + p).openConnection() as HttpURLConnection
        val signIn = open("/signin?username=admin@example.test&password=admin-pass-1").apply { requestMethod = "POST" }
        val token = Regex("\"token\":\"([^\"]+)").find(signIn.inputStream.bufferedReader().readText())!!.groupValues[1]
        val c = open(path)
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (body[0] == '{'.code.toByte()) "application/json" else "application/octet-stream")
            c.outputStream.use { it.write(body) }
        }
        return c.responseCode
    }

    /** Kjerag gets a hosted video of [size] bytes (uploaded, transcoded, attached by an admin); the exits are synced again. */
    private fun addVideoToKjerag(size: Int = 7_000_000): ByteArray {
        val video = ByteArray(size) { (it % 251).toByte() }
        assertEquals(200, adminCall("PUT", "/uploads/kjerag.mp4", video))
        assertEquals(200, adminCall("POST", "/create_jobs?key=kjerag.mp4&mediaId=v-kjerag&associatedLocation=e_kjerag"))
        assertEquals(200, adminCall("POST", "/exitadmin/updateHostedVideos?exitId=e_kjerag", """{"idList":["v-kjerag"]}""".toByteArray()))
        runBlocking {
            db.exitEntityQueries.deleteAll()
            ExitFetcher(db).syncLocalDatabase()
        }
        return video
    }

    @Test
    fun downloadingTwoRegionPacksShowsProgressThenCompleteWithTilesHikingTrackAndChunkedVideo() {
        // Rogaland gets a second exit (Trollveggen moved there) and Kjerag a hiking track
        assertEquals(200, adminCall("POST", "/exitadmin/saveNewGeography?exitId=e_troll&region=Rogaland"))
        assertEquals(200, adminCall("PUT", "/uploads/kjerag-hike.gpx", "<gpx><trk><name>Kjerag</name></trk></gpx>".toByteArray()))
        assertEquals(200, adminCall("POST", "/exitadmin/saveHikingTrack?exitId=e_kjerag&key=kjerag-hike.gpx"))
        // and a 7 MB video, which the download fetches in three chunks
        val video = addVideoToKjerag()
        val model = OfflinePacksModel(scope = scope)
        waitUntil(15_000) { model.packs.value.keys.toList() == listOf("Italy", "Norway") }
        assertEquals(listOf("Rogaland"), model.packs.value["Norway"]!!.map { it.name })
        assertEquals(PackState.INITIAL, state(model, "Rogaland"))

        model.downloadPack("Rogaland")
        model.downloadPack("Trentino")
        waitUntil(15_000) { state(model, "Rogaland") == PackState.DOWNLOADING }
        waitUntil(40_000) { state(model, "Rogaland") == PackState.DOWNLOAD_COMPLETE && state(model, "Trentino") == PackState.DOWNLOAD_COMPLETE }
        // one tile region per exit of the two packs (Kjerag, Trollveggen, Brento); the hiking track and the video on disk
        assertEquals(3, tileRegions().size)
        assertTrue(FileSystem.SYSTEM.exists("${getFilesDirPath()}/gpsTracks/kjerag-hike.gpx".toPath()))
        assertTrue(video.contentEquals(FileSystem.SYSTEM.read("${getFilesDirPath()}/flightVideos/kjerag.mp4".toPath()) { readByteArray() }))
        assertTrue(jobs("Rogaland").isEmpty() && jobs("Trentino").isEmpty())
    }

    /** Each showing of the packs screen collects the pack events; leaving the screen ends its collector. */
    @Test
    fun leavingThePacksScreenEndsItsEventCollector() {
        val collectors = PackEventFlows.events.subscriptionCount
        waitUntil(15_000) { collectors.value == 0 } // the other tests' models end with their scope
        val shown = mutableStateOf(true)
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { if (shown.value) OfflinePacksScreen {} } }
            waitUntil(15_000) { collectors.value == 1 }
            shown.value = false
            compose.waitForIdle()
            waitUntil(15_000) { collectors.value == 0 }
        }
    }

    @Test
    fun theJobsScreenListsAQueuedPacksDownloads() = offline {
        val model = OfflinePacksModel(scope = scope)
        waitUntil(15_000) { model.packs.value.isNotEmpty() }
        model.downloadPack("Rogaland")
        waitUntil(15_000) { jobs("Rogaland").size == 2 }
        val jobsScreen = PackDebugModel()
        waitUntil(15_000) { jobsScreen.jobs.value.size == 2 }
        assertEquals(setOf("DownloadStylePack", "DownloadMapTiles"), jobsScreen.jobs.value.map { it.type }.toSet())
        assertEquals(listOf("e_kjerag"), jobsScreen.jobs.value.mapNotNull { it.secondaryTag }.filter { it.isNotEmpty() })
        // with no network nothing runs: the pack stays downloading
        waitUntil(15_000) { state(model, "Rogaland") == PackState.DOWNLOADING }
        Thread.sleep(1500)
        assertEquals(2, jobs("Rogaland").size)
    }

    @Test
    fun theScheduledPackSyncRunsTheQueueOnceTheNetworkIsBack() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val model = OfflinePacksModel(scope = scope)
        offline {
            model.downloadPack("Rogaland")
            model.downloadPack("Trentino")
            waitUntil(15_000) { jobs("Rogaland").size + jobs("Trentino").size == 4 }
        }
        // the download scheduled the periodic sync and started the foreground WorkerService
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork("PackSyncWorker").get() }
        waitUntil(15_000) { work().isNotEmpty() }
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)
        assertEquals(WorkerService::class.java.name, shadowOf(context).nextStartedService.component!!.className)

        val result = runBlocking { TestListenableWorkerBuilder<PackSyncWorker>(context).build().doWork() }
        assertTrue(result is androidx.work.ListenableWorker.Result.Success)
        assertEquals(0, runBlocking { app.jobManager.numJobs() })
        waitUntil(15_000) { state(model, "Rogaland") == PackState.DOWNLOAD_COMPLETE && state(model, "Trentino") == PackState.DOWNLOAD_COMPLETE }
        assertEquals(2, tileRegions().size)
    }

    @Test
    fun removingAPackDropsItsQueuedDownloads() {
        val model = OfflinePacksModel(scope = scope)
        offline {
            waitUntil(15_000) { model.packs.value.isNotEmpty() }
            model.downloadPack("Rogaland")
            model.downloadPack("Trentino")
            waitUntil(15_000) { jobs("Rogaland").size == 2 && jobs("Trentino").size == 2 }
            model.deletePack("Rogaland")
            waitUntil(15_000) { state(model, "Rogaland") == PackState.CANCELLED }
        }
        assertTrue(jobs("Rogaland").isEmpty())
        assertFalse(model.packs.value["Norway"]!!.first { it.name == "Rogaland" }.isActivated)
        // the other pack goes on downloading
        waitUntil(30_000) { state(model, "Trentino") == PackState.DOWNLOAD_COMPLETE }
        assertEquals(1, tileRegions().size)
        assertEquals(PackState.CANCELLED, state(model, "Rogaland"))
        // a downloaded pack removed: its map tiles go too
        model.deletePack("Trentino")
        waitUntil(15_000) { tileRegions().isEmpty() }
    }

    @Test
    fun onCellularAVideoWaitsUntilCellularVideoDownloadsAreAllowed() {
        val video = addVideoToKjerag(100_000)
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        })
        app.userRepository.setNonWifiVideoDownloadEnabled(false)
        val videoFile = "${getFilesDirPath()}/flightVideos/kjerag.mp4".toPath()
        try {
            val model = OfflinePacksModel(scope = scope)
            // opened first: the screen's first status check, run beside the download, could find the pack's jobs not yet written and call it complete
            waitUntil(15_000) { model.packs.value.isNotEmpty() }
            model.downloadPack("Rogaland")
            // the map tiles come down; the video job is put back for a later try
            waitUntil(15_000) { tileRegions().isNotEmpty() && jobs("Rogaland").singleOrNull()?.let { it.type == "DownloadVideo" && it.attempts >= 1 } == true }
            assertFalse(FileSystem.SYSTEM.exists(videoFile))
            waitUntil(15_000) { state(model, "Rogaland") == PackState.DOWNLOADING }

            app.userRepository.setNonWifiVideoDownloadEnabled(true)
            waitUntil(40_000) { state(model, "Rogaland") == PackState.DOWNLOAD_COMPLETE }
            assertTrue(video.contentEquals(FileSystem.SYSTEM.read(videoFile) { readByteArray() }))
        } finally {
            app.userRepository.setNonWifiVideoDownloadEnabled(true)
        }
    }

    @Test
    fun theOlderPacksScreenDownloadsACountryListsItsWorkAndRemovesIt() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val map = Robolectric.buildActivity(MapActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        map.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_bookmarks, 0)
        val packs = Robolectric.buildActivity(PacksActivity::class.java, shadowOf(map).nextStartedActivity).setup().get()
        offline {
            packs.row("Norway").findViewById<CheckBox>(R.id.checkbox).performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil { packs.row("Norway").findViewById<View>(R.id.is_syncing).visibility == View.VISIBLE }
            waitUntil { jobs("Norway").isNotEmpty() } // enqueueJob writes them in the background

            // the sync icon opens the jobs list: the pack's download work
            packs.findViewById<View>(R.id.sync_icon_wrapper).performClick()
            val jobsScreen = Robolectric.buildActivity(JobsActivity::class.java, shadowOf(packs).nextStartedActivity).setup().get()
            waitUntil { jobsScreen.adapter.items.isNotEmpty() }
            assertEquals(listOf(JobsActivity.JobItem("download-Norway", "type:PackSyncWorker", 1)), jobsScreen.adapter.items)

            // unticked, the pack goes once the slider is pulled
            packs.row("Norway").findViewById<CheckBox>(R.id.checkbox).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            val slider = dialog.findViewById<SlideToActView>(R.id.slide_to_act)
            waitUntil { slider.width > 0 }
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                slider.dispatchTouchEvent(MotionEvent.obtain(t, t, it, slider.width - 1f, slider.height / 2f, 0))
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil { db.packEntityQueries.getPack("Norway").executeAsOne().state == PackState.CANCELLED && jobs("Norway").isEmpty() }
            waitUntil { packs.row("Norway").findViewById<View>(R.id.is_syncing).visibility == View.GONE }
        }
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("download-Norway").get().single().state)
    }
}
