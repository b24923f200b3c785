/*
 * Posts the localized filter string to the app's message flow.
 */
package com.gartano.map

import com.gartano.AppHolder
import org.jetbrains.compose.resources.getString
import app.strings.Res
import app.strings.filter

internal suspend fun emitFilterResource() {
    AppHolder.appWrapper.messageFlow().emit(
        getString(Res.string.filter),
    )
}
