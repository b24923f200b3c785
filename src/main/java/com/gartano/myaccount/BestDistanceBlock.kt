/*
 * Suspending block, passed to async, that runs the track DAO's bestDistanceQuery and returns its
 * fetchOne result.
 */
package com.gartano.myaccount

import kotlinx.coroutines.CoroutineScope
import model.RecordData

internal class BestDistanceBlock(
    private val machine: MyAccountStateMachine
) : suspend (CoroutineScope) -> RecordData {
    override suspend fun invoke(scope: CoroutineScope) = machine.trackDao.bestDistanceQuery().fetchOne()
}
