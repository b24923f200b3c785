package com.gartano.exit.viewvideos

import com.gartano.AppHolder
import com.gartano.db.Exit
import com.gartano.exit.ExitRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ViewVideosModel(
    val exitId: String,
    private val exitRepository: ExitRepository = AppHolder.getAppWrapper().exitRepository(),
    // Its own child of the app job: ExitNavigation cancels it when a model for another exit takes
    // this one's place, so the update collector below does not outlive the model.
    val scope: CoroutineScope = CoroutineScope(SupervisorJob(AppHolder.getAppWrapper().appJob) + Dispatchers.Default),
) {

    val exitState = MutableStateFlow<Exit?>(null)

    init {
        // Reload the exit whenever the repository signals a local update.
        scope.launch(Dispatchers.Default) {
            exitRepository.localUpdates.collect {
                val exit = exitRepository.getExit(exitId)
                exitState.emit(exit)
            }
        }

        scope.launch(Dispatchers.Default) {
            val exit = exitRepository.getExit(exitId)
            exitState.emit(exit)
        }
    }

}
