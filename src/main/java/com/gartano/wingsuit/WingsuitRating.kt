package com.gartano.wingsuit

import com.gartano.exitratings.JumpRating
import rating.LaserPoint

/**
 * Rates an exit for wingsuits from its laser profile: a wingsuit leaving the exit and flying at
 * [minGlideRatio] (metres forward per metre down) is at height -x / minGlideRatio when it is x metres
 * out. The smallest gap between that line and the terrain, over the profile down to the flyable
 * altitude (all of it when that is 0), gives the rating; terrain above the line is [JumpRating.Red].
 * [hmsl] is the exit's height above sea level (the profile is relative to the exit).
 */
fun generateWingsuitRating(
    profile: List<LaserPoint>,
    flyableAltitude: Int,
    minGlideRatio: Double,
    hmsl: Int,
): JumpRating? {
    if (minGlideRatio <= 0.0) return null
    val points = profile.filter { it.x > 0 && (flyableAltitude <= 0 || -it.y <= flyableAltitude) }
    if (points.isEmpty()) return null
    val clearance = points.minOf { -it.x / minGlideRatio - it.y }
    return when {
        clearance < 0 -> JumpRating.Red
        clearance < 15 -> JumpRating.TripleBlack
        clearance < 25 -> JumpRating.DoubleBlack
        clearance < 35 -> JumpRating.SingleBlack
        clearance < 50 -> JumpRating.TripleBlue
        clearance < 75 -> JumpRating.DoubleBlue
        clearance < 100 -> JumpRating.SingleBlue
        else -> JumpRating.Green
    }
}
