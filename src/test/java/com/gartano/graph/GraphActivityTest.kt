/*
 * Signs a jumper in, runs the startup exit sync and waits until e_kjerag is stored, then starts
 * GraphActivity from a bare activity and checks the points of the chart_start LineChart.
 * Robolectric records the intent that GraphActivity.start fires but does not launch it, so the
 * test builds GraphActivity itself from that recorded intent.
 */
package com.gartano.graph

import android.app.Activity
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.StubServerRule
import com.gartano.waitUntil
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The exit screen's graph (GraphActivity, as ExitActivity starts it): the exit's laser profile charted. */
@RunWith(RobolectricTestRunner::class)
class GraphActivityTest {
    @get:Rule val server = StubServerRule()

    @Test
    fun graphChartsTheExitsLaserProfile() {
        val app = AppHolder.appWrapper
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        app.userRepository.onAppStartup() // as RootDomain does: syncs the exits
        // The graph is opened only once the synced exit row exists, so it cannot start before
        // e_kjerag is stored.
        waitUntil(15_000) { runBlocking { app.exitRepository.getExit("e_kjerag") } != null }

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        GraphActivity.start(caller, "e_kjerag")
        // nextStartedActivity is the intent GraphActivity.start recorded, so the built activity
        // receives the same extras.
        val graph = Robolectric.buildActivity(GraphActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The chart has no data right after setup, so the test polls until data is set.
        waitUntil(15_000) { graph.findViewById<LineChart>(R.id.chart_start).data != null }
        val points = graph.findViewById<LineChart>(R.id.chart_start).data!!.getDataSetByIndex(0).values.map { it.x to it.y }
        // the seed's Kjerag profile: metres out, metres down from the exit
        assertEquals(listOf(0f to 0f, 50f to -300f, 120f to -600f), points)
    }
}
