package com.gartano.exit.terrainmap

import com.gartano.AppHolder
import com.gartano.exit.FileUtils
import com.gartano.exit.GeoJsonConverter
import okio.Path.Companion.toPath

/**
 * Null when updateCacheIfNecessary reports false or no local file exists; otherwise the cached CSV
 * converted to a GeoJSON string.
 */
actual suspend fun fetchGeojsonForFlight(csvFileName: String): String? {
    val genericCache = AppHolder.appWrapper.genericCache()
    val removedFile = genericCache.updateCacheIfNecessary(csvFileName)
    if (!removedFile) return null

    val fileLocation = AppHolder.appWrapper.genericCache().localPath(csvFileName)
    if (!FileUtils.fileExists(fileLocation.toPath())) return null

    val geojsonString = GeoJsonConverter.convertCsvToGeoJson(fileLocation)
    return geojsonString
}
