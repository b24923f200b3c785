/*
 * Holds two cached composable lambdas, a title and a subtitle, each wrapped once at class load by
 * the runtime helper with a fixed key. Each lambda casts its arguments and delegates to a static
 * content method. That method either shows a localized string in Text or calls the composer's C.
 * Getters on INSTANCE return the same static lambdas.
 */
package com.gartano.approachitem;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;

import app.strings.ResourceScope;
import app.strings.StringResources4;

import kotlin.jvm.functions.Function2;

import kotlin.y_2;

import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Cached composable lambdas for ApproachItemScreen.
 */
public final class ApproachItemScreenSingletons {
  public static final ApproachItemScreenSingletons INSTANCE = new ApproachItemScreenSingletons();

  /**
   * The key passed here, -462956143, is also the one passed to k_2.R inside titleContent, so both
   * sites stay paired.
   */
  public static Function2 titleLambda = androidx.compose.runtime.internal.b_2.c(-462956143, false,
      (Function2) (composer, changed) -> titleContent((i_2) composer, (Integer) changed));

  public static Function2 subtitleLambda = androidx.compose.runtime.internal.b_2.c(-98960390, false,
      (Function2) (composer, changed) -> subtitleContent((i_2) composer, (Integer) changed));

  public final Function2 getTitleLambda() {
    return titleLambda;
  }

  public final Function2 getSubtitleLambda() {
    return subtitleLambda;
  }

  public static final y_2 titleContent(i_2 $composer, int $changed) {
    // When E returns false for the low bits of $changed, nothing is drawn and the else branch
    // calls C.
    if ($composer.E(($changed & 3) != 2, $changed & 1)) {
      if (k_2.J()) {
        k_2.R(-462956143, $changed, -1,
            "com.gartano.approachitem.ComposableSingletons$ApproachItemScreenKt.lambda$-462956143.<anonymous> (ApproachItemScreen.kt:161)");
      }
      // The string is resolved through the composer from the approachItemTitle resource, and the
      // remaining Text arguments are all left at their defaults.
      TextKt.c(StringResourcesKt.i(StringResources4.approachItemTitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, $composer, 0, 0, 131070);
      if (k_2.J()) {
        k_2.Q();
      }
    } else {
      $composer.C();
    }
    return y_2.a;
  }

  public static final y_2 subtitleContent(i_2 $composer, int $changed) {
    // This uses the same gate as titleContent, with the key -98960390 tied to subtitleLambda.
    if ($composer.E(($changed & 3) != 2, $changed & 1)) {
      if (k_2.J()) {
        k_2.R(-98960390, $changed, -1,
            "com.gartano.approachitem.ComposableSingletons$ApproachItemScreenKt.lambda$-98960390.<anonymous> (ApproachItemScreen.kt:172)");
      }
      TextKt.c(StringResourcesKt.i(StringResources4.approachItemSubtitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, null, $composer, 0, 0, 131070);
      if (k_2.J()) {
        k_2.Q();
      }
    } else {
      $composer.C();
    }
    return y_2.a;
  }

}
