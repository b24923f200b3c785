/*
 * Holds fixed composable lambdas that draw localized text and a back-arrow icon. Because they are
 * vals of an object, each lambda is created once and the same instance is reused wherever it is
 * passed. Most of them are RowScope extensions, so they only fit slots that give a row receiver,
 * such as button content. The text lambdas call stringResource during composition, so the shown
 * string follows the current resource locale.
 */
package com.gartano.exit.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.strings.ResourceScope
import app.strings.StringResources3
import app.strings.exitAdminHomeUpdateGuideMedia
import app.strings.exitAdminHomeTitle
import org.jetbrains.compose.resources.stringResource
import icons.IconKeysHolder
import iconpainters.IconPainters

// Top bar and button contents of ExitAdminHome; the numbers are the source lines they belong to.
internal object ComposableSingletonsKt {
    /**
     * Each labelNNN lambda gets its resource from a StringResources3 getter, passing
     * ResourceScope, then hands it to stringResource inside composition.
     */
    internal val label210: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel210(ResourceScope))) }

    internal val label230: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel230(ResourceScope))) }

    internal val label240: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel240(ResourceScope))) }

    internal val label250: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel250(ResourceScope))) }

    /**
     * Unlike its neighbours, this one reads its resource through an extension property on
     * ResourceScope instead of a StringResources3 getter.
     */
    internal val label262: @Composable RowScope.() -> Unit = { Text(stringResource(ResourceScope.exitAdminHomeUpdateGuideMedia)) }

    internal val label272: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel272(ResourceScope))) }

    internal val label283: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel283(ResourceScope))) }

    internal val label298: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel298(ResourceScope))) }

    internal val label308: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel308(ResourceScope))) }

    internal val label318: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel318(ResourceScope))) }

    internal val label328: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel328(ResourceScope))) }

    internal val label338: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel338(ResourceScope))) }

    internal val label348: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel348(ResourceScope))) }

    internal val label356: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel356(ResourceScope))) }

    internal val label366: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.getExitAdminHomeLabel366(ResourceScope))) }

    /**
     * It has no RowScope receiver, so it fits plain () -> Unit slots but not row-content slots.
     */
    internal val titleText: @Composable () -> Unit = { Text(stringResource(ResourceScope.exitAdminHomeTitle)) }

    /**
     * This literal bypasses the resource lookup, so it shows the same text in every locale.
     */
    internal val updateCityRegionCountryButton: @Composable RowScope.() -> Unit = { Text("Update city/region/country") }

    /**
     * IconPainters.painterFor turns the key into a painter. The second argument is the
     * accessibility content description, a fixed unlocalized string.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(IconPainters.painterFor(IconKeysHolder.arrowBack()), "ArrowBack")
    }
}
