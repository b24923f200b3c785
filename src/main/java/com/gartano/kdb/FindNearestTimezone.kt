/*
 * Pairs a possibly null timezone name with a distance value.
 */
package com.gartano.kdb

data class FindNearestTimezone(val localTimezone: String?, val distance: Double)
