package com.gartano.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartano.appWrapper
import com.gartano.search.SearchContract.Effect
import com.gartano.search.SearchContract.EffectType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of the older search screen (SearchActivity): exits whose name contains the typed
 * text, narrowed by the filter panel's jump types and countries when the panel's search button is
 * pressed. Picking an exit opens it for a subscriber, else the interstitial (MapViewModel's rule).
 */
class SearchViewModel : ViewModel() {
    private val db = appWrapper().getDatabaseHolder().dbRef
    private val mutableState = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = mutableState
    private val effects = MutableSharedFlow<Effect>(extraBufferCapacity = 16)
    val effect: SharedFlow<Effect> = effects
    private var search: Job? = null

    fun dispatch(event: SearchEvent) {
        when (event) {
            SearchEvent.Initialize -> viewModelScope.launch {
                val countries = db.exitEntityQueries.listAllCountries().awaitAsList()
                mutableState.update { it.copy(filters = SearchState.Filters(countries)) }
            }
            SearchEvent.FilterIconClicked -> mutableState.update { it.copy(isFilterVisible = true) }
            SearchEvent.FilterDismissed -> mutableState.update { it.copy(isFilterVisible = false) }
            // Back closes the filter panel first, then the page.
            SearchEvent.BackPressed ->
                if (mutableState.value.isFilterVisible()) mutableState.update { it.copy(isFilterVisible = false) }
                else effects.tryEmit(Effect(EffectType.ClosePage))
            // A text search is not narrowed by the filter.
            is SearchEvent.QueryChanged -> search(event.query, null)
            is SearchEvent.FilterChanged -> {
                // The page takes new results only with a new query: the same text searched again is one.
                mutableState.update { it.copy(isFilterVisible = false, query = null, diff = null) }
                search(event.query, event.filterState)
            }
            is SearchEvent.ItemClicked -> viewModelScope.launch {
                if (appWrapper().userRepository.isSubscribed()) effects.emit(Effect(EffectType.OpenExit, event.exitId))
                else effects.emit(Effect(EffectType.ShowInterstitial))
            }
        }
    }

    /** Only the newest search reaches the state; its list is diffed against the one shown before. */
    private fun search(query: String, filter: FilterState?) {
        search?.cancel()
        search = viewModelScope.launch {
            val results = withContext(Dispatchers.IO) {
                db.exitEntityQueries.searchSuggestions("%$query%") { id, name, _, _, _, _, wingsuit, tracksuit, sliderOff, _, _, region, country, _, _ ->
                    val allowed = filter == null || (filter.countries.isEmpty() || country in filter.countries) &&
                        ((wingsuit == true && filter.jumpType.wingsuit) || (tracksuit == true && filter.jumpType.tracksuit) ||
                            (sliderOff == true && filter.jumpType.sliderOff))
                    SearchResult(id, name, region, country) to allowed
                }.awaitAsList().filter { it.second }.map { it.first }
            }
            val diff = DiffUtil.calculateDiff(SearchDiffCallback(results, mutableState.value.results()))
            mutableState.update { it.copy(query = query, results = results, diff = diff) }
        }
    }
}

/** Rows are the same exit when their ids match. */
class SearchDiffCallback(private val newList: List<SearchResult>, private val oldList: List<SearchResult>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].id() == newList[newItemPosition].id()
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
