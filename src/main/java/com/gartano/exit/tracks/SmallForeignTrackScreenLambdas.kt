/*
 * Supplies one cached composable lambda, a RowScope slot showing the literal label "Start
 * analysis", for use as button content. It tests the changed bits with mask 0x11 against 16 to
 * decide whether to run. It emits the Text under optional trace events, and otherwise skips its
 * group so the previously composed label stays.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda singletons used by SmallForeignTrackScreen.
object SmallForeignTrackScreenLambdas {
  val startAnalysisButton: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
    -214541848, false,
    { _: RowScope, composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(-214541848, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$SmallForeignTrackScreenKt.lambda\$-214541848.<anonymous> (SmallForeignTrackScreen.kt:401)")
        Text("Start analysis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })
}
