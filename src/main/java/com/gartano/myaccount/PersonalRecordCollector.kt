/*
 * Turns each incoming Initialize action into one PersonalRecordLoaded action. It runs five lookups
 * concurrently on the IO dispatcher inside the machine's coroutine scope: the best start, speed,
 * flare and distance records and the prefersMetric flag. The results are then combined into
 * BestRecords and emitted downstream.
 */
package com.gartano.myaccount

import dispatchers.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class PersonalRecordCollector<T>(
    private val collector: FlowCollector<MyAccountAction.PersonalRecordLoaded>,
    private val machine: MyAccountStateMachine
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be an Initialize action; any other value makes this cast throw
        // ClassCastException.
        val action = value as MyAccountAction.Initialize
        val scope = machine.coroutineScope
        val context = DispatcherProvider.io()
        // All lookups start in parallel; they are awaited one after another.
        val prefersMetric = scope.async(context, block = PrefersMetricBlock(machine))
        val bestStart = scope.async(context, block = BestStartBlock(machine))
        val bestSpeed = scope.async(context, block = BestSpeedBlock(machine))
        val bestFlare = scope.async(context, block = BestFlareBlock(machine))
        val bestDistance = scope.async(context, block = BestDistanceBlock(machine))
        val bestStartResult = bestStart.await()
        val bestSpeedResult = bestSpeed.await()
        val bestFlareResult = bestFlare.await()
        val bestDistanceResult = bestDistance.await()
        val prefersMetricResult = prefersMetric.await()
        // BestRecords takes distance before flare, so the arguments are not in the same order as
        // the awaits.
        val result = BestRecords(
            bestStartResult,
            bestSpeedResult,
            bestDistanceResult,
            bestFlareResult,
            prefersMetricResult
        )
        // Emission happens only after all five awaits return. If any lookup throws, its await
        // rethrows and nothing is emitted for this value.
        collector.emit(MyAccountAction.PersonalRecordLoaded(result))
    }
}
