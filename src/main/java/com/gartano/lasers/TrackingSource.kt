package com.gartano.lasers

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A source of laser measurements ("range,angle" lines) and of the laser's connection state; start
 * and stop suspend.
 */
interface TrackingSource {
    fun getLocationFlow(): MutableSharedFlow<String>

    fun getStatusFlow(): MutableStateFlow<LaserState>

    suspend fun start()

    suspend fun stop()
}
