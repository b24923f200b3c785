/*
 * Declares the actions, state and one-off effect for the rankings screen. Actions go into a
 * reducer that produces State, and Effect carries a toast message outside the state.
 */
package com.gartano.rankings

import androidx.recyclerview.widget.DiffUtil

sealed class RankingsContract {

    sealed class Action {
        object LoadRankingsAction : Action()
        object RefreshRankingsAction : Action()
        /**
         * fromNetwork tells whether the list came from the server rather than from the local
         * cache.
         */
        data class RankingsLoadedAction(val list: List<Any>, val diffResult: DiffUtil.DiffResult?, val fromNetwork: Boolean = false) : Action()
        object RankingsLoadedError : Action()
    }

    enum class EffectType {
        ShowErrorToast,
    }

    data class State(val list: List<Any> = emptyList(),
                     val diffResult: DiffUtil.DiffResult? = null,
                     val fromNetwork: Boolean = false,
                     val errorMessage: String = "",
                     val isLoading: Boolean = false)

    data class Effect(val type: EffectType, val errorMessage: String)

}
