/*
 * Records a view event once, then shows the phone or the large Recently Active layout with the
 * same model and navigation callbacks.
 */
package com.gartano.settings.skygod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.gartano.AppHolder
import com.gartano.analytics.AnalyticsTracker
import com.gartano.recentlyactive.RecentlyActiveModel
import com.gartano.utility.isPhoneLayout

@Composable
fun RecentlyActiveScreen(
    backNavigate: () -> Unit,
    openUserDetail: (String) -> Unit,
    model: RecentlyActiveModel,
    analytics: AnalyticsTracker = AppHolder.getAppWrapper().getAnalytics()
) {
    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        analytics.trackEvent("admin.recently_active.viewed")
    }

    if (isPhoneLayout()) {
        // The phone layout names the detail callback navigateToAdminUser.
        SmallRecentlyActiveScreen(
            model = model,
            backNavigate = backNavigate,
            navigateToAdminUser = openUserDetail
        )
    } else {
        BigRecentlyActiveScreen(
            model = model,
            backNavigate = backNavigate,
            openUserDetail = openUserDetail
        )
    }
}
