/*
 * Supplies two icon composables as shared lambdas: each static lambda field wraps a static method
 * that, when Compose decides to run it, builds an icon from a resource and passes it with the
 * current composer to IconKt. The lambdas are built during class initialisation and read through
 * the INSTANCE getters, so every caller shares one instance per icon. Both methods share one
 * shape: decide whether to run, wrap the work in trace events only while tracing is on, and
 * otherwise skip to the group end.
 */
package com.gartano.flightanalysis.profiles;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.strings.DrawableKeys;
import app.strings.IconsKt;

public final class ViewProfileScreenComposables {

    public static final ViewProfileScreenComposables INSTANCE = new ViewProfileScreenComposables();

    /**
     * Created once at class load, with the same key that arrowBackComposable later passes to
     * traceEventStart; the composer and change flags are forwarded unchanged.
     */
    public static Function2 arrowBackLambda
            = ComposableLambdaKt.composableLambdaInstance(-400732966, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            arrowBackComposable(composer, changed));

    public static Function2 imageIconLambda
            = ComposableLambdaKt.composableLambdaInstance(1918801129, false, (Function2<Composer, Integer, Unit>) (composer, changed) ->
            imageIconComposable(composer, changed));

    public static final Unit arrowBackComposable(Composer composer, int changed) {
        // With changed = 2 the low two bits equal 0b10, so the first argument is false and Compose
        // may skip the body; with changed = 0 the body always runs.
        if (composer.shouldExecute((changed & 0b0011) != 0b0010, changed & 0b0001)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-400732966, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons$ViewProfileScreenKt.lambda$-400732966.<anonymous> (ViewProfileScreen.kt:90)");
            }

            IconKt.d(v.a_2.a(t.b_2.a.a()),
                    "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping the group lets the composer keep what the previous run emitted instead of
            // rebuilding the icon.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit imageIconComposable(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b0011) != 0b0010, changed & 0b0001)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1918801129, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons$ViewProfileScreenKt.lambda$1918801129.<anonymous> (ViewProfileScreen.kt:104)");
            }

            // Unlike the arrow icon, this one loads the trash drawable through the composer and
            // passes a null description.
            IconKt.c(ImageResourcesKt.r(IconsKt.getTrash(DrawableKeys.INSTANCE), composer, 0), (String) null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2 getArrowBackLambda() {
        return arrowBackLambda;
    }

    public final Function2 getImageIconLambda() {
        return imageIconLambda;
    }
}
