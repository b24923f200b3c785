/*
 * Names which of the range bar's two thumbs a touch is dragging.
 */
package com.gartano.search.filter

enum class Thumb {
    MIN, MAX
}
