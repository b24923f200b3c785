/*
 * Keeps one shared Function2, created at class load, whose body, content, checks the change flags
 * and then either runs the StyleKt.b call with MapboxHelper.Companion.clearAll() or calls
 * composer.C().
 */
package unnamed;

import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.k_2;

import com.gartano.utility.MapboxHelper;
import com.mapbox.maps.extension.compose.style.StyleKt;

import kotlin.jvm.functions.Function2;

public final class TerrainMapSingletons {
    public static final TerrainMapSingletons INSTANCE = new TerrainMapSingletons();

    public static Function2 styleContent = b_2.c(921460013, false,
            (Function2) (composer, changed) -> content((androidx.compose.runtime.i_2) composer, (Integer) changed));

    public static final kotlin.y_2 content(androidx.compose.runtime.i_2 composer, int changed) {
        // With changed = 2, (changed & 3) != 2 is false and changed & 1 is 0; with changed = 3 the
        // first argument becomes true and the second 1.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(921460013, changed, -1, "ComposableSingletons$TerrainMapNativeElement_androidKt.lambda$921460013.<anonymous> (TerrainMapNativeElement.android.kt:73)");
            }
            StyleKt.b(MapboxHelper.Companion.clearAll(), null, null, null, null, composer, 0, 30);
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        return kotlin.y_2.a;
    }

    public final Function2 getStyleContent() {
        return styleContent;
    }
}
