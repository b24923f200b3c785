/*
 * Immutable record of one recent search: map position, zoom, display text and optional exit
 * details. The nested class bundles column adapters for its three Double fields.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

public data class RecentSearchEntity(
  public val timestamp: Long,
  public val latitude: Double,
  public val longitude: Double,
  public val zoom: Double,
  public val title: String,
  public val subtitle: String,
  public val exitId: String?,
  public val isExitVerified: Boolean?,
  public val isPinPrecisionConfirmed: Boolean?,
  public val wingsuitRating: Long?,
  public val approachRating: Long?
) {
  /**
   * Each ColumnAdapter converts Double to Double in both directions, so a custom mapping can apply
   * to each column.
   */
  public class RecentSearchAdapters(
    public val latitudeAdapter: ColumnAdapter<Double, Double>,
    public val longitudeAdapter: ColumnAdapter<Double, Double>,
    public val zoomAdapter: ColumnAdapter<Double, Double>
  )
}
