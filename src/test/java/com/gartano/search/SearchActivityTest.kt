package com.gartano.search

import adapter.SearchResultsAdapter
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.StubServerRule
import com.gartano.ads.InterstitialActivity
import com.gartano.exit.ExitActivity
import com.gartano.stubserver.StubServer
import com.gartano.waitUntil
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older search page (MapActivity's drawer -> SearchActivity) finds the fetched exits by name. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    private fun signIn() = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }

    /** Signs in, fetches the seed exits as the app does, and opens the search page as MapActivity does. */
    private fun openSearch(): SearchActivity {
        runBlocking { app.exitRepository.deleteAll() }
        signIn()
        app.exitRepository.updateFromNetwork()
        waitUntil { runBlocking { app.database.dbRef.exitEntityQueries.getExitCount().awaitAsOne() } == 3L }
        val context = ApplicationProvider.getApplicationContext<Context>()
        return Robolectric.buildActivity(SearchActivity::class.java, Intent(context, SearchActivity::class.java)).setup().get()
    }

    private fun SearchActivity.type(text: String) = findViewById<EditText>(R.id.search_input).setText(text)
    private fun SearchActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /** The filter panel: SearchActivity adds it over the results. */
    private fun SearchActivity.filterShown() = findViewById<ViewGroup>(R.id.search_container).getChildAt(2).visibility == View.VISIBLE
    private fun SearchActivity.names(): Set<String> {
        val adapter = findViewById<RecyclerView>(R.id.search_results_list).adapter as SearchResultsAdapter
        return (0 until adapter.itemCount).map { adapter.getItem(it).name }.toSet()
    }

    /** Taps the row of [name] and returns what the page started. */
    private fun SearchActivity.pick(name: String): Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // lays the rows out; apart from a tap before (no double tap)
        val list = findViewById<RecyclerView>(R.id.search_results_list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(android.R.id.text1).text.toString() == name }
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /** The exits whose name holds the text are listed; picking one opens it for a subscriber, else the interstitial. */
    @Test
    fun searchListsTheMatchingExitsAndPickingOneOpensIt() {
        val search = openSearch()
        search.type("en")
        waitUntil { search.names() == setOf("Trollveggen Main", "Monte Brento") }
        assertTrue(search.shown(R.id.search_results_list))
        assertFalse(search.shown(R.id.instructions))

        assertEquals(InterstitialActivity::class.java.name, search.pick("Monte Brento").component!!.className)
        StubServer.setSubscribed("jumper@example.test", true)
        signIn()
        val exit = search.pick("Monte Brento")
        assertEquals(ExitActivity::class.java.name, exit.component!!.className)
        assertEquals("e_brento", exit.getStringExtra("key_exit_id"))
    }

    /**
     * A name no exit has shows the instructions instead of a list; the filter panel's search lists the exits of the
     * checked jump types whose name holds the typed text; back closes the filter panel before the page.
     */
    @Test
    fun noMatchShowsTheInstructionsTheFilterNarrowsAndBackClosesTheFilterFirst() {
        val search = openSearch()
        search.type("Kjerag")
        waitUntil { search.names() == setOf("Kjerag Nose") }
        search.type("no such exit")
        waitUntil { search.names().isEmpty() }
        assertFalse(search.shown(R.id.search_results_list))
        assertTrue(search.shown(R.id.instructions))
        search.type("en")
        waitUntil { search.names() == setOf("Trollveggen Main", "Monte Brento") }

        // tracksuit exits only: Trollveggen is wingsuit-only, and Kjerag Nose holds no "en"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce
        search.findViewById<View>(R.id.filter_icon).performClick()
        waitUntil { search.filterShown() }
        search.findViewById<CheckBox>(R.id.wingsuit_checkbox).isChecked = false
        search.findViewById<CheckBox>(R.id.slider_off_checkbox).isChecked = false
        search.findViewById<View>(R.id.search_btn).performClick()
        waitUntil { search.names() == setOf("Monte Brento") && !search.filterShown() }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        search.findViewById<View>(R.id.filter_icon).performClick()
        waitUntil { search.filterShown() }
        search.onBackPressed()
        waitUntil { !search.filterShown() }
        assertFalse(search.isFinishing)
        search.onBackPressed()
        waitUntil { search.isFinishing }
    }

    /** The filter's text typed again searches without the filter: the list shows the new results, not the filtered ones. */
    @Test
    fun theSameTextTypedAfterTheFilterListsEveryMatchAgain() {
        val search = openSearch()
        search.type("en")
        waitUntil { search.names() == setOf("Trollveggen Main", "Monte Brento") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        search.findViewById<View>(R.id.filter_icon).performClick()
        waitUntil { search.filterShown() }
        search.findViewById<CheckBox>(R.id.wingsuit_checkbox).isChecked = false
        search.findViewById<View>(R.id.search_btn).performClick()
        waitUntil { search.names() == setOf("Monte Brento") && !search.filterShown() }

        search.type("en")
        waitUntil { search.names() == setOf("Trollveggen Main", "Monte Brento") }
    }
}
