/*
 * Loads one section of an exit's jump guide into an editable text flow and saves edits back. The
 * init block fills contents from the repository, and updateContents replaces it as the user types
 * while also setting a flag. checkLogin reads that flag to choose between raising loginPrompt and
 * leaving the screen. saveContents posts the text to the server, or queues a retry job if the post
 * throws. It then writes the text into the local exit row and signals localUpdates.
 */
package com.gartano.exit.admin.guide

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.gartano.AppHolder
import com.gartano.exit.ExitRepository
import com.gartano.exit.viewexit.SectionGuideType
import com.gartano.kdb.ExitEntityQueries
import com.gartano.logger
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.user.UserRepository
import dispatchers.ioDispatcher
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JumpGuideAdminModel(
    val exitId: String,
    private val section: SectionGuideType,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository,
    private val exitDao: ExitEntityQueries = AppHolder.getAppWrapper().database.dbRef.exitEntityQueries,
    private val client: HttpClient = AppHolder.getAppWrapper().httpClient,
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository,
    private val scope: CoroutineScope = AppHolder.getAppWrapper().appScope
) {

    /**
     * True only while saveContents is between its first and last lines, so the UI can show
     * progress.
     */
    val saving = mutableStateOf(false)
    val loginPrompt = mutableStateOf(false)
    val contents = MutableStateFlow("")
    /**
     * Turns true on the first updateContents call and is never reset here.
     */
    private val loggedIn = atomic(false)
    /**
     * If the text has been edited, this raises loginPrompt instead of leaving. Otherwise it pops
     * the navigation stack at once.
     */
    fun checkLogin() {
        if (this.loggedIn.value) {
            this.loginPrompt.value = true
        } else {
            AppHolder.getAppWrapper().navigationStack.back()
        }
    }

    init {
        // Runs asynchronously on the app scope, so contents stays "" until the emit. An edit made
        // before the emit would be overwritten by the stored text.
        scope.launch(ioDispatcher) {
            val exit = exitRepository.getExit(exitId)!!
            // Each section maps to exactly one jumpGuide field. Because the when is used as a
            // value, a new enum constant will not compile until it is mapped here and in
            // saveContents.
            val text = when (section) {
                SectionGuideType.History -> exit.jumpGuide.history
                SectionGuideType.Access -> exit.jumpGuide.access
                SectionGuideType.Approach -> exit.jumpGuide.approach
                SectionGuideType.LedgeAndGearUp -> exit.jumpGuide.ledgeAndGearUp
                SectionGuideType.Landing -> exit.jumpGuide.landing
                SectionGuideType.Gear -> exit.jumpGuide.gear
                SectionGuideType.TerrainProfile -> exit.jumpGuide.terrainProfile
                SectionGuideType.Return -> exit.jumpGuide.returnTrip
                SectionGuideType.Observations -> exit.jumpGuide.observations
            }
            this@JumpGuideAdminModel.contents.emit(text)
        }
    }

    suspend fun saveContents() {
        saving.value = true
        withContext(ioDispatcher) {
            // Captures the text at this moment for the queued job. The lowercased section name
            // names the field, e.g. LedgeAndGearUp becomes "ledgeandgearup".
            val request = JumpGuideRequest(
                exitId, section.name.toLowerCase(Locale.current), contents.value
            )
            try {
                // The token is read fresh on every save.
                val token = userRepository.getStoredToken()
                client.post("${AppHolder.getAppWrapper().apiBaseUrl}/exitadmin/updateJumpGuideSection") {
                    header("Authorization", "Bearer $token")
                    // A non-2xx answer throws (as the comments below rely on), so the local row keeps its value.
                    expectSuccess = true
                    contentType(ContentType.Application.Json)
                    setBody(
                        JumpGuideRequest(
                            exitId, section.name.toLowerCase(Locale.current), contents.value
                        )
                    )
                }
            } catch (e: Exception) {
                logger.e(e) {
                    "Error saving jump guide; sending to JobManager queue"
                }
                // Queue the update so it is retried later
                val tag =
                    "JumpGuideAdmin-" + exitId + "-" + section.name.lowercase()
                // Clearing jobs with the same tag keeps at most one pending upload per exit and
                // section, so newer text replaces an older queued copy. For exit "abc" and Gear,
                // the tag is "JumpGuideAdmin-abc-gear".
                AppHolder.getAppWrapper().jobManager.removeJobsWithPrimaryTag(tag)
                val json = AppHolder.getAppWrapper().json.encodeToString(
                    JumpGuideRequest.serializer(),
                    request
                )
                AppHolder.getAppWrapper().jobManager.enqueueJob(
                    NetworkCallJob.createPostJob(
                        tag, "exitadmin/updateJumpGuideSection", jsonBody = json
                    )
                )
            } finally {
                // The local copy is updated whether or not the upload succeeded
                val text = contents.value
                // Mirrors the mapping used when loading, e.g. Return writes the returnTrip column.
                when (section) {
                    SectionGuideType.History -> exitDao.updateHistory(text, exitId)
                    SectionGuideType.Access -> exitDao.updateAccess(text, exitId)
                    SectionGuideType.Approach -> exitDao.updateApproach(text, exitId)
                    SectionGuideType.LedgeAndGearUp -> exitDao.updateLedgeAndGearUp(text, exitId)
                    SectionGuideType.Landing -> exitDao.updateLanding(text, exitId)
                    SectionGuideType.Gear -> exitDao.updateGear(text, exitId)
                    SectionGuideType.TerrainProfile -> exitDao.updateTerrainProfile(text, exitId)
                    SectionGuideType.Return -> exitDao.updateReturnTrip(text, exitId)
                    SectionGuideType.Observations -> exitDao.updateObservations(text, exitId)
                }
            }
            // Reached after a successful post or a queued one, since the catch swallows network
            // errors. It tells repository observers that local data changed.
            exitRepository.localUpdates.emit(true)
            // Makes the withContext block return Unit rather than the emit's result.
            Unit
        }
        saving.value = false
    }

    /**
     * Called on each edit. The check means the flag is written only once.
     */
    fun updateContents(newValue: String) {
        this.contents.value = newValue
        if (!this.loggedIn.value) {
            this.loggedIn.value = true
        }
    }

}
