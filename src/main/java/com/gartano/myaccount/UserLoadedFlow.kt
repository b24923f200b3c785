package com.gartano.myaccount

/**
 * Maps each Ignore action of the upstream flow to a UserLoaded action.
 *
 * For every upstream action the user is read from the repository once
 * and emitted wrapped in a UserLoaded action.
 *
 * @param upstream The upstream flow of actions
 * @param machine The state machine whose user repository is read
 */
public class UserLoadedFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<MyAccountContract.Action>,
    private val machine: MyAccountStateMachine
) : kotlinx.coroutines.flow.Flow<MyAccountContract.Action.UserLoaded> {
    /**
     * Cold flow: each collect re-collects upstream, and the repository is read again for every
     * upstream action, with nothing cached between collections.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<MyAccountContract.Action.UserLoaded>) {
        upstream.collect(UserLoadedCollector(collector, machine))
    }
}
