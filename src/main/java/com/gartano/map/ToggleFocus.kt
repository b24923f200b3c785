/*
 * Inverts loadingState. The compare-and-set loop in update keeps concurrent toggles from being
 * lost.
 */
package com.gartano.map

import kotlinx.coroutines.flow.update

internal fun MapModel.toggleFocus() {
    loadingState.update { current -> !current }
}
