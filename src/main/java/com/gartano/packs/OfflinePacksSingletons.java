/*
 * Creates four composable lambdas once, when the class loads: three show icons from vector or
 * drawable resources, and one shows the literal text Debug. Each lambda is a thin adapter that
 * unboxes the Integer flags and calls a static content method. That method skips when the composer
 * allows; otherwise it makes a single IconKt or TextKt call, wrapped in optional trace events.
 * Getters on INSTANCE return the static fields themselves, so all callers share the same four
 * objects.
 */
package com.gartano.packs;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import icons.IconKeysHolder;

import kotlin.Unit;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

import iconpainters.IconPainters;
import vectors.MenuIconPainters;

public final class OfflinePacksSingletons {
    public static final OfflinePacksSingletons INSTANCE = new OfflinePacksSingletons();

    /**
     * Built eagerly during static initialisation, so the lambda exists before any screen first
     * composes and is not rebuilt on recomposition.
     */
    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(187748992, false,
            (Function2) (obj, obj2) -> OfflinePacksSingletons.backIconContent((Composer) obj, (Integer) obj2));

    public static Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(-418941937, false,
            (Function2) (obj, obj2) -> OfflinePacksSingletons.deleteIconContent((Composer) obj, (Integer) obj2));

    public static Function2 menuIcon = ComposableLambdaKt.composableLambdaInstance(-1405302600, false,
            (Function2) (obj, obj2) -> OfflinePacksSingletons.menuIconContent((Composer) obj, (Integer) obj2));

    public static Function2 debugText = ComposableLambdaKt.composableLambdaInstance(1564449047, false,
            (Function2) (obj, obj2) -> OfflinePacksSingletons.debugTextContent((Composer) obj, (Integer) obj2));

    public static final Unit backIconContent(Composer composer, int changed) {
        // With changed=2, (changed & 3) != 2 is false and changed & 1 is 0, so the composer may
        // skip; with changed=3 or changed=1 the first argument is true and the body runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(187748992, changed, -1, "com.gartano.packs.ComposableSingletons$OfflinePacksScreenKt.lambda$187748992.<anonymous> (OfflinePacksScreen.kt:111)");
            }
            // The painter comes from the default icon set held by IconKeysHolder, and the literal
            // ArrowBack is passed beside it as the second argument.
            IconKt.d(IconPainters.getArrowBack(IconKeysHolder.INSTANCE.getDefaultIcons()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit deleteIconContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-418941937, changed, -1, "com.gartano.packs.ComposableSingletons$OfflinePacksScreenKt.lambda$-418941937.<anonymous> (OfflinePacksScreen.kt:120)");
            }
            // Unlike the other icons, this one loads a drawable resource through
            // ImageResourcesKt.r, which takes the composer, so the lookup happens during
            // composition; the descriptive string is passed as the second argument.
            IconKt.c(ImageResourcesKt.r(IconsKt.getDeleteSweep(DrawableKeys.INSTANCE), composer, 0), "Delete sweep offline pack memory", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit menuIconContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1405302600, changed, -1, "com.gartano.packs.ComposableSingletons$OfflinePacksScreenKt.lambda$-1405302600.<anonymous> (OfflinePacksScreen.kt:129)");
            }
            // The menu painter comes from MenuIconPainters over the same default icon set that
            // backIconContent uses.
            IconKt.d(MenuIconPainters.getMenu(IconKeysHolder.INSTANCE.getDefaultIcons()), "Menu", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit debugTextContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1564449047, changed, -1, "com.gartano.packs.ComposableSingletons$OfflinePacksScreenKt.lambda$1564449047.<anonymous> (OfflinePacksScreen.kt:139)");
            }
            // The text is a fixed literal rather than a string resource, so it does not go through
            // stringResource as the login texts do.
            TextKt.c("Debug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared static instance, so no lambda is rebuilt per call.
     */
    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function2 getDeleteIcon() {
        return deleteIcon;
    }

    public final Function2 getMenuIcon() {
        return menuIcon;
    }

    public final Function2 getDebugText() {
        return debugText;
    }
}
