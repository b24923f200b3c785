/*
 * Bundles the dropzone list and training-mode flag into one pair, unchanged.
 */
package com.gartano.map

import com.gartano.kdb.DropzoneEntity

internal fun comboDropzones(
    dropzones: List<DropzoneEntity>,

    isTrainingModeEnabled: Boolean,
): Pair<List<DropzoneEntity>, Boolean> = Pair(dropzones, isTrainingModeEnabled)
