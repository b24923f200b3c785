/*
 * No-argument callback that keeps the suggestion, focusManager and mapModel it was built with.
 * When invoked, it passes them to MapTopAppBarKt.dismissSuggestion with a null fourth argument and
 * returns that result.
 */
package com.gartano.map.topappbar;

import androidx.compose.runtime.f0_2;
import androidx.compose.ui.platform.M0_2;

import com.gartano.map.MapModel;

import l6.a_2;

public final class TopAppBarActionLambda implements a_2 {
    public final f0_2 suggestion;
    public final M0_2 focusManager;
    public final MapModel mapModel;

    public TopAppBarActionLambda(f0_2 suggestion, M0_2 focusManager, MapModel mapModel, TopAppBarMarker marker) {
        this.suggestion = suggestion;
        this.focusManager = focusManager;
        this.mapModel = mapModel;
    }

    @Override
    public final Object invoke() {
        return MapTopAppBarKt.dismissSuggestion(suggestion, focusManager, mapModel, null);
    }
}
