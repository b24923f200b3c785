/*
 * Unlike the object holders, this is a class whose shared copy is the companion's instance. Its
 * lambdas are built once per object, so reuse holds only through instance.
 */
package com.gartano.exit.admin.metrics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable lambdas of ApproachRatingAdminScreen, created once and reused. */
internal class ApproachRatingSingletons {
    val titleLambda: @Composable () -> Unit = { Text("Approach Rating") }
    val backIconLambda: @Composable () -> Unit = { Icon(Icons.Default.ArrowBack, "ArrowBack") }

    companion object {
        val instance = ApproachRatingSingletons()
    }
}
