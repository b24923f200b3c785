// A stand-in for Mapbox Maps v11's map view (com.mapbox.maps), which the registry does not serve.
// No renderer and no tiles: a plain view that holds its camera, style (images, GeoJSON sources,
// circle layers), point annotations and listeners, and draws the layers' points and the
// annotations on a flat Web Mercator plane (512 px world at zoom 0; pitch and bearing are kept
// but not drawn). A tap goes to the map click listeners, then, unless one returned true, to the
// nearest annotation; a long press goes to the long-click listeners.
package com.mapbox.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPoint
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

@RequiresOptIn
annotation class MapboxExperimental

data class CameraState(val center: Point, val zoom: Double, val pitch: Double, val bearing: Double)

class CameraOptions private constructor(
    val center: Point?,
    val zoom: Double?,
    val pitch: Double?,
    val bearing: Double?,
) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var pitch: Double? = null
        private var bearing: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun build() = CameraOptions(center, zoom, pitch, bearing)
    }
}

class ImageHolder private constructor(@DrawableRes val drawableId: Int) {
    companion object {
        fun from(@DrawableRes drawableId: Int) = ImageHolder(drawableId)
    }
}

enum class ViewAnnotationAnchor { BOTTOM }

class ViewAnnotationAnchorConfig private constructor(val anchor: ViewAnnotationAnchor?) {
    class Builder {
        private var anchor: ViewAnnotationAnchor? = null
        fun anchor(anchor: ViewAnnotationAnchor) = apply { this.anchor = anchor }
        fun build() = ViewAnnotationAnchorConfig(anchor)
    }
}

class ViewAnnotationOptions private constructor(
    val geometry: Point?,
    val allowOverlapWithPuck: Boolean,
    val variableAnchors: List<ViewAnnotationAnchorConfig>,
) {
    /** The geometry is set through the extension com.mapbox.maps.viewannotation.geometry. */
    class Builder {
        internal var point: Point? = null
        private var allowOverlapWithPuck = false
        private var variableAnchors: List<ViewAnnotationAnchorConfig> = emptyList()
        fun allowOverlapWithPuck(allow: Boolean) = apply { allowOverlapWithPuck = allow }
        fun variableAnchors(anchors: List<ViewAnnotationAnchorConfig>) = apply { variableAnchors = anchors }
        fun build() = ViewAnnotationOptions(point, allowOverlapWithPuck, variableAnchors)
    }
}

/** A loaded style: its images, GeoJSON sources and circle layers, in the order added. */
class Style internal constructor(val styleURI: String) {
    internal val images = LinkedHashMap<String, Bitmap>()
    internal val sources = LinkedHashMap<String, GeoJsonSource>()
    internal val layers = LinkedHashMap<String, CircleLayer>()

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
    }

    fun styleSourceExists(sourceId: String) = sources.containsKey(sourceId)

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
    }

    fun styleLayerExists(layerId: String) = layers.containsKey(layerId)

    fun removeStyleLayer(layerId: String) {
        layers.remove(layerId)
    }
}

class MapboxMap internal constructor(private val view: MapView) {
    /** Kept in Compose state, so composables that read the camera follow it. */
    var cameraState by mutableStateOf(CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0))
        private set

    var style: Style? = null
        private set

    internal val moveListeners = mutableListOf<OnMoveListener>()
    internal val clickListeners = mutableListOf<OnMapClickListener>()
    internal val longClickListeners = mutableListOf<OnMapLongClickListener>()

    /** Replaces the style (dropping its images, sources and layers) and hands the new one on. */
    fun loadStyle(styleUri: String, onStyleLoaded: (Style) -> Unit) {
        // The callback runs at once, inside this call, with a new empty style; Mapbox loads the
        // style asynchronously and calls back only after it has loaded.
        val loaded = Style(styleUri)
        style = loaded
        view.invalidate()
        onStyleLoaded(loaded)
    }

    fun setCamera(options: CameraOptions) {
        val now = cameraState
        cameraState = CameraState(
            options.center ?: now.center,
            options.zoom ?: now.zoom,
            options.pitch ?: now.pitch,
            options.bearing ?: now.bearing,
        )
        view.invalidate()
    }

    companion object {
        /** The stand-in keeps no temporary map data, so there is nothing to clear. */
        fun clearData(callback: (Expected<String, None>) -> Unit) {
            callback(Expected.value(None))
        }
    }
}

