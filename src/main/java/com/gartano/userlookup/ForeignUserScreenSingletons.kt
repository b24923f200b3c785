/*
 * Holds five composable lambdas in @JvmField vars, each built once when the object initializes by
 * passing a fixed integer key and a lambda to androidx.compose.runtime.internal.b_2.c. Each lambda
 * forwards its arguments to one @JvmStatic function below, and a read-only property returns each
 * var. Every function tests flag bits of i through composer.E, calls composer.C and emits nothing
 * when that returns false, and otherwise emits UI between k_2.R and k_2.Q calls, both guarded by
 * k_2.J. The card function builds a padded row holding an icon, spacer and "Browse tracks" text
 * group followed by a chevron icon; the other four each emit one text or icon.
 */
package com.gartano.userlookup

import S.h_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.j0_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.k_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.e_2
import androidx.compose.ui.node.ComposeUiNode

import app.strings.DrawableKeys
import app.strings.IconsKt

import l6.p_2
import l6.q_2

import org.jetbrains.compose.resources.ImageResourcesKt

import t.b_2
import v.a_2
import v.o_2

/** Composable lambda singletons used by the foreign user screen. */
object ForeignUserScreenSingletons {
    /**
     * This is the only var taking three arguments (a j_2 scope, the composer and i), hence q_2
     * rather than p_2; its key 594120640 must stay equal to the key browseTracksCardContent passes
     * to k_2.R, as each var's key does for its function.
     */
    @JvmField
    var cardContent: q_2 = androidx.compose.runtime.internal.b_2.c(594120640, false) { cardScope: j_2, composer: i_2, i: Int ->
        browseTracksCardContent(cardScope, composer, i)
    }

    @JvmField
    var backIcon: p_2 = androidx.compose.runtime.internal.b_2.c(-1829643454, false) { composer: i_2, i: Int ->
        backIconContent(composer, i)
    }

    @JvmField
    var icon: p_2 = androidx.compose.runtime.internal.b_2.c(1725029678, false) { composer: i_2, i: Int ->
        iconContent(composer, i)
    }

    @JvmField
    var adminLabel: p_2 = androidx.compose.runtime.internal.b_2.c(-1230746842, false) { composer: i_2, i: Int ->
        adminLabelContent(composer, i)
    }

    @JvmField
    var deleteLabel: p_2 = androidx.compose.runtime.internal.b_2.c(-1460382513, false) { composer: i_2, i: Int ->
        deleteLabelContent(composer, i)
    }

    /**
     * Each getter reads its var at call time, and the vars are mutable, so reassigning a var
     * changes what its getter returns.
     */
    val cardContentValue: q_2
        get() = cardContent

    val backIconValue: p_2
        get() = backIcon

    val iconValue: p_2
        get() = icon

    val adminLabelValue: p_2
        get() = adminLabel

    val deleteLabelValue: p_2
        get() = deleteLabel

