/*
 * Applies each emitted SoftInputMode to the activity window by mapping AdjustNothing and AdjustPan
 * to the matching WindowManager flags. It is a FlowCollector, so a flow can be collected straight
 * into it.
 */
package com.gartano

import android.view.WindowManager
import kotlinx.coroutines.flow.FlowCollector
import softinput.SoftInputMode

class SoftInputCollector(private val activity: RootActivity) : FlowCollector<SoftInputMode> {
    override suspend fun emit(value: SoftInputMode) {
        when(value) {
            is SoftInputMode.AdjustNothing -> activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            is SoftInputMode.AdjustPan -> activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}
