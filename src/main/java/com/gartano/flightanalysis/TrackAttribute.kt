/*
 * Enumerates per-track measurements, each paired with the readable label stored in displayValue.
 */
package com.gartano.flightanalysis

/**
 * Labels differ from constant names (ExitHMSL vs "Exit altitude (HMSL)"), so name cannot replace
 * displayValue.
 */
enum class TrackAttribute(val displayValue: String) {
  Date("Date"),
  FlareHeight("Flare height"),
  DistanceTraversed("Distance traversed"),
  ExitHMSL("Exit altitude (HMSL)"),
  PeakHorizontalSpeed("Peak horizontal speed"),
  Crossover45("45° crossover"),
  ComputedOffset("Computed offset"),
  OpeningDeceleration("Opening deceleration"),
  OpeningLoss("Opening loss"),
  GlideHeuristic("Glide heuristic")
}
