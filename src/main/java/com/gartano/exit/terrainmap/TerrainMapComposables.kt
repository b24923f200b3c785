package com.gartano.exit.terrainmap

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.d0_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode

import app.strings.DrawableKeys
import app.strings.IconsKt

import androidx.compose.runtime.internal.ComposableLambda as Content3
import androidx.compose.runtime.internal.ComposableLambda as CursorRowMapper

import org.jetbrains.compose.resources.ImageResourcesKt

import shapes.Shapes
import units.DpValues

object TerrainMapComposables {

    /**
     * Each lambda's integer key equals the trace key in the method it calls, so change the two
     * together.
     */
    val locationIconLambda: CursorRowMapper = ComposableLambdaKt.composableLambdaInstance(-1088221810, false) { it: Composer, it2: Int ->
        locationIcon(it, it2)
    }

    val pinIconLambda: CursorRowMapper = ComposableLambdaKt.composableLambdaInstance(-59739131, false) { it: Composer, it2: Int ->
        pinIcon(it, it2)
    }

    val backIconLambda: CursorRowMapper = ComposableLambdaKt.composableLambdaInstance(-751164630, false) { it: Composer, it2: Int ->
        backIcon(it, it2)
    }

    val topBarLambda: Content3 = ComposableLambdaKt.composableLambdaInstance(-940687586, false) { baseTopAppBar: d0_2, it2: Composer, it3: Int ->
        topBarContent(baseTopAppBar, it2, it3)
    }

    fun topBarContent(
        baseTopAppBar: d0_2,
        it2: Composer,
        it3: Int
    ) {
        // The body runs unless the masked changed bits equal 0x10. On a skip, C() runs and no
        // trace is emitted.
        if (!it2.shouldExecute(it3 and 0x00000011 != 0x00000010, it3 and 0x00000001)) {
            it2.C()
        } else {
            // Emits no UI. Only the trace start and end run, and both are gated on J() so they
            // stay paired.
            if (ComposerKt.J()) ComposerKt.traceEventStart(
                -940687586,
                it3,
                -1,
                "com.gartano.exit.terrainmap.ComposableSingletons\$TerrainMapScreenKt.lambda$-940687586.<anonymous> (TerrainMapScreen.kt:224)"
            )
            if (ComposerKt.J()) ComposerKt.Q()
        }
    }

    fun locationIcon(
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless the low two changed bits equal 0x2. On a skip, C() runs and the
        // method returns before any tracing.
        if (!composer.shouldExecute(changed and 0x00000003 != 0x00000002, changed and 0x00000001)) {
            composer.C()
            return
        }

        if (ComposerKt.J()) {
            ComposerKt.traceEventStart(
                -1088221810,
                changed,
                -1,
                "com.gartano.exit.terrainmap.ComposableSingletons\$TerrainMapScreenKt.lambda$-1088221810.<anonymous> (TerrainMapScreen.kt:153)"
            )
        }

        // A 40 dp by 40 dp box, filled with Color.b.j() in the background shape, holds the icon.
        val alignment = Alignment.a.e()
        val modifier = Modifier.h
        val borderModifier = BackgroundKt.c(
            SizeKt.y(SizeKt.i(modifier, DpValues.dp(40f)), DpValues.dp(40f)),
            Color.b.j(),
            Shapes.backgroundShape()
        )
        val boxMeasurePolicy = BoxKt.g(alignment, false)
        val compositeKeyHash = ComposablesKt.a(composer, 0)
        val localMap = composer.H()
        val composedModifier = ComposedModifierKt.e(composer, borderModifier)
        val nodeCompanion = ComposeUiNode.l
        val constructor = nodeCompanion.a()

        if (composer.x() == null) ComposablesKt.c()
        composer.t()

        // Exactly one of W(constructor) or J() runs before the Updater writes below.
        if (composer.n()) {
            composer.W(constructor)
        } else {
            composer.J()
        }

        val helper = Updater.a(composer)
        Updater.c(helper, boxMeasurePolicy, nodeCompanion.e())
        Updater.c(helper, localMap, nodeCompanion.g())
        val setBlock = nodeCompanion.b()
        // The key hash is written only when n() is true or the stored value differs, so an
        // unchanged hash costs no write.
        if (helper.n() || helper.f() != compositeKeyHash) {
            helper.M(compositeKeyHash)
            helper.p(compositeKeyHash, setBlock)
        }
        Updater.c(helper, composedModifier, nodeCompanion.f())

        val scope = BoxScopeInstance.a

        // Draws the layers drawable, tinted Color.b.i(), with a null content description.
        IconKt.c(
            ImageResourcesKt.r(IconsKt.getLayers(DrawableKeys.instance), composer, 0),
            null,
            null,
            Color.b.i(),
            composer,
            3120,
            4
        )

        // Closes what t() opened. The Icon must stay between the two calls to be placed inside the
        // box.
        composer.T()

        if (ComposerKt.J()) {
            ComposerKt.Q()
        }
    }

