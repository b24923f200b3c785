/*
 * Drives the map screen through an action and state loop: each MapAction goes to a StateMachine
 * whose reducer builds the next FilterOptionsProvider state and may emit a one-shot MapEffect.
 * Side-effect functions watch the same action stream and turn some actions into further actions.
 * Database reads for exits and the last location, and repository readiness updates, also enter as
 * actions, from collectors started by StartHotFlows or from ReadyChange, QueryChange and
 * ApplyFilter handling. A UI layer reads state, effects and the dispatch function through the
 * getters.
 */
package com.gartano.map

import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.AtomicInt
import com.gartano.Injector
import com.gartano.db.GuideMedia
import com.gartano.exit.ExitFetcher
import com.gartano.exit.ExitRepository
import com.gartano.search.KSearchQueryExecutor
import com.gartano.user.UserRepository
import com.gartano.utility.mvi.StateMachine
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import database.ExitDatabase
import kotlin.reflect.KFunction1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * Default arguments take the database and user repository from Injector, and the exit repository
 * and search executor are built on that same exitDb, so all reads see one database.
 */
class MapStateMachine(
    private val scope: CoroutineScope,
    private val exitDb: ExitDatabase = Injector.get().databaseManager().dbRef,
    private val exitRepository: ExitRepository = ExitRepository(
        exitDb = exitDb,
        exitFetcher = ExitFetcher(localDbRef = exitDb)
    ),
    private val searchQueryExecutor: KSearchQueryExecutor = KSearchQueryExecutor(exitDB = exitDb),
    private val userRepo: UserRepository = Injector.get().userRepository(),
) {
    /**
     * Starts from an empty FilterOptionsProvider. Each listed function receives the action flow
     * and a getter for the current state, and returns actions that are dispatched back in.
     */
    private val stateMachine = StateMachine(
        scope,
        FilterOptionsProvider(),
        listOf(
            ::startHotFlows,
            ::queryDatabase,
            ::loadExits,
            ::generateFilterOptions,
            ::applyFilter,
        ),
        ::reducer,
    )

    private val state: StateFlow<FilterOptionsProvider> = stateMachine.state
    /**
     * With replay 0, effects emitted while nothing collects are lost, and emit suspends until each
     * current subscriber has taken the value, so a slow collector holds up the reducer.
     */
    private val effects = MutableSharedFlow<MapEffect>(replay = 0)
    private val effectsFlow: SharedFlow<MapEffect> = effects
    private val dispatchAction: KFunction1<MapAction, Job> = stateMachine::dispatchAction

    var queryFlow: AtomicInt = atomic(0)

    /**
     * Nine-argument constructor reference to ExitPin handed to mapExits so each row becomes an
     * ExitPin; its parameter order has to match the query's columns.
     */
    private val mapExitMapper: (String, String, Double, Double, String, List<GuideMedia>, Boolean, Boolean, Boolean) -> ExitPin =
        ::ExitPin

    /**
     * Each call launches new collectors that run until scope is cancelled; another call adds a
     * second set, after which each change is dispatched once per set.
     */
    fun listenForHotFlows() {
        scope.launch {
            // Emit the latest exits at most once every 2 seconds
            exitDb.exitEntityQueries.mapExits(mapExitMapper).asFlow().sample(2000).mapToList()
                .map {
                    MapAction.ExitsChange(it)
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    stateMachine.dispatchAction(it)
                }
        }
        scope.launch {
            // mapToOneOrNull yields null when no location row exists, and that null is passed on
            // in LocationChange.
            exitDb.locationQueries.lastLocation().asFlow().mapToOneOrNull()
                .flowOn(Dispatchers.Default)
                .collect {
                    stateMachine.dispatchAction(MapAction.LocationChange(it))
                }
        }
        scope.launch {
            // Emit the latest exits at most once every 2 seconds
            exitDb.exitEntityQueries.mapExits(mapExitMapper).asFlow().sample(2000).mapToList()
                .map {
                    MapAction.ExitsChange(it)
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    stateMachine.dispatchAction(it)
                }
        }
        scope.launch {
            // Each readiness update becomes ReadyChange, which the reducer ignores and loadExits
            // answers by reloading exits.
            exitRepository.updates().collect {
                stateMachine.dispatchAction(MapAction.ReadyChange(it))
            }
        }
    }

    fun getDispatchAction(): KFunction1<MapAction, Job> = dispatchAction

    fun getEffectsFlow(): SharedFlow<MapEffect> = effectsFlow

    fun getState() = state

    /**
     * Effects are emitted before the new state is returned, so each emit must finish before the
     * state changes.
     */
    private suspend fun reducer(prevState: FilterOptionsProvider, action: MapAction): FilterOptionsProvider =
        when (action) {
            is MapAction.ExitClicked -> {
                // Opening an exit requires a subscription; otherwise show the paywall
                if (userRepo.isSubscribed()) {
                    effects.emit(MapEffect(MapContract.EffectType.OpenExit, exitId = action.exitId))
                } else {
                    effects.emit(MapEffect(MapContract.EffectType.OpenPaywall))
                }
                // isSubscribed is awaited first. State is unchanged, and only the effect differs.
                prevState
            }
            is MapAction.SearchCollapsed -> prevState.copy(isSearchExpanded = false)
            is MapAction.QueryChange -> prevState.copy(query = action.query)
            MapAction.OpenFilter -> {
                effects.emit(MapEffect(MapContract.EffectType.CloseKeyboard))
                prevState.copy(isFilterOpen = true)
            }
            MapAction.FindMyLocation -> {
                effects.emit(MapEffect(MapContract.EffectType.FindMyLocation))
                prevState
            }
            // Left unchanged here because startHotFlows reacts to this action.
            MapAction.StartHotFlows -> prevState
            is MapAction.CloseFilter -> prevState.copy(isFilterOpen = false)
            is MapAction.ReadyChange -> prevState
            is MapAction.ExitsChange -> prevState.copy(exits = prevState.filter?.let { f -> action.exits.filter(f::matches) } ?: action.exits)
            MapAction.SearchExpanded -> prevState.copy(isSearchExpanded = true)
            is MapAction.FilterOptionsChange -> prevState.copy(filterOptions = action.filterOptions)
            is MapAction.SearchResultsChange -> prevState.copy(searchResults = action.searchResults)
            is MapAction.ApplyFilter -> {
                effects.emit(MapEffect(MapContract.EffectType.OnFilterApplied, filter = action.filter))
                // Storing the filter is what lets later ExitsChange actions from the sampled
                // collectors stay narrowed.
                prevState.copy(isFilterOpen = false, filter = action.filter)
            }
            MapAction.NetworkError -> {
                effects.emit(MapEffect(MapContract.EffectType.ShowNetworkSnackbar))
                prevState
            }
            is MapAction.QuerySuggestionsChange -> {
                effects.emit(MapEffect(MapContract.EffectType.ShowQuerySuggestions, suggestions = action.suggestions))
                prevState
            }
            MapAction.DismissFilter -> prevState.copy(isFilterOpen = false)
            is MapAction.LocationChange -> {
                effects.emit(MapEffect(MapContract.EffectType.OnLocationFound, location = action.location))
                prevState.copy(location = action.location)
            }
        }

    /**
     * The transform block never emits, so this function adds no actions; it only calls
     * listenForHotFlows once for every StartHotFlows.
     */
    private fun startHotFlows(
        effectsIn: Flow<MapAction>,
        actions: () -> FilterOptionsProvider
    ): Flow<MapAction> =
        effectsIn.filterIsInstance<MapAction.StartHotFlows>().transform<MapAction.StartHotFlows, MapAction> {
            listenForHotFlows()
        }

    /**
     * Every QueryChange runs a search on Dispatchers.Default and turns the results into
     * SearchResultsChange, with no debounce.
     */
    private fun queryDatabase(
        effectsIn: Flow<MapAction>,
        actions: () -> FilterOptionsProvider
    ): Flow<MapAction> =
        effectsIn.filterIsInstance<MapAction.QueryChange>().map { action ->
            MapAction.SearchResultsChange(searchQueryExecutor.search(action.query))
        }.flowOn(Dispatchers.Default)

    private fun loadExits(
        effectsIn: Flow<MapAction>,
        actions: () -> FilterOptionsProvider
    ): Flow<MapAction> =
        effectsIn.filterIsInstance<MapAction.ReadyChange>().map {
            // executeAsList reads synchronously and no flowOn follows, so it runs in whatever
            // context the StateMachine collects in.
            MapAction.ExitsChange(exitDb.exitEntityQueries.mapExits(mapExitMapper).executeAsList())
        }

    /**
     * Only exits matching the chosen filter are kept. Any later ExitsChange carrying the full list
     * is narrowed by the stored filter in the reducer.
     */
    private fun applyFilter(
        effectsIn: Flow<MapAction>,
        actions: () -> FilterOptionsProvider
    ): Flow<MapAction> =
        effectsIn.filterIsInstance<MapAction.ApplyFilter>().map { action ->
            MapAction.ExitsChange(
                exitDb.exitEntityQueries.mapExits(mapExitMapper).executeAsList().filter(action.filter::matches)
            )
        }.flowOn(Dispatchers.Default)

    /**
     * actions() reads the current state at the moment each ExitsChange arrives, so the options
     * reflect whatever filter the reducer has stored by then.
     */
    private fun generateFilterOptions(
        effectsIn: Flow<MapAction>,
        actions: () -> FilterOptionsProvider
    ): Flow<MapAction> =
        effectsIn.filterIsInstance<MapAction.ExitsChange>().map { action ->
            MapAction.FilterOptionsChange(FilterOptions.from(action.exits, actions().filter))
        }
}
