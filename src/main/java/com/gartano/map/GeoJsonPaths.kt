/*
 * Concatenates the managed paths and the branded paths, in that order, keeping duplicates.
 */
package com.gartano.map

import com.gartano.exit.terrainmap.GeoJsonPath

internal fun geoJsonPaths(
    firestoreManagedGeoJsonPaths: List<GeoJsonPath>,
    brandedPaths: List<GeoJsonPath>,
): List<GeoJsonPath> = firestoreManagedGeoJsonPaths + brandedPaths
