/*
 * Immutable, value-compared record of one track: its identity, time and user fields, file
 * location, suit, computed flight measurements, GPS-lock flags, coordinates and an optional list.
 * Nullable fields may be absent, so readers must null-check them.
 */
package com.gartano.kdb

/**
 * Equality and hashCode cover every field, including laserProfile, whose elements are untyped and
 * may be null.
 */
public data class GetTrack(
  public val _id: String,
  public val date: String,
  public val localDate: String,
  public val localTimezone: String,
  public val timestamp: Long,
  public val userId: String,
  public val exitId: String?,
  public val fileLocation: String,
  public val hmsl: Double,
  public val suit: String,
  public val wasExitInShade: Boolean,
  public val sortAreaAboveCurve: Double,
  public val peakHSpeed: Double,
  public val distanceTraversed: Double,
  public val flareHeight: Double,
  public val isFlareGPSLocked: Boolean,
  public val fortyFiveLineCrossOver: Double,
  public val glideHeuristic: Double?,
  public val hasConsistentGPSLock: Boolean,
  public val hash: String,
  public val isSkydive: Boolean,
  public val latitude: Double?,
  public val longitude: Double?,
  public val pushDirection: Long?,
  public val elevationChange: Long?,
  public val isSliderOff: Boolean,
  public val deploymentLatitude: Double?,
  public val deploymentLongitude: Double?,
  public val name: String?,
  public val country: String?,
  public val laserProfile: List<Any?>?
)
