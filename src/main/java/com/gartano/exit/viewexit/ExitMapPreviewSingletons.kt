/*
 * Holds five composable lambdas as single shared instances on an object, each built once by
 * composableLambdaInstance with an integer key and exposed as a @JvmField so callers read the
 * field directly. Four take a map ornament scope (compass, scale bar, logo, attribution) and emit
 * nothing between their trace calls, while the fifth takes only a composer and calls StyleKt.b
 * with a style string. Every body uses the same gate: it runs when the composer's shouldExecute
 * allows, and otherwise calls skipToGroupEnd. Any work is bracketed by trace start and end calls
 * only while tracing is active.
 */
package com.gartano.exit.viewexit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.mapbox.maps.extension.compose.ornaments.attribution.MapAttributionScope
import com.mapbox.maps.extension.compose.ornaments.compass.MapCompassScope
import com.mapbox.maps.extension.compose.ornaments.logo.MapLogoScope
import com.mapbox.maps.extension.compose.ornaments.scalebar.MapScaleBarScope
import com.mapbox.maps.extension.compose.style.StyleKt

object ExitMapPreviewSingletons {
  /**
   * The same integer appears as the composableLambdaInstance key, the trace id and the field name,
   * so trace events can be matched to this instance.
   */
  @JvmField
  val `lambda$-1623535385`: Function3<MapCompassScope, Composer, Int, Any?> =
      composableLambdaInstance(-1623535385, false) {
          this_MapCompass: MapCompassScope, it: Composer, changed: Int ->
        if (it.shouldExecute((changed and 17) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            // The info string only labels the trace event and has no effect on what is composed.
            traceEventStart(-1623535385, changed, -1,
                "com.gartano.exit.viewexit.ComposableSingletons\$ExitMapPreviewKt.lambda\$-1623535385.<anonymous> (ExitMapPreview.kt:67)")
          }

          // Tracing is checked again here rather than reusing the earlier result.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping keeps whatever the group emitted last time instead of running the body.
          it.skipToGroupEnd()
        }
      }

  @JvmField
  val `lambda$2003644537`: Function3<MapScaleBarScope, Composer, Int, Any?> =
      composableLambdaInstance(2003644537, false) {
          this_MapScaleBar: MapScaleBarScope, it: Composer, changed: Int ->
        if (it.shouldExecute((changed and 17) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(2003644537, changed, -1,
                "com.gartano.exit.viewexit.ComposableSingletons\$ExitMapPreviewKt.lambda\$2003644537.<anonymous> (ExitMapPreview.kt:70)")
          }

          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          it.skipToGroupEnd()
        }
      }

  @JvmField
  val `lambda$708447002`: Function3<MapLogoScope, Composer, Int, Any?> =
      composableLambdaInstance(708447002, false) {
          this_MapLogo: MapLogoScope, it: Composer, changed: Int ->
        if (it.shouldExecute((changed and 17) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(708447002, changed, -1,
                "com.gartano.exit.viewexit.ComposableSingletons\$ExitMapPreviewKt.lambda\$708447002.<anonymous> (ExitMapPreview.kt:69)")
          }

          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          it.skipToGroupEnd()
        }
      }

  @JvmField
  val `lambda$-410942351`: Function3<MapAttributionScope, Composer, Int, Any?> =
      composableLambdaInstance(-410942351, false) {
          this_MapAttribution: MapAttributionScope, it: Composer, changed: Int ->
        if (it.shouldExecute((changed and 17) != 16, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(-410942351, changed, -1,
                "com.gartano.exit.viewexit.ComposableSingletons\$ExitMapPreviewKt.lambda\$-410942351.<anonymous> (ExitMapPreview.kt:68)")
          }

          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          it.skipToGroupEnd()
        }
      }

  @JvmField
  val `lambda$-1778911166`: Function2<Composer, Int, Any?> = composableLambdaInstance(-1778911166, false) {
      it: Composer, changed: Int ->
    if (it.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1778911166, changed, -1,
            "com.gartano.exit.viewexit.ComposableSingletons\$ExitMapPreviewKt.lambda\$-1778911166.<anonymous> (ExitMapPreview.kt:57)")
      }

      // The composer is forwarded so this call's output lands inside this lambda's group, and it
      // is reached only on the execute branch.
      StyleKt.b("mapbox://styles/exampleuser/STYLE_ID", null, null, null, null, it, 6, 30)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      it.skipToGroupEnd()
    }
  }
}
