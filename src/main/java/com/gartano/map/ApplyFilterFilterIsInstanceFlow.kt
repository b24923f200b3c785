/*
 * Passes on only the MapAction.ApplyFilter items of an untyped upstream flow, dropping everything
 * else and keeping upstream order.
 */
package com.gartano.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ApplyFilterFilterIsInstanceFlow(private val upstream: Flow<Any?>) :
    Flow<MapAction.ApplyFilter> {
  override suspend fun collect(collector: FlowCollector<MapAction.ApplyFilter>) {
    upstream.collect {
      if (it is MapAction.ApplyFilter) {
        collector.emit(it)
      }
    }
  }
}
