package com.gartano.packs;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import functions.TwoArgFunction;

import icons.IconKeysHolder;

import kotlin.Unit;

import vectors.IconPainters;

/**
 * Shared composable lambdas for the pack debug screen: a back icon and a fixed "Pack Debug" title.
 */
public final class PackDebugSingletons {
    public static final PackDebugSingletons INSTANCE = new PackDebugSingletons();

    /**
     * Key -1863463890 comes back in the trace call of backIconContent; keep the two equal.
     */
    public static TwoArgFunction backIcon = ComposableLambdaKt.composableLambdaInstance(-1863463890, false,
            (TwoArgFunction) (obj, obj2) -> PackDebugSingletons.backIconContent((Composer) obj, (Integer) obj2));

    /**
     * Key -1965661168 likewise pairs with the trace call of titleTextContent.
     */
    public static TwoArgFunction titleText = ComposableLambdaKt.composableLambdaInstance(-1965661168, false,
            (TwoArgFunction) (obj, obj2) -> PackDebugSingletons.titleTextContent((Composer) obj, (Integer) obj2));

    /**
     * Skips when the low two bits of changed are 2 and skipping is allowed. traceEventEnd is
     * emitted only when traceEventStart was.
     */
    public static final Unit backIconContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1863463890, changed, -1, "com.gartano.packs.ComposableSingletons$PackDebugScreenKt.lambda$-1863463890.<anonymous> (PackDebugScreen.kt:126)");
            }
            IconKt.d(IconPainters.getArrowBack(IconKeysHolder.INSTANCE.getDefaultIcons()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit titleTextContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965661168, changed, -1, "com.gartano.packs.ComposableSingletons$PackDebugScreenKt.lambda$-1965661168.<anonymous> (PackDebugScreen.kt:121)");
            }
            // A literal rather than a string resource, so this title is not localized.
            TextKt.c("Pack Debug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final TwoArgFunction getBackIcon() {
        return backIcon;
    }

    public final TwoArgFunction getTitleText() {
        return titleText;
    }
}
