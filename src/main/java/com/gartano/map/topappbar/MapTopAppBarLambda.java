/*
 * Two-argument callback that casts its arguments to Composer and Integer and forwards them to
 * MapTopAppBarKt.MapTopAppBar$lambda$0, with null as the first argument.
 */
package com.gartano.map.topappbar;

import androidx.compose.runtime.Composer;

import l6.p_2;

public final class MapTopAppBarLambda implements p_2 {
    public MapTopAppBarLambda(TopAppBarMarker marker) {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MapTopAppBarKt.MapTopAppBar$lambda$0(null, (Composer) composer, (Integer) changed);
    }
}
