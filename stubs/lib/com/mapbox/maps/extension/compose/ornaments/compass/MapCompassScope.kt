// A stand-in for Mapbox Maps v11's Compose compass ornament, which the registry does not serve:
// a small dial whose needle points north under the camera's bearing.
package com.mapbox.maps.extension.compose.ornaments.compass

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mapbox.maps.MapView
import kotlin.math.cos
import kotlin.math.sin

class MapCompassScope internal constructor(private val mapView: MapView) {
    @Composable
    fun Compass(modifier: Modifier = Modifier) {
        val bearing = Math.toRadians(mapView.mapboxMap.cameraState.bearing)
        Canvas(modifier.size(40.dp)) {
            val r = size.minDimension / 2
            drawCircle(Color.White, r)
            drawCircle(Color.DarkGray, r, style = androidx.compose.ui.graphics.drawscope.Stroke(2f))
            val tip = Offset(center.x - r * 0.8f * sin(bearing).toFloat(), center.y - r * 0.8f * cos(bearing).toFloat())
            drawLine(Color.Red, center, tip, strokeWidth = 4f)
        }
    }
}
