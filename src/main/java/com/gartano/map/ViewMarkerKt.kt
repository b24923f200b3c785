/*
 * Converts a MapExit into a ViewMarker tied to the exit's id, using its name as the label.
 * profileId and dropzoneId stay null, and each rating is converted only when it is present.
 */
package com.gartano.map

import com.gartano.exitratings.toJumpRating

import camera.MapExit

import com.gartano.db.toApproachRating

fun MapExit.toViewMarker(): ViewMarker {
    return ViewMarker(
        exitId = this._id,
        text = this.name,
        latitude = this.latitude,
        longitude = this.longitude,
        isVerified = this.isExitVerified,
        isPinPrecisionConfirmed = this.isPinPrecisionConfirmed,
        wingsuitRating = this.wingsuitRating?.toJumpRating(),
        approachRating = this.approachRating?.toApproachRating()
    )
}
