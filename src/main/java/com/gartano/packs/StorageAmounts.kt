/*
 * Gigabyte totals of offline storage per content kind, each defaulting to zero.
 */
package com.gartano.packs

data class StorageAmounts(
    val videoStorageGb: Double = 0.0,
    val mapboxStorageGb: Double = 0.0,
    val imageStorageGb: Double = 0.0,
    val referenceFlightGb: Double = 0.0,
    val gpxStorageGb: Double = 0.0,
)
