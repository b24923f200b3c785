/*
 * Wraps one LogBookEntity with nullable nthBase, nthWingsuit and nthSky values.
 */
package com.gartano.logbook.loglist

import com.gartano.kdb.LogBookEntity

data class LogBookEntryWithStat(
    val entry: LogBookEntity,
    val nthBase: Int?,
    val nthWingsuit: Int?,
    val nthSky: Int?)
