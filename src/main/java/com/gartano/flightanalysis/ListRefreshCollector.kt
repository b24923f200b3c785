/*
 * Reruns the profile search with the current search text whenever the collected list changes,
 * ignoring the list's contents.
 */
package com.gartano.flightanalysis

import kotlinx.coroutines.flow.FlowCollector

    class ListRefreshCollector(private val model: FlightAnalysisModel) : FlowCollector<List<*>> {

        suspend fun onListChanged(value: List<*>) {
            model.onProfileSearchTextChange(model.profileSearchText.value)
        }

        override suspend fun emit(value: List<*>) {
            onListChanged(value)
        }

    }
