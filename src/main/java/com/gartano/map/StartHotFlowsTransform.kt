/*
 * Starts the hot flows for every Initialize on source; this collector is handed along but is never
 * emitted to.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MapContract.Action>.startHotFlowsTransform(
    source: Flow<MapContract.Action.Initialize>,
    receiver: MapStateMachine
) {
  source.collect(StartHotFlowsTransformCollector(this, receiver))
}
