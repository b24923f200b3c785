package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

/**
 * One stored approach row. Only the start and end coordinates may be null; every other field,
 * including the empty-capable strings, is required.
 */
public data class ApproachEntity(
  public val _id: String,
  public val approachIndex: Long,
  public val name: String,
  public val notes: String,
  public val color: String,
  public val isVisible: Boolean,
  public val filename: String,
  public val localPath: String,
  public val startTime: Long,
  public val endTime: Long,
  public val timeZone: String,
  public val length: Double,
  public val flatLength: Double,
  public val climbLength: Double,
  public val descentLength: Double,
  public val elevationDifference: Double,
  public val elevationGain: Double,
  public val elevationLoss: Double,
  public val elevationMin: Double,
  public val elevationMax: Double,
  public val maxSpeed: Double,
  public val avgSpeed: Double,
  public val version: Long,
  public val startLatitude: Double?,
  public val startLongitude: Double?,
  public val endLatitude: Double?,
  public val endLongitude: Double?,
  public val isRecording: Boolean,
) {
  /**
   * Maps the eleven distance, elevation and speed values, held as Double here, to Long columns in
   * both directions. How much of a fraction survives depends on each adapter's encode.
   */
  public class ApproachEntityAdapter(
    public val lengthAdapter: ColumnAdapter<Double, Long>,
    public val flatLengthAdapter: ColumnAdapter<Double, Long>,
    public val climbLengthAdapter: ColumnAdapter<Double, Long>,
    public val descentLengthAdapter: ColumnAdapter<Double, Long>,
    public val elevationDifferenceAdapter: ColumnAdapter<Double, Long>,
    public val elevationGainAdapter: ColumnAdapter<Double, Long>,
    public val elevationLossAdapter: ColumnAdapter<Double, Long>,
    public val elevationMinAdapter: ColumnAdapter<Double, Long>,
    public val elevationMaxAdapter: ColumnAdapter<Double, Long>,
    public val maxSpeedAdapter: ColumnAdapter<Double, Long>,
    public val avgSpeedAdapter: ColumnAdapter<Double, Long>,
  )
}
