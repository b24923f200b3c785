/*
 * Shares a GPX track: resolves the stored file name to a track path, then passes that path to
 * shareFile.
 */
package com.gartano.exit.viewexit

import com.gartano.exit.shareFile
import com.gartano.packs.resolveTrackPath
import kotlinx.coroutines.CoroutineScope

internal class OnTapGpxButtonLambda1(
    private val gpxFile: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        shareFile(resolveTrackPath(gpxFile))
    }
}
