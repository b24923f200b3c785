package com.gartano.tracks.profiles

/**
 * Only hides the loading indicator; the error itself is not reported.
 */
fun onProfileAddError(view: FlightAnalysisView) {
    view.showLoading(false)
}
