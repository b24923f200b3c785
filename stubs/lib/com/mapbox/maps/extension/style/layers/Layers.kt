// A stand-in for Mapbox Maps v11's Style.addLayer, which the registry does not serve.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.CircleLayer

fun Style.addLayer(layer: CircleLayer) {
    check(!styleLayerExists(layer.layerId)) { "layer ${layer.layerId} already exists" }
    layers[layer.layerId] = layer
}
