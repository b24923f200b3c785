// A stand-in for Mapbox Maps v11's Style.addSource, which the registry does not serve.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

fun Style.addSource(source: GeoJsonSource) {
    check(!styleSourceExists(source.sourceId)) { "source ${source.sourceId} already exists" }
    sources[source.sourceId] = source
}
