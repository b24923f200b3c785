/*
 * Models an exit with its nested guide, media, metrics and jump-type records, plus EMPTY_EXIT, a
 * blank instance with id EMPTY and zero coordinates. ExitEntity replaces the data-class equals,
 * hashCode and toString, so identity rests on _id alone, while copy still comes from the
 * constructor. Most nested types implement java.io.Serializable and carry @Keep. HostedVideo maps
 * a video URL to a file in the flightVideos folder under the app files directory.
 */
package com.gartano.db

import android.content.Context
import androidx.annotation.Keep
import com.gartano.utility.io.getFilesDirPath
import java.io.File
import java.io.Serializable

/**
 * Because equality uses only _id, this value equals any ExitEntity whose _id is EMPTY, and its
 * latLng reports isZero as true.
 */
val EMPTY_EXIT = ExitEntity(
    _id = "EMPTY",
    name = "",
    namePermalink = "",
    city = "",
    cityPermalink = "",
    country = "",
    countryPermalink = "",
    continent = "",
    region = "",
    jumpGuide = ExitEntity.JumpGuide(
        history = "",
        access = "",
        approach = "",
        gear = "",
        terrainProfile = "",
        landing = "",
        returnTrip = "",
        observations = "",
    ),
    isSensitive = false,
    latLng = ExitEntity.LatLng(
        0.0,
        0.0
    ),
    gpsTrack = "",
    hostedVideos = emptyList(),
    seeAlsoLinks = emptyList(),
    externalLinks = emptyList(),
    guideMedia = emptyList(),
    isExitGated = false,
    jumpMetrics = ExitEntity.JumpMetrics(
        terminalMetrics = mutableListOf(),
        hikeTime = "",
        hikeTimeMins = 0,
        dataSource = "",
        verticality = "",
        exitDirection = "",
        totalFlyableAltitude = 0,
        distanceToTalus = 0,
        flyableFtPerMinute = 0
    ),
    jumpType = ExitEntity.JumpType(
        wingsuit = false,
        tracksuit = false,
        sliderOff = false
    )
)

