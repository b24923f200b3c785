/*
 * Applies each view-model state: it toggles the progress bar every time and calls bindExit only
 * when both exit and user are present, so bindExit must tolerate repeats.
 */
package com.gartano.exit

import android.view.View
import android.widget.ProgressBar

import com.gartano.ViewIds

import kotlinx.coroutines.flow.FlowCollector

class ExitStateCollector(private val activity: ExitActivity) : FlowCollector<ExitState> {
  override suspend fun emit(value: ExitState) {
    activity.findViewById<ProgressBar>(ViewIds.progress_bar)
      .visibility = if (value.isLoading) View.VISIBLE else View.GONE

    val exit = value.exit
    val user = value.user
    if (exit == null || user == null) {
      return
    }

    activity.bindExit(exit, user)
  }
}
