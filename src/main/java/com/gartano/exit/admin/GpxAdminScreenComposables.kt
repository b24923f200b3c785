/*
 * Holds seven lambdas for the GPX admin screen, each built once by b_2.c from a fixed integer key
 * and false, and each taking a value of type i_2 named composer and an Int named changed. Five
 * pass a single string to TextKt.c: the words Remove, Cancel and Remove GPS Track, a warning that
 * removal cannot be undone, and a title from StringResources3. The two card lambdas instead set up
 * a node through Updater and then call ProgressIndicatorKt.d, g0_2.a and TextKt.c with a status
 * message. Every lambda guards its body with composer.E and calls composer.C when the guard fails,
 * and calls k_2.R and k_2.Q only when k_2.J() is true.
 */
package com.gartano.exit.admin

import S.h_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.j0_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.k_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.e_2
import androidx.compose.ui.node.ComposeUiNode
import app.strings.ResourceScope
import app.strings.StringResources3
import org.jetbrains.compose.resources.StringResourcesKt

// Composable lambda singletons used by the GPX admin screen.
internal object GpxAdminScreenComposables {
    /**
     * The guard's first argument is false only when changed has bit 4 set and bit 0 clear. For
     * example, changed 16 gives 16 and 0x11 = 16, so false, while changed 17 gives 17, so true.
     * Bit 0 is also passed on its own as the second argument.
     */
    val removeButtonLambda: (d0_2, i_2, Int) -> Unit = b_2.c(2021218149, false) { scope: d0_2, composer: i_2, changed: Int ->
        if (composer.E((changed and 0x11) != 16, changed and 1)) {
            if (k_2.J()) {
                // The first integer given to k_2.R matches the key 2021218149 passed to b_2.c
                // above, and the string names this lambda.
                k_2.R(2021218149, changed, -1, "com.gartano.exit.admin.ComposableSingletons\$GpxAdminScreenKt.lambda\$2021218149.<anonymous> (GpxAdminScreen.kt:95)")
            }
            // The third argument comes from j0_2.a.a(composer, j0_2.b).P() rather than 0L. The
            // last argument is 131066, which is 4 below the 131070 used where that slot stays 0L.
            TextKt.c("Remove", null, j0_2.a.a(composer, j0_2.b).P(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    /**
     * Every slot after the string is null, 0L, 0 or false, so this call ends with 131070 instead
     * of the Remove label's 131066.
     */
    val cancelButtonLambda: (d0_2, i_2, Int) -> Unit = b_2.c(-1935461597, false) { scope: d0_2, composer: i_2, changed: Int ->
        if (composer.E((changed and 0x11) != 16, changed and 1)) {
            if (k_2.J()) {
                k_2.R(-1935461597, changed, -1, "com.gartano.exit.admin.ComposableSingletons\$GpxAdminScreenKt.lambda\$-1935461597.<anonymous> (GpxAdminScreen.kt:100)")
            }
            // The value 6 after composer is what every fixed-literal label passes here, while
            // calls whose text comes from StringResourcesKt.i pass 0.
            TextKt.c("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    /**
     * This lambda has no scope parameter, so its guard masks changed with 3 and compares the
     * result to 2. For example, changed 2 gives false, while changed 3 gives true.
     */
    val removeGpsTrackTextLambda: (i_2, Int) -> Unit = b_2.c(665181182, false) { composer: i_2, changed: Int ->
        if (composer.E((changed and 3) != 2, changed and 1)) {
            if (k_2.J()) {
                k_2.R(665181182, changed, -1, "com.gartano.exit.admin.ComposableSingletons\$GpxAdminScreenKt.lambda\$665181182.<anonymous> (GpxAdminScreen.kt:82)")
            }
            TextKt.c("Remove GPS Track", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    val confirmationTextLambda: (i_2, Int) -> Unit = b_2.c(834324957, false) { composer: i_2, changed: Int ->
        if (composer.E((changed and 3) != 2, changed and 1)) {
            if (k_2.J()) {
                k_2.R(834324957, changed, -1, "com.gartano.exit.admin.ComposableSingletons\$GpxAdminScreenKt.lambda\$834324957.<anonymous> (GpxAdminScreen.kt:84)")
            }
            // The sentence is one literal rather than a StringResources3 entry, so any wording
            // change is made here.
            TextKt.c("Are you sure you want to remove the GPS track for this exit? This action cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    /**
     * Receives a j_2 scope, like removingCardLambda. The two bodies differ only in where the
     * message comes from and in the value passed after composer to TextKt.c.
     */
    val uploadingCardLambda: (j_2, i_2, Int) -> Unit = b_2.c(-1069596441, false) { scope: j_2, composer: i_2, changed: Int ->
        if (composer.E((changed and 0x11) != 16, changed and 1)) {
            if (k_2.J()) {
                k_2.R(-1069596441, changed, -1, "com.gartano.exit.admin.ComposableSingletons\$GpxAdminScreenKt.lambda\$-1069596441.<anonymous> (GpxAdminScreen.kt:229)")
            }
            val modifierCompanion = androidx.compose.ui.k_2.h
            // SizeKt.h is called with 0.0f and mask 1, then PaddingKt.k with h_2.i(16f).
            // removingCardLambda builds the same chain.
            val modifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), h_2.i(16.toFloat()))
            val verticalAlignment = e_2.a.i()
            val measurePolicy = c0_2.b(Arrangement.a.g(), verticalAlignment, composer, 48)
            val compositeKeyHash = f_2.a(composer, 0)
            val localMap = composer.H()
            val materializedModifier = ComposedModifierKt.e(composer, modifier)
            val nodeCompanion = ComposeUiNode.l
            val nodeFactory = nodeCompanion.a()
            if (composer.x() == null) {
                f_2.c()
            }
            // composer.t() here and composer.T() after the three child calls bracket the body.
            // Between them, exactly one of composer.W(nodeFactory) or composer.J() runs, chosen by
            // composer.n().
            composer.t()
            if (composer.n()) {
                composer.W(nodeFactory)
            } else {
                composer.J()
            }
            val updater = Updater.a(composer)
            // Updater.c runs three times in a fixed order: the measure policy with
            // nodeCompanion.e(), the local map with g(), and, after the hash step, the
            // materialized modifier with f().
            Updater.c(updater, measurePolicy, nodeCompanion.e())
            Updater.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is written only when updater.n() is true or updater.f() differs from
            // compositeKeyHash. When it is written, both updater.M and updater.p receive it, the
            // latter with the setter from nodeCompanion.b().
            if (updater.n() || updater.f() != compositeKeyHash) {
                updater.M(compositeKeyHash)
                updater.p(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val rowScope = e0_2.a
            // ProgressIndicatorKt.d gets a SizeKt.t modifier at 20f and a second value of 2f.
            // g0_2.a then gets SizeKt.y at 12f before the message.
            ProgressIndicatorKt.d(SizeKt.t(modifierCompanion, h_2.i(20.toFloat())), 0L, h_2.i(2.toFloat()), 0L, 0, composer, 390, 26)
            g0_2.a(SizeKt.y(modifierCompanion, h_2.i(12.toFloat())), composer, 6)
            // The text is StringResourcesKt.i applied to getUploadingGpxMessage, and
            // j0_2.a.c(composer, j0_2.b).b() fills the seventeenth slot. Because that slot is
            // filled, the last argument is 65534, which is 65536 below the 131070 of the plain
            // labels.
            TextKt.c(StringResourcesKt.i(StringResources3.getUploadingGpxMessage(ResourceScope), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j0_2.a.c(composer, j0_2.b).b(), composer, 0, 0, 65534)
            composer.T()
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    /**
     * Same layout as uploadingCardLambda, down to the 16f padding, the 20f indicator and the 12f
     * gap.
     */
    val removingCardLambda: (j_2, i_2, Int) -> Unit = b_2.c(-1516808816, false) { scope: j_2, composer: i_2, changed: Int ->
        if (composer.E((changed and 0x11) != 16, changed and 1)) {
            if (k_2.J()) {
                k_2.R(-1516808816, changed, -1, "com.gartano.exit.admin.ComposableSingletons\$GpxAdminScreenKt.lambda\$-1516808816.<anonymous> (GpxAdminScreen.kt:256)")
            }
            val modifierCompanion = androidx.compose.ui.k_2.h
            val modifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), h_2.i(16.toFloat()))
            val verticalAlignment = e_2.a.i()
            val measurePolicy = c0_2.b(Arrangement.a.g(), verticalAlignment, composer, 48)
            val compositeKeyHash = f_2.a(composer, 0)
            val localMap = composer.H()
            val materializedModifier = ComposedModifierKt.e(composer, modifier)
            val nodeCompanion = ComposeUiNode.l
            val nodeFactory = nodeCompanion.a()
            if (composer.x() == null) {
                f_2.c()
            }
            composer.t()
            if (composer.n()) {
                composer.W(nodeFactory)
            } else {
                composer.J()
            }
            val updater = Updater.a(composer)
            Updater.c(updater, measurePolicy, nodeCompanion.e())
            Updater.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            if (updater.n() || updater.f() != compositeKeyHash) {
                updater.M(compositeKeyHash)
                updater.p(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val rowScope = e0_2.a
            ProgressIndicatorKt.d(SizeKt.t(modifierCompanion, h_2.i(20.toFloat())), 0L, h_2.i(2.toFloat()), 0L, 0, composer, 390, 26)
            g0_2.a(SizeKt.y(modifierCompanion, h_2.i(12.toFloat())), composer, 6)
            // The message is a fixed literal rather than a StringResources3 entry, so the value
            // after composer is 6 here, against 0 in uploadingCardLambda.
            TextKt.c("Removing GPS track...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j0_2.a.c(composer, j0_2.b).b(), composer, 6, 0, 65534)
            composer.T()
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }

    val gpsTitleLambda: (i_2, Int) -> Unit = b_2.c(528303181, false) { composer: i_2, changed: Int ->
        if (composer.E((changed and 3) != 2, changed and 1)) {
            if (k_2.J()) {
                k_2.R(528303181, changed, -1, "com.gartano.exit.admin.ComposableSingletons\$GpxAdminScreenKt.lambda\$528303181.<anonymous> (GpxAdminScreen.kt:399)")
            }
            // The title comes from getExitAdminGpxTitle through StringResourcesKt.i, so it passes
            // 0 after composer. Its last argument stays 131070 because the seventeenth slot is
            // null.
            TextKt.c(StringResourcesKt.i(StringResources3.getExitAdminGpxTitle(ResourceScope), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            if (k_2.J()) {
                k_2.Q()
            }
        } else {
            composer.C()
        }
    }
}
