package com.gartano.logbook.trackpicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import iconpainters.IconPainters
import icons.IconKeysHolder

/** The track picker's fixed pieces: the search field's label, the title, the back icon and no actions. */
object TrackPickerComposables {
    val searchLabelLambda: @Composable () -> Unit = { Text("Search") }
    val titleLambda: @Composable () -> Unit = { Text("Pick a track") }
    val navIconLambda: @Composable () -> Unit = {
        Icon(IconPainters.getArrowBack(IconKeysHolder.defaultIcons), "ArrowBack")
    }
    val topAppBarLambda: @Composable RowScope.() -> Unit = {}
}
