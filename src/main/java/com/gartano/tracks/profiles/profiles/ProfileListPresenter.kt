package com.gartano.tracks.profiles.profiles

import com.gartano.db.Exit
import com.gartano.db.Profile
import com.github.mikephil.charting.data.Entry

/** What ProfileListView asks of its presenter (FlightAnalysisPresenter): search, chart the picked exits and profiles, delete a profile. */
interface ProfileListPresenter {
    fun onProfileListViewCreated()
    fun onProfileFilterChanged(input: String)
    fun onChartUpdateExits(selectedExits: List<Exit>, prefersMetric: Boolean)
    fun onExitsSelected(selectedExits: List<Exit>)
    fun onProfilesSelected(selectedProfiles: List<Profile>)
    fun removeProfile(item: Profile)
}

/** What AddProfileView asks of its presenter: chart the entered profile and save it. */
interface ProfileActions {
    fun onChartAddProfile(profileEntries: List<Entry>, profileName: String, metric: Boolean)
    fun addProfileAtCurrentLocation(profileEntries: List<Entry>, profileName: String, metric: Boolean)
}
