// A stand-in for Mapbox Maps v11's point annotations (annotation plugin), which the registry does
// not serve: a point with an icon name and the data given with it.
package com.mapbox.maps.plugin.annotation.generated

import com.google.gson.JsonElement
import com.mapbox.geojson.Point

class PointAnnotation internal constructor(
    private val point: Point,
    val iconImage: String?,
    private val data: JsonElement?,
) {
    internal var onClick: ((PointAnnotation) -> Boolean)? = null

    /** The data given with withData (the callers' name). */
    fun a(): JsonElement? = data

    /** The annotation's point (the callers' name). */
    fun q(): Point = point
}

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconImage: String? = null
    private var data: JsonElement? = null

    fun withPoint(point: Point) = apply { this.point = point }

    /** The icon image name (the callers' name). */
    fun e(iconImage: String) = apply { this.iconImage = iconImage }

    fun withData(data: JsonElement) = apply { this.data = data }

    internal fun build(): PointAnnotation =
        PointAnnotation(checkNotNull(point) { "a point annotation needs withPoint" }, iconImage, data)
}
