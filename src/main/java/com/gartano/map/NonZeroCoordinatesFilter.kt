/*
 * Keeps an Exit unless both its latitude and longitude are exactly 0.0.
 */
package com.gartano.map

internal object NonZeroCoordinatesFilter : Function1<Exit, Boolean> {
  override fun invoke(it: Exit): Boolean = it.lat != 0.0 || it.lng != 0.0
}
