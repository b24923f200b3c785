package com.gartano.exit.admin

/**
 * Error, Saving (a track saved) and Success (a track removed) are data classes, so two instances with the same message
 * compare equal. Only Error has no default message.
 */
sealed class GpxActionResult {
    object Idle : GpxActionResult()
    object Clearing : GpxActionResult()
    object GpsTrackRemoving : GpxActionResult()
    data class Error(val message: String) : GpxActionResult()
    data class Saving(val message: String = "GPS track uploaded successfully!") : GpxActionResult()
    data class Success(val message: String = "GPS track removed successfully!") : GpxActionResult()
}
