package com.gartano.exit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.StubServerRule
import com.gartano.findMap
import com.gartano.token
import com.gartano.analytics.AnalyticsTracker
import com.gartano.db.ApproachRating
import com.gartano.db.GuideMedia
import com.gartano.exit.admin.metrics.ApproachRatingModel
import com.gartano.exit.tripreports.TripReportsModel
import com.gartano.exit.tripreports.WriteTripReportModel
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.exit.terrainmap.TerrainMapModel
import com.gartano.exit.tracks.ForeignTrackItem
import com.gartano.exit.tracks.ForeignTrackModel
import com.gartano.exit.tracks.TracksForExitModel
import com.gartano.exit.viewexit.SectionGuideType
import com.gartano.flightanalysis.TrackAttribute
import com.gartano.exit.viewexit.ViewExitModel
import com.gartano.exit.viewguidemedia.uploadImageByPath
import com.gartano.exit.viewvideos.ViewVideosModel
import com.gartano.myaccount.MyAccountModel
import com.gartano.stubserver.StubServer
import com.gartano.utility.Language
import com.gartano.utility.io.getFilesDirPath
import camera.MapboxCameraState
import com.google.android.exoplayer2.ui.StyledPlayerView
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Collections
import unnamed.TerrainMapNativeElement
import unnamed.ViewGuideMediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Exit details through the models ExitNavigation builds for its pages. */
@RunWith(RobolectricTestRunner::class)
class ExitDetailsTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /** Scopes of models that work on the main thread: stopped after each test, whose main looper Robolectric resets. */
    private val mainThreadScopes = mutableListOf<CoroutineScope>()

    @After
    fun stopMainThreadModels() {
        mainThreadScopes.forEach { it.cancel() }
        shadowOf(Looper.getMainLooper()).idle() // their cancellation runs on this test's looper
    }

    private fun waitUntil(state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: ${state()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Exits another test left in the database would be compared by version, not fetched; the language starts unset. */
    @Before
    fun clearLocalExits() = runBlocking {
        app.exitRepository.deleteAll()
        app.languageFlow.value = null
    }

    /** A FlySight file of a jump from [lat], [lon]: 3 s standing at 1000 m, 15 s falling northwards, then under canopy. */
    private fun flySight(lat: Double, lon: Double): ByteArray {
        val rows = StringBuilder("time,lat,lon,hMSL,velN,velE,velD,hAcc,vAcc,sAcc,heading,cAcc,gpsFix,numSV\n,(deg),(deg),(m),(m/s),(m/s),(m/s),(m),(m),(m/s),(deg),(deg),,\n")
        var h = 1000.0
        var north = lat
        for (s in 0 until 30) {
            val velD = when { s < 3 -> 0.0; s < 18 -> minOf(40.0, 10.0 + 4 * (s - 3)); else -> 4.0 }
            val velN = if (s >= 3) 20.0 else 0.0
            rows.append("2024-06-01T10:00:%02d.00Z,%.6f,%.6f,%.1f,%.1f,0.0,%.1f,3.0,4.0,0.5,0.0,1.0,3,9\n".format(java.util.Locale.ROOT, s, north, lon, h, velN, velD))
            h -= velD
            north += velN / 111_000.0
        }
        return rows.toString().toByteArray()
    }

    /** Test input: the moderator uploads a jump from Kjerag's exit point straight to the server; returns the track id. */
    private fun uploadKjeragTrack(token: String, lat: Double = 59.0251): String = runBlocking {
        val id = "t_${System.nanoTime()}"
        app.httpClient.submitFormWithBinaryData("${StubServer.baseUrl}/tracks/create", formData {
            append("_id", id)
            append("file", flySight(lat, 6.579), Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"$id.csv\"") })
        }) { header("Authorization", "Bearer $token") }
        id
    }

    /** Signs the user in and lets the start-up sync bring the exits and trip reports in. */
    private fun signInAndSync(email: String = "jumper@example.test", password: String = "jumper-pass-1") {
        runBlocking { app.userRepository.signIn(email, password).first(); app.userRepository.getSimpleUser() }
        waitUntil { runBlocking { app.database.dbRef.exitEntityQueries.getExitCount().awaitAsOne() } == 3L }
    }

    /** Events the model reports; "exit.viewed" comes after its subscription check. */
    private class Events : AnalyticsTracker {
        val names: MutableList<String> = Collections.synchronizedList(mutableListOf())
        override fun identify(userId: String, userProperties: Map<String, Any?>) {}
        override fun trackEvent(name: String, properties: Map<String, Any?>?) { names += name }
    }

    /** Without a subscription opening an exit sends the user to the subscribe screen; a subscriber sees the details. */
    @Test
    fun openingAnExitIsGatedBySubscription() {
        signInAndSync()
        val refused = Events()
        val gated = ViewExitModel(exitId = "e_troll", analytics = refused).also { mainThreadScopes += it.scope }
        waitUntil { "exit.viewed" in refused.names }
        assertTrue(gated.saving.value) // saving = redirect to SubscribeScreen (Small/BigViewExitScreen)

        StubServer.setSubscribed("jumper@example.test", true)
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        val seen = Events()
        val shown = ViewExitModel(exitId = "e_troll", analytics = seen).also { mainThreadScopes += it.scope }
        waitUntil { "exit.viewed" in seen.names && shown.uiStateFlow.value.exitName == "Trollveggen Main" }
        assertFalse(shown.saving.value)
        assertEquals("Norway", shown.uiStateFlow.value.country)

        // Switching units drops the kept page model, so ExitNavigation builds the next one in the new units.
        app.viewExitModel = shown
        MyAccountModel().run { waitUntil { uiState.value.user != null }; updateMetricPreference(true) }
        waitUntil { app.viewExitModel == null }
    }

    /** The trip reports of an exit are listed, and a new one is added. */
    @Test
    fun tripReportsAreListedAndAdded() {
        signInAndSync()
        val reports = TripReportsModel(exitId = "e_kjerag")
        fun texts() = reports.reportsFlow.value.map { it.reviewText }
        waitUntil { "Dry rock, light tailwind." in texts() }
        assertFalse("Windy at the top, landed fine." in texts())

        var closed = false
        val write = WriteTripReportModel(exitId = "e_kjerag", backNavigate = { closed = true })
        write.setReportText("  Windy at the top, landed fine.  ")
        write.submitPost()
        waitUntil({ "closed=$closed submitting=${write.submitting.value} ${texts()}" }) { closed && "Windy at the top, landed fine." in texts() } // trimmed, as the model sends it
        assertEquals("", write.getReportText().value) // the kept model's next report starts empty
        assertTrue("Dry rock, light tailwind." in texts())
    }

    /** An empty trip report is refused by the server: the screen still closes and the list is unchanged. */
    @Test
    fun emptyTripReportIsNotAdded() {
        signInAndSync()
        val reports = TripReportsModel(exitId = "e_kjerag")
        waitUntil { reports.reportsFlow.value.size == 1 }
        var closed = false
        val write = WriteTripReportModel(exitId = "e_kjerag", backNavigate = { closed = true })
        write.setReportText("   ")
        write.submitPost()
        waitUntil { closed && !write.submitting.value }
        assertEquals(listOf("Dry rock, light tailwind."), reports.reportsFlow.value.map { it.reviewText })
    }

    /** An editor rates the exit's approach (server and local exit follow); a plain jumper's rating is refused. */
    @Test
    fun ratingAnExitsApproach() {
        signInAndSync("admin@example.test", "admin-pass-1")
        var closed = false
        val rate = ApproachRatingModel("e_brento", { closed = true })
        waitUntil { rate.rating.value == ApproachRating.Black } // the stored rating (2) is loaded first
        rate.updateApproachRating(ApproachRating.Red)
        waitUntil { rate.rating.value == ApproachRating.Red }
        // saved as the screen does, from a coroutine (it returns to Main to close the screen)
        app.appScope.launch { rate.saveApproachRating(rate.rating.value) }
        waitUntil { closed }
        assertEquals(ApproachRating.Red.rating, runBlocking { app.exitRepository.getExit("e_brento") }!!.approachRating)

        signInAndSync()
        var refusedClosed = false
        val refused = ApproachRatingModel("e_troll", { refusedClosed = true })
        runBlocking { refused.saveApproachRating(ApproachRating.Green) }
        assertFalse(refusedClosed)
        assertEquals(2, runBlocking { app.exitRepository.getExit("e_troll") }!!.approachRating)
    }

    /** An exit's guide images (added through the app's upload) and videos are listed, and each is served from its URL. */
    @Test
    fun guideMediaAndVideosAreListedAndServed() {
        val admin = token("admin@example.test", "admin-pass-1")
        signInAndSync("admin@example.test", "admin-pass-1")
        // two videos put on the exit, as the video admin does it (upload, job, list)
        runBlocking {
            for (id in listOf("v_1", "v_2")) {
                app.httpClient.submitFormWithBinaryData("${StubServer.baseUrl}/clean_s3", formData {
                    append("file", "video $id".toByteArray(), Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"$id.mp4\"") })
                }) { header("Authorization", "Bearer $admin"); parameter("key", "videos/$id.mp4") }
                app.httpClient.post("${StubServer.baseUrl}/create_jobs") {
                    header("Authorization", "Bearer $admin"); parameter("key", "videos/$id.mp4"); parameter("mediaId", id)
                }
            }
            app.httpClient.post("${StubServer.baseUrl}/exitadmin/updateHostedVideos") {
                header("Authorization", "Bearer $admin"); parameter("exitId", "e_kjerag")
                contentType(ContentType.Application.Json); setBody("""{"idList":["v_1","v_2"]}""")
            }
        }
        // two guide images added on the guide media screen
        val upload = ViewGuideMediaModel("e_kjerag").also { app.viewGuideMediaModel = it }
        waitUntil { upload.adminEnabled.value } // the screen has loaded the exit's media
        val images = listOf("ledge.jpg", "landing.jpg")
        images.forEach { upload.addUploadedMedia(it) }
        for (name in images) {
            val file = File(getFilesDirPath(), name).apply { writeBytes("image $name".toByteArray()) }
            runBlocking { uploadImageByPath(file.path, name, "e_kjerag", name) }
        }
        waitUntil({ "${upload.mediaItems.value} saving=${upload.saving.value}" }) { upload.mediaItems.value.size == 2 && upload.mediaItems.value.none { it.isUploading } && !upload.saving.value }

        StubServer.setSubscribed("jumper@example.test", true)
        runBlocking { app.exitRepository.deleteAll() }
        signInAndSync()
        val media = ViewGuideMediaModel("e_kjerag")
        waitUntil { media.mediaItems.value.size == 2 }
        assertTrue(upload.adminEnabled.value)
        assertFalse(media.adminEnabled.value) // only an admin or the exit's creator edits guide media
        assertEquals("image landing.jpg", URL(media.mediaItems.value.single { it.media!!.imageId == "landing.jpg" }.media!!.imageUrl).readText())
        val videos = ViewVideosModel("e_kjerag")
        waitUntil { videos.exitState.value?.hostedVideos?.size == 2 }
        assertEquals(listOf("video v_1", "video v_2"), videos.exitState.value!!.hostedVideos.map { URL(it.url()).readText() })

        // the older videos screen: a video in fullscreen still plays after the app was in the background
        val intent = Intent(ApplicationProvider.getApplicationContext(), com.gartano.exit.viewvideos.ViewVideoActivity::class.java).putExtra("exitId", "e_kjerag")
        val screen = Robolectric.buildActivity(com.gartano.exit.viewvideos.ViewVideoActivity::class.java, intent).setup()
        val list = screen.get().findViewById<LinearLayout>(R.id.video_list)
        waitUntil { list.childCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce
        list.getChildAt(0).findViewById<View>(R.id.exo_fullscreen_icon).performClick()
        screen.pause().stop().restart().start().resume()
        val fullscreen = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as StyledPlayerView
        assertSame((list.getChildAt(0) as StyledPlayerView).player, fullscreen.player)
        screen.pause().stop().destroy()
    }

    /** A stored guide image without an image id: saving a caption ends (the server is not asked) instead of throwing. */
    @Test
    fun guideMediaWithoutAnImageIdEndsItsSave() {
        signInAndSync()
        runBlocking { app.database.dbRef.exitEntityQueries.updateMedia(listOf(GuideMedia(imageUrl = "${StubServer.baseUrl}/ledge.jpg")), "e_kjerag") }
        val media = ViewGuideMediaModel("e_kjerag")
        waitUntil { media.mediaItems.value.size == 1 }
        runBlocking { media.updateCaption("The ledge", "") }
        assertFalse(media.saving.value)
    }

    /** The terrain map looks at the exit against its direction and draws its reference flight. */
    @Test
    fun terrainMapShowsTheExitAndItsReferenceFlight() {
        val moderator = token("moderator@example.test", "mod-pass-1")
        val track = uploadKjeragTrack(moderator)
        val admin = token("admin@example.test", "admin-pass-1")
        runBlocking {
            app.httpClient.post("${StubServer.baseUrl}/exitadmin/promoteToReferenceTrack") {
                header("Authorization", "Bearer $admin"); parameter("exitId", "e_kjerag"); parameter("trackId", track)
            }
        }
        signInAndSync()
        val map = TerrainMapModel(exitId = "e_kjerag", compactMode = true).also { mainThreadScopes += it.scope }
        var camera: MapboxCameraState? = null
        var paths: List<*> = emptyList<Any>()
        map.scope.launch { map.cameraStateFlow.collect { camera = it as MapboxCameraState } }
        map.scope.launch { map.styleAndFeaturesFlow.collect { paths = (it as Pair<*, *>).second as List<*> } }
        // the model works on the main thread: let it run
        waitUntil { camera?.center?.latitude == 59.0251 && paths.isNotEmpty() }
        assertEquals(6.579, camera!!.center.longitude, 1e-9)
        assertEquals(90.0, camera!!.bearing, 0.0) // exit faces West: the camera looks east at the wall
        val path = paths.single() as GeoJsonPath
        assertEquals("referenceFlight-$track", path.pathName)
        assertTrue(path.geojson, path.geojson.contains("59.02"))
        // the terrain map's element draws it on the map
        app.terrainMapModel = map
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { TerrainMapNativeElement({}, "e_kjerag") } }
            waitUntil { var drawn = false; scenario.onActivity { drawn = findMap(it.window.decorView)?.mapboxMap?.style?.styleLayerExists("${track}_layer_id") == true }; drawn }
        }
    }

    /** Another user's tracks from this exit are listed (/tracks/byExit) and one is opened with its flight figures. */
    @Test
    fun tracksFromAnExitAreListedAndOneOpened() {
        val moderator = token("moderator@example.test", "mod-pass-1")
        val first = uploadKjeragTrack(moderator)
        uploadKjeragTrack(moderator, lat = 59.0252)
        signInAndSync()
        val list = TracksForExitModel(exitId = "e_kjerag")
        waitUntil { list.stateFlow.value.tracks.size == 2 && list.stateFlow.value.exitName == "Kjerag Nose" }
        assertTrue(list.stateFlow.value.tracks.all { it.user?.firstName == "Mo" })
        // a row shows the figure it is given, here the exit height
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { ForeignTrackItem(false, list.stateFlow.value.tracks.first(), {}, TrackAttribute.ExitHMSL) } }
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { a ->
                val compose = (a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
                val texts = compose.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
                assertTrue(texts.toString(), "1000m" in texts)
            }
        }

        val opened = ForeignTrackModel(foreignTrackId = list.stateFlow.value.tracks.single { it._id == first }.trackKey, exitId = "e_kjerag")
        waitUntil { opened.uiFlow.value.heightMSL.isNotEmpty() && opened.uiFlow.value.dataset.isNotEmpty() }
        assertEquals("3280 ft", opened.uiFlow.value.heightMSL) // the jumper prefers feet: 1000 m
        assertEquals("north (0deg)", opened.uiFlow.value.pushDirection)
        assertEquals("45.0 mph", opened.uiFlow.value.peakSpeed) // 20 m/s
        // Switching units drops the kept page, so ExitNavigation builds the next one in km/h.
        app.foreignTrackModel = opened
        MyAccountModel().run { waitUntil { uiState.value.user != null }; updateMetricPreference(true) }
        waitUntil { app.foreignTrackModel == null }
        val metric = ForeignTrackModel(foreignTrackId = opened.id, exitId = "e_kjerag")
        waitUntil { metric.uiFlow.value.peakSpeed.isNotEmpty() }
        assertEquals("72.0 kph", metric.uiFlow.value.peakSpeed)
    }

    /** In French the jump guide's sections are handed to the translator and shown translated; a tap shows the original. */
    @Test
    fun jumpGuideIsTranslatedIntoTheUsersLanguage() {
        StubServer.setSubscribed("jumper@example.test", true)
        signInAndSync()
        app.userRepository.setLanguage(Language.French)
        val model = ViewExitModel(exitId = "e_kjerag").also { mainThreadScopes += it.scope }
        waitUntil { model.translationStateFlow.value.returnTrip.shouldShowTranslation }
        val guide = model.translationStateFlow.value
        assertEquals("Walk back by the road.", guide.returnTrip.translatedText) // the stand-in translator hands text on unchanged
        assertFalse(guide.observations.shouldShowTranslation) // empty section: nothing to translate
        model.toggleSection(SectionGuideType.Return)
        assertFalse(model.translationStateFlow.value.returnTrip.shouldShowTranslation)
        app.userRepository.setLanguage(Language.English)
    }

    /** The videos screen started without an exit id closes again, without a crash. */
    @Test
    fun videosScreenWithoutAnExitIdCloses() {
        val videos = Robolectric.buildActivity(com.gartano.exit.viewvideos.ViewVideoActivity::class.java).create()
        assertTrue(videos.get().isFinishing)
        videos.destroy()
    }
}
