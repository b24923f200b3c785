/*
 * Bundles a path's GeoJSON text, color string, name and id, compared by value.
 */
package com.gartano.exit.terrainmap

data class GeoJsonPath(val geojson: String, val hexColorString: String, val pathName: String, val pathId: String)
