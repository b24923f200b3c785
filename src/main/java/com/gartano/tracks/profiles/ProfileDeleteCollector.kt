/*
 * Deletes one profile through the presenter's repository for each JSON-and-token value it
 * receives, and passes the profile list returned to the next collector.
 */
package com.gartano.tracks.profiles

import com.gartano.db.Profile
import com.gartano.tracks.profiles.profiles.ProfileRepository
import kotlinx.coroutines.flow.FlowCollector

class ProfileDeleteCollector (private val downstream: FlowCollector<List<Profile>>,
                              private val presenter: FlightAnalysisPresenter) : FlowCollector<ProfileRepository.JsonAndToken> {
    override suspend fun emit(value: ProfileRepository.JsonAndToken) {
        // The deletion must finish before the emit, so the downstream collector only sees the list
        // that deleteProfile returns.
        downstream.emit(presenter.profileRepository.deleteProfile(value.json, value.token))
    }
}
