/*
 * Holds one composable lambda, built once when the object is initialized, that draws a 40dp by
 * 40dp Box with a background and the myLocationButton drawable as a tinted Icon inside it. Java
 * callers can read the static field and Kotlin callers can call getLambda; both give the same
 * stored instance.
 */
package com.gartano.map.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.G_2
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.painterResource

import r.j_2

import app.strings.DrawableKeys
import app.strings.myLocationButton

public object FindMyLocationIconSingletons {
  // 40dp round button with the "find my location" icon centered in it
  @JvmField
  public val lambda: @Composable () -> Unit = {
      Box(
          modifier = Modifier
              .height(40.dp)
              .width(40.dp)
              .background(G_2.b.j(), j_2.e()),
          contentAlignment = e_2.a.e(),
      ) {
          // With contentDescription null, the icon carries no accessibility label of its own.
          Icon(
              painter = painterResource(DrawableKeys.myLocationButton),
              contentDescription = null,
              tint = G_2.b.i(),
          )
      }
  }

  public fun getLambda(): @Composable () -> Unit {
    return lambda
  }
}
