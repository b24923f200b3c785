package com.gartano.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil

import com.gartano.App
import com.gartano.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RankingsViewModel(analytics: AnalyticsTracker = App.analytics()) : ViewModel() {

    /**
     * Running in viewModelScope cancels the model's work when this ViewModel is cleared. The model loads
     * (cache first, then network) as it is built.
     */
    private val rankingsModel = RankingsModel(scope = viewModelScope)

    /** The list the adapter shows: the next list is diffed against it. */
    private var lastList: List<Any> = emptyList()

    /** One flat list: each section title followed by its entries (Start, Flare, Speed, Distance). */
    val state = combine(rankingsModel.state, rankingsModel.isRefreshing) { sections, refreshing ->
        val list = sections.flatMap { (title, entries) -> listOf<Any>(title) + entries }
        val diff = DiffUtil.calculateDiff(RankingsItemDiffHelper(list, lastList))
        lastList = list
        RankingsContract.State(list = list, diffResult = diff, fromNetwork = !refreshing, isLoading = refreshing)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, RankingsContract.State())
    val effect = MutableSharedFlow<RankingsContract.Effect>()

    init {
        // Logged once per ViewModel, so a screen recreation that reuses it logs nothing.
        analytics.logEvent("VIEW_RANKINGS")
    }

    fun dispatchAction(action: RankingsContract.Action) {
        // The first load runs as the model is built; a refresh asks the network again.
        if (action == RankingsContract.Action.RefreshRankingsAction) rankingsModel.refresh()
    }

}
