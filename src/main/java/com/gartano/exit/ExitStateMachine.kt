/*
 * Runs the exit screen as a state machine. A generic StateMachine gets actions, side effects and a
 * reducer. One side effect turns Load into Loaded by fetching the exit and the user. The other
 * turns HikingGpsBtnTapped into OpenGoogleEarth or OpenGoogleEarthFailed after refreshing the GPS
 * cache. The reducer copies results into the state and, for those two outcome actions, emits a
 * one-off ExitEffect on a shared flow that the view model exposes.
 */
package com.gartano.exit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartano.ServiceLocator
import com.gartano.SuspendingStringAction
import com.gartano.user.UserRepository
import com.gartano.utility.mvi.StateMachine
import logging.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * Each dependency defaults to the ServiceLocator instance, and any passed in replaces it.
 */
class ExitStateMachine(
    private val scope: CoroutineScope,
    private val userRepository: UserRepository = ServiceLocator.get().userRepository,
    private val exitRepository: ExitRepository = ServiceLocator.get().exitRepository,
    private val gpsCache: GpsCache = ServiceLocator.get().gpsCache(),
    private val imagePreloader: SuspendingStringAction = ServiceLocator.get().imagePreloader,
) {

    /**
     * Both side effects receive every action and filter it down to the one type each handles.
     */
    private val stateMachine = StateMachine<ExitContract.Action, ExitContract.State>(
        scope = scope,
        initialState = ExitContract.State(),
        sideEffects = listOf(
            ::getExitAndUser,
            ::onHikingGpsBtnTapped
        ),
        reducer = ::reducer
    )

    val state: StateFlow<ExitContract.State> = stateMachine.state
    val dispatchAction = stateMachine::dispatchAction

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector takes the
     * effect, and an effect emitted while nothing collects is dropped.
     */
    private val mutableEffects = MutableSharedFlow<ExitEffect>()
    val effects: SharedFlow<ExitEffect> = mutableEffects

    // -- side effects --

    private fun getExitAndUser(actions: Flow<ExitContract.Action>, state: () -> ExitContract.State): Flow<ExitContract.Action> {
        // The exit and the user are fetched in parallel on IO. A null exit ends this transform
        // with nothing emitted, so the state keeps whatever exit it held before.
        return actions.filterIsInstance<ExitContract.Action.Load>().transform { action ->
            val exitDeferred = scope.async(Dispatchers.IO) { exitRepository.getExit(action.id) }
            val userDeferred = scope.async(Dispatchers.IO) { userRepository.getSimpleUser() }

            val exit = exitDeferred.await() ?: return@transform

            // Image preloading is launched without being awaited, so Loaded goes out before images
            // finish. Media whose imageUrl is null are skipped.
            scope.launch(Dispatchers.IO) {
                exit.guideMedia.forEach { guideMedia ->
                    guideMedia.imageUrl?.let { imagePreloader.loadString(it) }
                }
            }

            emit(ExitContract.Action.Loaded(
                exit = exit,
                user = userDeferred.await()
            ))
        }
    }

    private fun onHikingGpsBtnTapped(actions: Flow<ExitContract.Action>, state: () -> ExitContract.State): Flow<ExitContract.Action> {
        // Any exception, including a missing exit or gpsTrack hit by !!, becomes
        // OpenGoogleEarthFailed, so each tap is answered by one of the two outcome actions. flowOn
        // moves the cache update to IO.
        return actions.filterIsInstance<ExitContract.Action.HikingGpsBtnTapped>().transform {
            try {
                val exit = state().exit!!
                val gpsTrack = exit.gpsTrack!!
                gpsCache.updateCacheIfNecessary(gpsTrack)
                emit(ExitContract.Action.OpenGoogleEarth)
            } catch (e: Exception) {
                DebugLog.log("$e")
                emit(ExitContract.Action.OpenGoogleEarthFailed)
            }
        }.flowOn(Dispatchers.IO)
    }

    // -- reducer --

    private suspend fun reducer(state: ExitContract.State, action: ExitContract.Action): ExitContract.State {
        DebugLog.log("ExitStateMachine state=$state action=$action")

        // Load changes nothing here, because the fetch happens in the getExitAndUser side effect.
        when (action) {
            is ExitContract.Action.Load -> return state
            is ExitContract.Action.Loaded -> return state.copy(exit = action.exit, user = action.user)
            ExitContract.Action.Idle -> return state
            // This flag stays set until one of the two outcome actions below clears it.
            ExitContract.Action.HikingGpsBtnTapped -> return state.copy(isLoading = true)
            ExitContract.Action.OpenGoogleEarth -> {
                // The effect carries the exit held in the state at this moment, which is null if
                // Loaded has not yet been reduced. This emit can suspend the reducer until
                // collectors receive it.
                mutableEffects.emit(ExitEffect(
                    type = ExitContract.EffectType.OpenGoogleEarth,
                    exit = state.exit,
                ))
                return state.copy(isLoading = false)
            }
            ExitContract.Action.OpenGoogleEarthFailed -> {
                mutableEffects.emit(ExitEffect(
                    type = ExitContract.EffectType.ErrorOpeningGoogleEarth,
                ))
                return state.copy(isLoading = false)
            }
        }
    }
}

/** What ExitActivity asks of its state machine. */
sealed class ExitEvent {
    data class Load(val exitId: String) : ExitEvent()
    object CopyGeoPoint : ExitEvent()
    object OpenGpsTrack : ExitEvent()
}

/** ExitActivity's view model: an ExitStateMachine in the view model's scope, fed with the activity's events. */
class ExitViewModel : ViewModel() {
    /**
     * The machine's coroutines run in viewModelScope, so they are cancelled when the view model is
     * cleared.
     */
    private val machine = ExitStateMachine(viewModelScope)
    val state: StateFlow<ExitState> get() = machine.state
    val effect: SharedFlow<ExitEffect> get() = machine.effects

    fun send(event: ExitEvent) {
        // Each event maps to exactly one action. OpenGpsTrack becomes the tap action that starts
        // the GPS side effect.
        machine.dispatchAction(
            when (event) {
                is ExitEvent.Load -> ExitContract.Action.Load(event.exitId)
                ExitEvent.OpenGpsTrack -> ExitContract.Action.HikingGpsBtnTapped
                // The activity copies the point itself; the machine has nothing to do.
                ExitEvent.CopyGeoPoint -> ExitContract.Action.Idle
            }
        )
    }
}
