package com.gartano.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gartano.App
import com.gartano.ServiceLocator
import com.gartano.analytics.AnalyticsImpl

class RankingsViewModel(analytics: AnalyticsImpl = App.analytics()) : ViewModel() {

    /**
     * Running in viewModelScope cancels the machine's work when this ViewModel is cleared.
     */
    private val rankingsStateMachine = RankingsStateMachine(
            viewModelScope,
            ServiceLocator.get().firebase().dbRef,
            ServiceLocator.get().repository()
    )

    private val state = rankingsStateMachine.viewState
    private val effect = rankingsStateMachine.effect

    init {
        // Logged once per ViewModel, so a screen recreation that reuses it logs nothing.
        analytics.logEvent("VIEW_RANKINGS")
    }

    fun dispatchAction(action: RankingsContract.Action) {
        rankingsStateMachine.dispatchAction(action)
    }

    fun getEffect() = effect

    fun getState() = state

}
