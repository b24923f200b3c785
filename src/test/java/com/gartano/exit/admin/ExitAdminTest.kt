package com.gartano.exit.admin

import app.strings.StringResources4
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.exit.admin.guide.JumpGuideAdminModel
import com.gartano.exit.admin.guide.video.InternalVideos
import com.gartano.exit.admin.guide.video.VideoAdminModel
import com.gartano.exit.admin.metrics.CoordinateAdminModel
import com.gartano.exit.admin.metrics.ExitDirectionAdminModel
import com.gartano.exit.admin.metrics.FlyableAltitudeAdminModel
import com.gartano.exit.admin.metrics.HeightMslAdminModel
import com.gartano.exit.admin.metrics.HikingTimeAdminModel
import com.gartano.exit.admin.metrics.JumpTypeAdminModel
import com.gartano.exit.admin.metrics.VerticalityAdminModel
import com.gartano.exit.admin.metrics.WingsuitRatingModel
import com.gartano.db.JumpType
import com.gartano.exit.ExitScreen
import com.gartano.exit.viewexit.SectionGuideType
import com.gartano.settings.exitadmin.CreateExitModel
import com.gartano.packs.jobmanager.JobType
import com.gartano.packs.jobmanager.createRecord
import com.gartano.stubserver.StubServer
import com.gartano.utility.io.getFilesDirPath
import com.gartano.waitUntil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Exit admin edits through the models ExitNavigation's admin pages build, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExitAdminTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /** The exits stay in the app's database from the class's earlier tests: on an empty table the sign-in's sync stores them in one go, so a wait for a row waits for that sync. */
    @Before
    fun clearLocalExits() = runBlocking { app.exitRepository.deleteAll() }

    private fun signIn(email: String, password: String): String = runBlocking {
        app.userRepository.signIn(email, password).first().token!!
    }

    private fun serverExits(token: String): String {
        val c = URL("${StubServer.baseUrl}/locations").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.bufferedReader().readText()
    }

    private fun localName(exitId: String) = runBlocking { app.exitRepository.getExit(exitId)?.name }

    /** Whether the save went through (the page closes only then). */
    private fun rename(exitId: String, newName: String): Boolean {
        val model = RenameExitAdminModel(exitId)
        waitUntil(30_000) { model.exitNameFlow.value.isNotEmpty() }
        model.exitNameFlow.value = newName
        return runBlocking { model.saveExitName() }
    }

    @Test
    fun anAdminRenamesAnExitAndAPlainUserIsRefused() {
        val adminToken = signIn("admin@example.test", "admin-pass-1")
        waitUntil(30_000) { localName("e_kjerag") != null && localName("e_troll") != null }

        assertTrue(rename("e_kjerag", "Kjerag North"))
        assertEquals("Kjerag North", localName("e_kjerag"))
        assertTrue(serverExits(adminToken).contains("\"name\":\"Kjerag North\""))

        // the server refuses a plain user (403): neither the server's nor the local name changes, and the page stays open
        val trollName = localName("e_troll")!!
        signIn("jumper@example.test", "jumper-pass-1")
        assertFalse(rename("e_troll", "Renamed by a jumper"))
        assertFalse(runBlocking { HikingTimeAdminModel("e_troll").saveHikingTimeValue() })
        assertFalse(runBlocking { CoordinateAdminModel("e_troll").saveNewCoordinate() })
        assertFalse(runBlocking { HeightMslAdminModel("e_troll").saveHeightMslValue() })
        val altitude = FlyableAltitudeAdminModel("e_troll")
        waitUntil(30_000) { altitude.getFlyableAltitude().value.isNotEmpty() } // a number, so the server is asked
        assertFalse(runBlocking { altitude.saveFlyableAltitudeValue() })
        assertFalse(runBlocking { VerticalityAdminModel("e_troll").saveVerticalityValue() })
        assertFalse(runBlocking { LaserProfileAdminModel("e_troll").apply { contentFlow.value = "50, -300" }.saveContents() })
        var visibilitySaved: Boolean? = null
        onAppScope { visibilitySaved = VisibilityAdminModel("e_troll").saveVisibilityStatus(VisibilityStatus(isDraft = true)) }
        assertEquals(false, visibilitySaved)
        assertFalse(runBlocking { app.exitRepository.getExit("e_troll")!! }.isDraft)
        val jumpType = JumpTypeAdminModel("e_troll")
        waitUntil(30_000) { jumpType.jumpTypeFlow.value.wingsuit } // the stored type is loaded first
        jumpType.jumpTypeFlow.value = JumpType(sliderOff = true)
        assertFalse(runBlocking { jumpType.saveNewJumpType(jumpType.jumpTypeFlow.value) })
        assertEquals(JumpType(wingsuit = true), runBlocking { app.exitRepository.getExit("e_troll")!! }.jumpType)
        assertEquals(trollName, localName("e_troll"))
        assertFalse(serverExits(adminToken).contains("Renamed by a jumper"))
    }

    /** Runs model work that switches to the main thread (as the screens' calls do) while the main looper turns. */
    private fun onAppScope(block: suspend () -> Unit) {
        val job = app.appScope.launch { block() }
        waitUntil(30_000) { job.isCompleted }
    }

    /** The sign-in's own exit sync (a second one alongside could write what it fetched before a later edit). */
    private fun syncExits() {
        waitUntil(30_000) { localName("e_kjerag") != null }
    }

    @Test
    fun anAdminSavesMetricsAndAGuideSection() {
        val token = signIn("admin@example.test", "admin-pass-1")
        syncExits()
        // the three admin pages, each loaded before anything is saved
        val height = HeightMslAdminModel("e_kjerag")
        val direction = ExitDirectionAdminModel("e_kjerag")
        val guide = JumpGuideAdminModel("e_kjerag", SectionGuideType.Return)
        waitUntil(30_000) { height.hmslFlow.value == "1000" && direction.exitDirection.value == "west" && guide.contents.value.isNotEmpty() }
        height.hmslFlow.value = "1020"
        assertTrue(runBlocking { height.saveHeightMslValue() })
        direction.exitDirection.value = "North-west"
        runBlocking { direction.saveExitDirectionValue() }
        guide.updateContents("Walk down the Kjerag trail.")
        runBlocking { guide.saveContents() }
        // a cleared minimum glide is saved as none and the page closes
        var closed = false
        val wingsuit = WingsuitRatingModel("e_kjerag", { closed = true })
        waitUntil(30_000) { wingsuit.minGlideState.value.isNotEmpty() }
        wingsuit.minGlideState.value = ""
        onAppScope { wingsuit.saveNewWingsuitRating() }
        assertTrue(closed && !wingsuit.savingState.value)

        val exit = runBlocking { app.exitRepository.getExit("e_kjerag")!! }
        assertEquals(1020, exit.jumpMetrics.hmsl.toInt())
        assertEquals("North-west", exit.jumpMetrics.exitDirection)
        assertEquals("Walk down the Kjerag trail.", exit.jumpGuide.returnTrip)
        val server = serverExits(token)
        assertTrue(server.contains("\"hmsl\":1020") && server.contains("\"exitDirection\":\"North-west\""))
        assertTrue(server.contains("\"returnTrip\":\"Walk down the Kjerag trail.\""))
        // a copy with the old height (another device's) catches up at the next sync: each edit raised the exit's version
        runBlocking { app.database.dbRef.exitEntityQueries.updateHeightMSL(1000, "e_kjerag") }
        app.exitRepository.updateFromNetwork()
        waitUntil(30_000) { runBlocking { app.exitRepository.getExit("e_kjerag")!! }.jumpMetrics.hmsl == 1020 }
    }

    /** What VideoAdminTopBar does with a picked file: a video entry and an upload job for the job manager. */
    private fun uploadVideo(model: VideoAdminModel, id: String, size: Int): File {
        val file = File(File(getFilesDirPath(), InternalVideos.internalVideos).apply { mkdirs() }, "$id.mp4")
        file.writeBytes(ByteArray(size) { (it % 251).toByte() })
        onAppScope { model.addInProgressVideo(id) }
        app.jobManager.enqueueJob(createRecord(JobType.UploadVideoForExit, mapOf("newVideoId" to id,
            "path" to "${InternalVideos.internalVideos}/$id.mp4", "newFileName" to "$id.mp4", "exitId" to "e_kjerag"),
            primaryTag = "e_kjerag", secondaryTag = id, priority = 10))
        waitUntil(30_000) { runBlocking { app.jobManager.numJobs() } == 1 }
        runBlocking { app.jobManager.checkForNewJobs() }
        waitUntil(30_000) { runBlocking { app.jobManager.numJobs() } == 0 }
        return file
    }

    @Test
    fun anAdminUploadsVideosInPartsListsThemAndRemovesOne() {
        val token = signIn("admin@example.test", "admin-pass-1")
        syncExits()
        val model = VideoAdminModel("e_kjerag").also { app.videoAdminModel = it }
        // 11 MB: two parts of the multipart upload (10 MB parts); then a one-part video
        val big = uploadVideo(model, "v-ledge", 11 * 1024 * 1024)
        uploadVideo(model, "v-landing", 300_000)
        waitUntil(30_000) { model.videos.value.count { it.hostedVideo != null } == 2 }
        assertFalse(big.exists())
        val served = URL(model.videos.value.first { it._id == "v-ledge" }.hostedVideo!!.mp4).readBytes()
        assertEquals(11 * 1024 * 1024, served.size)
        assertEquals(250.toByte(), served[250])
        assertTrue(serverExits(token).contains("\"_id\":\"v-ledge\""))

        onAppScope { model.deleteVideo("v-ledge") }
        assertEquals(listOf("v-landing"), model.videos.value.map { it._id })
        assertEquals(listOf("v-landing"), runBlocking { app.exitRepository.getExit("e_kjerag")!! }.hostedVideos.map { it._id })
        val server = serverExits(token)
        assertTrue(server.contains("\"_id\":\"v-landing\"") && !server.contains("\"_id\":\"v-ledge\""))
    }

    @Test
    fun aPlainUserCannotStartAnUpload() {
        signIn("jumper@example.test", "jumper-pass-1")
        val file = File(File(getFilesDirPath(), InternalVideos.internalVideos).apply { mkdirs() }, "mine.mp4")
        file.writeBytes(ByteArray(1000))
        assertNull(runBlocking { app.getMultipartUploadManager().startOrResumeUpload("v-mine", "e_kjerag", "${InternalVideos.internalVideos}/mine.mp4", "mine.mp4", null) })
        assertTrue(file.exists())
    }

    @Test
    fun anAdminCreatesAnExitOnceItsFieldsAreFilled() {
        val token = signIn("admin@example.test", "admin-pass-1")
        syncExits()
        val snacks = MutableSharedFlow<String?>(replay = 1)
        val model = CreateExitModel(snackChannel = snacks)
        model.jumpType.value = JumpType(wingsuit = true)
        model.exitDirection.value = "South"
        assertFalse(runBlocking { model.submitExit() })   // no name yet
        model.exitName.value = "Preikestolen"
        assertFalse(runBlocking { model.submitExit() })   // no location yet, and the snackbar says so
        assertEquals(runBlocking { getString(StringResources4.createexitErrorCoordinateLazy.value) }, snacks.replayCache.single())
        model.updateCoordinateField("58.97, 6.19")
        // the same draft with the server out of reach: the snackbar gives the create-exit error
        val offline = CreateExitModel(snackChannel = snacks, baseUrl = "http://127.0.0.1:1")
        offline.exitName.value = "Preikestolen"
        offline.jumpType.value = JumpType(wingsuit = true)
        offline.exitDirection.value = "South"
        offline.updateCoordinateField("58.97, 6.19")
        assertFalse(runBlocking { offline.submitExit() })
        assertEquals(runBlocking { getString(StringResources4.createexitErrorGenericLazy.value) }, snacks.replayCache.single())
        assertTrue(runBlocking { model.submitExit() })
        val page = app.mapStack.top.value as ExitScreen.ViewExitAdmin
        assertEquals("Preikestolen", localName(page.exitId))
        assertTrue(serverExits(token).contains("\"name\":\"Preikestolen\""))

        // its country, saved on the geography page, gives it its continent (the older map's continent chips)
        val geography = UpdateGeographyModel(page.exitId)
        geography.countryFlow.value = "Norway"
        assertTrue(runBlocking { geography.saveGeography() })
        app.exitRepository.updateFromNetwork()
        waitUntil(30_000) { runBlocking { app.exitRepository.getExit(page.exitId) }?.continent == "Europe" }
    }

    /** A flyable altitude typed with decimals is rounded alike on the server and in the local copy. */
    @Test
    fun anAdminSavesAFlyableAltitudeWithDecimals() {
        val token = signIn("admin@example.test", "admin-pass-1")
        syncExits()
        val altitude = FlyableAltitudeAdminModel("e_kjerag")
        waitUntil(30_000) { altitude.getFlyableAltitude().value == "950" }
        altitude.getFlyableAltitude().value = "960.6"
        assertTrue(runBlocking { altitude.saveFlyableAltitudeValue() })
        assertEquals(961, runBlocking { app.exitRepository.getExit("e_kjerag")!! }.jumpMetrics.flyableAltitude)
        assertTrue(serverExits(token).contains("\"flyableAltitude\":961"))
    }
}
