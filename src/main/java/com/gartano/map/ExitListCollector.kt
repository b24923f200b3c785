/*
 * Takes each exit list, asks the repository for one refresh when an early list is empty, and logs
 * the size. It then republishes the list on exitsFlow on the main dispatcher and updates
 * countries.
 */
package com.gartano.map

import camera.MapExit
import co.touchlab.kermit.Severity
import com.gartano.ConfigAccessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ExitListCollector(
    private val model: MapModel,
) : FlowCollector<List<MapExit>> {
    override suspend fun emit(value: List<MapExit>) {
        handleExitList(value)
    }

    private suspend fun handleExitList(list: List<MapExit>) {
        // Refreshes only while the counter is below one, so repeated empty lists stop refreshing
        // once it is incremented.
        if (list.isEmpty() && model.updateCounter.current() < 1) {
            model.exitRepository.refresh()
            model.updateCounter.increment()
        }
        val logger = ConfigAccessor.getConfig()
        val msg = "hot exit list p1 emits size=${list.size}"
        if (logger.config.minSeverity <= Severity.Info) {
            logger.log(Severity.Info, "MapModel", null, msg)
        }
        // updateCountriesFor runs only after this main-dispatcher emission returns.
        withContext(Dispatchers.Main) {
            model.exitsFlow.emit(list)
        }
        model.updateCountriesFor()
    }
}
