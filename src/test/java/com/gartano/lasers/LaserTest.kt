/*
 * Tests the laser rangefinder path: UineyeRangefinder is switched on, the app's trackingSource
 * connects until its status flow holds LaserState.Connected("Uineye"), and each measurement
 * becomes a "range,height\n" line in metres. The first test goes through the create-profile page
 * and LaserService into FlightAnalysisModel's profileNotes and a stored profile. The second test
 * starts trackingSource directly and checks that it reconnects after the device hangs. The third
 * calls UineyeProtocol.parseMeasurement and parseProfileRow with no device. off() stops tracking
 * and switches the device off after every test, so each test starts disconnected.
 */
package com.gartano.lasers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.strings.Res
import app.strings.connect_to_scan
import com.gartano.AppHolder
import com.gartano.RootActivity
import com.gartano.StubServerRule
import com.gartano.db.ProfileEntry
import com.gartano.flightanalysis.FlightAnalysisModel
import com.gartano.flightanalysis.Page
import com.gartano.flightanalysis.profiles.CreateNewProfile
import com.gartano.stubdevice.UineyeRangefinder
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.waitUntil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The laser rangefinder read over Bluetooth (Kable, against the device stand-in) into a flight profile. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LaserTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<RootActivity>()
    /**
     * The chain starts the server before the compose rule launches RootActivity and tears it down
     * after the activity has closed.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val app get() = AppHolder.appWrapper
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /** Runs [block] off the main thread (the app's stop() hops onto Main) while the main looper keeps turning. */
    private fun <T> inBackground(block: suspend () -> T): T {
        // getCompleted may only be called on a finished Deferred; the wait guarantees that, and if
        // the block threw, getCompleted rethrows its exception into the test.
        val result = app.appScope.async { block() }
        waitUntil(15_000) { result.isCompleted }
        return result.getCompleted()
    }

    @After fun off() {
        // Runs after every test, including a failing one, so no connection or service state
        // carries into the next test.
        inBackground { app.trackingSource.stop() }
        UineyeRangefinder.switchOff()
    }

    @Test
    fun rangefinderInFeetGivesAProfileInMetres() {
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        UineyeRangefinder.switchOn(context)
        // The analysis tab's model and its create-profile page, as AnalysisDomain opens them; the user taps Connect.
        val model = FlightAnalysisModel().also { app.storedFlightAnalysisModel = it }
        compose.runOnUiThread { compose.activity.setContent { CreateNewProfile({}, model) } }
        app.analysisNavigationStack.push(Page.CreateNewProfile)
        compose.onNodeWithText(runBlocking { getString(Res.string.connect_to_scan) }).performClick()
        // Tapping Connect started LaserService; Robolectric only records the intent, so the test
        // checks its component and then creates the service from that intent.
        val intent = shadowOf(context).nextStartedService
        assertEquals(LaserService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(LaserService::class.java, intent).create().get() // what the system does with it
        waitUntil(15_000) { app.trackingSource.getStatusFlow().value == LaserState.Connected("Uineye") }

        UineyeRangefinder.measure(range = 100.0, height = -34.2, units = UineyeRangefinder.FEET)
        UineyeRangefinder.measure(range = 200.0, height = -100.0, units = UineyeRangefinder.FEET)
        // Two newlines mean two complete lines. Converted from feet: 100 × 0.3048 = 30.48 gives
        // 30.5, −34.2 gives −10.42 and so −10.4, 200 gives 60.96 and so 61.0, and −100 gives
        // −30.48 and so −30.5, all rounded to one decimal.
        waitUntil(15_000) { model.profileNotes.value.count { it == '\n' } == 2 }
        // range and height in metres
        assertEquals("30.5,-10.4\n61.0,-30.5\n", model.profileNotes.value)

        model.onProfileNameChange("Laser walk")
        // saveProfile reports success as a Boolean, and the next assertion expects the saved
        // profile to leave the laser Idle.
        assertTrue(inBackground { model.saveProfile() })
        assertEquals(LaserState.Idle, app.trackingSource.getStatusFlow().value)
        // The name is matched with a LIKE pattern; single() fails the test on zero rows or on more
        // than one.
        val stored = runBlocking { app.database.dbRef.myProfileEntityQueries.searchUserProfiles("%Laser walk%").awaitAsList() }.single()
        // The stored profile begins with a (0.0, 0.0) origin ahead of the two measured rows,
        // although profileNotes holds only the two measured rows.
        assertEquals(listOf(ProfileEntry(0.0, 0.0), ProfileEntry(30.5, -10.4), ProfileEntry(61.0, -30.5)), stored.profileData)
        // leaving the page ends the laser service
        app.analysisNavigationStack.back()
        // Going back from the page must make the service call stopSelf; the shadow's
        // isStoppedBySelf reports that call.
        waitUntil(15_000) { shadowOf(service).isStoppedBySelf }
    }

    /** A rangefinder that stops talking is dropped (the watchdog) and taken up again once it answers. */
    @Test
    fun silentRangefinderIsDroppedAndFoundAgain() {
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        UineyeRangefinder.switchOn(context)
        val status = app.trackingSource.getStatusFlow()
        inBackground { app.trackingSource.start() }
        waitUntil(15_000) { status.value == LaserState.Connected("Uineye") }
        UineyeRangefinder.hang()
        // Passes on any status other than Connected. The longer wait gives the watchdog time to
        // notice the silence.
        waitUntil(20_000) { status.value != LaserState.Connected("Uineye") }
        UineyeRangefinder.recover()
        waitUntil(15_000) { status.value == LaserState.Connected("Uineye") }
        // UNDISPATCHED runs the coroutine at once up to its first suspension, so it is already
        // collecting getLocationFlow when measure emits below; started later, it could miss a line
        // the flow does not replay.
        val line = app.appScope.async(start = CoroutineStart.UNDISPATCHED) { app.trackingSource.getLocationFlow().first() }
        UineyeRangefinder.measure(range = 10.0, height = -5.0, units = UineyeRangefinder.METRES)
        waitUntil(15_000) { line.isCompleted }
        assertEquals("10.0,-5.0\n", line.getCompleted())
    }

    /** Lengths in metres whatever the device's unit (yards, feet); typed rows in ft are converted too. */
    @Test
    fun lengthsAreConvertedToMetres() {
        // sentence builds the device's output for a 100-unit range and the given height;
        // parseMeasurement returns (range, height) in metres.
        fun read(height: Double, units: Int) = UineyeProtocol.parseMeasurement(UineyeRangefinder.sentence(100.0, height, units))
        assertEquals(100.0 to 50.0, read(50.0, UineyeRangefinder.METRES))
        // Yards: 100 × 0.9144 = 91.44 gives 91.4, and 50 × 0.9144 = 45.72 gives 45.7. Feet: 30.48
        // gives 30.5, and 15.24 gives 15.2.
        assertEquals(91.4 to 45.7, read(50.0, UineyeRangefinder.YARDS))
        assertEquals(30.5 to 15.2, read(50.0, UineyeRangefinder.FEET))
        // a target below the laser gives a negative height
        assertEquals(30.5 to -15.2, read(-50.0, UineyeRangefinder.FEET))
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        val model = FlightAnalysisModel()
        // Each value carries its own unit, with or without a space. 100 × 0.3048 = 30.48 and −10 ×
        // 0.3048 = −3.048, which are not rounded to one decimal as the device readings are.
        val typed = model.parseProfileRow("100ft, -10 ft")
        assertEquals(30.48, typed.x, 0.001)
        assertEquals(-3.048, typed.y, 0.001)
        // Both the "m" suffix and a bare number are read as metres.
        assertEquals(ProfileEntry(12.0, -4.0), model.parseProfileRow("12m,-4"))
    }
}
