package com.gartano.exit.terrainmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.strings.Res
import app.strings.getLayers
import app.strings.getMyLocationButton
import icons.IconKeysHolder
import iconpainters.IconPainters
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The terrain map's icons. */
object TerrainMapComposables {
    val instance get() = this

    /** A 40 dp by 40 dp white box holding the layers drawable, tinted black, with no description. */
    @Composable
    fun layersIcon() = BoxedIcon(Res.drawable.getLayers())

    /** Same 40 dp box as layersIcon, but it draws the my-location button drawable. */
    @Composable
    fun myLocationIcon() = BoxedIcon(Res.drawable.getMyLocationButton())

    /**
     * Unlike the boxed icons, the arrow is emitted with no wrapping box and with the content
     * description "ArrowBack".
     */
    @Composable
    fun backIcon() = Icon(IconPainters.arrowBack(IconKeysHolder.instance.iconSet()), "ArrowBack")

    @Composable
    private fun BoxedIcon(drawable: DrawableResource) {
        Box(
            modifier = Modifier.size(40.dp).background(Color.White, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(drawable), null, tint = Color.Black)
        }
    }
}
