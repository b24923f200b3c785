/*
 * Immutable dropzone row with coordinates; elevation and radius may be null.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

data class DropzoneEntity(
    val _id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val elevation: Double?,
    val radius: Long?,
    val country: String,
    val region: String
) {
    /**
     * Holds the column adapters used for the latitude and longitude columns.
     */
    class Adapter(
        val latitudeAdapter: ColumnAdapter<Double, Double>,
        val longitudeAdapter: ColumnAdapter<Double, Double>
    )
}
