/*
 * Builds a path string by appending "/approachPaths/" and the entity's filename to the files
 * directory path.
 */
package com.gartano.approachitem

import com.gartano.kdb.ApproachEntity
import com.gartano.utility.io.getFilesDirPath

fun ApproachEntity.approachDirectory(): String {
    return getFilesDirPath() + "/approachPaths/" + this.filename
}
