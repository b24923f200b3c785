/*
 * Decides whether to offer an offline pack for the user's current region, and shows
 * OfflinePackDialog when it should. Eligibility waits for a precise location, passes it to the
 * location manager and looks up the nearest region. It declines when there is no location, no
 * region, or an existing download covering that region. Otherwise it stores the region in
 * selectedPackFlow, before the prompted check, and is eligible only if that region has never been
 * prompted.
 */
package com.gartano.prompts.myprompts

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.prompts.OfflinePackDialog
import com.gartano.prompts.Prompt
import com.gartano.utility.waitForPreciseLocation
import kotlinx.coroutines.flow.MutableStateFlow

/** The region the offline pack prompt was last shown for, or null before it is shown. */
val selectedPackFlow = MutableStateFlow<String?>(null)

val offlinePacksPrompt = Prompt(
    isEligible = {
        val location = waitForPreciseLocation()

        if (location == null) {
            // Without a precise location no region can be resolved, so the prompt is skipped.
            ConfigAccessor.getConfig().e { "error fetching location for offline packs" }
            return@Prompt false
        }

        AppHolder.getAppWrapper().locationManager.updateLocation(location)

        val nearestRegion =
            AppHolder.getAppWrapper().database.dbRef.exitEntityQueries.findNearestRegion(latitude = location.latitude, longitude = location.longitude).awaitAsOneOrNull()

        val selectedRegion = nearestRegion?.region ?: return@Prompt false
        // If any pack already covers the selected region, stop prompting.
        val hasOffline = AppHolder.getAppWrapper().database.dbRef.regionPackEntityQueries.hasRegionBeenDownloaded(selectedRegion).awaitAsOneOrNull()
        if (hasOffline == true) return@Prompt false

        ConfigAccessor.getConfig().d { "offline4" }

        selectedPackFlow.value = selectedRegion

        val hasPack = AppHolder.getAppWrapper().database.dbRef.promptPackQueries.hasBeenPrompted(selectedRegion).awaitAsOne()

        return@Prompt hasPack.not()
    },
    content = {
        OfflinePackDialog()
    }
)
