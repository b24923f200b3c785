/*
 * Holds one composable lambda, created once at object initialization, that draws a 40dp square Box
 * with a background and the layers drawable as a tinted Icon. getLambda hands back that stored
 * instance and does not build a new one.
 */
package com.gartano.map.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.G_2
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.painterResource

import r.j_2

import app.strings.DrawableKeys
import app.strings.layers

public object LayerIconSingletons {
  // 40dp round button with the layers icon centered in it
  @JvmField
  public val lambda: @Composable () -> Unit = {
      Box(
          modifier = Modifier
              .size(40.dp)
              .background(G_2.b.j(), j_2.e()),
          contentAlignment = e_2.a.e(),
      ) {
          // With contentDescription null, the icon carries no accessibility label of its own.
          Icon(
              painter = painterResource(DrawableKeys.layers),
              contentDescription = null,
              tint = G_2.b.i(),
          )
      }
  }

  public fun getLambda(): @Composable () -> Unit {
    return lambda
  }
}
