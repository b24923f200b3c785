/*
 * Checks that the rankings boards order tracks fastest first and use the units of the signed-in
 * user's metric preference, both in RankingsModel's state and as RankingsActivity shows them. Each
 * test signs in as two accounts in turn and posts one track under each with postTrack. The model
 * or activity is built only after that, and its asynchronous load is polled with waitUntil before
 * anything is asserted. The board map is keyed by board title, and each value is that board's list
 * of ranked tracks.
 */
package com.gartano.rankings

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.StubServerRule
import com.gartano.waitUntil
import com.gartano.postTrack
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

/** The rankings page (SettingsDomain's ClosedPage) through RankingsModel, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RankingsTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /**
     * Returns the token from the first emission; the !! fails the test at once if sign-in gives no
     * token.
     */
    private fun signIn(email: String, password: String): String = runBlocking {
        app.userRepository.signIn(email, password).first().token!!
    }

    @Test
    fun rankingsListTheFastestFirstInTheUnitsTheUserChose() {
        // The jumper signs in last, so the models below are built for the jumper, whose preference
        // decides the units.
        postTrack(signIn("admin@example.test", "admin-pass-1"), "t-fast", 61.0, 30.0)
        postTrack(signIn("jumper@example.test", "jumper-pass-1"), "t-slow", 62.0, 20.0)

        // the jumper prefers feet and miles
        val imperial = RankingsModel()
        // Both the row count and the first row's unit must hold, so the assertions below never
        // read a partly loaded board.
        waitUntil { imperial.state.value["Speed"]?.size == 2 && imperial.state.value["Speed"]!![0].unit == "mph" }
        val speed = imperial.state.value["Speed"]!!
        assertEquals(listOf("t-fast", "t-slow"), speed.map { it.trackId })
        // Names are first and last joined with a space, in the same order as the track ids above.
        assertEquals(listOf("Ada Admin", "Jo Jumper"), speed.map { "${it.user.firstName} ${it.user.lastName}" })
        // A track that matches no exit gets this label in place of an exit name.
        assertEquals("Unknown exit", speed[0].exitName)
        assertEquals("ft", imperial.state.value["Distance"]!![0].unit)

        // the metric switch of the account page
        runBlocking { app.userRepository.updatePrefersMetric(true) }
        // A new model is built after the switch; the test relies only on a model made after the
        // change reading metric.
        val metric = RankingsModel()
        // getOrNull(0) keeps the condition false, rather than throwing, while the board is still
        // empty.
        waitUntil { metric.state.value["Speed"]?.getOrNull(0)?.unit == "kph" }
        assertEquals(listOf("t-fast", "t-slow"), metric.state.value["Speed"]!!.map { it.trackId })
        assertEquals("m", metric.state.value["Distance"]!![0].unit)
    }

    @Test
    fun theRankingsActivityListsEachBoardUnderItsTitle() {
        postTrack(signIn("admin@example.test", "admin-pass-1"), "t-fast", 61.0, 30.0)
        postTrack(signIn("jumper@example.test", "jumper-pass-1"), "t-slow", 62.0, 20.0)
        val activity = Robolectric.buildActivity(RankingsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rankings_list)
        // Four board titles plus two tracks under each gives 4 + 4 × 2 = 12 items.
        waitUntil { list.adapter!!.itemCount == 12 }
        val items = (list.adapter as RankingsAdapter).results
        // The adapter's items mix String titles with RankingTrack rows, so filterIsInstance leaves
        // the titles in display order.
        assertEquals(listOf("Start", "Flare", "Speed", "Distance"), items.filterIsInstance<String>())
        val speed = items.indexOf("Speed")
        // The two items after the "Speed" title are that board's rows, fastest first.
        assertEquals(listOf("t-fast", "t-slow"), items.subList(speed + 1, speed + 3).map { (it as RankingTrack).trackId })
        // the jumper prefers feet and miles: speeds rounded, and a start's text carries its units
        val adapter = list.adapter as RankingsAdapter
        // Creates and binds a holder for position i directly, so the text is read without waiting
        // for the list to lay out rows.
        fun result(i: Int) = adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView.findViewById<TextView>(R.id.result).text.toString()
        // Digits with optional comma grouping, one decimal and " mph", for example "134.2 mph".
        assertTrue(result(speed + 1), Regex("[\\d,]+\\.\\d mph").matches(result(speed + 1)))
        // Position 1 is the first row under "Start" (the title sits at 0), for example
        // "120ft/-300ft".
        assertTrue(result(1), Regex("\\d+ft/-\\d+ft").matches(result(1)))
    }
}
