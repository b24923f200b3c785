/*
 * Carries one approach record as an immutable value: identity and display fields, start and end
 * times with a time zone, eleven distance, elevation and speed measures, a version number,
 * optional endpoint coordinates and a recording flag. The nested adapter groups one SQLDelight
 * ColumnAdapter per measure, so all eleven are handed over together as a single object.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

/**
 * The four coordinate properties are the only nullable ones, so an approach without a known start
 * or end point can still be built. The equals, hashCode and copy functions cover all 28
 * properties, including version and isRecording.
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
   * Maps the eleven distance, elevation and speed values, held as Double here, to their REAL
   * columns in both directions.
   */
  public class ApproachEntityAdapter(
    public val lengthAdapter: ColumnAdapter<Double, Double>,
    public val flatLengthAdapter: ColumnAdapter<Double, Double>,
    public val climbLengthAdapter: ColumnAdapter<Double, Double>,
    public val descentLengthAdapter: ColumnAdapter<Double, Double>,
    public val elevationDifferenceAdapter: ColumnAdapter<Double, Double>,
    public val elevationGainAdapter: ColumnAdapter<Double, Double>,
    public val elevationLossAdapter: ColumnAdapter<Double, Double>,
    public val elevationMinAdapter: ColumnAdapter<Double, Double>,
    public val elevationMaxAdapter: ColumnAdapter<Double, Double>,
    public val maxSpeedAdapter: ColumnAdapter<Double, Double>,
    public val avgSpeedAdapter: ColumnAdapter<Double, Double>,
  )
}