class MapView(context: Context) : View(context) {
    val mapboxMap = MapboxMap(this)

    internal val locationComponent = LocationComponentPlugin()
    internal val annotations = mutableListOf<PointAnnotation>()

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Only taps and long presses are detected in this stub, so dragging or pinching moves no
     * camera and reaches no move listener, whereas Mapbox's map pans and zooms under those
     * gestures and reports the moves.
     */
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val point = pointAt(e.x, e.y)
            if (mapboxMap.clickListeners.toList().any { it.onMapClick(point) }) return true
            val hit = annotationAt(e.x, e.y) ?: return false
            return hit.onClick?.invoke(hit) ?: false
        }

        override fun onLongPress(e: MotionEvent) {
            val point = pointAt(e.x, e.y)
            mapboxMap.longClickListeners.toList().any { it.onMapLongClick(point) }
        }
    })

    internal fun addAnnotations(added: List<PointAnnotation>) {
        annotations.addAll(added)
        invalidate()
    }

    internal fun removeAnnotations(removed: List<PointAnnotation>) {
        annotations.removeAll(removed.toSet())
        invalidate()
    }

    private fun worldSize() = 512.0 * 2.0.pow(mapboxMap.cameraState.zoom)

    private fun mercatorX(lng: Double) = (lng + 180.0) / 360.0

    private fun mercatorY(lat: Double): Double {
        val rad = Math.toRadians(lat.coerceIn(-85.05, 85.05))
        return (1.0 - ln(tan(rad) + 1.0 / cos(rad)) / PI) / 2.0
    }

    /** The view pixel of a coordinate under the current camera. */
    internal fun screenPoint(point: Point): PointF {
        val camera = mapboxMap.cameraState
        val size = worldSize()
        val x = (mercatorX(point.longitude()) - mercatorX(camera.center.longitude())) * size + width / 2.0
        val y = (mercatorY(point.latitude()) - mercatorY(camera.center.latitude())) * size + height / 2.0
        return PointF(x.toFloat(), y.toFloat())
    }

    internal fun pointAt(x: Float, y: Float): Point {
        val camera = mapboxMap.cameraState
        val size = worldSize()
        val mx = mercatorX(camera.center.longitude()) + (x - width / 2.0) / size
        val my = mercatorY(camera.center.latitude()) + (y - height / 2.0) / size
        val lat = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * my))))
        return Point.fromLngLat(mx * 360.0 - 180.0, lat)
    }

    private fun annotationAt(x: Float, y: Float): PointAnnotation? {
        val reach = 24 * density
        return annotations.map { it to screenPoint(it.q()) }
            .filter { (_, p) -> (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y) <= reach * reach }
            .minByOrNull { (_, p) -> (p.x - x) * (p.x - x) + (p.y - y) * (p.y - y) }
            ?.first
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) || super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(android.graphics.Color.rgb(0xE6, 0xE4, 0xDC))
        val style = mapboxMap.style ?: return
        paint.style = Paint.Style.FILL
        for (layer in style.layers.values) {
            val data = style.sources[layer.sourceId]?.data ?: continue
            paint.color = layer.circleColor
            for (feature in data.features().orEmpty()) {
                val points = when (val g = feature.geometry()) {
                    is Point -> listOf(g)
                    is LineString -> g.coordinates()
                    is MultiPoint -> g.coordinates()
                    is MultiLineString -> g.coordinates().flatten()
                    else -> emptyList()
                }
                for (p in points) {
                    val s = screenPoint(p)
                    // Every circle gets a fixed 3 dp radius here; Mapbox draws each circle layer
                    // with that layer's own circle radius, 5 pixels unless it is set.
                    canvas.drawCircle(s.x, s.y, 3 * density, paint)
                }
            }
        }
        for (annotation in annotations) {
            val s = screenPoint(annotation.q())
            val image = annotation.iconImage?.let { style.images[it] }
            if (image != null) {
                // The icon is drawn with its bottom centre on the point, while Mapbox anchors an
                // icon at its centre unless an icon anchor is set.
                canvas.drawBitmap(image, s.x - image.width / 2f, s.y - image.height.toFloat(), null)
            } else {
                // An annotation without an icon, or whose image was never added to the style, gets
                // a red dot in this stub; Mapbox shows no icon for it.
                paint.color = android.graphics.Color.RED
                canvas.drawCircle(s.x, s.y, 6 * density, paint)
            }
        }
    }
}
