/*
 * Sets the model's errors text, then emits the persisted mode to messages; the emit may suspend
 * until it is accepted.
 */
package com.gartano.userlookup

import com.gartano.tracks.tracklist.ComputeMode

class TextAndModeUpdate(
    private val model: ForeignTrackListModel,
    private val newValue: String,
    private val persistedMode: ComputeMode
) {
    suspend fun execute() {
        model.errors.value = newValue
        model.messages.emit(persistedMode)
    }
}
