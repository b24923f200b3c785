/*
 * Builds a ViewMarker from the exit, profile or dropzone details and emits it on
 * exitSelectionEvents. In mock mode it also replaces the app's ViewExitModel when a different exit
 * is selected.
 */
package com.gartano.map

import com.gartano.AppHolder
import com.gartano.db.ApproachRating
import com.gartano.exit.viewexit.ViewExitModel
import com.gartano.exitratings.JumpRating
import com.gartano.utility.MockFlags

internal suspend fun MapModel.openViewAnnotation(
    exitId: ExitUniqueId?,
    profileId: UserProfileId?,
    dropzoneId: DropzoneId?,
    text: String?,
    latitude: Double,
    longitude: Double,
    isVerified: Boolean,
    isPinPrecisionConfirmed: Boolean,
    wingsuitRating: JumpRating,
    approachRating: ApproachRating,
) {
    // Exit can be null
    exitId?.let {
        // The model is replaced only for a non-null exit that differs from the current one, and
        // only when mock flags are on.
        if (AppHolder.appWrapper.viewExitModel?.exitId != it && MockFlags.isMockEnabled) {
            AppHolder.appWrapper.viewExitModel =
                ViewExitModel(
                    exitId = it,
                )
        }
    }

    val viewMarker = ViewMarker(
        profileId = profileId,
        exitId = exitId,
        dropzoneId = dropzoneId,
        title = text,
        latitude = latitude,
        longitude = longitude,
        isVerified = isVerified,
        isPinPrecisionConfirmed = isPinPrecisionConfirmed,
        jumpRating = wingsuitRating,
        approachRating = approachRating,
    )

    // Emitted whether or not exitId is null.
    exitSelectionEvents.emit(viewMarker)
}
