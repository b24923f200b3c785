/*
 * Turns each emitted search text into matching exits and profiles plus the metric preference,
 * fetched concurrently off the caller's thread, and passes all three to the presenter's list
 * views.
 */
package com.gartano.tracks.profiles

import com.gartano.exit.exitMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class ProfileQueryCollector(
    private val scope: CoroutineScope,
    private val presenter: FlightAnalysisPresenter
) : FlowCollector<String> {

    /**
     * Each emission suspends until the views are notified, so queries are handled one at a time,
     * in arrival order.
     */
    override suspend fun emit(value: String) = onQueryChanged(value)

    private suspend fun onQueryChanged(query: String) {
        val exitsAndProfile = scope.async(Dispatchers.IO) {
            if (query.isEmpty()) {
                val exits = presenter.exitQueries.allExits(exitMapper).executeAsList()
                val profs = presenter.profileRepository.search("%%")
                exits to profs
            } else {
                // The query is wrapped on both sides, so "ab" becomes "%ab%".
                val exits = presenter.exitQueries.searchExits("%$query%", exitMapper).executeAsList()
                val profs = presenter.profileRepository.search("%$query%")
                exits to profs
            }
        }
        val prefsAsync = scope.async(Dispatchers.Default) {
            presenter.userQueries.prefersMetric().executeAsOne()
        }
        // Both jobs start before either await, so the lookups overlap; a failure in either is
        // rethrown here.
        val (exits, profiles) = exitsAndProfile.await()
        val prefers = prefsAsync.await()
        presenter.notifyListViews(exits, prefers, profiles)
    }
}
