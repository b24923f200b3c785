/*
 * Builds InterstitialActivity directly and checks, in order, that its view event is logged, back
 * is ignored while the countdown runs, subscribing without billing shows a dialog, and back
 * finishes it once the timer shows the skip text.
 */
package com.gartano.ads

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.amplitude.api.Amplitude
import com.gartano.R
import com.gartano.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The interstitial: ten seconds before it can be left; subscribing from it needs a store, which is not here. */
@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    @get:Rule val server = StubServerRule()

    @Test
    fun theAdCanBeLeftOnlyAfterItsCountdownAndOffersNoPurchaseWithoutAStore() {
        val activity = Robolectric.buildActivity(InterstitialActivity::class.java).setup().get()
        // The view event must be the most recent one Amplitude holds, and the timer must show a
        // whole number from 1 to 10.
        assertEquals("VIEW_INTERSTITIAL", Amplitude.getInstance().events.last().first)
        val timer = activity.findViewById<TextView>(R.id.timer)
        assertTrue(timer.text.toString(), timer.text.toString().toInt() in 1..10)

        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        activity.findViewById<Button>(R.id.subscribe_btn).performClick()
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        // The dialog's message only has to contain "billing".
        assertTrue(message, message.contains("billing"))

        // Idles the main looper every 100 ms until the timer shows the ad_skip text, failing with
        // the timer's current text after 15 s.
        val end = System.currentTimeMillis() + 15_000
        while (timer.text.toString() != activity.getString(R.string.ad_skip)) {
            check(System.currentTimeMillis() < end) { "countdown at ${timer.text}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
