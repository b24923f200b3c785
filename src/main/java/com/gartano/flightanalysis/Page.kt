/*
 * Enumerates pages, and each has back swipe enabled because none overrides the default of true.
 */
package com.gartano.flightanalysis

import com.gartano.BackSwipeSettings

public enum class Page(override val isBackSwipeEnabled: Boolean = true) : BackSwipeSettings {
    Graph,
    ManageTracks,
    ManageProfiles,
    CreateNewProfile,
    ViewProfile
}
