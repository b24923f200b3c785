/*
 * Drives the My Account screen through a generic StateMachine. Side-effect functions watch the
 * action stream, call repositories and return follow-up actions. The reducer folds each action
 * into MyAccountState and pushes one-off MyAccountEffect values to observers through `effects`. On
 * creation the tracks are fetched first, and then Initialize is dispatched, which starts the user
 * and personal-record loads.
 */
package com.gartano.myaccount

import com.gartano.ServiceLocator
import com.gartano.db.KUser
import com.gartano.exit.ExitRepository
import com.gartano.myaccount.MyAccountAction.*
import com.gartano.tracks.TracksRepo
import com.gartano.user.UserRepository
import com.gartano.utility.mvi.StateMachine
import dao.TrackDao
import dispatchers.DispatcherProvider
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Every dependency defaults to the ServiceLocator instance, so a caller only has to supply the
 * scope.
 */
class MyAccountStateMachine(
    private val scope: CoroutineScope,
    private val userRepository: UserRepository = ServiceLocator.instance().getUserRepository(),
    private val trackDao: TrackDao = ServiceLocator.instance().getDatabase().dbRef.trackEntityQueries(),
    private val exitRepository: ExitRepository = ServiceLocator.instance().getExitRepository(),
    private val client: HttpClient = ServiceLocator.instance().getHttpClient(),
    private val json: Json = ServiceLocator.instance().getJsonConfigurator(),
    private val tracksRepo: TracksRepo = ServiceLocator.instance().trackRepository()
) {

    /**
     * Each side effect takes the action flow and a state getter and returns actions; those
     * returned actions, such as UserLoaded or HideLoading, are the ones the reducer later handles.
     */
    private val stateMachine =
        StateMachine(
            scope,
            MyAccountState(),
            reducer = ::reducer,
            sideEffects = listOf(::setMetricPreference, ::getUser, ::getPersonalRecordData, ::uploadPhoto)
        )

    private fun getUser(
        actions: Flow<MyAccountAction>,
        @Suppress("UNUSED") state: () -> MyAccountState
    ): Flow<MyAccountAction> =
        actions.filterIsInstance<MyAccountAction.Initialize>()
            .map {
                // When no user is stored, a placeholder with id -1 is used, so UserLoaded always
                // carries a non-null user.
                val user = userRepository.getUser() ?: KUser(id = -1)
                MyAccountAction.UserLoaded(user)
            }

    private fun setMetricPreference(
        actions: Flow<MyAccountAction>,
        @Suppress("UNUSED") state: () -> MyAccountState
    ): Flow<MyAccountAction> =
        actions.filterIsInstance<MyAccountAction.MetricPreferenceAction>()
            .transform { action ->
                userRepository.setMetricPreference(action.metricPreference)
                // Ignore is emitted only so the flow yields an action, and the reducer returns the
                // state unchanged for it; the in-memory preference is updated separately by the
                // reducer on the same MetricPreferenceAction.
                emit(MyAccountAction.Ignore)
            }

    private fun getPersonalRecordData(
        actions: Flow<MyAccountAction>,
        @Suppress("UNUSED") state: () -> MyAccountState
    ): Flow<MyAccountAction> =
        actions.filterIsInstance<MyAccountAction.Initialize>()
            .map {
                val userRecords = userRepository.getPersonalRecordAsTimeList()
                // Only the first entry is kept; a null or empty list gives a null performanceResult.
                MyAccountAction.PersonalRecordLoaded(userRecords?.firstOrNull())
            }

    /**
     * The reducer sets showLoadingSnackbar on PhotoSelected, and this maps the same action to
     * HideLoading, which clears it; the upstream work runs on the IO dispatcher.
     */
    private fun uploadPhoto(
        actions: Flow<MyAccountAction>,
        @Suppress("UNUSED") state: () -> MyAccountState
    ): Flow<MyAccountAction> =
        actions.filterIsInstance<MyAccountAction.PhotoSelected>()
            .map { MyAccountAction.HideLoading }
            .flowOn(DispatcherProvider.io())

    /**
     * Suspending because some branches emit effects or await exitRepository.refresh() before
     * returning the state.
     */
    private suspend fun reducer(
        state: MyAccountState,
        action: MyAccountAction
    ): MyAccountState =
        when (action) {
            is UserLoaded -> state.copy(userRecord = action.userRecord)
            is PersonalRecordLoaded -> state.copy(performanceResult = action.personalRecord)
            is BestRecordClicked -> {
                // With no buffer on effectsChannel, emit suspends until every current subscriber
                // takes the effect; with no subscribers the effect is dropped.
                effectsChannel.emit(
                    MyAccountEffect(
                        type = MyAccountContract.EffectType.OPEN_TRACK,
                        trackUrlId = action.trackUrlId,
                        recordItemId = action.recordId
                    )
                )
                state
            }
            is MetricPreferenceAction -> {
                // Null-safe copies: a state with no user or no best records keeps null there
                // rather than creating one.
                state.copy(
                    userRecord =
                        state.userRecord?.copy(metricPreference = action.metricPreference),
                    bestRecords =
                        state.bestRecords?.copy(metricPreference = action.metricPreference)
                )
            }
            // Initialize changes nothing here; its work happens in getUser and
            // getPersonalRecordData.
            Initialize -> {
                state
            }
            RefreshExit -> {
                // The refresh is awaited before the toast effect is emitted.
                exitRepository.refresh()
                effectsChannel.emit(MyAccountEffect(MyAccountContract.EffectType.TOAST, "refreshing exit repository"))
                state
            }
            Ignore -> { state }
            is PhotoSelected -> state.copy(showLoadingSnackbar = true)
            MyAccountAction.HideLoading -> state.copy(showLoadingSnackbar = false)
        }

    private val effectsChannel = MutableSharedFlow<MyAccountEffect>()
    val effects: SharedFlow<MyAccountEffect> = effectsChannel

    val dispatchAction = stateMachine::dispatchAction
    val state = stateMachine.state

    /**
     * The init block runs after the properties above, so effectsChannel exists before the first
     * dispatch. If fetchTracksFromNetwork throws, Initialize is never dispatched.
     */
    init {
        scope.launch {
            tracksRepo.fetchTracksFromNetwork()
            dispatchAction(Initialize)
        }
    }
}
