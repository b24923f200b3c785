// A stand-in for Mapbox Maps v11's Compose scale bar ornament, which the registry does not serve:
// a 100 dp bar labelled with the ground distance it spans at the camera's latitude and zoom.
package com.mapbox.maps.extension.compose.ornaments.scalebar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.mapbox.maps.MapView
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt

class MapScaleBarScope internal constructor(private val mapView: MapView) {
    @Composable
    fun ScaleBar(modifier: Modifier = Modifier, textColor: Color = Color.Black, isMetricUnits: Boolean = true) {
        val camera = mapView.mapboxMap.cameraState
        val pixels = with(LocalDensity.current) { 100.dp.toPx() }
        // Ground metres per pixel on a 512 px world.
        val metresPerPixel = 40_075_016.686 * cos(Math.toRadians(camera.center.latitude())) / (512.0 * 2.0.pow(camera.zoom))
        val metres = metresPerPixel * pixels
        val label = if (isMetricUnits) {
            if (metres >= 1000) "${(metres / 1000).roundToInt()} km" else "${metres.roundToInt()} m"
        } else {
            val feet = metres / 0.3048
            if (feet >= 5280) "${(feet / 5280).roundToInt()} mi" else "${feet.roundToInt()} ft"
        }
        Column(modifier) {
            Text(label, color = textColor)
            Column(Modifier.width(100.dp).height(3.dp).background(textColor)) {}
        }
    }
}
