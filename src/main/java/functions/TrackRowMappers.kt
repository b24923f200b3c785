package functions

/**
 * Row mappers of the TrackEntity queries, one parameter per selected column in SELECT order.
 */

/** A track-list row: _id, hasConsistentGPSLock, hmsl, localDate, suit, computedOffset, flareHeight,
 * distanceTraversed, fortyFiveLineCrossOver, glideHeuristic, peakHSpeed, openingDeceleration, openingLoss,
 * fileLocation, exit name, whether the exit has a laser profile, dropzone name. */
typealias TrackItemFactory<T> = (
  String, Boolean, Double, String, String, Double, Double, Double, Double, Double?,
  Double, Double, Double?, String, String?, Boolean?, String?,
) -> T

/** A whole TrackEntity row, its 32 columns in table order. */
typealias TrackRowMapper<T> = (
  String, String, String, String, Long, String, String?, String, Double, String,
  Boolean, Double, Double, Double, Double, Boolean, Double, Boolean, String, String?,
  Boolean, Boolean, Double, Double, Double?, Double?, Double?, Double?, Long?, Long?,
  Double?, Double?,
) -> T

/** A track found in an hmsl range: _id, exit name, suit, localDate, fileLocation, fortyFiveLineCrossOver, hmsl. */
typealias InBoundsRowMapper<T> = (String, String, String, String, String, Double, Double) -> T
