package com.gartano.map.layerdrawer

import app.strings.Res
import app.strings.map_layer_dark_2d
import app.strings.map_layer_dark_topo
import app.strings.map_layer_satellite
import app.strings.map_layer_topo_2d
import org.jetbrains.compose.resources.StringResource

enum class MapStyle(val styleName: StringResource, val styleUri: String) {
    DarkTopo(Res.string.map_layer_dark_topo, "mapbox://styles/mapowner/style-dark-topo"),
    Satelite(Res.string.map_layer_satellite, "mapbox://styles/mapowner/style-satellite"),
    topo2d(Res.string.map_layer_topo_2d, "mapbox://styles/mapowner/style-topo-2d"),
    Dark2d(Res.string.map_layer_dark_2d, "mapbox://styles/mapowner/style-dark-2d"),
    ;

    /** Offered as a style card on a big screen (Dark2d only on phones, as LayerDrawer filters). */
    val isOption: Boolean get() = this != Dark2d
}
