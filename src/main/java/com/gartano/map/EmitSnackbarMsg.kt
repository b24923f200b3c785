/*
 * Forwards the message to the app wrapper's shared snackbar message flow.
 */
package com.gartano.map

import com.gartano.AppHolder

internal suspend fun MapModel.emitSnackbarMsg(msg: String) {
    AppHolder.appWrapper.snackbarMessages.emit(msg)
}
