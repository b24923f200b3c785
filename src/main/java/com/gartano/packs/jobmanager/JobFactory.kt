/*
 * Turns a stored job type name and its parameter map into a runnable SuspendAction: the name is
 * matched to a JobType, and the job class for that type is built with the unchanged map, from
 * which each job reads its own keys.
 */
package com.gartano.packs.jobmanager

import com.gartano.packs.jobs.DownloadHikingTrackJob
import com.gartano.packs.jobs.DownloadMapTilesJob
import com.gartano.packs.jobs.DownloadReferenceFlightJob
import com.gartano.packs.jobs.DownloadVideoJob
import com.gartano.packs.jobs.LoadMapStyleJob
import com.gartano.packs.jobs.NetworkCallJob
import com.gartano.packs.jobs.PreloadImageJob
import com.gartano.packs.jobs.UploadVideoForExitJob

class JobFactory {
    fun createJob(type: String, params: Map<String, Any?>): SuspendAction {
        // The name must match an entry exactly, including case, or first throws
        // NoSuchElementException; because this is a when expression over the enum, every JobType
        // needs a branch here.
        return when (JobType.entries.first{ it.name == type}) {
            JobType.PreloadImage -> {
                PreloadImageJob(params)
            }
            JobType.DownloadVideo -> {
                DownloadVideoJob(params)
            }
            JobType.DownloadReferenceFlight -> {
                DownloadReferenceFlightJob(params)
            }

            JobType.DownloadHikingTrack -> {
                DownloadHikingTrackJob(params)
            }

            JobType.DownloadStylePack -> {
                LoadMapStyleJob(params)
            }

            JobType.DownloadMapTiles -> {
                DownloadMapTilesJob(params)
            }

            JobType.NetworkCallJob -> {
                NetworkCallJob(params)
            }

            JobType.UploadVideoForExit -> {
                UploadVideoForExitJob(params)
            }
        }
    }
}
