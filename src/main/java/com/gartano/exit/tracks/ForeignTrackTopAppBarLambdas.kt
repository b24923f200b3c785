/*
 * Holds shared composable lambda instances for a top app bar: two icons and five text labels. Each
 * is created once and reused, so callers pass the same slot-content object on every recomposition.
 * Every lambda follows one pattern: it asks the Composer whether it must run given the changed
 * bits, wraps the UI call in optional trace events, and otherwise skips to the end of its group.
 * The RowScope-typed lambdas are meant for row-based slots such as button content, and the others
 * for plain slots.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.jetbrains.compose.resources.stringResource
import app.strings.ResourceScope
import app.strings.StringResources3
import app.strings.getForgotPasswordEmail
import t.b_2
import v.a_2
import v.o_2

// Composable lambda singletons used by ForeignTrackTopAppBar.
object ForeignTrackTopAppBarLambdas {
  /**
   * The first argument is the group key, the same number that appears in the trace label below;
   * false makes this instance untracked.
   */
  val arrowBackIcon: (Composer, Int) -> Any? = composableLambdaInstance(
    334313993, false,
    { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Trace calls happen only while a system trace is being recorded, so normal composition
        // pays just for the isTraceInProgress check; the traceEventEnd below must stay paired with
        // this start.
        if (isTraceInProgress()) traceEventStart(334313993, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$ForeignTrackTopAppBarKt.lambda\$334313993.<anonymous> (ForeignTrackTopAppBar.kt:67)")
        Icon(a_2.a(b_2.a.a()), "ArrowBack", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        // Reached when nothing relevant changed; the composer keeps the previously emitted icon
        // instead of emitting it again.
        composer.skipToGroupEnd()
      }
    })

  val copyFileUrlText: (Composer, Int) -> Any? = composableLambdaInstance(
    2093956882, false,
    { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(2093956882, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$ForeignTrackTopAppBarKt.lambda\$2093956882.<anonymous> (ForeignTrackTopAppBar.kt:97)")
        Text("Copy File URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })

  /**
   * RowScope lambdas carry the scope in the first parameter slot, so the skip test masks with
   * 0x11. For example, changed = 16 gives 16 and lets the body be skipped, while changed = 17
   * gives 17 and runs it.
   */
  val createExitDraftButton: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
    1635501832, false,
    { _: RowScope, composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(1635501832, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$ForeignTrackTopAppBarKt.lambda\$1635501832.<anonymous> (ForeignTrackTopAppBar.kt:78)")
        Text("Create exit draft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })

  /**
   * Built the same way as arrowBackIcon, but the icon comes from o_2 instead of a_2.
   */
  val emptyIcon: (Composer, Int) -> Any? = composableLambdaInstance(
    -1684842214, false,
    { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(-1684842214, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$ForeignTrackTopAppBarKt.lambda\$-1684842214.<anonymous> (ForeignTrackTopAppBar.kt:86)")
        Icon(o_2.a(b_2.a.a()), "", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })

  /**
   * Only the literal label and the group key distinguish this lambda from nameExitText below.
   */
  val exitNameText: (Composer, Int) -> Any? = composableLambdaInstance(
    -1834562994, false,
    { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(-1834562994, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$ForeignTrackTopAppBarKt.lambda\$-1834562994.<anonymous> (ForeignTrackTopAppBar.kt:148)")
        Text("Exit name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })

  val nameExitText: (Composer, Int) -> Any? = composableLambdaInstance(
    1705884363, false,
    { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(1705884363, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$ForeignTrackTopAppBarKt.lambda\$1705884363.<anonymous> (ForeignTrackTopAppBar.kt:140)")
        Text("Name exit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })

  val stringResourceButton: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
    -365506275, false,
    { _: RowScope, composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(-365506275, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$ForeignTrackTopAppBarKt.lambda\$-365506275.<anonymous> (ForeignTrackTopAppBar.kt:179)")
        // The label is resolved through stringResource during composition, so it follows the
        // current resource configuration rather than being a fixed literal like the other labels.
        // It is read from StringResources3.getForgotPasswordEmail as shown.
        Text(stringResource(StringResources3.getForgotPasswordEmail(ResourceScope.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })
}
