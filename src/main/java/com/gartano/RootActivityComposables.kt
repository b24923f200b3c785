package com.gartano

import P2.e_2

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.k_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

/**
 * Composable singletons for the root activity.
 */
internal object RootActivityComposables {

    /**
     * A lambda of [RootContentWrapper].
     */
    val wrapperComposable: (i_2, Int) -> Unit =
        b_2.c(
            61342900,
            false
        ) { composer: i_2, i: Int ->
            RootContentWrapper(composer, i)
        }

    /**
     * Hands [layoutComposable] to [e_2.f].
     */
    fun RootContentWrapper(composer: i_2, changed: Int) {
        // The body runs only when composer.E returns true for these flags; otherwise composer.C()
        // is called instead.
        if (composer.E((changed and 3) != 2, changed and 1)) {
            if (k_2.J()) {
                // Uses the same key, 61342900, as wrapperComposable; change both together.
                k_2.R(
                    61342900,
                    changed,
                    -1,
                    "com.gartano.ComposableSingletons\$RootActivityKt.lambda\$61342900.<anonymous> (RootActivity.kt:62)"
                )
            }
            e_2.f(layoutComposable, composer, 6)
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    /**
     * A lambda of [RootLayout].
     */
    val layoutComposable: (i_2, Int) -> Unit =
        b_2.c(
            -1390456810,
            false
        ) { composer: i_2, i: Int ->
            RootLayout(composer, i)
        }

    /**
     * A box padded by the combined window insets that hosts [RootDomain].
     */
    fun RootLayout(composer: i_2, changed: Int) {
        if (composer.E((changed and 3) != 2, changed and 1)) {
            if (k_2.J()) {
                // Uses the same key, -1390456810, as layoutComposable; change both together.
                k_2.R(
                    -1390456810,
                    changed,
                    -1,
                    "com.gartano.ComposableSingletons\$RootActivityKt.lambda\$-1390456810.<anonymous> (RootActivity.kt:63)"
                )
            }
            val insets = m0_2.a
            val modifier = WindowInsetsPaddingKt.d(
                androidx.compose.ui.k_2.h,
                n0_2.j(
                    z0_2.g(insets, composer, 6),
                    z0_2.b(insets, composer, 6)
                )
            )
            val measurePolicy = BoxKt.g(androidx.compose.ui.e_2.a.o(), false)
            val compositeKeyHash = f_2.a(composer, 0)
            val localMap = composer.H()
            val materialized = ComposedModifierKt.e(composer, modifier)
            val node = ComposeUiNode.l
            val factory = node.a()
            // Emits the box layout node, then its content.
            if (composer.x() == null) {
                f_2.c()
            }
            // Everything between composer.t() and composer.T() belongs to the box node, so
            // RootDomain must stay between them to be its content.
            composer.t()
            if (composer.n()) {
                composer.W(factory)
            } else {
                composer.J()
            }
            // The measure policy, local map and materialized modifier are written to the node on
            // every pass through this branch.
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, node.e())
            Updater.c(updater, localMap, node.g())
            val setCompositeKeyHash = node.b()
            // The hash is rewritten only when updater.n() is true or the stored hash differs, so
            // unchanged passes skip the write.
            if (updater.n() || updater.f() != compositeKeyHash) {
                updater.M(compositeKeyHash)
                updater.p(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materialized, node.f())
            RootDomain(null, composer, 0, 1)
            composer.T()
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }
}
