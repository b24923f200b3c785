/*
 * Runs the search screen as an MVI state machine. Three handlers each pick one action type from
 * the action stream and map it to OptionsLoaded or ResultsLoaded, and the reducer folds every
 * action into SearchContract.State. Database queries and list diffing run on Dispatchers.Default.
 * One-time navigation events go out on effectFlow instead of through state. filterOptionsFlow
 * keeps the last result list: the reducer writes it, and the search helpers read it.
 */
package com.gartano.search

import com.gartano.ServiceLocator
import com.gartano.user.UserRepository
import com.gartano.utility.mvi.StateMachine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.DiffUtil
import concurrency.atomicValue
import database.Database
import diffing.DiffCalculator
import kotlin.random.Random

class SearchStateMachine(
    scope: CoroutineScope,
    private val database: Database = ServiceLocator.instance().databaseProvider().getDbRef(),
    private val userRepository: UserRepository = ServiceLocator.instance().userRepository(),
) {
    /**
     * The initial state has a random id, no items and no diff. Each handler in the list ignores
     * action types other than its own.
     */
    private val stateMachine = StateMachine(
        scope,
        SearchContract.State(
            id = Random.nextInt().toString(),
            items = listOf(),
            diffResult = null,
        ),
        listOf(::generateFilterOptions, ::queryDatabase, ::filterDatabase),
        ::reducer,
    )
    val stateFlow = stateMachine.state
    /**
     * With no replay, an effect emitted while nobody collects is lost, and emit suspends the
     * reducer until current collectors take it.
     */
    private val effectChannel = MutableSharedFlow<SearchContract.Effect>()
    val effectFlow: SharedFlow<SearchContract.Effect> = effectChannel
    val actionDispatcher = stateMachine::dispatchAction

    // Last loaded results, diffed against each new result list
    var filterOptionsFlow = atomicValue(listOf<SearchResult>())
        private set

    private fun filterDatabase(
        actions: Flow<SearchContract.Action>,
        currentState: () -> SearchContract.State,
    ): Flow<SearchContract.Action> {
        // Flow.map handles one FilterSearch at a time, so a slow query holds back the next one.
        return actions
            .filterIsInstance<SearchContract.Action.FilterSearch>()
            .map { action ->
                performFilterSearch(action.filterState, action.query)
            }
    }

    private fun generateFilterOptions(
        actions: Flow<SearchContract.Action>,
        currentState: () -> SearchContract.State,
    ): Flow<SearchContract.Action> =
        actions
            .filterIsInstance<SearchContract.Action.OptionsRequested>()
            .map {
                // Captures the current filterOptions before leaving the state machine's context.
                // Only items is replaced, so the other option fields carry over into
                // OptionsLoaded.
                val defaultOptions = currentState().filterOptions
                SearchContract.Action.OptionsLoaded(
                    withContext(Dispatchers.Default) {
                        defaultOptions.copy(
                            items = database.exitQueries.selectFilterValues().executeAsList().toList(),
                        )
                    },
                )
            }

    private fun queryDatabase(
        actions: Flow<SearchContract.Action>,
        currentState: () -> SearchContract.State,
    ): Flow<SearchContract.Action> {
        return actions
            .filterIsInstance<SearchContract.Action.QuerySearch>()
            .map { action ->
                performQuerySearch(action.filterState, action.query)
            }
    }

    private suspend fun performFilterSearch(
        filterState: FilterState,
        query: String,
    ): SearchContract.Action.ResultsLoaded =
        withContext(Dispatchers.Default) {
            // Runs queryExits, whereas performQuerySearch runs searchExits. Everything else here
            // is the same.
            val results = KSearchQueryExecutor(database).queryExits(filterState, query)

            // Diffs the new results against the list stored by the last ResultsLoaded, not against
            // state.items.
            val diff: DiffUtil.DiffResult =
                DiffCalculator.calculate(SearchDiffCallback(results, filterOptionsFlow.value))
            SearchContract.Action.ResultsLoaded(results, diff)
        }

    private suspend fun performQuerySearch(
        filterState: FilterState,
        query: String,
    ): SearchContract.Action.ResultsLoaded =
        withContext(Dispatchers.Default) {
            val results = KSearchQueryExecutor(database).searchExits(filterState, query)

            val diff: DiffUtil.DiffResult =
                DiffCalculator.calculate(SearchDiffCallback(results, filterOptionsFlow.value))
            SearchContract.Action.ResultsLoaded(results, diff)
        }

    private suspend fun reducer(
        state: SearchContract.State,
        action: SearchContract.Action,
    ): SearchContract.State {
        return when (action) {
            is SearchContract.Action.FilterSearch -> {
                // Only clears the loading flag. The results themselves arrive later as
                // ResultsLoaded.
                state.copy(
                    loading = false,
                )
            }
            is SearchContract.Action.QuerySearch -> state

            is SearchContract.Action.Loading -> state.copy(loading = true)
            is SearchContract.Action.Cleared -> state.copy(loading = false)
            is SearchContract.Action.CloseRequested ->
                if (state.isFilterOpen()) {
                    // While the filter is open, a close request leaves the page open and only
                    // clears loading.
                    state.copy(loading = false)
                } else {
                    // When the filter is closed, the page itself is asked to close, and state
                    // stays the same.
                    effectChannel.emit(SearchContract.Effect(SearchContract.EffectType.ClosePage))
                    state
                }
            is SearchContract.Action.OptionsLoaded -> state.copy(filterOptions = action.options)
            is SearchContract.Action.OptionsRequested -> state
            is SearchContract.Action.ResultsLoaded -> {
                // Stored before the state copy, so the next filter or query search diffs against
                // these results.
                filterOptionsFlow.value = action.results
                // A fresh random id makes each load a distinct state, even when the items match
                // the previous list.
                state.copy(
                    id = Random.nextInt().toString(),
                    items = action.results,
                    diffResult = withContext(Dispatchers.Default) {
                        // Old items are state.items and new items are action.results, so the
                        // stored diff describes the change on screen.
                        DiffCalculator.calculate(SearchDiffCallback(action.results, state.items))
                    },
                )
            }
            is SearchContract.Action.ExitSelected -> {
                // The check takes no exit argument. When it returns true, the selected exit is
                // opened; otherwise an interstitial is requested. State is unchanged in both
                // cases.
                val isBookmarked = userRepository.isExitBookmarked()
                if (isBookmarked) {
                    effectChannel.emit(SearchContract.Effect(SearchContract.EffectType.OpenExit, action.exit))
                } else {
                    effectChannel.emit(SearchContract.Effect(SearchContract.EffectType.ShowInterstitial))
                }
                state
            }
        }
    }
}
