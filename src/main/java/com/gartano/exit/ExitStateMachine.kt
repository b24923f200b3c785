package com.gartano.exit

import com.gartano.ServiceLocator
import com.gartano.DebugPrefs
import com.gartano.ImagePreloader
import com.gartano.utility.mvi.StateMachine
import database.AppDatabase
import logging.DebugLog as Logger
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

class ExitStateMachine(
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val exitRepository: ExitRepository,
    private val gpsCache: GpsCache = ServiceLocator.get().gpsCache(),
    private val imagePreloader: ImagePreloader = ServiceLocator.get().imagePreloader(),
    private val applicationContext: DebugPrefs  = ServiceLocator.get().applicationContext()
) {

    private val stateMachine = StateMachine(
        scope = scope,
        initialState = ExitContract.State(),
        sideEffects = mutableListOf(
            this::getExitAndUser,
            this::onHikingGpsBtnTapped
        ),
        reduce = this::reducer
    )

    val state: StateFlow<ExitContract.State> = stateMachine.state
    val dispatchAction = stateMachine::dispatchAction

    /**
     * Created with no replay or buffer, so an effect emitted while nobody collects is dropped, and
     * emit suspends until current collectors take it.
     */
    private val mutableEffects = MutableSharedFlow<ExitEffect>()
    val effects: SharedFlow<ExitEffect> = mutableEffects

    // -- side effects --

    private fun getExitAndUser(actions: Flow<ExitContract.Action>, state: () -> ExitContract.State): Flow<ExitContract.Action> {
        return actions.filterIsInstance<ExitContract.Action.Load>().transform { action ->
            val exitDeferred = scope.async(Dispatchers.IO) { exitRepository.find(action.id) }
            val userDeferred = scope.async(Dispatchers.IO) { db.userEntityQueries().selectCurrent().executeAsOneOrNull() }

            // When no exit matches the id, nothing is emitted and the state keeps its previous
            // exit and user.
            val exit = exitDeferred.await() ?: return@transform

            // Image preloading is launched in the outer scope and not awaited, so Loaded is
            // emitted without waiting for downloads; media with a null imageUrl are skipped.
            scope.launch(Dispatchers.IO) {
                exit.guideMedia.forEach { guideMedia ->
                    guideMedia.imageUrl?.let { imagePreloader.preload(it) }
                }
            }

            emit(ExitContract.Action.Loaded(
                exit = exit,
                user = userDeferred.await()
            ))
        }
    }

    private fun onHikingGpsBtnTapped(actions: Flow<ExitContract.Action>, state: () -> ExitContract.State): Flow<ExitContract.Action> {
        return actions.filterIsInstance<ExitContract.Action.HikingGpsBtnTapped>().transform {
            try {
                // Throws when tapped before Loaded has set an exit or when the exit has no
                // gpsTrack; the catch turns this into OpenGoogleEarthFailed.
                val exit = state().exit!!
                val gpsTrack = exit.gpsTrack!!
                gpsCache.start(gpsTrack, applicationContext)
                emit(ExitContract.Action.OpenGoogleEarth)
            } catch (e: Exception) {
                Logger.log("$e")
                emit(ExitContract.Action.OpenGoogleEarthFailed)
            }
        }.flowOn(Dispatchers.IO)
    }

    // -- reducer --

    private suspend fun reducer(state: ExitContract.State, action: ExitContract.Action): ExitContract.State {
        Logger.log("ExitStateMachine state=$state action=$action")

        when (action) {
            is ExitContract.Action.Load -> return state
            is ExitContract.Action.Loaded -> return state.copy(exit = action.exit, user = action.user)
            ExitContract.Action.Idle -> return state
            ExitContract.Action.HikingGpsBtnTapped -> return state.copy(isLoading = true)
            ExitContract.Action.OpenGoogleEarth -> {
                mutableEffects.emit(ExitEffect(
                    type = ExitContract.EffectType.OpenGoogleEarth,
                    exit = state.exit,
                ))
                return state
            }
            // Clears the isLoading flag set when the button was tapped.
            ExitContract.Action.OpenGoogleEarthFailed -> {
                mutableEffects.emit(ExitEffect(
                    type = ExitContract.EffectType.ErrorOpeningGoogleEarth,
                ))
                return state.copy(isLoading = false)
            }
        }
    }
}
