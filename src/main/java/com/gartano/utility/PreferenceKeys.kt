/*
 * Collects the string keys under which preferences are stored, as companion fields so callers read
 * them without an instance.
 */
package com.gartano.utility

class PreferenceKeys {
    companion object {
        val appSessionCountKey = "appSessionCount"
        val performedSavedExitsMigrationKey = "hasPerformedSavedExitsMigration"
        /**
         * Only this key and the next are const, so only they can serve where compile-time
         * constants are required, such as annotation arguments.
         */
        const val lastPreciseLatLngKey = "lastPreciseLatLng"
        const val requestedAlwaysLocationPermKey = "hasRequestedAlwaysUseLocationPerm"
        val lastLocationKey = "lastLocation"
        val shouldShowExitsKey = "map.shouldShowExits"
        val shouldShowProfilesKey = "map.shouldShowProfiles"
        val shouldShowDropzonesKey = "map.shouldShowDropzones"
        val lastSelectedStyleKey = "map.lastSelectedStyle"
        val lastComputedOffsetKey = "lastComputedOffset"
        val computedOffsetOnceEverKey = "hasComputedOffsetOnceEver"
        val computeModeKey = "tracklist.computeMode"
        val rankingsCacheKey = "key_rankings_cache"
    }
}
