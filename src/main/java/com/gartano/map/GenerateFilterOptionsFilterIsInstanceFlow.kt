/*
 * Narrows an untyped upstream flow to its GenerateFilterOptions items, silently skipping all
 * others, nulls included, and keeping upstream order.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateFilterOptionsFilterIsInstanceFlow(
  private val upstream: Flow<Any?>
) : Flow<MapAction.GenerateFilterOptions> {
  override suspend fun collect(collector: FlowCollector<MapAction.GenerateFilterOptions>) {
    upstream.collect {
      if (it is MapAction.GenerateFilterOptions) {
        collector.emit(it)
      }
    }
  }
}
