/*
 * Suspending block, passed to async, that runs the track DAO's bestSpeedQuery and returns its
 * fetchOne result.
 */
package com.gartano.myaccount

import kotlinx.coroutines.CoroutineScope
import model.RecordData

internal class BestSpeedBlock(
    private val machine: MyAccountStateMachine
) : suspend (CoroutineScope) -> RecordData {
    override suspend fun invoke(scope: CoroutineScope) = machine.trackDao.bestSpeedQuery().fetchOne()
}
