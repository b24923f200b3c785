package com.gartano.exit.tripreports

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells the trip report list and the exit page that the stored trip reports changed: the fetcher
 * signals after each sync. The value carries nothing; collectors read the database again.
 */
class TripReportSignalHolder {
    private val signalFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val signals: SharedFlow<Boolean> = signalFlow

    suspend fun emitSignal() {
        signalFlow.emit(true)
    }
}
