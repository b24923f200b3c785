/*
 * On disposal, resets the shared map-screen-active flag to false.
 */
package com.gartano.map

import androidx.compose.runtime.DisposableEffectResult

import com.gartano.AppHolder

internal class FilterResetEffect : DisposableEffectResult {
    override fun dispose() {
        AppHolder.appWrapper.mapScreenActive().value = false
    }

}
