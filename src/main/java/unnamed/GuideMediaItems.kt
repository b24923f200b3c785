package unnamed

import com.gartano.db.GuideMedia
import kotlinx.serialization.Serializable

/** One entry of the guide media grid: its media, whether it is still being uploaded, and how far (percent). */
data class MediaItem(val isUploading: Boolean = false, val media: GuideMedia? = null, val progress: Double = 0.0)

/** A caption's translation; isLoading while it is being fetched (text is empty then). */
data class CaptionTranslation(val text: String, val isLoading: Boolean)

/** One caption change sent to /exitadmin/updateGuideMedia. */
@Serializable
data class CaptionUpdate(val imageId: String, val caption: String)

/** The body of /exitadmin/updateGuideMedia. */
@Serializable
data class GuideMediaUpdateBody(val updates: List<CaptionUpdate>)
