/*
 * Exercises the older view-based track screens under Robolectric against the stub server. Each
 * test first calls signInWithTracks, which signs in, clears local tracks and syncs exits until
 * Trollveggen's exit is stored. It then posts two flights and waits until both rows and both CSV
 * files exist on the device. The tests then build TrackListActivity or TrackActivity through
 * Robolectric's controller. The list test sends a raw tap and checks the launched intent. The page
 * tests check chart lines, the height text in feet or metres, unit changes saved locally and on
 * the server, the suit picker, the record switch, and a missing file.
 */
package com.gartano.tracks

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.StubServerRule
import com.gartano.postTrack
import com.gartano.stubserver.StubServer
import com.gartano.tracks.track.TrackActivity
import com.gartano.tracks.tracklist.TrackListActivity
import com.gartano.tracks.tracklist.TrackListAdapter
import com.gartano.utility.io.getFilesDirPath
import com.gartano.waitUntil
import com.github.mikephil.charting.charts.LineChart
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

/** The older track screens: TrackListActivity (MapActivity's drawer starts it) lists the user's tracks and opens TrackActivity. */
@RunWith(RobolectricTestRunner::class)
class LegacyTrackActivitiesTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /** Signs in with two flights on the server, one far from every exit, one from Trollveggen; the tracks repository syncs rows and files. */
    private fun signInWithTracks(): String {
        val token = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!! }
        // Clears tracks left by earlier tests, so the size check below counts only the two posted
        // here.
        runBlocking { app.tracksRepository.deleteAllTracks() }
        app.exitRepository.updateFromNetwork()
        // The exit is stored before the tracks are posted; the list test expects t-troll to come
        // back paired with Trollveggen Main.
        waitUntil(15_000) { runBlocking { app.exitRepository.getExit("e_troll") } != null }
        postTrack(token, "t-far", 61.0, 25.0)
        postTrack(token, "t-troll", 62.4833, 20.0, lon = 7.7333)
        app.tracksRepository.initNetworkFetch()
        // Both rows and files must exist, because the page test reads the CSV. Deleting a file, as
        // one test does, leads to the file error.
        waitUntil(15_000) {
            runBlocking { app.database.dbRef.trackEntityQueries.getAllTracks().awaitAsList() }.size == 2 &&
                listOf("t-far", "t-troll").all { File(getFilesDirPath(), "tracksFolder/$it.csv").length() > 0 }
        }
        return token
    }

    /**
     * Builds the page with a track id, an exit id and a previous-activity extra, then runs it
     * through setup to the resumed state.
     */
    private fun openTrack(id: String, exitId: String) = Robolectric.buildActivity(TrackActivity::class.java, Intent()
        .putExtra("key_track_id", id).putExtra("key_exit_id", exitId).putExtra("previous_activity", "TracksActivity")).setup().get()

    private fun text(page: TrackActivity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun trackListListsTheTracksAndOpensTheTappedOne() {
        signInWithTracks()
        val list = Robolectric.buildActivity(TrackListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.tracks_list)
        waitUntil(15_000) { rows.adapter!!.itemCount == 2 }
        val adapter = rows.adapter as TrackListAdapter
        // t-far pairs with an empty exit name, since it lies far from every exit. The pairs are
        // compared as a set, so row order does not matter.
        assertEquals(setOf("t-far" to "", "t-troll" to "Trollveggen Main"), (0..1).map { adapter.getItem(it).let { i -> i.track._id to i.exit.name } }.toSet())

        // Measuring and laying the list out at 480×800 creates positioned rows; without this,
        // getChildAt has nothing to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 800)
        // Takes the second laid-out row. The checks below compare against adapter item 1, so they
        // do not depend on which track sorts second.
        val row = rows.getChildAt(1)
        // The tap lands at the middle of the row, in the list's coordinates.
        val (x, y) = row.width / 2f to row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make one tap.
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a single tap is confirmed after the double-tap wait
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(TrackActivity::class.java.name, opened.component!!.className)
        assertEquals(adapter.getItem(1).track._id, opened.getStringExtra("key_track_id"))
        assertEquals(adapter.getItem(1).exit._id, opened.getStringExtra("key_exit_id"))
        // The list activity finishes itself after opening the track page.
        assertTrue(list.isFinishing)
    }

    @Test
    fun trackPageChartsTheTrackBesideItsSuitsRecordAndSavesAUnitChange() {
        val token = signInWithTracks()
        // Each track gets its own suit, so each suit's record is that single track.
        runBlocking {
            app.database.dbRef.trackEntityQueries.updateSuit("Aura 4", "t-far")
            app.database.dbRef.trackEntityQueries.updateSuit("Freak 4", "t-troll")
        }
        val page = openTrack("t-troll", "e_troll")
        val start = page.findViewById<LineChart>(R.id.chart_start)
        // Returns the x of the last point in the data set with this label. It fails if no set, or
        // more than one, carries the label.
        fun line(label: String) = start.data!!.dataSets.single { it.label == label }.values.last().x.toDouble()
        waitUntil(15_000) { start.data != null }
        assertEquals("Trollveggen Main", text(page, R.id.exit_name_input))
        assertEquals("3,280 ft", text(page, R.id.height_field)) // 1000 m; the seeded user prefers feet
        // 26 s at 20 m/s out from the exit, in feet; the suit picker's first entry is the track's own suit, whose record is this track
        assertEquals(1709.0, line("Current Track"), 15.0)
        assertEquals(394.0, line("Terrain Profile"), 1.0) // the exit's laser profile, 120 m out
        // The best-track line matches the current one because t-troll is the only Freak 4 track.
        assertEquals(line("Current Track"), line(page.getString(R.string.track_best_track)), 1.0)

        // Turning metric on rewrites the height text at once; the chart and the saves follow
        // asynchronously.
        page.findViewById<CompoundButton>(R.id.prefersMetric_switch).performClick()
        assertEquals("1,000 m", text(page, R.id.height_field))
        // Fetches the raw /user JSON and looks for the metric flag set to true.
        fun serverMetric() = (URL(StubServer.baseUrl + "/user").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.bufferedReader().readText().contains("\"prefersMetric\":true")
        // Waits for both the chart's redraw in metres and the server's save. For example, 1709 ft
        // ÷ 3.281 ≈ 521 m, which is below 600.
        waitUntil(15_000) { line("Current Track") < 600 && serverMetric() }
        assertEquals(521.0, line("Current Track"), 5.0)
        assertEquals(line("Current Track"), line(page.getString(R.string.track_best_track)), 1.0)
        // The preference is also stored in the local user table.
        assertTrue(runBlocking { app.database.dbRef.userEntityQueries.prefersMetric().awaitAsOne() })

        // the picker's other suit: Aura 4's record (the faster flight); the record switch off: no records
        val spinner = page.findViewById<Spinner>(R.id.suit_spinner)
        assertEquals(listOf("Freak 4", "Aura 4"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        spinner.setSelection(1)
        // Aura 4's record is t-far, which reaches farther; in metres it ends near 651, which is
        // above 600.
        waitUntil(15_000) { line(page.getString(R.string.track_best_track)) > 600 }
        assertEquals(651.0, line(page.getString(R.string.track_best_track)), 5.0)
        page.findViewById<CompoundButton>(R.id.trackRecord_switch).performClick()
        // With the record switch off, no data set carries the best-track label.
        waitUntil(15_000) { start.data!!.dataSets.none { it.label == page.getString(R.string.track_best_track) } }
    }

    @Test
    fun aTrackWhoseFileIsGoneShowsItsFiguresAndTheFileError() {
        signInWithTracks()
        // Removes t-far's file but keeps its row; "EMPTY" stands in for the exit id.
        File(getFilesDirPath(), "tracksFolder/t-far.csv").delete()
        val page = openTrack("t-far", "EMPTY")
        waitUntil(15_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(page.getString(R.string.error_file), ShadowToast.getTextOfLatestToast())
        // The height still shows, since it comes from the stored row and not from the file.
        assertEquals("3,280 ft", text(page, R.id.height_field))
    }

    @Test
    fun aTrackOpenedWithoutAnExitIdSavesAUnitChangeAfterAPause() {
        signInWithTracks()
        // No exit id extra is passed. The activity is paused and resumed before the switch is
        // used.
        val page = Robolectric.buildActivity(TrackActivity::class.java, Intent().putExtra("key_track_id", "t-troll")).setup().pause().resume().get()
        waitUntil(15_000) { text(page, R.id.height_field) == "3,280 ft" }
        page.findViewById<CompoundButton>(R.id.prefersMetric_switch).performClick()
        // The switch's change must reach the local preference after the pause and resume.
        waitUntil(15_000) { runBlocking { app.database.dbRef.userEntityQueries.prefersMetric().awaitAsOne() } }
    }

    @Test
    fun aTrackWithoutAnExitShowsAndSavesAUnitChange() {
        signInWithTracks()
        val page = openTrack("t-far", "EMPTY")
        waitUntil(15_000) { text(page, R.id.height_field) == "3,280 ft" }
        page.findViewById<CompoundButton>(R.id.prefersMetric_switch).performClick()
        // Even without an exit, the height text changes to metres at once.
        assertEquals("1,000 m", text(page, R.id.height_field))
        waitUntil(15_000) { runBlocking { app.database.dbRef.userEntityQueries.prefersMetric().awaitAsOne() } }
    }
}
