/*
 * Compares continents only by name, so continents with equal names count as equal.
 */
package com.gartano.map

import java.util.Comparator

internal class HotFlowComparator : Comparator<Continent> {
  override fun compare(a: Continent, b: Continent): Int = compareValues(a.name, b.name)
}
