package charts.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.gartano.charts.core.legend.LegendLocation;

public final class KoalaPlotTheme {
    public static final KoalaPlotTheme instance = new KoalaPlotTheme();

    public final Sizes getSizes(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1390747625, changed, -1, "com.gartano.charts.core.theme.KoalaPlotTheme.sizes (KoalaPlotTheme.kt:56)");
        }

        Object object = composer.consume(ThemeLocals.getSizesLocal());
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return (Sizes) object;
    }

    public final Axis getAxis(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-7063547, changed, -1, "com.gartano.charts.core.theme.KoalaPlotTheme.axis (KoalaPlotTheme.kt:68)");
        }

        Object object = composer.consume(ThemeLocals.getAxisLocal());
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return (Axis) object;
    }

    public final LegendLocation getLegendLocation(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-170832701, changed, -1, "com.gartano.charts.core.theme.KoalaPlotTheme.legendLocation (KoalaPlotTheme.kt:74)");
        }

        Object object = composer.consume(ThemeLocals.getLegendLocationLocal());
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return (LegendLocation) object;
    }
}
