/*
 * Pairs the user's profile list with the training-mode flag, both passed through unchanged.
 */
package com.gartano.map

import com.gartano.flightanalysis.profiles.MyProfile

internal fun comboProfiles(
    myProfilesForLoggedInUser: List<MyProfile>,

    isTrainingModeEnabled: Boolean,
): Pair<List<MyProfile>, Boolean> = Pair(myProfilesForLoggedInUser, isTrainingModeEnabled)
