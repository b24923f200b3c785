/*
 * Pairs a region name with a distance; both fields decide equality.
 */
package com.gartano.kdb

data class FindNearestRegion(val region: String, val distance: Double)
