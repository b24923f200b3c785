/*
 * Turns each view-model effect into an activity action: a toast for a Google Earth error, or
 * opening the GPS track, which needs a non-null exit.
 */
package com.gartano.exit

import extensions.exhaustive
import unnamed.ToastHelper

import kotlinx.coroutines.flow.FlowCollector

class ExitEffectCollector(private val activity: ExitActivity) : FlowCollector<ExitEffect> {
  override suspend fun emit(value: ExitEffect) {
    when (value.type) {
      ExitContract.EffectType.ErrorOpeningGoogleEarth ->
        ToastHelper.show(activity, "Error opening Google Earth")

      ExitContract.EffectType.OpenGoogleEarth -> activity.openGpsTrack(value.exit!!)
    }.exhaustive
  }

}