data class ExitEntity(
    val _id: String,
    val name: String,
    val namePermalink: String,
    val city: String,
    val cityPermalink: String,
    val country: String,
    val countryPermalink: String,
    val continent: String,
    val region: String,
    val jumpGuide: JumpGuide,
    val isSensitive: Boolean,
    val latLng: LatLng,
    val gpsTrack: String?,
    var hostedVideos: List<HostedVideo>,
    var seeAlsoLinks: List<Link>,
    var externalLinks: List<Link>,
    var guideMedia: List<GuideMedia>,
    var isExitGated: Boolean,
    val jumpMetrics: JumpMetrics,
    var jumpType: JumpType
) {
    // Declared in the body rather than the constructor, so copy() leaves it false on the new
    // instance and equals ignores it.
    var isChecked = false

    @Keep
    data class LatLng(
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
    ) : Serializable {
        /**
         * Uses exact comparison with 0.0, so a point that is merely very near the origin still
         * reports false.
         */
        fun isZero(): Boolean {
            return latitude == 0.0 && longitude == 0.0
        }

        override fun toString(): String {
            return "LatLng{" +
                    "latitude=" + latitude +
                    ", longitude=" + longitude +
                    '}'
        }
    }

    @Keep
    data class HostedVideo(
        var mp4: String? = null,
        var webm: String? = null,
        var localPath: String? = null
    ) : Serializable {
        /**
         * Prefers webm over mp4, the same order url() uses. For a webm of videos/abc.webm the
         * result is flightVideos/abc.webm under the files directory. With both URLs null the name
         * is empty, and the File names the flightVideos folder itself.
         */
        fun localFile(
            context: Context
        ): File {
            // The file name is the last path segment of the video URL
            val shortID: String = when {
                webm != null -> {
                    webm!!.split("/".toRegex()).last()
                }
                mp4 != null -> {
                    mp4!!.split("/".toRegex()).last()
                }
                else -> {
                    ""
                }
            }
            return File(getFilesDirPath() + "/flightVideos/" + shortID)
        }

        /**
         * Returns the same URL that localFile takes its file name from, or an empty string when
         * neither URL is set.
         */
        fun url(): String {
            return when {
                webm != null -> {
                    webm!!
                }
                mp4 != null -> {
                    mp4!!
                }
                else -> {
                    ""
                }
            }
        }
    }

    @Keep
    data class Link(
        val url: String,
        val description: String
    ) : Serializable

    @Keep
    data class JumpType(
        var wingsuit: Boolean = false,
        var tracksuit: Boolean = false,
        var sliderOff: Boolean = false
    ) : Serializable {
        /**
         * Labels are collected in the fixed order Slider off, Wingsuit, Tracksuit, then the list's
         * toString output, such as [a, b], has its outer brackets cut off. With sliderOff and
         * tracksuit set the result is Slider off, Tracksuit, and with none set, [] becomes an
         * empty string.
         */
        fun asFormattedString(): String {
            val labels = ArrayList<String>(3)
            if (sliderOff) {
                labels.add("Slider off")
            }
            if (this.wingsuit) {
                labels.add("Wingsuit")
            }
            if (tracksuit) {
                labels.add("Tracksuit")
            }
            val string = labels.toString()
            return string.substring(1, string.length - 1)
        }

        override fun toString(): String {
            return "JumpType{" +
                    "wingsuit=" + wingsuit +
                    ", tracksuit=" + tracksuit +
                    ", sliderOff=" + sliderOff +
                    '}'
        }
    }

    @Keep
    data class JumpGuide(
        val history: String,
        val access: String,
        val approach: String,
        val gear: String,
        val terrainProfile: String,
        val landing: String,
        val returnTrip: String,
        val observations: String
    ) : Serializable

    @Keep
    data class GuideMedia(
        val webm: String?,
        val mp4: String?,
        val imageUrl: String?,
        val caption: String?
    )

    @Keep
    data class Image(
        val url: String,
        val caption: String,
        var prefetched: Boolean
    ) : Serializable

    // dataSource falls back to Unknown data source only when the argument is omitted; EMPTY_EXIT
    // passes an empty string explicitly. flyableFtPerMinute is the only nullable metric.
    @Keep
    data class JumpMetrics(
        val terminalMetrics: MutableList<TerminalMetric>,
        val hikeTime: String,
        val hikeTimeMins: Int,
        val dataSource: String = "Unknown data source",
        val verticality: String,
        val exitDirection: String,
        val totalFlyableAltitude: Int,
        val distanceToTalus: Int,
        val flyableFtPerMinute: Int?
    ) : Serializable {
        /**
         * A plain class, not a data class, so two metrics with equal numbers are unequal unless
         * they are the same object.
         */
        class TerminalMetric(
            var horizontalOffset: Int,
            var elevation: Int
        ) : Serializable
    }

    // ------------------ standard ugly stuff ------------------
    override fun equals(other: Any?): Boolean {
        // Two exits are equal when their runtime classes match and their _id values match,
        // whatever their other fields hold. hashCode hashes _id alone, so equal exits share a
        // hash, as sets and maps keyed by ExitEntity require.
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val exitEntity = other as ExitEntity
        return _id == exitEntity._id
    }

    override fun hashCode(): Int {
        return _id.hashCode()
    }

    override fun toString(): String {
        return "ExitEntity(_id=$_id, name=$name, namePermalink=$namePermalink, city=$city, cityPermalink=$cityPermalink, country=$country, countryPermalink=$countryPermalink, continent=$continent, region=$region, jumpGuide=$jumpGuide, isSensitive=$isSensitive, latLng=$latLng, gpsTrack=$gpsTrack, hostedVideos=$hostedVideos, seeAlsoLinks=$seeAlsoLinks, externalLinks=$externalLinks, guideMedia=$guideMedia, isExitGated=$isExitGated, jumpMetrics=$jumpMetrics, jumpType=$jumpType)"
    }
}
