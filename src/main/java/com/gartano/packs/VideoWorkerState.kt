/*
 * Video worker steps with fixed integer codes; fromValue maps a code back.
 */
package com.gartano.packs

enum class VideoWorkerState(private val state: Int) {
    GENERATING_CHUNK_LIST(1),
    DOWNLOADING_CHUNKS(2),
    COMBINING_CHUNKS(3);

    fun value(): Int {
        return state
    }

    companion object {
        fun fromValue(value: Int): VideoWorkerState {
            // An unknown code throws NoSuchElementException.
            return values().first { it.value() == value }
        }
    }
}
