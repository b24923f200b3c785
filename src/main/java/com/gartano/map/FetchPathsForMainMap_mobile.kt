/*
 * Loads the visible approaches from the database and turns each one into a GeoJsonPath, pairing
 * the text of its file with the colour, name and row id from the same row. Files are read one
 * after another, each in full.
 */
package com.gartano.map

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.appWrapper
import com.gartano.exit.terrainmap.GeoJsonPath
import com.gartano.kdb.GetVisibleApproaches
import com.gartano.utility.io.getFilesDirPath
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.use

// Reads the path file of each visible approach from `approachPaths/` under the app's files dir.
suspend fun fetchPathsForMainMap(): List<GeoJsonPath> {
    val queries = appWrapper().databaseProvider().dbRef
    return queries.approachEntityQueries
        .getVisibleApproaches()
        .awaitAsList()
        .map { visibleApproach: GetVisibleApproaches ->
            val approachPath = "${getFilesDirPath()}/approachPaths/${visibleApproach.getFileName()}"
            // use closes the source even if reading fails; a missing file throws, so the whole
            // call fails.
            val str = FileSystem.SYSTEM.source(approachPath.toPath()).buffer().use { it.readUtf8() }
            GeoJsonPath(geojson = str, hexColorString = visibleApproach.getColorHex(), pathName = visibleApproach.getApproachName(), pathId = visibleApproach.getRowId())
        }
}
