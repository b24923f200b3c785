package com.gartano.exit.admin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.strings.Res
import app.strings.StringResources3
import app.strings.exit_admin_home_exit_direction
import app.strings.exit_admin_home_flyable_altitude
import app.strings.exit_admin_home_gpx_admin
import app.strings.exit_admin_home_height_msl
import app.strings.exit_admin_home_hiking_time
import app.strings.exit_admin_home_update_guide_media
import app.strings.exit_admin_home_update_laser_profile
import app.strings.exit_admin_home_update_wingsuit_rating
import app.strings.exit_admin_home_verticality
import app.strings.exit_admin_home_visibility_admin
import app.strings.exitAdminHomeRenameExitResource
import app.strings.latitude
import app.strings.remove
import app.strings.save
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.gartano.RootActivity
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.StubServerRule
import com.gartano.exit.ExitScreen
import com.gartano.exit.admin.metrics.ExitDirectionAdmin
import com.gartano.exit.tracks.ForeignTrackModel
import com.gartano.settings.exitadmin.CreateExitModel
import com.gartano.settings.exitadmin.CreateExitScreen
import com.gartano.postTrack
import com.gartano.token
import com.gartano.stubserver.StubServer
import com.gartano.utility.io.getFilesDirPath
import com.gartano.waitUntil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The exit admin's pages as shown (home, GPS track page, direction, create exit) and a draft exit from an unknown track, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GpxAdminTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<RootActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val app get() = AppHolder.appWrapper

    /** The exits stay in the app's database from the class's earlier tests: on an empty table the sign-in's sync stores them in one go, so a wait for a row waits for that sync. */
    @Before
    fun clearLocalExits() = runBlocking { app.exitRepository.deleteAll() }

    private fun signIn(email: String, password: String) = runBlocking { app.userRepository.signIn(email, password).first().token!! }

    private fun serverExits(token: String): String {
        val c = URL("${StubServer.baseUrl}/locations").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    private fun exit(id: String) = runBlocking { app.exitRepository.getExit(id) }

    /** The sign-in's own exit sync (a second one alongside could write what it fetched before a later edit). */
    private fun syncExits() {
        waitUntil { exit("e_kjerag") != null }
    }

    /** Runs model work on the app scope (the screens' calls hop to the main thread) while the main looper turns. */
    private fun onAppScope(block: suspend () -> Unit) {
        val job = app.appScope.launch { block() }
        waitUntil { job.isCompleted }
    }

    private fun gpxFile(name: String, bytes: ByteArray) =
        File(File(getFilesDirPath(), "picked").apply { mkdirs() }, name).apply { writeBytes(bytes) }

    private fun gpx(lat: Double) = """<?xml version="1.0"?><gpx version="1.1"><trk><trkseg>
        <trkpt lat="$lat" lon="6.19"><ele>400</ele></trkpt><trkpt lat="${lat + 0.01}" lon="6.20"><ele>900</ele></trkpt>
        </trkseg></trk></gpx>""".toByteArray()

    /** The exit admin's GPS track page, as ExitNavigation shows it (the test's RootActivity shows only the page). */
    private fun showPage(exitId: String, model: GpxAdminModel) =
        compose.runOnUiThread { compose.activity.setContent { GpxAdminScreen(exitId, model, {}) } }

    /** The page's upload button opens the system's file browser; it hands back [file]; the page shows the saved track. */
    private fun pickOnThePage(file: File) {
        compose.onNodeWithContentDescription("Upload").performClick()
        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun anAdminUploadsGpsTracksToAnExitAndRemovesIt() {
        val token = signIn("admin@example.test", "admin-pass-1")
        syncExits()
        val model = GpxAdminModel("e_kjerag")
        showPage("e_kjerag", model)
        waitUntil { model.exitState.value != null }
        assertTrue(model.exitState.value!!.gpsTracks?.gpx.isNullOrEmpty())

        // a first track, then a second one that takes its place
        pickOnThePage(gpxFile("descent.gpx", gpx(59.0)))
        waitUntil { model.statusFlow.value is GpxActionResult.Saving }
        val first = model.exitState.value!!.gpsTracks!!.gpx
        val second = gpx(59.1)
        pickOnThePage(gpxFile("hike.gpx", second))
        waitUntil { model.exitState.value!!.gpsTracks!!.gpx.let { it.isNotEmpty() && it != first } }
        compose.onNodeWithText("Filename: ", substring = true).assertExists()
        val url = model.exitState.value!!.gpsTracks!!.gpx
        assertTrue(url.endsWith(".gpx"))
        assertArrayEquals(second, URL(url).readBytes())
        assertEquals(url, exit("e_kjerag")!!.gpsTracks!!.gpx)
        assertTrue(serverExits(token).contains(url))

        // the page's remove button, confirmed in its dialog
        compose.onNodeWithContentDescription("Remove GPS Track").performClick()
        compose.onNodeWithText(runBlocking { getString(Res.string.remove) }).performClick()
        waitUntil { model.statusFlow.value is GpxActionResult.Success }
        assertEquals("", exit("e_kjerag")!!.gpsTracks!!.gpx)
        assertFalse(serverExits(token).contains(url))
    }

    /** The server takes GPX files up to 10 MB: a larger one is not saved, the page shows the error and the exit has no track. */
    @Test
    fun aGpxFileOverTenMegabytesIsNotSaved() {
        signIn("admin@example.test", "admin-pass-1")
        syncExits()
        val model = GpxAdminModel("e_troll")
        showPage("e_troll", model)
        waitUntil { model.exitState.value != null }
        pickOnThePage(gpxFile("huge.gpx", ByteArray(10 * 1024 * 1024 + 1) { ' '.code.toByte() }))
        waitUntil { model.statusFlow.value is GpxActionResult.Error }
        compose.onNodeWithText("Failed to save GPS track").assertExists()
        assertTrue(exit("e_troll")!!.gpsTracks?.gpx.isNullOrEmpty())
    }

    /** The admin home's buttons each show the name of the page they open; the direction page saves under its save label and closes. */
    @Test
    fun theAdminHomeNamesEachPageItOpens() {
        signIn("admin@example.test", "admin-pass-1")
        syncExits()
        compose.runOnUiThread { compose.activity.setContent { ExitAdminHome("e_kjerag", {}, false, app.mapStack) } }
        val pages = listOf(
            exitAdminHomeRenameExitResource() to ExitScreen.ViewRenameExitAdmin("e_kjerag"),
            Res.string.exit_admin_home_update_laser_profile to ExitScreen.ViewLaserProfileAdmin("e_kjerag"),
            StringResources3.exitAdminHomeUpdateExitCoordinateLazy.value to ExitScreen.CoordinateAdmin("e_kjerag"),
            Res.string.exit_admin_home_gpx_admin to ExitScreen.GpxAdmin("e_kjerag"),
            Res.string.exit_admin_home_update_guide_media to ExitScreen.ViewGuideMedia("e_kjerag"),
            StringResources3.exitAdminHomeUpdateAddVideosLazy.value to ExitScreen.ViewVideoAdmin("e_kjerag"),
            Res.string.exit_admin_home_visibility_admin to ExitScreen.VisibilityAdmin("e_kjerag"),
            Res.string.exit_admin_home_hiking_time to ExitScreen.ViewHikingTimeAdmin("e_kjerag"),
            Res.string.exit_admin_home_exit_direction to ExitScreen.ViewExitDirectionAdmin("e_kjerag"),
            Res.string.exit_admin_home_height_msl to ExitScreen.ViewHeightMSLAdmin("e_kjerag"),
            Res.string.exit_admin_home_verticality to ExitScreen.ViewVerticalityAdmin("e_kjerag"),
            Res.string.exit_admin_home_flyable_altitude to ExitScreen.ViewFlyableAltitudeAdmin("e_kjerag"),
            StringResources3.exitAdminHomeJumpTypeLazy.value to ExitScreen.ViewJumpTypeAdmin("e_kjerag"),
            StringResources3.exitAdminHomeUpdateApproachRatingLazy.value to ExitScreen.ViewApproachRatingAdmin("e_kjerag"),
            Res.string.exit_admin_home_update_wingsuit_rating to ExitScreen.ViewWingsuitRatingAdmin("e_kjerag"),
        ).map { (label, page) -> runBlocking { getString(label) } to page }
        waitUntil { compose.onAllNodes(hasText(pages[6].first)).fetchSemanticsNodes().isNotEmpty() } // the admin-only button, once the user is read
        for ((label, page) in pages) {
            compose.onNodeWithText(label).performScrollTo().performClick()
            assertEquals(page, app.mapStack.top.value)
        }

        var closed = false
        compose.runOnUiThread { compose.activity.setContent { ExitDirectionAdmin("e_kjerag") { closed = true } } }
        compose.onNodeWithText(runBlocking { getString(Res.string.save) }).performClick()
        waitUntil { closed }
    }

    /** The create-exit page's coordinate fields take text as typed: a field can be emptied and a number typed from its sign; the combined field follows. */
    @Test
    fun theCreateExitPageTakesCoordinatesAsTyped() {
        val model = CreateExitModel()
        compose.runOnUiThread { compose.activity.setContent { CreateExitScreen(model) {} } }
        val latitude = compose.onNodeWithText(runBlocking { getString(Res.string.latitude) })
        latitude.performTextClearance()
        assertEquals("", latitude.fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
        latitude.performTextInput("-33.9")
        compose.waitForIdle()
        assertEquals(-33.9, model.location.value.latitude, 0.0)
        compose.onNodeWithText("-33.9, 0.0").assertExists()
    }

    /** Unknown tracks (Settings' admin tool) -> a track -> "Create draft": a draft exit at the track's exit point, shown on the map. */
    @Test
    fun anAdminMakesADraftExitFromAnUnknownTrack() {
        val jumper = token("jumper@example.test", "jumper-pass-1")
        postTrack(jumper, "t-north", 61.0, 20.0)
        postTrack(jumper, "t-gone", 62.0, 20.0)
        val token = signIn("admin@example.test", "admin-pass-1")
        syncExits()
        val model = ForeignTrackModel("t-north", exitId = null)
        waitUntil { model.foreignTrackState.value != null }
        model.exitName.value = "Romsdal North "
        onAppScope { model.createExitDraft() }

        val draftId = Regex("\"_id\":\"([^\"]+)\",\"name\":\"Romsdal North\"").find(serverExits(token))!!.groupValues[1]
        val draft = exit(draftId)!!
        assertEquals(61.0, draft.latLng.latitude, 0.01)
        assertEquals(ExitScreen.ExitHidden, app.navigationStack.top.value)
        waitUntil { app.mapModel.exitSelectionEvents.replayCache.firstOrNull()?.exitId == draftId }

        // the other track is deleted by its owner before the admin makes it a draft: the server refuses, no exit is made,
        // and the admin stays where they were (Settings' unknown tracks), not on the map at an exit never made
        val gone = ForeignTrackModel("t-gone", exitId = null)
        waitUntil { gone.foreignTrackState.value != null }
        val c = URL("${StubServer.baseUrl}/tracks/delete?trackId=t-gone").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", "Bearer $jumper")
        assertEquals(200, c.responseCode)
        val toasts = mutableListOf<String?>()
        val collect = app.appScope.launch(start = CoroutineStart.UNDISPATCHED) { app.toastMessages.collect { toasts += it } } // collecting before the toast (no replay)
        app.selectedNavItem.value = NavItem.Settings
        gone.exitName.value = "Romsdal South"
        onAppScope { gone.createExitDraft() }
        waitUntil { "Error creating draft" in toasts }
        collect.cancel()
        assertFalse(serverExits(token).contains("Romsdal South"))
        assertEquals(NavItem.Settings, app.selectedNavItem.value)
    }
}
