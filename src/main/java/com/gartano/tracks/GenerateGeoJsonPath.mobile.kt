/*
 * Converts the CSV at pathStr to GeoJSON in the app scope. It then publishes the result as the
 * model's only map path, with a fixed colour and id.
 */
package com.gartano.tracks

import com.gartano.AppHolder
import com.gartano.exit.convertCsvToGeoJson
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.exit.tracks.TrackMapFlows
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun generateGeoJsonPath(pathStr: String, model: TrackMapFlows) {
    val flightLineColor = "#6112F5"
    AppHolder.getAppWrapper().getAppScope().launch {
        val geoJsonStr = convertCsvToGeoJson(pathStr)
        val path = GeoJsonPath(
            geojson = geoJsonStr,
            hexColorString = flightLineColor,
            pathName = "Flight",
            pathId = "fullFlight",
        )
        // The whole list is replaced, not appended to, so any earlier paths are dropped.
        model.geoJsonPaths.update {
            listOf(path)
        }
    }
}
