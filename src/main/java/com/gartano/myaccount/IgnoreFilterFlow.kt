/*
 * Wraps a source flow so that collecting it sends each value through IgnoreFilterCollector, which
 * keeps only Ignore actions.
 */
package com.gartano.myaccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IgnoreFilterFlow(
    private val source: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        source.collect(IgnoreFilterCollector(collector))
}
