/*
 * Folds dispatched actions into a state stream. Each side effect gets its own shared copy of the
 * actions and a getter for the latest state, and returns more actions. Its output and the raw
 * actions are merged, then reduced from the initial state. dispatchAction waits until every
 * counted subscription exists before it emits.
 */
package com.gartano.utility.mvi

import co.touchlab.kermit.Logger
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class StateMachine<R : Any, T>(
    val scope: CoroutineScope,
    private val initialState: T,
    private val sideEffects: List<(Flow<R>, () -> T) -> Flow<R>>,
    private val reducer: suspend (T, R) -> T
) {
    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<T> = mutableState.asStateFlow()

    private val actions = MutableSharedFlow<R>()
    /**
     * Counts one subscription per side effect, one for the raw action stream and one for the
     * reduced stream.
     */
    private val pendingActions = atomic(0)

    init {
        scope.launch() {
            // Holds the latest reduced state, which each side effect reads through its getter.
            val lastState = atomic(initialState)
            (
                sideEffects.map {
                    it(
                        actions.shareIn(scope, SharingStarted.Eagerly)
                            .onSubscription { pendingActions.incrementAndGet() }
                    ) { lastState.value }
                }
                        + actions.shareIn(scope, SharingStarted.Eagerly).onSubscription { pendingActions.incrementAndGet() }
            ).merge()
                .onEach { Logger.d("result $it") }
                .scan(
                    initial = lastState.value,
                    operation = reducer
                )
                .shareIn(scope, SharingStarted.Eagerly)
                .onSubscription { pendingActions.incrementAndGet() }
                .collect(object : FlowCollector<T> {
                    override suspend fun emit(value: T) {
                        lastState.value = value
                        mutableState.emit(value)
                    }
                })
        }
    }

    fun dispatchAction(action: R) =
        scope.launch {
            //Wait until every side effect flow, the reducer flow and the state collector have subscribed
            while(pendingActions.value < sideEffects.size + 2)
                yield()

            Logger.d("Received input action $action")
            actions.emit(action)
        }
}
