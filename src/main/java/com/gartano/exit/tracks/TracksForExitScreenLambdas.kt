/*
 * Provides two cached composable lambdas: a back-arrow icon and a RowScope slot that emits a
 * single column layout node with no children. The second builds the node by hand in the order the
 * Composer requires. It starts a reusable node and creates or reuses it. It then writes the
 * measure policy, composition locals, key hash and modifier through an Updater, and ends the node.
 */
package com.gartano.exit.tracks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.Icon
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import t.b_2
import v.a_2

// Composable lambda singletons used by TracksForExitScreen.
object TracksForExitScreenLambdas {
  val arrowBackIcon: (Composer, Int) -> Any? = composableLambdaInstance(
    291423049, false,
    { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) traceEventStart(291423049, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$TracksForExitScreenKt.lambda\$291423049.<anonymous> (TracksForExitScreen.kt:82)")
        Icon(a_2.a(b_2.a.a()), "ArrowBack", null, 0L, composer, 48, 12)
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })

  val topAppBar: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
    -1029877035, false,
    { _: RowScope, composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 0x11) != 16, 1 and changed)) {
        if (isTraceInProgress()) traceEventStart(-1029877035, changed, -1, "com.gartano.exit.tracks.ComposableSingletons\$TracksForExitScreenKt.lambda\$-1029877035.<anonymous> (TracksForExitScreen.kt:86)")
        // Emits an empty column node
        val modifier = Modifier
        // The measure policy and modifier are computed before the node is opened, so the Updater
        // can store them on the node below.
        val measurePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val composedModifier = composer.materializeModifier(modifier)
        val companion = ComposeUiNode.Companion
        val factory: () -> ComposeUiNode = companion.Constructor
        // Emitting a node requires an applier; invalidApplier fails immediately instead of
        // creating a node with nowhere to attach.
        if (composer.applier == null) invalidApplier()
        composer.startReusableNode()
        // On first composition a new node is built from factory; on recomposition the existing
        // node at this position is reused, so the setters below run in both cases.
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, companion.SetMeasurePolicy)
        updater.set(localMap, companion.SetResolvedCompositionLocals)
        val setBlock: ComposeUiNode.(Int) -> Unit = companion.SetCompositeKeyHash
        // The hash is remembered in the slot table and pushed to the node only when inserting or
        // when it differs from the stored value, which avoids a redundant write on every
        // recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
          composer.updateRememberedValue(compositeKeyHash)
          composer.apply(compositeKeyHash, setBlock)
        }
        updater.set(composedModifier, companion.SetModifier)
        val columnScope = ColumnScopeInstance
        // Closes the node opened by startReusableNode; a missing or extra endNode would leave the
        // composer's group stack unbalanced.
        composer.endNode()
        if (isTraceInProgress()) traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    })
}
