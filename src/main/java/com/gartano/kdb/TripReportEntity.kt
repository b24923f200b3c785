/*
 * Immutable record of one trip report. The nested class holds the adapter that stores the
 * attachedImages list as a single String column and reads it back.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

public data class TripReportEntity(
  public val _id: String,
  public val timestamp: Long,
  public val reviewText: String,
  public val authorName: String,
  public val authorImageUrl: String,
  public val locationId: String,
  public val attachedImages: List<String>,
  public val version: Long,
  public val userId: String
) {
  public class AttachedImagesAdapter(
    public val attachedImagesAdapter: ColumnAdapter<List<String>, String>
  )
}
