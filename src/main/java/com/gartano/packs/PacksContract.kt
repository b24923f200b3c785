/*
 * Declares the types passed between the packs screen and its state logic: one-shot effects, the
 * screen's state, and the actions that update that state.
 */
package com.gartano.packs

interface PacksContract {
    /**
     * PacksActivity matches these constants in an exhaustive when, so any new constant needs a
     * branch there.
     */
    enum class EffectType {
        EnqueueDuplicateError
    }

    enum class StateType {
        Initial,
        ShowContent
    }

    /** What PacksStateMachine holds: the list (section headers and packs) and whether a pack downloads. */
    data class State(
        val isLoading: Boolean = false,
        val packs: List<Any> = listOf(),
        val randomId: String = "",
        val isDownloading: Boolean = false
    )

    /**
     * Each action yields a new State; PacksLoaded carries the same mixed list as State.packs.
     */
    sealed class Action {
        object Loading : Action()
        data class PacksLoaded(val packs: List<Any>) : Action()
        object AddPackError : Action()
        data class AddPack(val pack: Pack) : Action()
        data class RemovePack(val pack: Pack) : Action()
        data class DownloadFlag(val flag: Boolean) : Action()
    }
}

data class PacksEffect(val type: PacksContract.EffectType)
