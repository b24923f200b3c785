// A stand-in for the Lucide icon set (com.composables.icons.lucide), which the registry does not
// serve: each icon is a plain placeholder, one solid shape (tinted by the Icon that shows it).
package com.composables.icons.lucide

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Lucide

private fun placeholder(name: String, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathBuilder = shape)
        .build()

private val arrowLeft by lazy {
    placeholder("ArrowLeft") {
        moveTo(4f, 12f)
        lineTo(20f, 4f)
        lineTo(20f, 20f)
        close()
    }
}

private val copy by lazy {
    placeholder("Copy") {
        moveTo(5f, 5f)
        lineTo(19f, 5f)
        lineTo(19f, 19f)
        lineTo(5f, 19f)
        close()
    }
}

/** A triangle pointing left. */
val Lucide.ArrowLeft: ImageVector get() = arrowLeft

/** A square. */
val Lucide.Copy: ImageVector get() = copy
