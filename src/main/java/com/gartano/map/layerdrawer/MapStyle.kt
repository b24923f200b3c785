package com.gartano.map.layerdrawer

enum class MapStyle(val styleName: String, val styleUri: String) {
    DarkTopo("3D Dark", "mapbox://styles/mapowner/style-dark-topo"),
    Satelite("Satellite", "mapbox://styles/mapowner/style-satellite"),
    topo2d("2D Topo", "mapbox://styles/mapowner/style-topo-2d"),
}
