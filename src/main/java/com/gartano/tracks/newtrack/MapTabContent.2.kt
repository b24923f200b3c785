package com.gartano.tracks.newtrack

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.painterResource

import resources.Res
import resources.map_icon

// Round badge showing the map icon
internal val mapTabIcon: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .width(40.dp)
            .height(40.dp)
            .background(Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription means accessibility services read no text for this icon. The
        // black tint keeps it visible on the 40dp white circle behind it.
        Icon(
            painter = painterResource(Res.drawable.map_icon),
            contentDescription = null,
            tint = Color.Black
        )
    }
}
