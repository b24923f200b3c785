package com.gartano.settings.skygod

import S.h_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.I_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight

import app.strings.DrawableKeys
import app.strings.IconsKt

import org.jetbrains.compose.resources.ImageResourcesKt

import v.f_2
import v.r_2

/**
 * Composable lambdas for AdminListScreen.
 */
object AdminListComposables {
    /**
     * Each property holds one lambda instance, built once when this object loads, so every caller
     * gets the same instance. The first argument is the lambda's group key. Each key here is
     * distinct and also appears in the trace label, so change both together.
     */
    val searchIcon: (Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        821041242,
        false,
        {
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The trace start runs under the same check as the closing call at the end of the
                // branch. Keep the two guards identical so they stay paired.
                if (ComposerKt.J()) ComposerKt.traceEventStart(821041242, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$821041242.<anonymous> (AdminListScreen.kt:83)")
                // Search and clear-search take their tint from the theme and pass 4 as the last
                // argument. Back and refresh pass 0L and 12 instead. Keep this pairing when
                // copying an icon block.
                IconKt.d(
                    v.q_2.a(t.b_2.a.a()),
                    "Search",
                    null,
                    MaterialTheme.a.a(composer, MaterialTheme.b).c0(),
                    composer,
                    48,
                    4
                )
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )

    val clearSearchIcon: (Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        832396883,
        false,
        {
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.J()) ComposerKt.traceEventStart(832396883, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$832396883.<anonymous> (AdminListScreen.kt:92)")
                IconKt.d(
                    f_2.a(t.b_2.a.a()),
                    "Clear search",
                    null,
                    MaterialTheme.a.a(composer, MaterialTheme.b).c0(),
                    composer,
                    48,
                    4
                )
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )

    /**
     * This lambda has the same shape as refreshIcon: 0L in the color slot and 12 as the last
     * argument.
     */
    val backIcon: (Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        111932500,
        false,
        {
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.J()) ComposerKt.traceEventStart(111932500, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$111932500.<anonymous> (AdminListScreen.kt:117)")
                IconKt.d(
                    v.a_2.a(t.b_2.a.a()),
                    "Back",
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )

    val refreshIcon: (Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        -1666449243,
        false,
        {
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.J()) ComposerKt.traceEventStart(-1666449243, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$-1666449243.<anonymous> (AdminListScreen.kt:125)")
                IconKt.d(
                    v.p_2.a(t.b_2.a.a()),
                    "Refresh",
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )

    /**
     * Button-content lambdas receive a RowScope first. That extra parameter is why the mask below
     * is 0x11 against 16 rather than 3 against 2.
     */
    val retryButton: (RowScope, Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        1703820372,
        false,
        {
                _: RowScope,
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.J()) ComposerKt.traceEventStart(1703820372, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$1703820372.<anonymous> (AdminListScreen.kt:193)")
                // The RowScope is unused here. The label is the only child, so this lambda stays
                // interchangeable with clearSearchButton apart from its text and key.
                TextKt.c(
                    "Retry",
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
                    composer,
                    6,
                    0,
                    131070
                )
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )

    val clearSearchButton: (RowScope, Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        284661006,
        false,
        {
                _: RowScope,
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.J()) ComposerKt.traceEventStart(284661006, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$284661006.<anonymous> (AdminListScreen.kt:218)")
                TextKt.c(
                    "Clear search",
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
                    composer,
                    6,
                    0,
                    131070
                )
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )

    /**
     * This badge lays out a 12-size icon and a bold label in a row, with padding 8 horizontal and
     * 4 vertical and spacing 4 between children.
     */
    val skygodTitle: (Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        -1489683524,
        false,
        {
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.J()) ComposerKt.traceEventStart(-1489683524, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$-1489683524.<anonymous> (AdminListScreen.kt:345)")
                // The bare modifier is kept separately because the icon below sizes itself from
                // it, not from the padded chain. The padding therefore applies to the row only,
                // never to the icon.
                val modifier = Modifier.h
                val paddedModifier = PaddingKt.l(
                    modifier,
                    h_2.i(8f),
                    h_2.i(4f)
                )
                val rowPlacement = RowKt.rowMeasurePolicy(
                    Arrangement.a.o(h_2.i(4f)),
                    Alignment.a.i(),
                    composer,
                    54
                )
                // The key, locals and composed modifier are all read before the node work starts.
                // Moving these reads below that point would run them inside the node being set up.
                val compositionKey = androidx.compose.runtime.f_2.a(composer, 0)
                val compositionLocals = composer.H()
                val composedModifier = ComposedModifierKt.e(composer, paddedModifier)
                // Inline emission of the Row layout node
                val nodeCompanion = ComposeUiNode.l
                val nodeFactory = nodeCompanion.a()
                if (composer.x() == null) {
                    androidx.compose.runtime.f_2.c()
                }
                // Node setup must finish before the icon and text below are emitted, so that they
                // become children of this row.
                composer.t()
                if (composer.n()) {
                    composer.W(nodeFactory)
                } else {
                    composer.J()
                }
                val updaterComposer = Updater.a(composer)
                // The measure policy, locals and modifier are each written through the same
                // updater. The modifier goes last, after the composite key.
                Updater.c(
                    updaterComposer,
                    rowPlacement,
                    nodeCompanion.e()
                )
                Updater.c(
                    updaterComposer,
                    compositionLocals,
                    nodeCompanion.g()
                )
                val setCompositeKeyHash = nodeCompanion.b()
                // The key is rewritten only on the n() branch or when the stored value differs
                // from compositionKey. A recomposition with an unchanged key skips the write.
                if (updaterComposer.n() || updaterComposer.f() != compositionKey) {
                    updaterComposer.M(compositionKey)
                    updaterComposer.p(
                        compositionKey,
                        setCompositeKeyHash
                    )
                }
                Updater.c(
                    updaterComposer,
                    composedModifier,
                    nodeCompanion.f()
                )
                // The icon color is a fixed number, not a theme value, so it does not follow theme
                // changes.
                IconKt.d(
                    r_2.a(t.b_2.a.a()),
                    null,
                    SizeKt.t(
                        modifier,
                        h_2.i(12f)
                    ),
                    I_2.d(4294956800L),
                    composer,
                    3504,
                    0
                )
                // The style comes from the theme. The color and weight passed alongside it are
                // given explicitly as separate arguments.
                val textStyle = MaterialTheme.a.c(composer, MaterialTheme.b).l()
                TextKt.c(
                    "Skygod",
                    null,
                    I_2.d(4290283019L),
                    0L,
                    null,
                    FontWeight.c.f(),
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
                    textStyle,
                    composer,
                    196998,
                    0,
                    65498
                )
                // Every child of the row must be emitted before this call. Anything placed after
                // it lands outside the row.
                composer.T()
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )

    /**
     * The padding, spacing and icon size here repeat those in skygodTitle. Change both together so
     * the two badges stay alike.
     */
    val adminLabel: (Composer, Int) -> Any? = ComposableLambdaKt.composableLambdaInstance(
        -1999357435,
        false,
        {
                composer: Composer,
                changed: Int
                ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.J()) ComposerKt.traceEventStart(-1999357435, changed, -1, "com.gartano.settings.skygod.ComposableSingletons\$AdminListScreenKt.lambda$-1999357435.<anonymous> (AdminListScreen.kt:369)")
                val modifier = Modifier.h
                val paddedModifier = PaddingKt.l(
                    modifier,
                    h_2.i(8f),
                    h_2.i(4f)
                )
                val rowPlacement = RowKt.rowMeasurePolicy(
                    Arrangement.a.o(h_2.i(4f)),
                    Alignment.a.i(),
                    composer,
                    54
                )
                val compositionKey = androidx.compose.runtime.f_2.a(composer, 0)
                val compositionLocals = composer.H()
                val composedModifier = ComposedModifierKt.e(composer, paddedModifier)
                // Inline emission of the Row layout node
                val nodeCompanion = ComposeUiNode.l
                val nodeFactory = nodeCompanion.a()
                if (composer.x() == null) {
                    androidx.compose.runtime.f_2.c()
                }
                composer.t()
                if (composer.n()) {
                    composer.W(nodeFactory)
                } else {
                    composer.J()
                }
                val updaterComposer = Updater.a(composer)
                Updater.c(
                    updaterComposer,
                    rowPlacement,
                    nodeCompanion.e()
                )
                Updater.c(
                    updaterComposer,
                    compositionLocals,
                    nodeCompanion.g()
                )
                val setCompositeKeyHash = nodeCompanion.b()
                if (updaterComposer.n() || updaterComposer.f() != compositionKey) {
                    updaterComposer.M(compositionKey)
                    updaterComposer.p(
                        compositionKey,
                        setCompositeKeyHash
                    )
                }
                Updater.c(
                    updaterComposer,
                    composedModifier,
                    nodeCompanion.f()
                )
                // This icon loads a drawable resource rather than a vector, so it goes through a
                // different Icon overload than skygodTitle. Its tint and the label color both read
                // the same theme color, Y().
                IconKt.c(
                    ImageResourcesKt.r(
                        IconsKt.adminIcon(DrawableKeys.INSTANCE),
                        composer,
                        0
                    ),
                    null,
                    SizeKt.t(
                        modifier,
                        h_2.i(12f)
                    ),
                    MaterialTheme.a.a(
                        composer,
                        MaterialTheme.b
                    ).Y(),
                    composer,
                    432,
                    0
                )
                // Like skygodTitle, the text style is taken from the theme right before the label,
                // and bold weight is applied on top of it.
                val textStyle = MaterialTheme.a.c(composer, MaterialTheme.b).l()
                TextKt.c(
                    "Admin",
                    null,
                    MaterialTheme.a.a(
                        composer,
                        MaterialTheme.b
                    ).Y(),
                    0L,
                    null,
                    FontWeight.c.f(),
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
                    textStyle,
                    composer,
                    196614,
                    0,
                    65498
                )
                // The icon and text must stay above this call to remain inside the admin row.
                composer.T()
                if (ComposerKt.J()) ComposerKt.Q()
            } else {
                composer.C()
            }
        }
    )
}