    /**
     * Same 40 dp box as locationIcon, but it draws the my-location button drawable.
     */
    fun pinIcon(
        composer: Composer,
        changed: Int
    ) {
        if (!composer.shouldExecute(changed and 0x00000003 != 0x00000002, changed and 0x00000001)) {
            composer.C()
            return
        }

        if (ComposerKt.J()) {
            ComposerKt.traceEventStart(
                -59739131,
                changed,
                -1,
                "com.gartano.exit.terrainmap.ComposableSingletons\$TerrainMapScreenKt.lambda$-59739131.<anonymous> (TerrainMapScreen.kt:176)"
            )
        }

        val alignment = Alignment.a.e()
        val modifier = Modifier.h
        val borderModifier = BackgroundKt.c(
            SizeKt.y(SizeKt.i(modifier, DpValues.dp(40f)), DpValues.dp(40f)),
            Color.b.j(),
            Shapes.backgroundShape()
        )
        val boxMeasurePolicy = BoxKt.g(alignment, false)
        val compositeKeyHash = ComposablesKt.a(composer, 0)
        val localMap = composer.H()
        val composedModifier = ComposedModifierKt.e(composer, borderModifier)
        val nodeCompanion = ComposeUiNode.l
        val constructor = nodeCompanion.a()

        if (composer.x() == null) ComposablesKt.c()
        composer.t()

        if (composer.n()) {
            composer.W(constructor)
        } else {
            composer.J()
        }

        val helper = Updater.a(composer)
        Updater.c(helper, boxMeasurePolicy, nodeCompanion.e())
        Updater.c(helper, localMap, nodeCompanion.g())
        val setBlock = nodeCompanion.b()
        if (helper.n() || helper.f() != compositeKeyHash) {
            helper.M(compositeKeyHash)
            helper.p(compositeKeyHash, setBlock)
        }
        Updater.c(helper, composedModifier, nodeCompanion.f())

        val scope = BoxScopeInstance.a

        IconKt.c(
            ImageResourcesKt.r(IconsKt.getMyLocationButton(DrawableKeys.instance), composer, 0),
            null,
            null,
            Color.b.i(),
            composer,
            3120,
            4
        )

        composer.T()

        if (ComposerKt.J()) {
            ComposerKt.Q()
        }
    }

    /**
     * Unlike the boxed icons, the arrow is emitted with no wrapping node and with the content
     * description "ArrowBack".
     */
    fun backIcon(
        composer: Composer,
        changed: Int
    ) {
        if (!composer.shouldExecute(changed and 0x00000003 != 0x00000002, changed and 0x00000001)) {
            composer.C()
            return
        }

        if (ComposerKt.J()) {
            ComposerKt.traceEventStart(
                -751164630,
                changed,
                -1,
                "com.gartano.exit.terrainmap.ComposableSingletons\$TerrainMapScreenKt.lambda$-751164630.<anonymous> (TerrainMapScreen.kt:220)"
            )
        }

        IconKt.d(
            iconpainters.IconPainters.arrowBack(
                icons.IconKeysHolder.instance.iconSet()),
            "ArrowBack",
            null,
            0L,
            composer,
            48,
            12
        )

        if (ComposerKt.J()) {
            ComposerKt.Q()
        }
    }
}
