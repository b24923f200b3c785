/*
 * Holds summary counts of countries and jump kinds, each defaulting to zero.
 */
package com.gartano.logbook.loglist

data class JumpStatsHeaderInfo(
    val numCountries: Int = 0,
    val numSkydives: Int = 0,
    val numBASE: Int = 0,
    val numWingsuitBASE: Int = 0,
    val numWingsuitSkydives: Int = 0,
)
