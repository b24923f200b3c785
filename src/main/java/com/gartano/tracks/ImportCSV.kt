/*
 * Handles an incoming Android intent according to its MIME type. CSV types are copied into the
 * tracks folder and imported as a local track, which then switches navigation to the tracks
 * screen. Gpx, kml, geojson or octet-stream types are copied into a tmp directory, imported as an
 * approach and opened on the map. Both paths first check for a stored token and show a toast if
 * there is none. Otherwise they post a snackbar message on the main dispatcher and run the copy
 * and import on the IO dispatcher.
 */
package com.gartano.tracks

import android.content.Intent
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartano.appWrapper
import com.gartano.NavItem
import com.gartano.approachlist.importLocalApproach
import com.gartano.exit.ExitScreen
import com.gartano.utility.io.copyUriToDirectory
import kotlinx.coroutines.runBlocking
import com.gartano.utility.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.approach_end_time
import app.strings.tracklist_importing_progress

fun importIntent(intent: Intent) {
    if (intent.type?.contains("text/comma-separated-values") == true ||
        intent.type?.contains("text/csv") == true
    ) {
        // runBlocking holds the calling thread until the token query returns, so the login check
        // finishes before any import work is launched.
        if (runBlocking { appWrapper.database.dbRef.userEntityQueries.token().awaitAsOneOrNull() } == null) {
            showToast("Cannot import data before being logged in")
        } else {
            appWrapper.appScope.launch(Dispatchers.Main) {
                appWrapper.snackbarFlow.emit(getString(Res.string.tracklist_importing_progress))
            }

            val uri = intent.data
            appWrapper.appScope.launch(Dispatchers.IO) {
                val (relativeFilePath, fileName) = copyUriToDirectory(uri!!, TracksRepository.getTracksFolderPath())
                importLocalTrack(relativeFilePath, fileName)
                appWrapper.selectedNavItem.value = NavItem.Tracks
            }
        }
    }
    // These types are matched exactly, ignoring case, rather than by containment. A null type
    // matches none of them, because equals on a null String returns false for a non-null argument.
    if (intent.type.equals("gpx", ignoreCase = true) ||
        intent.type.equals("kml", ignoreCase = true) ||
        intent.type.equals("geojson", ignoreCase = true) ||
        intent.type.equals("application/octet-stream", ignoreCase = true)
    ) {
        if (runBlocking { appWrapper.database.dbRef.userEntityQueries.token().awaitAsOneOrNull() } == null) {
            showToast("Cannot import data before being logged in")
        } else {
            appWrapper.appScope.launch(Dispatchers.Main) {
                appWrapper.snackbarFlow.emit(getString(Res.string.approach_end_time))
            }

            appWrapper.appScope.launch(Dispatchers.IO) {
                val (relativeTmpFilePath, fileName) = copyUriToDirectory(intent.data!!, "tmp")
                val approachId = importLocalApproach(relativeTmpFilePath, fileName, true)
                // Navigation state changes on the main dispatcher. ViewApproach is pushed after
                // ExitDefault, so it is the most recently pushed screen.
                withContext(Dispatchers.Main) {
                    appWrapper.selectedNavItem.value = NavItem.Map
                    appWrapper.navigationStack.push(ExitScreen.ExitDefault)
                    appWrapper.navigationStack.push(ExitScreen.ViewApproach(approachId))
                }
            }
        }
    }
}
