// A stand-in for Mapbox Maps v11's view annotation options extension, which the registry does not
// serve.
package com.mapbox.maps.viewannotation

import com.mapbox.geojson.Point
import com.mapbox.maps.ViewAnnotationOptions

fun ViewAnnotationOptions.Builder.geometry(geometry: Point): ViewAnnotationOptions.Builder =
    apply { point = geometry }
