/*
 * Collects the source flow through PersonalRecordCollector, so each value from the source becomes
 * one PersonalRecordLoaded action built with the state machine.
 */
package com.gartano.myaccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonalRecordFlow(
    private val source: Flow<Any>,
    private val machine: MyAccountStateMachine
) : Flow<MyAccountAction.PersonalRecordLoaded> {
    override suspend fun collect(collector: FlowCollector<MyAccountAction.PersonalRecordLoaded>) =
        source.collect(PersonalRecordCollector(collector, machine))
}
