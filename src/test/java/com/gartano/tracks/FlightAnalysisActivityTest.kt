package com.gartano.tracks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.StubServerRule
import com.gartano.postTrack
import com.gartano.stubserver.StubServer
import com.gartano.tracks.profiles.FlightAnalysisActivity
import com.gartano.tracks.profiles.profiles.DeleteProfileWorker
import com.gartano.utility.io.getFilesDirPath
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older flight analysis screen (MapActivity's drawer starts it): the user's profiles and tracks on one chart. */
@RunWith(RobolectricTestRunner::class)
class FlightAnalysisActivityTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /** Lets the screen's debounced searches and clicks run: the main looper's clock moves on. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun signIn(): String {
        val token = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!! }
        runBlocking { app.tracksRepository.deleteAllTracks() }
        app.exitRepository.updateFromNetwork()
        waitUntil { runBlocking { app.exitRepository.getExit("e_troll") } != null }
        return token
    }

    private fun serverGet(path: String, token: String): String =
        (URL(StubServer.baseUrl + path).openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.bufferedReader().readText()

    private fun open() = Robolectric.buildActivity(FlightAnalysisActivity::class.java).setup().get()

    private fun FlightAnalysisActivity.nav(item: Int) { findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item }

    private fun FlightAnalysisActivity.lines() = findViewById<LineChart>(R.id.chart_profiles).data?.dataSets?.map { it.label } ?: emptyList()

    /** A tap, past the views' double-tap guard. */
    private fun View.click() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); performClick() }

    /** The rows a list shows, laid out so they can be tapped. */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun profileIsMadeChartedAndDeleted() {
        val token = signIn()
        // one profile the user saved before: the screen fetches the user's profiles from the server
        val c = URL(StubServer.baseUrl + "/createProfile").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token"); c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write("""{"_id":"p-wall","name":"Wall","date":"2024-06-01","prefersMetric":true,"userLocation":{"latitude":62.48,"longitude":7.73},"terminalMetrics":[{"x":0,"y":0},{"x":120,"y":-300}]}""".toByteArray())
        assertEquals(200, c.responseCode)
        val screen = open()

        // a new one, entered in metres, is charted in the user's feet: 80 m out is 262 ft
        screen.nav(R.id.exit_search)
        screen.profileList!!.findViewById<View>(R.id.add_profile).click()
        val form = screen.addProfileView!!
        form.findViewById<EditText>(R.id.exit_name_input).setText("Ledge")
        for ((x, y) in listOf("50" to "100", "80" to "200")) {
            form.findViewById<EditText>(R.id.x_input).setText(x)
            form.findViewById<EditText>(R.id.y_input).setText(y)
            form.findViewById<View>(R.id.insert_btn).click()
        }
        form.findViewById<View>(R.id.add_btn).click()
        waitUntil { screen.lines() == listOf("Ledge") }
        assertEquals(262.0, screen.findViewById<LineChart>(R.id.chart_profiles).data!!.dataSets[0].values.maxOf { it.x }.toDouble(), 1.0)

        // the stored one is offered in the profile list; picked, it joins the chart
        screen.nav(R.id.exit_search)
        val panel = screen.profileList!!
        val list = panel.findViewById<RecyclerView>(R.id.list_profiles)
        waitUntil { list.adapter!!.itemCount == 1 }
        rows(list).single().findViewById<CheckBox>(R.id.profile_name).click()
        panel.findViewById<View>(R.id.add_btn).click()
        waitUntil { screen.lines() == listOf("Ledge", "Wall") }
        assertEquals(394.0, screen.findViewById<LineChart>(R.id.chart_profiles).data!!.dataSets[1].values.maxOf { it.x }.toDouble(), 1.0)

        // deleted: gone from the list at once, from the server once the queued delete has a network (Robolectric reports none: the test driver says so)
        val context = ApplicationProvider.getApplicationContext<Context>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        screen.nav(R.id.exit_search)
        rows(list).single().findViewById<View>(R.id.remove_btn).click()
        val queued = { WorkManager.getInstance(context).getWorkInfosByTag(DeleteProfileWorker::class.java.name).get() }
        // the list may empty before the delete is queued: the screen's own debounced search reads the table too
        waitUntil { list.adapter!!.itemCount == 0 && queued().isNotEmpty() }
        val work = queued().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        waitUntil { !serverGet("/profiles", token).contains("p-wall") }
    }

    @Test
    fun pickedTrackIsChartedFromTheTrackList() {
        val token = signIn()
        postTrack(token, "t-troll", 62.4833, 20.0, lon = 7.7333)
        app.tracksRepository.initNetworkFetch()
        waitUntil { File(getFilesDirPath(), "tracksFolder/t-troll.csv").length() > 0 }
        val screen = open()
        screen.nav(R.id.tracks_search)
        val list = screen.findViewById<RecyclerView>(R.id.tracks_list_profiles)
        waitUntil { list.adapter!!.itemCount == 1 }
        rows(list).single().findViewById<CheckBox>(R.id.track_name).click()
        screen.trackList!!.findViewById<View>(R.id.add_btn).click()
        waitUntil { screen.lines().isNotEmpty() }
        assertTrue(screen.lines().single().startsWith("Trollve... ("))
        // out from the exit in feet, down from it
        val points = screen.findViewById<LineChart>(R.id.chart_profiles).data!!.dataSets.single().values
        assertTrue(points.last().x > 1000 && points.last().y < 0)
    }

    @Test
    fun pickedFileWithoutAFlightIsRefused() {
        signIn()
        val screen = open()
        val rows = StringBuilder("time,lat,lon,hMSL,velN,velE,velD,hAcc,vAcc,sAcc,heading,cAcc,gpsFix,numSV\n,(deg),(deg),(m),(m/s),(m/s),(m/s),(m),(m),(m/s),(deg),(deg),,\n")
        for (s in 0 until 30) rows.append("2024-06-01T10:00:%02d.00Z,62.4833,7.7333,1000.0,0.0,0.0,0.0,3.0,4.0,0.5,0.0,1.0,3,9\n".format(s))
        val file = File(getFilesDirPath(), "standing.csv").apply { writeText(rows.toString()) }
        // the track list's "add" opens the system picker; it hands back the file
        screen.nav(R.id.tracks_search)
        screen.trackList!!.findViewById<View>(R.id.add_track).click()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // a file:// answer (a content:// one is read the same way)
        val uri = Uri.fromFile(file)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.invalid_file), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.lines().isEmpty())
        assertTrue(runBlocking { app.database.dbRef.trackEntityQueries.getAllTracks().awaitAsList() }.isEmpty())
    }
}
