package com.gartano.charts.core.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import linechart.ChartPoint

/** Gives chart elements a tap that selects them and shows their hover content. */
interface HoverableElementAreaScope {
    fun hoverableElement(
        modifier: Modifier,
        hoverContent: @Composable () -> Unit,
        point: ChartPoint,
        elementId: String,
        select: (String, ChartPoint) -> Unit,
    ): Modifier
}

/**
 * The area of a chart: [content], with [dataDisplayElement] and the last tapped element's hover
 * content over its top.
 */
@Composable
fun HoverableElementArea(
    dataDisplayElement: @Composable () -> Unit,
    content: @Composable HoverableElementAreaScope.() -> Unit,
) {
    var hovered by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    val scope = remember {
        object : HoverableElementAreaScope {
            override fun hoverableElement(
                modifier: Modifier,
                hoverContent: @Composable () -> Unit,
                point: ChartPoint,
                elementId: String,
                select: (String, ChartPoint) -> Unit,
            ) = modifier.clickable {
                hovered = hoverContent
                select(elementId, point)
            }
        }
    }
    Box {
        scope.content()
        Box(Modifier.align(Alignment.TopCenter)) {
            dataDisplayElement()
            hovered?.invoke()
        }
    }
}

/** The area (width times height) of a size. */
val IntSize.volume: Float get() = width.toFloat() * height

/** The largest of the values. */
fun maxValue(vararg values: Float): Float = values.max()

fun maxOfTwo(a: Float, b: Float): Float = maxOf(a, b)
