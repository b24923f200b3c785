/*
 * Timestamp and time zone are always present, while country and name may be null.
 */
package com.gartano.kdb

public data class GetTrackTimeAndExitInfo(
  public val timestamp: Long,
  public val localTimezone: String,
  public val country: String?,
  public val name: String?
)
