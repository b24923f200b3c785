/*
 * Turns each upstream value into a UserLoaded action carrying the user freshly read from the
 * machine's repository.
 */
package com.gartano.myaccount

public class UserLoadedCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<MyAccountContract.Action.UserLoaded>,
    private val machine: MyAccountStateMachine
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values other than Ignore throw ClassCastException.
        value as MyAccountContract.Action.Ignore
        val user = machine.userRepository.getUser()
        collector.emit(MyAccountContract.Action.UserLoaded(user))
    }
}
