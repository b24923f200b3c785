/*
 * Suspending block, passed to async, that runs the track DAO's bestStartQuery and returns its
 * fetchOne result.
 */
package com.gartano.myaccount

import kotlinx.coroutines.CoroutineScope
import model.RecordData

internal class BestStartBlock(
    private val machine: MyAccountStateMachine
) : suspend (CoroutineScope) -> RecordData {
    override suspend fun invoke(scope: CoroutineScope) = machine.trackDao.bestStartQuery().fetchOne()
}
