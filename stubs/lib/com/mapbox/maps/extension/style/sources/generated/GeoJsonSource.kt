// A stand-in for Mapbox Maps v11's GeoJSON source, which the registry does not serve.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.FeatureCollection

class GeoJsonSource private constructor(val sourceId: String, val data: FeatureCollection?) {
    class Builder(val sourceId: String) {
        private var data: FeatureCollection? = null
        fun featureCollection(value: FeatureCollection) = apply { data = value }
        fun build() = GeoJsonSource(sourceId, data)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
