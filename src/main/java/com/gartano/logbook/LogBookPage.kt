/*
 * Sealed set of logbook pages, each answering BackSwipeSettings through its constructor flag;
 * every page listed keeps the default of true.
 */
package com.gartano.logbook

import com.gartano.BackSwipeSettings
import com.gartano.kdb.LogBookEntity

sealed class LogBookPage(val backSwipeEnabled: Boolean = true) : BackSwipeSettings {
    /**
     * Reports the constructor flag unchanged.
     */
    override val isBackSwipeEnabled: Boolean
        get() = backSwipeEnabled

    object CreateLogPage : LogBookPage()
    object LogListPage : LogBookPage()
    object JumpStatsPage : LogBookPage()
    object AdjustStatsPage : LogBookPage()
    object TrackPickerPage : LogBookPage()
    /**
     * As a data class, two ViewLogEntry pages with equal entities compare equal; SaveLogEntry
     * holds only an id string.
     */
    data class ViewLogEntry(val logBookEntity: LogBookEntity): LogBookPage()
    data class SaveLogEntry(val logEntryId: String): LogBookPage()
}
