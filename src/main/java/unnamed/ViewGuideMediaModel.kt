/*
 * Holds the editing state for one exit's guide images: the list of media items, per-image caption
 * visibility and per-image caption translations, and writes edits to the local database and then
 * to the server. The init block loads the exit once, keeps only media that have an image URL,
 * starts the language listener and then works out admin rights. An upload runs through
 * addUploadedMedia, updateUploadProgress and finishUpload, and the last of these triggers a save.
 * deleteMedia and updateCaption change the list and then save directly. Translations are keyed by
 * imageId and rebuilt each time the app language changes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import com.gartano.appWrapper
import com.gartano.logger
import com.gartano.db.Exit
import com.gartano.db.GuideMedia
import com.gartano.exit.ExitRepository
import com.gartano.kdb.ExitEntityQueries
import com.gartano.translation.TranslationManager
import com.gartano.user.UserRepository
import com.gartano.utility.Language

import dispatchers.ioDispatcher

import app.strings.Res
import app.strings.exit_admin_guide_media_unable_to_save

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString

/**
 * Every collaborator defaults to the shared appWrapper instance, so callers only have to supply
 * exitId.
 */
class ViewGuideMediaModel(val exitId: String, private val exitDao: ExitEntityQueries = appWrapper.database.dbRef.exitEntityQueries, private val exitRepository: ExitRepository = appWrapper.exitRepository, private val client: HttpClient = appWrapper.httpClient, private val userRepository: UserRepository = appWrapper.userRepository,
                             private val translationManager: TranslationManager = appWrapper.translationManager, val scope: CoroutineScope = appWrapper.scope) {
    /**
     * Stays false until init has loaded the stored user after the media list.
     */
    val adminEnabled = mutableStateOf(false)
    val loading = mutableStateOf(false)
    /**
     * The order of this list is both the display order and the order in which items are saved.
     */
    val mediaItems = mutableStateOf(listOf<MediaItem>())
    val saving = mutableStateOf(false)
    val exitFlow = MutableStateFlow<Exit?>(null)
    /**
     * An entry created with an empty string and true stands for a caption that is still being
     * translated, and a finished translation replaces it.
     */
    private val captionTranslations = MutableStateFlow(mapOf<String, CaptionTranslation>())
    val captionTranslationsFlow = captionTranslations.asStateFlow()
    /**
     * Toggling treats an imageId that is missing from this map as hidden.
     */
    private val captionVisibility = MutableStateFlow(mapOf<String, Boolean>())
    val captionVisibilityFlow = captionVisibility.asStateFlow()

    init {
        // Alias for the model, because the local val adminEnabled further down hides the property
        // of the same name.
        val model = this
        scope.launch(ioDispatcher) {
            // The !! throws inside the launched coroutine if the repository returns no exit, and
            // nothing below it runs.
            val firstExit = exitRepository.getExit(exitId)!!
            exitFlow.emit(firstExit)

            // Media without an image URL are dropped; for example, three guide media with one null
            // URL give two items.
            withContext(Dispatchers.Main) {
                mediaItems.value =
                    firstExit.guideMedia.filter { it.imageUrl.isNullOrEmpty() == false }
                        .map { MediaItem(media = it) }
                // Started only after mediaItems is filled, so the first language emission
                // translates the loaded captions.
                listenToLanguageChanges()
                // Media with a null imageId share the key "", and duplicate ids collapse into one
                // entry.
                captionVisibility.value = firstExit.guideMedia.filter { it.imageUrl.isNullOrEmpty() == false }
                    .associate { (it.imageId ?: "") to true }
            }

            val user = userRepository.getSimpleUser()
            // Editing is enabled for admins or for the user recorded as the exit's creator.
            val adminEnabled = userRepository.getSimpleUser()?.isAdmin == true || firstExit.exitCreator == user?._id

            withContext(Dispatchers.Main) {
                model.adminEnabled.value = adminEnabled
            }
        }
    }

    /**
     * Adds a placeholder that holds only the imageId and isUploading = true; nothing is saved
     * until finishUpload.
     */
    fun addUploadedMedia(imageId: String) {
        val media = GuideMedia(imageId = imageId)
        mediaItems.value = mediaItems.value + MediaItem(isUploading = true, media = media)
        val newMap = captionVisibility.value.toMutableMap()
        newMap[imageId] = true
        captionVisibility.value = newMap
    }

    suspend fun deleteMedia(imageId: String) {
        // Every item is built with a media value, so the !! holds for items created by this class.
        mediaItems.value = mediaItems.value.filter { it.media!!.imageId != imageId }
        val newMap = captionVisibility.value.toMutableMap()
        newMap.remove(imageId)
        captionVisibility.value = newMap
        captionTranslations.update { it.toMutableMap().apply{remove(imageId)} }
        saveContents()
    }

    /**
     * Clears the uploading flag, stores the URL on the matching item and saves in the background
     * without waiting.
     */
    fun finishUpload(imageId: String, imageUrl: String) {
        mediaItems.value = mediaItems.value.map {
            if (it.media?.imageId == imageId) {
                it.copy(
                    isUploading = false,
                    media = it.media?.copy(imageId = imageId, imageUrl = imageUrl)
                )
            } else {
                it
            }
        }
        val model = this
        scope.launch(ioDispatcher) {
            model.saveContents()
        }
    }

    fun isTranslationAvailable(): Boolean {
        return translationManager.isAvailable
    }

    fun updateUploadProgress(imageId: String, progress: Double) {
        mediaItems.value = mediaItems.value.map {
            if (it.media?.imageId == imageId) {
                it.copy(progress = progress)
            } else {
                it
            }
        }
    }

    /**
     * For each emitted language, a non-English value retranslates all captions, and English or
     * null clears them.
     */
    private fun listenToLanguageChanges() {
        val model = this
        scope.launch(ioDispatcher) {
            logger.d("first exit loaded", tag = "ViewGuideMediaModel")
            appWrapper.languageFlow.collect {
                logger.d("language emitted: $it", tag = "ViewGuideMediaModel")
                // Translate captions if language is not English
                if (it != null && it != Language.English) {
                    model.translateCaptions(it)
                } else {
                    // Clear translations for English
                    captionTranslations.value = mapOf()
                }
            }
        }
    }

    /**
     * Writes to the local database first and signals localUpdates so observers reload. After that
     * it posts to the server. A server failure only shows a message, and the local write is kept.
     */
    suspend fun saveContents() {
        saving.value = true
        // Update the local database
        withContext(ioDispatcher) {
            exitDao.updateMedia(mediaItems.value.map { it.media!! }, exitId)
        }
        exitRepository.localUpdates.emit(true)

        // Update the remote database
        withContext(ioDispatcher) {
            try {
                // Prepare the request body
                val updates = mediaItems.value.map { mediaItem ->
                    CaptionUpdate(
                        imageId = mediaItem.media!!.imageId!!,
                        caption = mediaItem.media.caption ?: ""
                    )
                }
                val requestBody = GuideMediaUpdateBody(updates = updates)
// Make the API call
                val token = userRepository.getStoredToken()
                // The exit id goes in the query string and the caption list goes in the JSON body.
                val postResponse = client.post("${appWrapper.baseUrl}/exitadmin/updateGuideMedia") {
                    header("Authorization", "Bearer $token")
                    parameter("exitId", exitId)
                    contentType(ContentType.Application.Json)
                    setBody(requestBody)
                }

                // A non-success status shows the same message as an exception, and the request is
                // not retried.
                if (!postResponse.status.isSuccess()) {
                    appWrapper.messages.emit(getString(Res.string.exit_admin_guide_media_unable_to_save))
                }
            } catch (e: Exception) {
                logger.e("Error saving media", e)
                appWrapper.messages.emit(getString(Res.string.exit_admin_guide_media_unable_to_save))
            }
        }

        saving.value = false
    }

    /**
     * Starts a full translation only when no translations exist yet and the language is not
     * English, then flips the visibility of this image.
     */
    fun toggleTranslation(imageId: String) {
        val language = appWrapper.languageFlow.value
        // Check if translation is needed
        if (language != null &&
            language != Language.English &&
            captionTranslations.value.isEmpty()) {
            // Start translation process
            scope.launch(ioDispatcher) {
                translateCaptions(language)
            }
        }
        val newMap = captionVisibility.value.toMutableMap()
        // An absent key becomes true and a true value becomes false.
        newMap[imageId] = !(newMap[imageId] ?: false)
        captionVisibility.value = newMap
    }

    /**
     * Runs two passes: it first marks every eligible caption as translating, then translates the
     * captions one at a time.
     */
    private suspend fun translateCaptions(language: Language) {
        val messagesToTranslate = mediaItems.value
        logger.d("translationCaptions (${messagesToTranslate.size})", tag = "ViewGuideMediaModel")

        // Send all messages with captions to the translating state
        val translatingMap = messagesToTranslate.mapNotNull {
            val imageId = it.media?.imageId
            val caption = it.media?.caption
            if (imageId != null && imageId.isNotEmpty() && !caption.isNullOrBlank()) {
                Pair(imageId, CaptionTranslation("", true))
            } else null
        }.toMap()
        // Replaces the whole map, which also drops translations for captions that are now blank.
        captionTranslations.value = translatingMap

        // Translate messages
        messagesToTranslate.forEach { message ->
            val imageId = message.media?.imageId
            val caption = message.media?.caption
            logger.d("isImageIdNotEmpty: ${imageId != null && imageId.isNotEmpty()}", tag = "ViewGuideMediaModel")
            logger.d("caption: ${!caption.isNullOrEmpty()}", tag = "ViewGuideMediaModel")
            // A success replaces the placeholder, and a failure removes it, so no entry stays in
            // the translating state.
            if (imageId != null && imageId.isNotEmpty() && !caption.isNullOrBlank()) {
                try {
                    val translatedCaption = translationManager.translateText(caption, language)
                    // Update the map with the translation.
                    // To ensure recomposition, create a new map instance
                    captionTranslations.update { it.toMutableMap().apply{this[imageId] = CaptionTranslation(translatedCaption, false)} }
                } catch (e: Exception) {
                    logger.e("Failed to translate caption for image $imageId", e, tag = "ViewGuideMediaModel")
                    // Remove from translating state on error
                    captionTranslations.update { it.toMutableMap().apply{remove(imageId)} }
                }
            }
        }
    }

    /**
     * Only the matching item's caption changes, and the other items are kept as they are.
     */
    suspend fun updateCaption(newCaption: String, imageId: String) {
        mediaItems.value = mediaItems.value.map {
            if (it.media?.imageId == imageId) {
                it.copy(
                    media = it.media?.copy(caption = newCaption)
                )
            } else {
                it
            }
        }
        // Remove the translation to avoid showing old translation
        captionTranslations.update { it.toMutableMap().apply{remove(imageId)} }
        // Retranslate immediately if language is not English
        val language = appWrapper.languageFlow.value
        if (language != null && language != Language.English) {
            // The retranslation runs in the background, and saveContents below does not wait for
            // it.
            scope.launch(ioDispatcher) {
                try {
                    val translatedCaption = translationManager.translateText(newCaption, language)
                    // To ensure recomposition, create a new map instance
                    this@ViewGuideMediaModel.captionTranslations.update { current ->
                        current.toMutableMap()
                            .apply { this[imageId] = CaptionTranslation(translatedCaption, false) } }
                } catch (e: Exception) {
                    logger.e("Failed to translate updated caption", e, tag = "ViewGuideMediaModel")
                }
            }
        }
        saveContents()
    }
}
