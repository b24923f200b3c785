/*
 * For each upstream item, whatever its value, builds filter options from a freshly obtained
 * provider's defaults, with the continent list replaced by a database query, then emits them as
 * FilterOptionsLoaded.
 */
package com.gartano.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class GenerateFilterOptionsMapFlow(
  private val upstream: Flow<Any?>,
  private val filterOptionsProvider: () -> FilterOptionsProvider,
  private val stateMachine: MapStateMachine
) : Flow<MapAction.FilterOptionsLoaded> {
  override suspend fun collect(collector: FlowCollector<MapAction.FilterOptionsLoaded>) {
    upstream.collect {
      // The provider factory is called once per item, so each item can get a different provider.
      val provider = filterOptionsProvider.invoke()
      val defaultFilterOptions = provider.defaultFilterOptions()

      // The continent list is read off the caller's thread.
      val retFilterOptions = withContext(Dispatchers.Default) {
        defaultFilterOptions.copy(
            continents = stateMachine.exitDb.exitEntityQueries().continents().executeAsList().toList()
        )
      }

      collector.emit(MapAction.FilterOptionsLoaded(retFilterOptions))
    }
  }
}
