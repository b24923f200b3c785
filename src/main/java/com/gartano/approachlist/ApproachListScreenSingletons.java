/*
 * Provides three shared composable lambdas for the approach list screen: a localized title, a back
 * arrow icon and a create icon. Each static p_2 field wraps an anonymous invoke that casts its
 * arguments to a Composer and an Integer change mask and calls a static bridge method, which calls
 * the matching renderer. The lambdas are built once during static initialization and handed out by
 * the getters, so callers share the same instances.
 */
package com.gartano.approachlist;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import l6.p_2;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import app.strings.DrawableKeys;
import app.strings.IconsKt;
import app.strings.ResourceScope;
import app.strings.StringResources4;

public final class ApproachListScreenSingletons {

    /**
     * The getters are instance methods, so callers reach the static lambdas through this single
     * instance.
     */
    public static final ApproachListScreenSingletons instance = new ApproachListScreenSingletons();

    /**
     * This integer key is repeated in titleText's traceEventStart call, so the trace event matches
     * this lambda; keep both values equal if either changes.
     */
    public static p_2 titleContent = ComposableLambdaKt.composableLambdaInstance(1613658213, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The second argument is unboxed from Integer; any other type throws
            // ClassCastException before rendering starts.
            return ApproachListScreenSingletons.titleTextLambda$lambda$1((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 backArrowContent = ComposableLambdaKt.composableLambdaInstance(-422474617, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ApproachListScreenSingletons.backArrowIconLambda$lambda$3((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 iconContent = ComposableLambdaKt.composableLambdaInstance(907144600, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ApproachListScreenSingletons.iconComposableLambda$lambda$5((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Each bridge passes both arguments through unchanged and returns the renderer's Unit result.
     */
    public static final Unit backArrowIconLambda$lambda$3(Composer $composer, int $changed) {
        return backArrowIcon($composer, $changed);
    }

    public static final Unit iconComposableLambda$lambda$5(Composer $composer, int $changed) {
        return iconComposable($composer, $changed);
    }

    public static final Unit titleTextLambda$lambda$1(Composer $composer, int $changed) {
        return titleText($composer, $changed);
    }

    public final p_2 getTitleContent() {
        return titleContent;
    }

    public final p_2 getBackArrowContent() {
        return backArrowContent;
    }

    public final p_2 getIconContent() {
        return iconContent;
    }

    public static final Unit titleText(Composer composer, int i) {
        // The body runs unless the low two bits of the mask equal 2: i = 2 gives (2 & 3) == 2, so
        // false is passed and the composer may skip, while i = 0 or 1 passes true; bit 0 goes in
        // as the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace start and ComposerKt.Q() below sit under the same ComposerKt.J() check, so
            // they stay paired within one call.
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(1613658213, i, -1, "com.gartano.approachlist.ComposableSingletons$ApproachListScreenKt.lambda$1613658213.<anonymous> (ApproachListScreen.kt:124)");
            }
            // The title string is resolved from the resource scope with this composer and passed
            // as the first argument to TextKt.c.
            TextKt.c(StringResourcesKt.i(StringResources4.getApproachListTitle(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            // Reached when shouldExecute returns false; no text call is made in this pass.
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit iconComposable(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(907144600, i, -1, "com.gartano.approachlist.ComposableSingletons$ApproachListScreenKt.lambda$907144600.<anonymous> (ApproachListScreen.kt:141)");
            }
            // Loads the create drawable through ImageResourcesKt.r and passes null as the second
            // argument to IconKt.c, where backArrowIcon passes a string.
            IconKt.c(ImageResourcesKt.r(IconsKt.getCreateRegular(DrawableKeys.INSTANCE), composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static final Unit backArrowIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-422474617, i, -1, "com.gartano.approachlist.ComposableSingletons$ApproachListScreenKt.lambda$-422474617.<anonymous> (ApproachListScreen.kt:132)");
            }
            // The image is built by v.a_2.a from t.b_2.a.a() and handed to IconKt.d with the
            // literal "ArrowBack" as its second argument.
            IconKt.d(v.a_2.a(t.b_2.a.a()), "ArrowBack", null, 0L, composer, 48, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
