/*
 * Provides eight shared composable lambdas for the geography update screen: a title, a back icon,
 * and a label plus an example hint for each of city, region and country. Every text here is a
 * fixed English literal rather than a resource lookup, unlike LaserProfileAdminSingletons. Each
 * static p_2 field wraps an anonymous invoke that casts its arguments to a Composer and an Integer
 * mask and calls a static bridge, which calls the renderer. The renderers share one shape: a skip
 * check on the mask, optional tracing, then a single Text or Icon call.
 */
package com.gartano.exit.admin;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import l6.p_2;

import v.a_2;

public final class UpdateGeographyScreenSingletons {

    /**
     * The getters are instance methods, so callers reach the static lambdas through this single
     * instance.
     */
    public static final UpdateGeographyScreenSingletons instance = new UpdateGeographyScreenSingletons();

    /**
     * Every composableLambdaInstance key in this class reappears in its renderer's traceEventStart
     * call; keep each pair equal so trace events match their lambda.
     */
    public static p_2 updateGeographyTitleContent = ComposableLambdaKt.composableLambdaInstance(-1327663165, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The second argument is unboxed from Integer; any other type throws
            // ClassCastException before rendering.
            return UpdateGeographyScreenSingletons.updateGeographyTitleTextLambda$lambda$1((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 backArrowContent = ComposableLambdaKt.composableLambdaInstance(-887602843, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return UpdateGeographyScreenSingletons.backArrowIconLambda$lambda$3((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Each of the three label lambdas (City, Region/State, Country) is declared directly before a
     * lambda showing an "e.g." example for it.
     */
    public static p_2 cityLabelContent = ComposableLambdaKt.composableLambdaInstance(71922026, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return UpdateGeographyScreenSingletons.cityLabelTextLambda$lambda$5((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Backed by chamonixHintText, which shows the example for the city field.
     */
    public static p_2 chamonixHintContent = ComposableLambdaKt.composableLambdaInstance(517459337, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return UpdateGeographyScreenSingletons.chamonixHintTextLambda$lambda$7((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 regionLabelContent = ComposableLambdaKt.composableLambdaInstance(-1216564703, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return UpdateGeographyScreenSingletons.regionLabelTextLambda$lambda$9((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Backed by savoieHintText, which shows the example for the region field.
     */
    public static p_2 savoieHintContent = ComposableLambdaKt.composableLambdaInstance(1743028864, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return UpdateGeographyScreenSingletons.savoieHintTextLambda$lambda$11((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static p_2 countryLabelContent = ComposableLambdaKt.composableLambdaInstance(995851234, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return UpdateGeographyScreenSingletons.countryLabelTextLambda$lambda$13((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Backed by franceHintText, which shows the example for the country field.
     */
    public static p_2 franceHintContent = ComposableLambdaKt.composableLambdaInstance(-339522495, false, new p_2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return UpdateGeographyScreenSingletons.franceHintTextLambda$lambda$15((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Each getter returns the current value of its public static field.
     */
    public final p_2 getRegionLabelContent() {
        return regionLabelContent;
    }

    /**
     * Each bridge forwards both arguments unchanged and returns the renderer's Unit result.
     */
    public static final Unit savoieHintTextLambda$lambda$11(Composer $composer, int $changed) {
        return savoieHintText($composer, $changed);
    }

    public static final Unit chamonixHintTextLambda$lambda$7(Composer $composer, int $changed) {
        return chamonixHintText($composer, $changed);
    }

    public static final Unit regionLabelTextLambda$lambda$9(Composer $composer, int $changed) {
        return regionLabelText($composer, $changed);
    }

    public static final Unit cityLabelTextLambda$lambda$5(Composer $composer, int $changed) {
        return cityLabelText($composer, $changed);
    }

    public static final Unit countryLabelTextLambda$lambda$13(Composer $composer, int $changed) {
        return countryLabelText($composer, $changed);
    }

    public final p_2 getUpdateGeographyTitleContent() {
        return updateGeographyTitleContent;
    }

    public static final Unit updateGeographyTitleTextLambda$lambda$1(Composer $composer, int $changed) {
        return updateGeographyTitleText($composer, $changed);
    }

    public static final Unit backArrowIconLambda$lambda$3(Composer $composer, int $changed) {
        return backArrowIcon($composer, $changed);
    }

    public static final Unit franceHintTextLambda$lambda$15(Composer $composer, int $changed) {
        return franceHintText($composer, $changed);
    }

    public final p_2 getFranceHintContent() {
        return franceHintContent;
    }

    public final p_2 getBackArrowContent() {
        return backArrowContent;
    }

    public final p_2 getSavoieHintContent() {
        return savoieHintContent;
    }

    public final p_2 getChamonixHintContent() {
        return chamonixHintContent;
    }

    public final p_2 getCityLabelContent() {
        return cityLabelContent;
    }

    public final p_2 getCountryLabelContent() {
        return countryLabelContent;
    }

    /**
     * Renders the literal "e.g., France"; since no string resource is involved, the text is the
     * same in every locale.
     */
    public static final Unit franceHintText(Composer composer, int i) {
        // The body runs when (i & 3) != 2: for example i = 2 lets the composer skip, while i = 0
        // or 1 makes it run; bit 0 is the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace start and ComposerKt.Q() sit under the same ComposerKt.J() check, keeping them
            // paired within one call.
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-339522495, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$-339522495.<anonymous> (UpdateGeographyScreen.kt:126)");
            }
            TextKt.c("e.g., France", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            // Reached when shouldExecute returns false; TextKt.c is not called in this pass.
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back icon for this screen; its trace key matches backArrowContent's lambda key.
     */
    public static final Unit backArrowIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-887602843, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$-887602843.<anonymous> (UpdateGeographyScreen.kt:79)");
            }
            // Passes the literal "Back" as the second argument to IconKt.d, where the other two
            // screens pass "ArrowBack"; the image comes from a_2.a over t.b_2.a.a().
            IconKt.d(a_2.a(t.b_2.a.a()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renderer behind savoieHintContent; it shows a fixed region example.
     */
    public static final Unit savoieHintText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(1743028864, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$1743028864.<anonymous> (UpdateGeographyScreen.kt:115)");
            }
            // The literal is the first TextKt.c argument; the other renderers here follow the same
            // call shape with a different literal.
            TextKt.c("e.g., Haute-Savoie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renderer behind chamonixHintContent; it shows a fixed city example.
     */
    public static final Unit chamonixHintText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(517459337, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$517459337.<anonymous> (UpdateGeographyScreen.kt:104)");
            }
            TextKt.c("e.g., Chamonix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renderer behind cityLabelContent; its trace key 71922026 matches that field's lambda key.
     */
    public static final Unit cityLabelText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(71922026, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$71922026.<anonymous> (UpdateGeographyScreen.kt:101)");
            }
            TextKt.c("City", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renderer behind countryLabelContent; like the other labels here, its text is not localized.
     */
    public static final Unit countryLabelText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(995851234, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$995851234.<anonymous> (UpdateGeographyScreen.kt:123)");
            }
            TextKt.c("Country", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renderer behind regionLabelContent; the label covers both region and state in one literal.
     */
    public static final Unit regionLabelText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-1216564703, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$-1216564703.<anonymous> (UpdateGeographyScreen.kt:112)");
            }
            TextKt.c("Region/State", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renderer behind updateGeographyTitleContent; the laser profile screen's title comes from a
     * string resource, while this one is a literal.
     */
    public static final Unit updateGeographyTitleText(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.J()) {
                ComposerKt.traceEventStart(-1327663165, i, -1, "com.gartano.exit.admin.ComposableSingletons$UpdateGeographyScreenKt.lambda$-1327663165.<anonymous> (UpdateGeographyScreen.kt:50)");
            }
            TextKt.c("Update Geography", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.Q();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
