/*
 * An exit with its hosted videos, guide media, optional GPS track and optional reference flight,
 * as built by the repository's exitMapper.
 */
package com.gartano.packs

import com.gartano.db.GpsTrack
import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.ReferenceFlight

data class WorkerExit (
    val _id: String,
    val name: String,
    val hostedVideos: List<HostedVideo>,
    val guideMedia: List<GuideMedia>,
    val gpsTracks: GpsTrack?,
    val referenceFlight: ReferenceFlight?,
)
