package com.gartano.tracks.trackpage

import androidx.compose.runtime.DisposableEffectResult
import com.gartano.AppHolder
import kotlinx.coroutines.launch

class DisposeTrackEffect : DisposableEffectResult {
    override fun dispose() {
        // dispose() cannot suspend, so the null emit is launched on the app-wide scope.
        AppHolder.appWrapper.scope.launch {
            AppHolder.appWrapper.stateFlow.emit(null)
        }
    }
}
