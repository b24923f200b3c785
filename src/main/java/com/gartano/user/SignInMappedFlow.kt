/*
 * Wraps a sign-in response flow and acts on each successful response before passing it downstream.
 * It first updates the stored user, then notifies the app of the sign-in, then resets the exit
 * repository. Failed responses pass through untouched.
 */
package com.gartano.user

import com.gartano.AppHolder
import com.gartano.utility.network.response.SignInResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SignInMappedFlow(
    private val upstream: Flow<SignInResponse>,
    private val repository: UserRepository
) : Flow<SignInResponse> {

    override suspend fun collect(collector: FlowCollector<SignInResponse>) {
        upstream.collect { value ->
            if (value.isSuccess()) {
                repository.updateUserFromResponse(value)
                AppHolder.getAppWrapper().onUserSignedIn()
                repository.resetExitRepository()
            }
            collector.emit(value)
        }
    }
}
