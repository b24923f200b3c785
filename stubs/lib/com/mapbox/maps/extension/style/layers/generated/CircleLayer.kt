// A stand-in for Mapbox Maps v11's circle layer, which the registry does not serve: the points of
// a source drawn as circles of one colour.
package com.mapbox.maps.extension.style.layers.generated

import androidx.annotation.ColorInt

interface CircleLayerDsl {
    /** The circle colour (the callers' name). */
    fun a(@ColorInt circleColor: Int): CircleLayer
}

class CircleLayer(val layerId: String, val sourceId: String) : CircleLayerDsl {
    @ColorInt
    var circleColor: Int = android.graphics.Color.BLACK
        private set

    override fun a(circleColor: Int) = apply { this.circleColor = circleColor }
}

fun circleLayer(layerId: String, sourceId: String, block: CircleLayerDsl.() -> Unit): CircleLayer =
    CircleLayer(layerId, sourceId).apply(block)
