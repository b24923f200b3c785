/*
 * Supplies one shared composable lambda, created once with the object, that draws a fixed text.
 */
package com.gartano.logbook.save

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The flight-type dropdown's fixed label. */
object FlightTypeDropdownComposables {
    val flightTypeLabelLambda: @Composable () -> Unit = { Text("Flight type") }
}
