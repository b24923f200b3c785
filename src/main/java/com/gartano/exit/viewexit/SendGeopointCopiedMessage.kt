package com.gartano.exit.viewexit

/**
 * Sends the "geopoint copied" message to the model's snackbar channel.
 */
suspend fun sendGeopointCopiedMessage(model: ViewExitModel) {
    // Suspends the caller while the channel cannot yet accept the message.
    model.snackbarChannel.send("geopoint copied")
}
