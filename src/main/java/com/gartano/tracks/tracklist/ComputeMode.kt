/*
 * Selects which profile coordinate deriveFromInput solves for from its input.
 */
package com.gartano.tracks.tracklist

enum class ComputeMode {
    DeriveX,
    DeriveY
}
