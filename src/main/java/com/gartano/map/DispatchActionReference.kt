/*
 * Adapts the state machine's dispatchAction into a plain function value that returns its Job.
 */
package com.gartano.map

import kotlinx.coroutines.Job

internal class DispatchActionReference(private val receiver: MapStateMachine) :
    Function1<MapAction, Job> {
  override fun invoke(action: MapAction): Job = receiver.dispatchAction(action)
}
