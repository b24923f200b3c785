/*
 * Wraps an upstream flow of JSON-and-token values so that collecting it deletes a profile for each
 * value and emits the returned lists.
 */
package com.gartano.tracks.profiles

import com.gartano.db.Profile
import com.gartano.tracks.profiles.profiles.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileDeleteFlow (private val upstream: Flow<ProfileRepository.JsonAndToken>,
                         private val presenter: FlightAnalysisPresenter) : Flow<List<Profile>> {
    /**
     * Nothing runs until collect is called, and each collection collects upstream again with a new
     * ProfileDeleteCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<Profile>>) =
        upstream.collect(ProfileDeleteCollector(collector, presenter))
}
