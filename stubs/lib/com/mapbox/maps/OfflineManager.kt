// A stand-in for Mapbox Maps v11's OfflineManager and style packs (com.mapbox.maps), which the
// registry does not serve. It fetches nothing: a style pack load records the pack, reports its one
// resource done and hands the pack back; removal forgets it.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.common.TilesetDescriptor

data class StylePack(val styleURI: String)

data class StylePackError(val message: String)

data class StylePackLoadProgress(val completedResourceCount: Long, val requiredResourceCount: Long)

class StylePackLoadOptions private constructor(val acceptExpired: Boolean) {
    class Builder {
        private var acceptExpired = false
        fun acceptExpired(acceptExpired: Boolean) = apply { this.acceptExpired = acceptExpired }
        fun build() = StylePackLoadOptions(acceptExpired)
    }
}

class TilesetDescriptorOptions private constructor(val styleURI: String?, val minZoom: Byte, val maxZoom: Byte) {
    class Builder {
        private var styleURI: String? = null
        private var minZoom: Byte = 0
        private var maxZoom: Byte = 16
        fun styleURI(styleURI: String) = apply { this.styleURI = styleURI }
        fun minZoom(minZoom: Byte) = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Byte) = apply { this.maxZoom = maxZoom }
        fun build() = TilesetDescriptorOptions(styleURI, minZoom, maxZoom)
    }
}

class OfflineManager {
    fun loadStylePack(
        styleURI: String,
        loadOptions: StylePackLoadOptions,
        onProgress: (StylePackLoadProgress) -> Unit,
        callback: (Expected<StylePackError, StylePack>) -> Unit,
    ) {
        onProgress(StylePackLoadProgress(1, 1))
        val pack = StylePack(styleURI)
        synchronized(packs) { packs[styleURI] = pack }
        callback(Expected.value(pack))
    }

    fun getAllStylePacks(callback: (Expected<StylePackError, List<StylePack>>) -> Unit) {
        callback(Expected.value(synchronized(packs) { packs.values.toList() }))
    }

    fun removeStylePack(styleURI: String) {
        synchronized(packs) { packs.remove(styleURI) }
    }

    fun createTilesetDescriptor(options: TilesetDescriptorOptions) =
        TilesetDescriptor(options.styleURI, options.minZoom, options.maxZoom)

    private companion object {
        // Packs live only in memory for the process and are shared by every OfflineManager; Mapbox
        // keeps loaded style packs on disk, so they survive a restart.
        val packs = LinkedHashMap<String, StylePack>()
    }
}
