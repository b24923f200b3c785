/*
 * Reads GeoJSON text for a path from the GPS cache, returning null when the cache update reports
 * no copy or the local file is missing.
 */
package com.gartano.exit.terrainmap

import com.gartano.AppHolder
import com.gartano.exit.readFileText
import com.gartano.exit.fileExists
import okio.Path.Companion.toPath

suspend fun fetchGeoJsonForApproach(fullPath: String): String? {
    val gpsCache = AppHolder.appWrapper.gpsCache()
    val isCached = gpsCache.updateCacheIfNecessary(fullPath)
    if (!isCached) return null

    val fileLocation = AppHolder.appWrapper.gpsCache().localPath(fullPath)
    // The file is checked even after a true cache result, so the read never runs on an absent
    // path.
    if (!fileExists(fileLocation.toPath())) return null

    return readFileText(fileLocation.toPath())
}
