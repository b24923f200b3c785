/*
 * Job kinds; each name is stored in records and matched by JobFactory.
 */
package com.gartano.packs.jobmanager

enum class JobType {
    PreloadImage,
    DownloadVideo,
    DownloadReferenceFlight,
    DownloadHikingTrack,
    DownloadMapTiles,
    DownloadStylePack,
    NetworkCallJob,
    UploadVideoForExit,
}
