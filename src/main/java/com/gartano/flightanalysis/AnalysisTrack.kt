/*
 * Immutable record of one track's attributes, mostly kept as strings, plus a checked flag.
 */
package com.gartano.flightanalysis

data class AnalysisTrack(
    val _id: String,
    val exitName: String,
    val suit: String,
    val dateAndTime: String,
    val time: String,
    val fileLocation: String,
    val isChecked: Boolean,
    val crossover: String,
    val hmsl: String
)
