/*
 * Holds four cached composable lambdas for a top app bar: a back-arrow icon, a second icon, a
 * title and a subtitle. Each one is created once at class load by the runtime helper with its own
 * fixed key. Each lambda casts the composer and change flags and then calls a static content
 * method. That method draws an icon or a localized Text, or calls the composer's C when E returns
 * false. The instance getters return the same static lambdas, and the icon painters come from the
 * icon set held by IconKeysHolder.
 */
package com.gartano.approachitem;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;

import app.strings.ResourceScope;
import app.strings.StringResources4;

import kotlin.jvm.functions.Function2;

import icons.IconKeysHolder;

import kotlin.y_2;

import org.jetbrains.compose.resources.StringResourcesKt;

import vectors.ActionIcons;
import iconpainters.IconPainters;

/**
 * Cached composable lambdas for ApproachItemTopAppBar.
 */
public final class ApproachItemTopAppBarSingletons {
  public static final ApproachItemTopAppBarSingletons INSTANCE = new ApproachItemTopAppBarSingletons();

  /**
   * Every key used in this class must equal the key passed to k_2.R in its content method, for
   * example 840545478 here and in arrowBackContent.
   */
  public static Function2 arrowBackLambda = androidx.compose.runtime.internal.b_2.c(840545478, false,
      (Function2) (composer, changed) -> arrowBackContent((i_2) composer, (Integer) changed));

  public static Function2 emptyIconLambda = androidx.compose.runtime.internal.b_2.c(1212674263, false,
      (Function2) (composer, changed) -> emptyIconContent((i_2) composer, (Integer) changed));

  public static Function2 titleLambda = androidx.compose.runtime.internal.b_2.c(-1700724170, false,
      (Function2) (composer, changed) -> titleContent((i_2) composer, (Integer) changed));

  public static Function2 subtitleLambda = androidx.compose.runtime.internal.b_2.c(-1942421483, false,
      (Function2) (composer, changed) -> subtitleContent((i_2) composer, (Integer) changed));

  public final Function2 getArrowBackLambda() {
    return arrowBackLambda;
  }

  public final Function2 getEmptyIconLambda() {
    return emptyIconLambda;
  }

  public final Function2 getTitleLambda() {
    return titleLambda;
  }

  public final Function2 getSubtitleLambda() {
    return subtitleLambda;
  }

  public static final y_2 arrowBackContent(i_2 $composer, int $changed) {
    // If E is false for these bits of $changed, the icon is not drawn and only C runs.
    if ($composer.E(($changed & 3) != 2, $changed & 1)) {
      if (k_2.J()) {
        k_2.R(840545478, $changed, -1,
            "com.gartano.approachitem.ComposableSingletons$ApproachItemTopAppBarKt.lambda$840545478.<anonymous> (ApproachItemTopAppBar.kt:56)");
      }
      // The icon uses the arrowBack painter from the current icon set and "ArrowBack" as its
      // description text.
      IconKt.d(IconPainters.arrowBack(IconKeysHolder.INSTANCE.getIconSet()), "ArrowBack", null, 0L, $composer, 48, 12);
      if (k_2.J()) {
        k_2.Q();
      }
    } else {
      $composer.C();
    }
    return y_2.a;
  }

  public static final y_2 emptyIconContent(i_2 $composer, int $changed) {
    if ($composer.E(($changed & 3) != 2, $changed & 1)) {
      if (k_2.J()) {
        k_2.R(1212674263, $changed, -1,
            "com.gartano.approachitem.ComposableSingletons$ApproachItemTopAppBarKt.lambda$1212674263.<anonymous> (ApproachItemTopAppBar.kt:66)");
      }
      // This differs from arrowBackContent only in using the actionIcon painter and passing an
      // empty string as the description.
      IconKt.d(ActionIcons.actionIcon(IconKeysHolder.INSTANCE.getIconSet()), "", null, 0L, $composer, 48, 12);
      if (k_2.J()) {
        k_2.Q();
      }
    } else {
      $composer.C();
    }
    return y_2.a;
  }

  public static final y_2 titleContent(i_2 $composer, int $changed) {
    if ($composer.E(($changed & 3) != 2, $changed & 1)) {
      if (k_2.J()) {
        k_2.R(-1700724170, $changed, -1,
            "com.gartano.approachitem.ComposableSingletons$ApproachItemTopAppBarKt.lambda$-1700724170.<anonymous> (ApproachItemTopAppBar.kt:141)");
      }
      // The title text comes from the approachItemTopBarTitle resource, resolved through the
      // composer, and all the other Text options keep their defaults.
      TextKt.c(StringResourcesKt.i(StringResources4.approachItemTopBarTitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null,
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
    if ($composer.E(($changed & 3) != 2, $changed & 1)) {
      if (k_2.J()) {
        k_2.R(-1942421483, $changed, -1,
            "com.gartano.approachitem.ComposableSingletons$ApproachItemTopAppBarKt.lambda$-1942421483.<anonymous> (ApproachItemTopAppBar.kt:149)");
      }
      // This mirrors titleContent but takes its text from the approachItemTopBarSubtitle resource,
      // under the key -1942421483.
      TextKt.c(StringResourcesKt.i(StringResources4.approachItemTopBarSubtitle(ResourceScope.INSTANCE), $composer, 0), null, 0L, 0L, null,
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
