/*
 * Handles a sign-in error by printing its stack trace and emitting an unsuccessful response, so
 * collectors still receive a value.
 */
package com.gartano.user

import com.gartano.utility.network.response.SignInResponse
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<SignInResponse>.signInFallback(
    e: Throwable
) {
    e.printStackTrace()
    emit(SignInResponse(success = false))
}
