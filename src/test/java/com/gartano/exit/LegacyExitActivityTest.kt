/*
 * Checks that ExitActivity, opened with an exit id extra, reads that exit from the local database
 * and shows its name, metrics and coordinates, then opens the guide-image and video screens for
 * the same id. The test signs in as an admin against the stub server and waits until the exits are
 * stored before it builds the activity.
 */
package com.gartano.exit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.gartano.waitUntil
import java.time.Duration
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.StubServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older exit screen (ExitActivity, started by MapActivity/SearchActivity/ProfileListView) shows an exit's details. */
@RunWith(RobolectricTestRunner::class)
class LegacyExitActivityTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    @Test
    fun exitActivityShowsTheExit() {
        runBlocking {
            // Emptying the table first means the wait for three rows only passes once this test's
            // own sync has stored them.
            app.exitRepository.deleteAll()
            app.userRepository.signIn("admin@example.test", "admin-pass-1").first()
        }
        app.exitRepository.updateFromNetwork()
        // Exactly three rows means the network fetch has been written, so e_troll exists when the
        // activity queries it.
        waitUntil(15_000) { runBlocking { app.database.dbRef.exitEntityQueries.getExitCount().awaitAsOne() } == 3L }

        val activity = Robolectric.buildActivity(ExitActivity::class.java, Intent().putExtra("key_exit_id", "e_troll")).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The header fills in after setup, so the test polls for it instead of asserting at once.
        waitUntil(15_000) { text(R.id.header_title) == "Trollveggen Main" }
        assertEquals("1700 m", text(R.id.metrics_height_msl)) // the admin prefers metres
        assertEquals("North", text(R.id.metrics_exit_direction))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.alt_title).visibility) // no guide image: text header
        assertEquals("62.4833, 7.7333", text(R.id.alt_title_latlng))

        // its title opens the guide images, its video button the videos, each for this exit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce
        activity.findViewById<View>(R.id.title).performClick()
        // nextStartedActivity removes the intent it returns, so the call after the video click
        // gets the video intent and not this one.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(com.gartano.exit.detail.DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("e_troll", detail.getStringExtra("key_exit_id"))
        activity.findViewById<View>(R.id.view_videos).performClick()
        val videos = shadowOf(activity).nextStartedActivity
        assertEquals(com.gartano.exit.videos.ViewVideoActivity::class.java.name, videos.component!!.className)
        // The video screen reads the id under "exitId", not "key_exit_id".
        assertEquals("e_troll", videos.getStringExtra("exitId"))
    }
}
