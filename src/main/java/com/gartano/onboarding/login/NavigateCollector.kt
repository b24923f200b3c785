/*
 * Calls nextScreen once per collected message, ignoring the message text.
 */
package com.gartano.onboarding.login

import kotlinx.coroutines.flow.FlowCollector

class NavigateCollector(private val nextScreen: () -> Unit) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        nextScreen.invoke()
    }
}
