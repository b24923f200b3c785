/*
 * Turns the screen's three PacksAction values into PacksContract actions and narrows the machine's
 * state to a loading flag, a syncing flag and the pack list.
 */
package com.gartano.packs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map

/** PacksActivity's model: its actions go to PacksStateMachine, whose state and effects it hands on. */
class PacksViewModel : ViewModel() {
    private val machine = PacksStateMachine(viewModelScope)
    /**
     * The machine's isDownloading surfaces as syncing, and only these three fields reach the
     * screen.
     */
    val state = machine.getState().map { PacksState(it.isLoading, it.isDownloading, it.packs) }
    val effect = machine.getEffectsFlow()

    /**
     * getDispatchAction() yields the machine's dispatcher, which is then called with the
     * translated action; the when covers the sealed PacksAction, so a new subclass won't compile
     * until it is mapped here.
     */
    fun dispatch(action: PacksAction) = machine.getDispatchAction()(
        when (action) {
            PacksAction.Load -> PacksContract.Action.Loading
            is PacksAction.Download -> PacksContract.Action.AddPack(action.pack)
            is PacksAction.Remove -> PacksContract.Action.RemovePack(action.pack)
        }
    )
}

data class PacksState(val loading: Boolean, val syncing: Boolean, val packs: List<Any>)

sealed class PacksAction {
    object Load : PacksAction()
    data class Download(val pack: Pack) : PacksAction()
    data class Remove(val pack: Pack) : PacksAction()
}
