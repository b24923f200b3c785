/*
 * Holds five jump and country counts, each zero unless given.
 */
package com.gartano.logbook.jumpstats

data class JumpStatsInfo(
  val numCountries: Int = 0,
  val numSkydives: Int = 0,
  val numBASE: Int = 0,
  val numWingsuitBASE: Int = 0,
  val numWingsuitSkydives: Int = 0
)
