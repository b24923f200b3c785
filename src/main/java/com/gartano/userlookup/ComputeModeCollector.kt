/*
 * Writes each emitted ComputeMode into model settings under the compute-mode key as its enum name,
 * so each emission overwrites the previous one.
 */
package com.gartano.userlookup

import com.gartano.tracks.tracklist.ComputeMode
import com.gartano.utility.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class ComputeModeCollector(val model: ForeignTrackListModel) :
    FlowCollector<ComputeMode> {
    override suspend fun emit(value: ComputeMode) {
        onComputeMode(value)
    }

    private suspend fun onComputeMode(computeMode: ComputeMode) {
        model.settings.putString(PreferenceKeys.computeModeKey, computeMode.name)
    }
}
