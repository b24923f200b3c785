/*
 * Shows a static map preview of one exit, with a marker at its coordinates and a tilted camera
 * turned toward the exit's direction. The marker bitmap is registered on the style under an image
 * id that the point annotation then references. Any tap on the map reports the exit name to the
 * optional callback.
 */
package com.gartano.exit.viewexit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.gartano.R
import com.gartano.db.LatLng
import com.gartano.utility.MapboxHelper
import com.gartano.utility.directionToDegrees
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.annotation.IconImage
import com.mapbox.maps.extension.compose.annotation.generated.PointAnnotation
import com.mapbox.maps.extension.compose.rememberMapState
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings

@Composable
fun ExitMapPreview(
    exitId: String,
    latLng: LatLng,
    exitDirection: String,
    exitName: String,
    onClick: ((String) -> Unit)?
) {
    // The preview map is static: every gesture is switched off.
    val gesturesSettings = remember {
        // Held in remembered state so the same settings object survives recomposition and is
        // applied to the map state on each pass.
        mutableStateOf(
            GesturesSettings {
                C(false)
                y(false)
                c(false)
                e(false)
                u(false)
                q(false)
            }
        )
    }
    val styleUri = remember { MapboxHelper.ALT_STYLE_URI }
    val context = LocalContext.current
    val mapViewState = rememberMapState().also {
        it.n(gesturesSettings.value)
    }
    MapboxMap(
        modifier = Modifier.fillMaxSize(),
        compass = {},
        scaleBar = {},
        logo = {},
        attribution = {},
        state = mapViewState,
        onMapClickListener = remember(onClick, exitName) {
            // Returning true marks the click as handled, even when onClick is null and the tap
            // does nothing else. The listener is rebuilt only when onClick or exitName changes.
            OnMapClickListener { point ->
                onClick?.invoke(exitName)
                true
            }
        },
        style = {}
    ) {
        MapEffect(styleUri) {
            // Adding the image inside the load callback registers it on the newly loaded style.
            // The id must match the IconImage id used by the annotation.
            it.mapboxMap.loadStyle(styleUri) { style ->
                val drawable =
                    bitmapFromDrawable(context, R.drawable.ic_exit_marker)
                style.addImage("blue-pin", drawable)
            }
        }

        PointAnnotation(
            point = Point.fromLngLat(latLng.longitude, latLng.latitude),
            { true }
        ) {
            iconImage = IconImage("blue-pin")
        }
        // Keyed on position and direction, so the camera is reset only when one of them changes.
        MapEffect(latLng, exitDirection) {
            val bearing = directionToDegrees(exitDirection)

            val newCameraPosition = CameraOptions.Builder()
                .center(
                    Point.fromLngLat(
                        (latLng.longitude),
                        (latLng.latitude)
                    )
                ) // lon, lat (note the order)
                .pitch(55.0)
                .zoom(15.5)
                .bearing(bearing)
                .build()
            it.mapboxMap.setCamera(newCameraPosition)
        }
    }
}

/**
 * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap, which keeps
 * transparent pixels. Throws if the resource is missing, and createBitmap throws if the drawable
 * has no positive intrinsic width or height.
 */
fun bitmapFromDrawable(context: Context, @DrawableRes resId: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(context, resId)!!
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight

    val size = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(size)
    // Bounds span the whole canvas, so the drawable fills the bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return size
}
