/*
 * Receives each TrackAttribute emitted into it without inspecting it and, while the stored flag is
 * false, derives an offset from the model's current text value using the current compute mode.
 */
package com.gartano.userlookup

import com.gartano.flightanalysis.TrackAttribute
import com.gartano.tracks.tracklist.ComputeMode
import com.gartano.utility.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class AttributeCollector(val model: ForeignTrackListModel) : FlowCollector<TrackAttribute> {
    override suspend fun emit(attribute: TrackAttribute) {
        onAttribute(attribute)
    }

    private suspend fun onAttribute(attribute: TrackAttribute) {

        // Recompute the offset for the current compute mode unless the stored flag is set
        val hasComputedOffsetOnce =
            model.settings.getBoolean(PreferenceKeys.computedOffsetOnceEverKey, false)

        if ((!hasComputedOffsetOnce)) {
            val number = model.errors.value.toDouble()
            when (model.messages.value) {
                // Only DeriveX goes horizontal; every other mode takes the vertical path.
                ComputeMode.DeriveX -> model.onDeriveHorizontalOffset(number)
                else -> model.onDeriveVerticalOffset(number)
            }
        }
    }
}
