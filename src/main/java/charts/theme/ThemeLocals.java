package charts.theme;

import androidx.compose.animation.core.f_2;
import androidx.compose.animation.core.g_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.gartano.charts.core.legend.LegendLocation;

public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal sizesLocal = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::defaultSizes);
    public static final ProvidableCompositionLocal axisLocal = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::defaultAxis);
    public static final ProvidableCompositionLocal animationLocal = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::defaultAnimationSpec);
    public static final ProvidableCompositionLocal legendLocationLocal = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::defaultLegendLocation);

    public static final ProvidableCompositionLocal getSizesLocal() {
        return sizesLocal;
    }

    public static final Sizes defaultSizes() {
        return new Sizes(0.0f, 0.0f, 0.0f, 7, null);
    }

    public static final ProvidableCompositionLocal getAxisLocal() {
        return axisLocal;
    }

    public static final Axis defaultAxis() {
        return new Axis(0L, 0.0f, 0.0f, 0.0f, null, null, null, 127, null);
    }

    public static final f_2 defaultAnimationSpec() {
        return g_2.l(2.0f, 0.0f, null, 6, null);
    }

    public static final ProvidableCompositionLocal getLegendLocationLocal() {
        return legendLocationLocal;
    }

    public static final LegendLocation defaultLegendLocation() {
        return LegendLocation.LEFT;
    }
}
