/*
 * Models one recorded track row together with its computed flight metrics, and groups the column
 * adapters for its Double fields. The database factory receives these adapters through
 * TrackEntityAdapter.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

data class TrackEntity(
    val _id: String,
    val date: String,
    val localDate: String,
    val localTimezone: String,
    val timestamp: Long,
    val userId: String,
    val exitId: String?,
    val fileLocation: String,
    val hmsl: Double,
    val suit: String,
    val wasExitInShade: Boolean,
    val sortAreaAboveCurve: Double,
    val peakHSpeed: Double,
    val distanceTraversed: Double,
    val flareHeight: Double,
    val isFlareGPSLocked: Boolean,
    val fortyFiveLineCrossOver: Double,
    val hasConsistentGPSLock: Boolean,
    val hash: String,
    val dropzoneId: String?,
    val isSkydive: Boolean,
    val isSliderOff: Boolean,
    val computedOffset: Double,
    val openingDeceleration: Double,
    val openingLoss: Double?,
    val glideHeuristic: Double?,
    val latitude: Double?,
    val longitude: Double?,
    val pushDirection: Long?,
    val elevationChange: Long?,
    val deploymentLatitude: Double?,
    val deploymentLongitude: Double?
){
    /**
     * Each ColumnAdapter<Double, Double> maps a Double property to a Double column, so the stored
     * type does not change. Every non-null Double field has one adapter, eight in all, while
     * nullable Doubles such as openingLoss and latitude have none.
     */
    public class TrackEntityAdapter(
        public val hmslAdapter: ColumnAdapter<Double, Double>,
        public val sortAreaAboveCurveAdapter: ColumnAdapter<Double, Double>,
        public val peakHSpeedAdapter: ColumnAdapter<Double, Double>,
        public val distanceTraversedAdapter: ColumnAdapter<Double, Double>,
        public val flareHeightAdapter: ColumnAdapter<Double, Double>,
        public val fortyFiveLineCrossOverAdapter: ColumnAdapter<Double, Double>,
        public val computedOffsetAdapter: ColumnAdapter<Double, Double>,
        public val openingDecelerationAdapter: ColumnAdapter<Double, Double>
    )
}