    @JvmStatic
    fun browseTracksCardContent(cardScope: j_2, composer: i_2, i: Int) {
        // The first flag is false only when bits 0x11 of i equal 16: i = 16 gives 16 and 0x11 =
        // 16, so false; i = 17 gives 17, so true. The low bit i and 1 goes as the second argument.
        // On false the else branch calls composer.C and nothing is emitted.
        if (composer.E((i and 0x11) != 16, i and 1)) {
            // k_2.R and k_2.Q share the same k_2.J() guard, so they run as a pair around the
            // emitted content.
            if (k_2.J()) {
                k_2.R(
                    594120640,
                    i,
                    -1,
                    "com.gartano.userlookup.ComposableSingletons\$ForeignUserScreenKt.lambda\$594120640.<anonymous> (ForeignUserScreen.kt:164)"
                )
            }
            // The row adds 16f padding through PaddingKt.k after SizeKt.h, while the inner group
            // gets this base modifier unchanged.
            val modifier = androidx.compose.ui.k_2.h
            val rowModifier =
                PaddingKt.k(SizeKt.h(modifier, 0.0f, 1, null), h_2.i(16f))
            val arrangement = Arrangement.a
            val rowArrangement = arrangement.e()
            val alignment = e_2.a
            // Row and inner group both pass alignment.i() to c0_2.b but differ in arrangement (e()
            // here, g() inside) and in the flag, 54 versus 48.
            val rowPolicy = c0_2.b(
                rowArrangement,
                alignment.i(),
                composer,
                54
            )
            val rowKeyHash = f_2.a(composer, 0)
            val rowLocalMap = composer.H()
            val rowMaterialized = ComposedModifierKt.e(composer, rowModifier)
            val rowFactory = ComposeUiNode.Companion.a()
            // f_2.c() runs only when composer.x() returns null; setup continues the same way in
            // both cases.
            if (composer.x() == null) {
                f_2.c()
            }
            composer.t()
            // The factory reaches composer.W only on the n() branch; otherwise composer.J() is
            // called and the factory goes unused on that pass.
            if (composer.n()) {
                composer.W(rowFactory)
            } else {
                composer.J()
            }
            val rowUpdater = Updater.a(composer)
            Updater.c(rowUpdater, rowPolicy, ComposeUiNode.Companion.e())
            Updater.c(rowUpdater, rowLocalMap, ComposeUiNode.Companion.g())
            val rowSetKeyHash = ComposeUiNode.Companion.b()
            // The key hash is written only when the updater reports n() or its stored f() differs,
            // so an unchanged hash skips M and p.
            if (rowUpdater.n() || rowUpdater.f() != rowKeyHash) {
                rowUpdater.M(rowKeyHash)
                rowUpdater.p(rowKeyHash, rowSetKeyHash)
            }
            Updater.c(rowUpdater, rowMaterialized, ComposeUiNode.Companion.f())

            val rowScope = e0_2.a
            // The inner group repeats the row's setup step for step; keep both sequences in the
            // same order, since each Updater.c call pairs one value with its
            // ComposeUiNode.Companion setter.
            val innerPolicy = c0_2.b(arrangement.g(), alignment.i(), composer, 48)
            val innerKeyHash = f_2.a(composer, 0)
            val innerLocalMap = composer.H()
            val innerMaterialized = ComposedModifierKt.e(composer, modifier)
            val innerFactory = ComposeUiNode.Companion.a()
            if (composer.x() == null) {
                f_2.c()
            }
            composer.t()
            if (composer.n()) {
                composer.W(innerFactory)
            } else {
                composer.J()
            }
            val innerUpdater = Updater.a(composer)
            Updater.c(innerUpdater, innerPolicy, ComposeUiNode.Companion.e())
            Updater.c(innerUpdater, innerLocalMap, ComposeUiNode.Companion.g())
            val innerSetKeyHash = ComposeUiNode.Companion.b()
            if (innerUpdater.n() || innerUpdater.f() != innerKeyHash) {
                innerUpdater.M(innerKeyHash)
                innerUpdater.p(innerKeyHash, innerSetKeyHash)
            }
            Updater.c(innerUpdater, innerMaterialized, ComposeUiNode.Companion.f())
            // Leading icon: the bat drawable at 24f by 24f with a null description; it takes h0()
            // from the j0_2 source where the chevron below takes c0().
            IconKt.c(
                ImageResourcesKt.r(IconsKt.getBat(DrawableKeys), composer, 0),
                null,
                SizeKt.i(SizeKt.y(modifier, h_2.i(24f)), h_2.i(24f)),
                j0_2.a.a(composer, j0_2.b).h0(),
                composer,
                432,
                0
            )
            // The 12f spacer sits between the leading icon and the text.
            g0_2.a(
                SizeKt.y(modifier, h_2.i(12f)),
                composer,
                6
            )
            // Font comes from androidx.compose.ui.text.font.p_2.c.f() and style from
            // j0_2.a.c(...).a(); the other optional arguments stay null or zero.
            TextKt.c(
                "Browse tracks",
                null,
                0L,
                0L,
                null,
                androidx.compose.ui.text.font.p_2.c.f(),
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
                j0_2.a.c(composer, j0_2.b).a(),
                composer,
                196614,
                0,
                65502
            )
            // The t and T calls nest as row t, inner t, this T, then the T below, so the chevron
            // that follows lies after the inner group but still inside the row; moving it above
            // this line would put it inside the icon-and-text group.
            composer.T()
            IconKt.c(
                ImageResourcesKt.r(IconsKt.getChevronRight(DrawableKeys), composer, 0),
                null,
                null,
                j0_2.a.a(composer, j0_2.b).c0(),
                composer,
                48,
                4
            )
            // Pairs with the row's composer.t(); anything emitted after this falls outside the
            // row.
            composer.T()
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    @JvmStatic
    fun adminLabelContent(composer: i_2, i: Int) {
        // The two-argument functions use this guard: the first flag is false only when i and 3
        // equals 2, for example i = 2 or 6, and true for i = 0, 1 or 3.
        if (!composer.E((i and 3) != 2, i and 1)) {
            composer.C()
            return
        }
        if (k_2.J()) {
            k_2.R(
                -1230746842,
                i,
                -1,
                "com.gartano.userlookup.ComposableSingletons\$ForeignUserScreenKt.lambda\$-1230746842.<anonymous> (ForeignUserScreen.kt:234)"
            )
        }
        // Plain text with every optional argument null or zero, unlike the card text, which sets a
        // font and a style.
        TextKt.c(
            "Admin view",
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
        if (k_2.J()) {
            k_2.Q()
        }
    }

    @JvmStatic
    fun deleteLabelContent(composer: i_2, i: Int) {
        // Same shape as adminLabelContent; only the key, the source marker and the string differ.
        if (!composer.E((i and 3) != 2, i and 1)) {
            composer.C()
            return
        }
        if (k_2.J()) {
            k_2.R(
                -1460382513,
                i,
                -1,
                "com.gartano.userlookup.ComposableSingletons\$ForeignUserScreenKt.lambda\$-1460382513.<anonymous> (ForeignUserScreen.kt:244)"
            )
        }
        TextKt.c(
            "Delete user",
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
        if (k_2.J()) {
            k_2.Q()
        }
    }

    @JvmStatic
    fun backIconContent(composer: i_2, i: Int) {
        if (!composer.E((i and 3) != 2, i and 1)) {
            composer.C()
            return
        }
        if (k_2.J()) {
            k_2.R(
                -1829643454,
                i,
                -1,
                "com.gartano.userlookup.ComposableSingletons\$ForeignUserScreenKt.lambda\$-1829643454.<anonymous> (ForeignUserScreen.kt:212)"
            )
        }
        // Passes "ArrowBack" as the description where iconContent passes null; both build their
        // image from a b_2 value, through a_2.a here and o_2.a there.
        IconKt.d(
            a_2.a(b_2.a.a()),
            "ArrowBack",
            null,
            0L,
            composer,
            48,
            12
        )
        if (k_2.J()) {
            k_2.Q()
        }
    }

    @JvmStatic
    fun iconContent(composer: i_2, i: Int) {
        if (!composer.E((i and 3) != 2, i and 1)) {
            composer.C()
            return
        }
        if (k_2.J()) {
            k_2.R(
                1725029678,
                i,
                -1,
                "com.gartano.userlookup.ComposableSingletons\$ForeignUserScreenKt.lambda\$1725029678.<anonymous> (ForeignUserScreen.kt:220)"
            )
        }
        IconKt.d(
            o_2.a(b_2.a_2.a),
            null,
            null,
            0L,
            composer,
            48,
            12
        )
        if (k_2.J()) {
            k_2.Q()
        }
    }
}
