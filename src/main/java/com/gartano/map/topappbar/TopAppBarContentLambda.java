/*
 * Two-argument callback that holds suggestion, mapModel and an int fixed at construction. Each
 * invoke passes these on, together with a null first argument and its own arguments cast to
 * Composer and Integer, to MapTopAppBarKt.TopAppBarContent$lambda$3.
 */
package com.gartano.map.topappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f0_2;

import com.gartano.map.MapModel;

import l6.p_2;

public final class TopAppBarContentLambda implements p_2 {
    public final f0_2 suggestion;
    public final MapModel mapModel;
    public final int changed;

    public TopAppBarContentLambda(TopAppBarMarker marker, f0_2 suggestion, MapModel mapModel, int changed) {
        this.suggestion = suggestion;
        this.mapModel = mapModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return MapTopAppBarKt.TopAppBarContent$lambda$3(null, suggestion, mapModel, changed, (Composer) composer, (Integer) force);
    }
}
