/*
 * Calls the back-navigation callback once per emitted string, ignoring the string's content.
 */
package com.gartano.tracks.newtrack

import kotlinx.coroutines.flow.FlowCollector

internal class BackNavigateCollector(
    private val backNavigate: () -> Unit,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        backNavigate()
    }
}
