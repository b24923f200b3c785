/*
 * Forwards a value to the wrapped collector only when it is a photo selected action, dropping
 * everything else.
 */
package com.gartano.myaccount

/** Passes on only photo selected actions. */
public class PhotoSelectedFilterCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any>
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is MyAccountContract.Action.PhotoSelected) {
            collector.emit(value)
        }
    }
}
