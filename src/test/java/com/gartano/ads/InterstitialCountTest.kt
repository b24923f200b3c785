package com.gartano.ads

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.gartano.PrefsUtils
import com.gartano.StubServerRule
import com.gartano.AppHolder
import com.gartano.exit.ExitActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The exit interstitial opens only once the app has been brought to the front more than 12 times. */
@RunWith(RobolectricTestRunner::class)
class InterstitialCountTest {
    @get:Rule val server = StubServerRule()

    private fun openExit(): Intent? {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(ctx, ExitActivity::class.java).putExtra("key_exit_id", "e_kjerag")
        val activity = Robolectric.buildActivity(ExitActivity::class.java, intent).setup().get()
        var started: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && started == null) {
            shadowOf(Looper.getMainLooper()).idle()
            started = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == InterstitialActivity::class.java.name }
            Thread.sleep(50)
        }
        return started
    }

    @Test
    fun theInterstitialWaitsForMoreThanTwelveLaunches() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking { AppHolder.appWrapper.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        AppHolder.appWrapper.settings.remove("launchCount")   // the count another test left
        while (PrefsUtils.launchCount(ctx) < 11) PrefsUtils.onResume(ctx)
        assertEquals(11, PrefsUtils.launchCount(ctx))
        assertNull(openExit())            // this resume is the 12th
        assertEquals(12, PrefsUtils.launchCount(ctx))
        // The check reads the count while the screen starts, before or after its own resume: start it at 13.
        PrefsUtils.onResume(ctx)
        assertEquals(InterstitialActivity::class.java.name, openExit()!!.component!!.className)
    }
}
