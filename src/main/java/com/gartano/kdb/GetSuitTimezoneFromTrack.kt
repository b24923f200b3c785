package com.gartano.kdb

/**
 * One row of TrackEntity.sq:getSuitTimezoneFromTrack: the track's time zone, suit and id.
 */
public data class GetSuitTimezoneFromTrack(
  public val localTimezone: String,
  public val suit: String,
  public val _id: String,
)
