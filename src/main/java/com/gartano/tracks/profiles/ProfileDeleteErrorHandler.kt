package com.gartano.tracks.profiles

import android.app.Activity
import com.gartano.R
import com.gartano.db.Profile
import extensions.showToast
import kotlinx.coroutines.flow.FlowCollector

class ProfileDeleteErrorHandler(
    private val view: FlightAnalysisView) {
    /**
     * The view must be an Activity. Nothing is emitted, so collectors get no list after a failed
     * delete.
     */
    suspend fun handle(collector: FlowCollector<List<Profile>>, thr: Throwable) {
        thr.printStackTrace()
        (view as Activity).showToast((view as Activity).resources.getString(R.string.profile_delete_error))
    }
}
