/*
 * A layers button in the top-right corner that opens or closes the given drawer on each tap. When
 * isVisible is false, the button slides 100 dp toward the end edge over 300 ms; it slides back to
 * 0 when it becomes visible again. Drawer open and close are suspending calls, so they run in a
 * coroutine scope that this composable remembers.
 */
package com.gartano.map.icons

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun BoxScope.LayerIcon(drawerState: DrawerState, isVisible: Boolean) {
    // The scope lives as long as this composable, so a drawer toggle still in progress stops if
    // the button is removed.
    val scope = rememberCoroutineScope()

    // Animate the offset based on the visibility of the icon
    val animatedOffset by animateDpAsState(
        targetValue = (if (isVisible) 0f else 100f).dp,
        animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing)
    )

    // Offset is applied after padding, so a hidden button is drawn 100 dp to the right of its
    // padded spot, toward and past the box's end edge.
    IconButton(
        onClick = {
            toggleDrawer(scope, drawerState)
        },
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 60.dp, end = 10.dp)
            .offset(x = animatedOffset)
    ) {
        Icon(
            imageVector = Icons.Filled.Layers,
            contentDescription = "Layer icon"
        )
    }
}

/**
 * The open or closed state is read when the coroutine starts, so two quick taps each launch their
 * own coroutine, each based on whatever state it sees.
 */
private fun toggleDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch {
        if (drawerState.isOpen) drawerState.close() else drawerState.open()
    }
}
