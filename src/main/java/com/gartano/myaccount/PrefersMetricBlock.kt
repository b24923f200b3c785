/*
 * Suspending block, passed to async, that returns the user repository's prefersMetric result.
 */
package com.gartano.myaccount

import kotlinx.coroutines.CoroutineScope

internal class PrefersMetricBlock(
    private val machine: MyAccountStateMachine
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = machine.userRepository.prefersMetric()
}
