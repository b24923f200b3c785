package com.gartano.tracks

import android.content.Intent
import com.gartano.AppWrapper
import com.gartano.NavItem
import com.gartano.appScope
import com.gartano.approachlist.importLocalApproach
import com.gartano.exit.ExitScreen
import com.gartano.utility.io.copyUriToDirectory
import com.gartano.utility.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.approach_end_time
import resources.tracklist_importing_progress

/**
 * Routes a shared file by MIME type. CSV goes to the track import, and the geo and octet-stream
 * types go to the approach import. Both routes require a logged-in user.
 */
fun importIntent(intent: Intent) {
    // Uses contains, so a type with parameters such as "text/csv; charset=utf-8" still matches.
    if (intent.type?.contains("text/comma-separated-values") == true ||
        intent.type?.contains("text/csv") == true
    ) {
        if (AppWrapper.dbHolder.dbRef.userStore.getUserFlow().value == null) {
            showToast("Cannot import data before being logged in")
        } else {
            AppWrapper.scope.launch(Dispatchers.Main) {
                AppWrapper.messages.emit(getString(Res.string.tracklist_importing_progress))
            }

            val uri = intent.data
            appScope.launch(Dispatchers.IO) {
                // The file is first copied into the tracks folder, and the import then reads that
                // copy by its relative path.
                val (relativeFilePath, fileName) = uri!!.copyUriToDirectory(TracksRepository.TRACKS_FOLDER_PATH)
                importLocalTrack(relativeFilePath, fileName)
                AppWrapper.navState.value = NavItem.Tracks
            }
        }
    }
    // These are exact, case-insensitive matches, so a type with parameters is not imported here.
    if (intent.type.equals("gpx", ignoreCase = true) ||
        intent.type.equals("kml", ignoreCase = true) ||
        intent.type.equals("geojson", ignoreCase = true) ||
        intent.type.equals("application/octet-stream", ignoreCase = true)
    ) {
        if (AppWrapper.dbHolder.dbRef.userStore.getUserFlow().value == null) {
            showToast("Cannot import data before being logged in")
        } else {
            AppWrapper.scope.launch(Dispatchers.Main) {
                AppWrapper.messages.emit(getString(Res.string.approach_end_time))
            }

            appScope.launch(Dispatchers.IO) {
                val (relativeTmpFilePath, fileName) = intent.data!!.copyUriToDirectory("tmp")
                val approachId = importLocalApproach(relativeTmpFilePath, fileName, true)
                // ExitDefault is posted before ViewApproach, on the main thread, with the id
                // returned by the import.
                withContext(Dispatchers.Main) {
                    AppWrapper.navState.value = NavItem.Map
                    AppWrapper.approachEvents.post(ExitScreen.ExitDefault)
                    AppWrapper.approachEvents.post(ExitScreen.ViewApproach(approachId))
                }
            }
        }
    }
}
