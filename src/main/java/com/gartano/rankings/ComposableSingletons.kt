/*
 * Two cached composable lambdas for the rankings screen: one resolves the rankings title string
 * and passes it to TextKt.c, and the other passes a back-arrow painter to IconKt.d. Both take the
 * same path. The composer and the changed flags decide whether the body runs at all. When it runs,
 * the body is wrapped in trace start and end events, but only while tracing is in progress.
 */
package com.gartano.rankings

import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import icons.IconKeysHolder
import org.jetbrains.compose.resources.StringResourcesKt
import iconpainters.IconPainters
import app.strings.ResourceScope
import app.strings.StringResources2

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$RankingsScreenKt` {
    // Title text of the rankings screen
    internal val `lambda$852242136`: (Composer, Int) -> Any? =
        ComposableLambdaKt.composableLambdaInstance(852242136, false) {
                // The changed value carries bit flags from the caller. For example, with changed =
                // 2, changed and 0x3 equals 2, so the first argument to shouldExecute is false and
                // the composer may skip the body.
                composer: Composer,
                changed: Int,
            ->
            if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                if (ComposerKt.isTraceInProgress()) {
                    // This start event is paired with traceEventEnd after the body. Both are
                    // guarded by their own isTraceInProgress check.
                    ComposerKt.traceEventStart(
                        852242136,
                        changed,
                        -1,
                        "com.gartano.rankings.ComposableSingletons\$RankingsScreenKt.lambda\$852242136.<anonymous> (RankingsScreen.kt:67)",
                    )
                }

                // The title text comes from stringResource, looked up through the current
                // composer, so it follows the active resource configuration.
                TextKt.c(
                    StringResourcesKt.stringResource(StringResources2.getRankingsTitle(ResourceScope.INSTANCE), composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // On the skipped path, skipToGroupEnd moves the composer past this group without
                // running the body.
                composer.skipToGroupEnd()
            }
        }

    // Back arrow icon
    internal val `lambda$-746122378`: (Composer, Int) -> Any? =
        ComposableLambdaKt.composableLambdaInstance(-746122378, false) {
                composer: Composer,
                changed: Int,
            ->
            if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -746122378,
                        changed,
                        -1,
                        "com.gartano.rankings.ComposableSingletons\$RankingsScreenKt.lambda\$-746122378.<anonymous> (RankingsScreen.kt:72)",
                    )
                }

                // The painter comes from IconPainters.arrowBack with the shared IconKeysHolder
                // keys, and "ArrowBack" is passed alongside it.
                IconKt.d(
                    IconPainters.arrowBack(IconKeysHolder.keys),
                    "ArrowBack",
                    null,
                    0L,
                    composer,
                    48,
                    12,
                )

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // This mirrors the title lambda's skip path.
                composer.skipToGroupEnd()
            }
        }
}
