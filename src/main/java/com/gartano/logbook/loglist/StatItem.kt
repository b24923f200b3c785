/*
 * Bundles a preformatted count with the string and drawable resources that StatCard resolves for
 * it.
 */
package com.gartano.logbook.loglist

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class StatItem(
    val number: String,
    val text: StringResource,
    val icon: DrawableResource
)
