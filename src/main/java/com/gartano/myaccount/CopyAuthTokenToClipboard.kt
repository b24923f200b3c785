/*
 * Copies the stored token with a Bearer prefix to the clipboard, then posts a confirmation
 * snackbar message.
 */
package com.gartano.myaccount

import com.gartano.AppHolder.getAppWrapper
import com.gartano.utility.copyToClipboard

suspend fun copyAuthTokenToClipboard() {
  val token = getAppWrapper().userRepository.getStoredToken()
  copyToClipboard("Bearer $token")
  getAppWrapper().snackbarFlow.emit("Auth token copied to clipboard")
}
