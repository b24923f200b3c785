/*
 * Keeps one shared composable lambda in a static field, returned by getSubscribeScreenLambda. Each
 * call runs renderIcon, which passes the vector for IconKeysHolder's current key to IconKt.d
 * between guarded k_2.R and k_2.Q calls, or calls only composer.C() when composer.E returns false.
 */
package com.gartano.subscribe;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.graphics.G_2;

import kotlin.jvm.functions.Function2;

import icons.IconKeysHolder;

import kotlin.y_2;

import vectors.IconVectorKt;

/**
 * Composable singletons for SubscribeScreen.kt
 */
public final class SubscribeComposableSingletons {
    public static final SubscribeComposableSingletons INSTANCE = new SubscribeComposableSingletons();

    /**
     * The key -1964690641 is also the first argument to k_2.R in renderIcon; a null flag would
     * fail when unboxed to int.
     */
    public static Function2 lambda =
            androidx.compose.runtime.internal.b_2.c(
                    -1964690641,
                    false,
                    (Function2) (composer, changed) -> renderIcon((i_2) composer, (Integer) changed)
            );

    public final Function2 getSubscribeScreenLambda() {
        return lambda;
    }

    public static final y_2 renderIcon(i_2 composer, int changed) {
        // The first argument depends only on the low two bits: changed = 6 gives 6 & 3 = 2, making
        // it false, while changed = 1 makes it true.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (k_2.J()) {
                k_2.R(
                        -1964690641,
                        changed,
                        -1,
                        "com.gartano.subscribe.ComposableSingletons$SubscribeScreenKt.lambda$-1964690641.<anonymous> (SubscribeScreen.kt:102)"
                );
            }
            IconKt.d(
                    IconVectorKt.getIconVector(IconKeysHolder.INSTANCE.getIconKey()),
                    null,
                    null,
                    G_2.b.j(),
                    composer,
                    3120,
                    4
            );
            if (k_2.J()) {
                k_2.Q();
            }
        } else {
            composer.C();
        }
        return y_2.a;
    }
}
