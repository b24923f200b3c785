/*
 * Builds a Continent from an Exit's name, latitude and longitude.
 */
package com.gartano.map

internal object ExitToContinentMapper : Function1<Exit, Continent> {
  override fun invoke(it: Exit): Continent = Continent(it.name, it.lat, it.lng)
}
