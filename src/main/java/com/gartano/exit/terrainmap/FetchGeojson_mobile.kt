/*
 * Turns a flight CSV into GeoJSON text via the generic cache, returning null if caching fails or
 * the local file is missing.
 */
package com.gartano.exit.terrainmap

import com.gartano.AppHolder
import com.gartano.exit.fileExists
import com.gartano.exit.convertCsvToGeoJson
import okio.Path.Companion.toPath

suspend fun fetchGeojsonForFlight(csvFileName: String): String? {
    val genericCache = AppHolder.appWrapper.genericCache()
    val isCached = genericCache.updateCacheIfNecessary(csvFileName)
    if (!isCached) return null

    val fileLocation = AppHolder.appWrapper.genericCache().localPath(csvFileName)
    if (!fileExists(fileLocation.toPath())) return null

    // The converter receives the local path string rather than the file's contents.
    return convertCsvToGeoJson(fileLocation)
}
