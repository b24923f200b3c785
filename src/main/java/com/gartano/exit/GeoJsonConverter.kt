/*
 * Converts a CSV GPS log into a GeoJSON FeatureCollection string, turning each data row into a
 * Point feature. The column positions come from FlySightColumnMap and depend on whether a "$FLYS"
 * marker has been seen. An empty file gives an empty features array.
 */
package com.gartano.exit

import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okio.FileSystem
import okio.buffer
import okio.Path.Companion.toPath

fun convertCsvToGeoJson(myPath: String): String {
    FileSystem.SYSTEM.source(myPath.toPath()).buffer().use { fileSource ->
        return buildJsonObject {
            putJsonArray("features") {
                var line = fileSource.readUtf8Line()
                // Once a "$FLYS" line appears, this stays true for the rest of the file, and it is
                // set before that same line is filtered.
                var haveFlySight = false
                var lineNum = 0
                while (line != null) {
                   val split = line.split(",")
                    if (line.contains("\$FLYS")) {
                        haveFlySight = true
                    }
                    if ((lineNum > 1 && !haveFlySight || lineNum > 7)
                        && !line.contains("time") && !line.contains(
                            "(deg)")) {
                        addJsonObject {
                            put("type", "Feature")
                            putJsonObject("properties") {
                                put("description", "")
                                put("name", "")
                            }
                            putJsonObject("geometry") {
                                put("type", "Point")
                                putJsonArray("coordinates") {
                                    // GeoJSON order is longitude, latitude, then optional
                                    // altitude. A short line or a non-numeric field throws and
                                    // aborts the whole conversion.
                                    add(split[FlySightColumnMap(haveFlySight).lonColumnNum].toDouble())
                                    add(split[FlySightColumnMap(haveFlySight).latColumnNum].toDouble())
                                    // Altitude is only added when the column has a value
                                    if (split[FlySightColumnMap(haveFlySight).hmslColumnNum].trim().isNotEmpty()) {
                                        add(split[FlySightColumnMap(haveFlySight).hmslColumnNum].toDouble())
                                    }
                                }
                            }
                        }
                    }
                    line = fileSource.readUtf8Line()
                    lineNum++
                }
            }
            put("type", "FeatureCollection")
        }.toString()
    }
}
