package com.gartano.flightanalysis.profiles

import androidx.compose.runtime.DisposableEffectResult

import com.gartano.lasers.stopLaserService

// Stops the laser service when the screen leaves the composition.
class LaserServiceDisposable : DisposableEffectResult {
    /**
     * Called once when the owning effect is disposed.
     */
    override fun dispose() {
        stopLaserService()
    }
}
