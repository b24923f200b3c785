/*
 * Passes values to the wrapped collector only when they are MyAccountAction.Ignore, and drops
 * every other value.
 */
package com.gartano.myaccount

import kotlinx.coroutines.flow.FlowCollector

class IgnoreFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is MyAccountAction.Ignore) collector.emit(value)
    }
}
