package com.gartano.tracks.trackpage

import androidx.compose.runtime.DisposableEffectResult
import com.gartano.AppHolder
import kotlinx.coroutines.launch

class DisposeTrackEffect : DisposableEffectResult {
    override fun dispose() {
        // dispose() cannot suspend, so the null emit (hides a shown message) is launched on the app-wide scope.
        AppHolder.appWrapper.scope.launch {
            AppHolder.appWrapper.snackbarFlow.emit(null)
        }
    }
}
