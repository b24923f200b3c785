/*
 * Emits null on the selection events, where openViewAnnotation emits markers.
 */
package com.gartano.map

internal suspend fun MapModel.clearViewAnnotation() {
    exitSelectionEvents.emit(null)
}
