// A stand-in for Mapbox Common's tile store (com.mapbox.common), which the registry does not
// serve. It fetches no tiles: a region load records the region with one resource per zoom level
// of each descriptor, reports progress over those resources and hands the region back.
package com.mapbox.common

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Geometry

object MapboxOptions {
    var accessToken: String? = null
}

enum class NetworkRestriction { NONE }

/** What a region covers: built by OfflineManager.createTilesetDescriptor. */
class TilesetDescriptor(val styleURI: String?, val minZoom: Byte, val maxZoom: Byte)

data class TileRegion(val id: String, val completedResourceCount: Long, val requiredResourceCount: Long)

data class TileRegionError(val message: String)

data class TileRegionLoadProgress(val completedResourceCount: Long, val requiredResourceCount: Long)

class TileRegionLoadOptions private constructor(
    val geometry: Geometry?,
    val descriptors: List<TilesetDescriptor>,
    val acceptExpired: Boolean,
    val networkRestriction: NetworkRestriction,
) {
    class Builder {
        private var geometry: Geometry? = null
        private var descriptors: List<TilesetDescriptor> = emptyList()
        private var acceptExpired = false
        private var networkRestriction = NetworkRestriction.NONE

        fun geometry(geometry: Geometry?) = apply { this.geometry = geometry }
        fun descriptors(descriptors: List<TilesetDescriptor>) = apply { this.descriptors = descriptors }
        fun acceptExpired(acceptExpired: Boolean) = apply { this.acceptExpired = acceptExpired }
        fun networkRestriction(restriction: NetworkRestriction) = apply { networkRestriction = restriction }
        fun build() = TileRegionLoadOptions(geometry, descriptors, acceptExpired, networkRestriction)
    }
}

class TileStore private constructor() {
    private val regions = LinkedHashMap<String, TileRegion>()

    fun loadTileRegion(
        id: String,
        loadOptions: TileRegionLoadOptions,
        onProgress: (TileRegionLoadProgress) -> Unit,
        callback: (Expected<TileRegionError, TileRegion>) -> Unit,
    ) {
        if (loadOptions.geometry == null) {
            callback(Expected.error(TileRegionError("region $id has no geometry")))
            return
        }
        val required = loadOptions.descriptors.sumOf { (it.maxZoom - it.minZoom + 1).coerceAtLeast(0).toLong() }
        for (done in 1..required) onProgress(TileRegionLoadProgress(done, required))
        val region = TileRegion(id, required, required)
        synchronized(regions) { regions[id] = region }
        callback(Expected.value(region))
    }

    fun getAllTileRegions(callback: (Expected<TileRegionError, List<TileRegion>>) -> Unit) {
        callback(Expected.value(synchronized(regions) { regions.values.toList() }))
    }

    fun removeTileRegion(id: String) {
        synchronized(regions) { regions.remove(id) }
    }

    /** Nothing is cached outside regions here, so the count of bytes cleared is 0. */
    fun clearAmbientCache(callback: (Expected<TileRegionError, Long>) -> Unit) {
        callback(Expected.value(0L))
    }

    companion object {
        private val shared = TileStore()

        /** One store per process, as the callers expect regions to outlive each helper. */
        fun create(): TileStore = shared
    }
}
