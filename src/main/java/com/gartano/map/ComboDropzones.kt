package com.gartano.map

import com.gartano.kdb.DropzoneEntity

/**
 * Pairs dropzones with the training-mode flag; both pass through unchanged.
 */
internal fun comboDropzones(
    dropzonesAndUserKey: List<DropzoneEntity>,

    isTrainingModeEnabledKey: Boolean,
): Pair<List<DropzoneEntity>, Boolean> = Pair(dropzonesAndUserKey, isTrainingModeEnabledKey)
