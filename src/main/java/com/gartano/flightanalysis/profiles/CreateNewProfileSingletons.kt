/*
 * Keeps eight Compose lambdas for a create-profile screen. Each is built once by
 * composableLambdaInstance with its own fixed key and is returned by a matching getter. Six
 * lambdas draw text: a title, two labels and three button contents. Two draw icons, and the three
 * button lambdas also take a RowScope. Every body first calls composer.shouldExecute with bits of
 * changed. When that returns false it calls skipToGroupEnd; otherwise it opens a trace event if
 * one is running, makes one text or icon call, and closes the trace.
 */
package com.gartano.flightanalysis.profiles

import S.h_2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import app.strings.DrawableKeys
import app.strings.IconsKt
import app.strings.StringKeys
import app.strings.StringResources2
import app.strings.StringResources3

import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResourcesKt

// Shared composable lambdas (texts, icons and button contents) of the create-new-profile screen.
object CreateNewProfileSingletons {
    /**
     * Back-arrow icon content. For two-argument lambdas the skip test looks only at bits 0 and 1
     * of changed: changed=2 gives (2 and 3)=2, so the first argument is false and the composer may
     * skip, while changed=0 or 3 gives true and the body runs. The key 1341420918 is repeated in
     * this lambda's traceEventStart call, so the two stay matched only if they are edited
     * together.
     */
    var backIconLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(1341420918, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Start and end are both guarded by isTraceInProgress, so with no trace running
            // neither is called. The info string names the source lambda and its location.
            if (isTraceInProgress()) {
                traceEventStart(1341420918, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$1341420918.<anonymous> (CreateNewProfile.kt:110)")
            }
            // The icon's first argument is v.a_2.a(t.b_2.a.a()). The null in third position is
            // where the copy icon passes a sized Modifier instead.
            IconKt.d(
                v.a_2.a(t.b_2.a.a()),
                "ArrowBack",
                null,
                0L,
                composer,
                48,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached when shouldExecute returns false. skipToGroupEnd leaves this lambda's
            // earlier output in place instead of repeating the icon call.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Content placed inside a button row; the RowScope argument is received but not used. The skip
     * test masks changed with 17 (bits 0 and 4): changed=16 gives 16, so the body may be skipped,
     * while changed=0 or 17 runs it.
     */
    var firstButtonLambda: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(1493946613, false) { buttonScope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1493946613, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$1493946613.<anonymous> (CreateNewProfile.kt:120)")
            }
            // This text comes from StringResources3.getFirstButtonText, whereas every other text
            // lambda here reads from StringResources2. The string is resolved through
            // StringResourcesKt.i with the current composer before TextKt.c receives it.
            TextKt.c(
                StringResourcesKt.i(StringResources3.getFirstButtonText(StringKeys), composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
            composer, 0, 0, 131070)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same shape and skip test as firstButtonLambda. It differs only in its key, its trace string
     * and the text source, StringResources2.getSecondButtonText.
     */
    var secondButtonLambda: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(1718199627, false) { buttonScope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1718199627, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$1718199627.<anonymous> (CreateNewProfile.kt:177)")
            }
            TextKt.c(
                StringResourcesKt.i(StringResources2.getSecondButtonText(StringKeys), composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
            composer, 0, 0, 131070)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Label text with the two-argument skip test. Its text is StringResources2.getSecondLabelText,
     * resolved through the composer on each run that is not skipped.
     */
    var secondLabelLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(727114823, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(727114823, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$727114823.<anonymous> (CreateNewProfile.kt:146)")
            }
            TextKt.c(
                StringResourcesKt.i(StringResources2.getSecondLabelText(StringKeys), composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
            composer, 0, 0, 131070)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Keys may be negative, as here. The trace info string embeds the key as written, minus sign
     * included, so a search for it must keep the sign.
     */
    var firstLabelLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(-1648076735, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1648076735, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$-1648076735.<anonymous> (CreateNewProfile.kt:131)")
            }
            TextKt.c(
                StringResourcesKt.i(StringResources2.getFirstLabelText(StringKeys), composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
            composer, 0, 0, 131070)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Title text, built the same way as the label lambdas, from StringResources2.getTitleText.
     */
    var titleTextLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(-20557228, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-20557228, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$-20557228.<anonymous> (CreateNewProfile.kt:104)")
            }
            TextKt.c(
                StringResourcesKt.i(StringResources2.getTitleText(StringKeys), composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
            composer, 0, 0, 131070)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The only lambda that loads an image, through ImageResourcesKt.r with
     * IconsKt.getCopy(DrawableKeys). It passes a Modifier built by SizeKt.y from h_2.i(20), and it
     * calls IconKt.c where the back icon calls IconKt.d.
     */
    var copyIconLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(-384397304, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-384397304, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$-384397304.<anonymous> (CreateNewProfile.kt:159)")
            }
            IconKt.c(
                ImageResourcesKt.r(IconsKt.getCopy(DrawableKeys), composer, 0),
                "Copy",
                SizeKt.y(Modifier, h_2.i(20)),
                0L,
                composer,
                432,
                8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Third button content. It uses the same RowScope skip mask of 17 as the other two button
     * lambdas and reads StringResources2.getThirdButtonText.
     */
    var thirdButtonLambda: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(-720898960, false) { buttonScope: RowScope, composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-720898960, changed, -1, "com.gartano.flightanalysis.profiles.ComposableSingletons\$CreateNewProfileKt.lambda\$-720898960.<anonymous> (CreateNewProfile.kt:189)")
            }
            TextKt.c(
                StringResourcesKt.i(StringResources2.getThirdButtonText(StringKeys), composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
            composer, 0, 0, 131070)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Each getter returns the field's current value. Repeated calls give the same instance, but
     * because the fields are var, a reassignment changes what every later caller receives.
     */
    fun getFirstLabel(): Function2<Composer, Int, Any?> {
        return firstLabelLambda
    }

    fun getTitleText(): Function2<Composer, Int, Any?> {
        return titleTextLambda
    }

    fun getCopyIcon(): Function2<Composer, Int, Any?> {
        return copyIconLambda
    }

    fun getThirdButton(): Function3<RowScope, Composer, Int, Any?> {
        return thirdButtonLambda
    }

    fun getBackIcon(): Function2<Composer, Int, Any?> {
        return backIconLambda
    }

    fun getFirstButton(): Function3<RowScope, Composer, Int, Any?> {
        return firstButtonLambda
    }

    fun getSecondButton(): Function3<RowScope, Composer, Int, Any?> {
        return secondButtonLambda
    }

    fun getSecondLabel(): Function2<Composer, Int, Any?> {
        return secondLabelLambda
    }
}
