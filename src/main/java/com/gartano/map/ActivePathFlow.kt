/*
 * Turns each GeoJSON string from the upstream flow into a list of at most one map path. Each
 * non-empty string gets a fresh color from the model's approach manager.
 */
package com.gartano.map

import com.gartano.ConfigAccessor
import com.gartano.exit.terrainmap.GeoJsonPath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActivePathFlow(private val upstream: Flow<String>, private val model: MapModel) :
    Flow<List<GeoJsonPath>> {
    override suspend fun collect(collector: FlowCollector<List<GeoJsonPath>>) {
        upstream
            .collect { geoJson ->
                val list =
                    if (geoJson.isEmpty()) {
                        // An empty string is not skipped: it emits an empty list and draws no
                        // color.
                        listOf()
                    } else {
                        // A color is drawn once per non-empty emission, so the same string
                        // arriving twice can get two different colors.
                        val nextColor = model.approachManager.getNextColor()
                        ConfigAccessor.config.d("compute nextColor: $nextColor")
                        listOf(
                            GeoJsonPath(
                                geoJson,
                                nextColor,
                                "Active track",
                                "liveApproach",
                            ),
                        )
                    }
                collector.emit(list)
            }
    }
}
