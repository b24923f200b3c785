/*
 * Holds one saved profile row as a data class. The nested holder groups the SQLDelight column
 * adapters this row needs: the profile entry list is stored as a String column, and latitude and
 * longitude as Double columns.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter
import com.gartano.db.ProfileEntry

public data class MyProfileEntity(
  public val _id: String,
  public val name: String,
  public val timestamp: Long,
  public val isMeasuringDown: Boolean,
  public val profileData: List<ProfileEntry>,
  public val latitude: Double,
  public val longitude: Double,
  public val userId: String?,
  public val email: String?,
  public val hmsl: Long?,
  public val notes: String?,
) {
  /**
   * The list adapter must encode to and decode from a single String column, so its round trip has
   * to keep every ProfileEntry.
   */
  public class MyProfileEntityAdapter(
    public val profileDataAdapter: ColumnAdapter<List<ProfileEntry>, String>,
    public val latitudeAdapter: ColumnAdapter<Double, Double>,
    public val longitudeAdapter: ColumnAdapter<Double, Double>,
  )
}
