package app.legend

import charts.theme.KoalaPlotTheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * A layout that places its entries from left to right and starts a new row when the next entry
 * would exceed the maximum width.
 *
 * @param itemCount The number of entries.
 * @param items The content drawn first in each entry, given the entry index.
 * @param separator The content drawn after the spacer in each entry, given the entry index.
 * @param horizontalSpacing The width of the spacer between [items] and [separator] in an entry.
 * @param verticalSpacing The horizontal space between the entries of a row.
 * @param padding The vertical space between the rows.
 * @param modifier The modifier to be applied to the layout.
 */
@Composable
fun FlowLegend(
    itemCount: Int,
    items: @Composable LegendScope.(Int) -> Unit = {},
    separator: @Composable LegendScope.(Int) -> Unit = {},
    horizontalSpacing: Dp = KoalaPlotTheme.sizes.small,
    verticalSpacing: Dp = KoalaPlotTheme.sizes.small,
    padding: Dp = KoalaPlotTheme.sizes.small,
    modifier: Modifier = Modifier,
) {
    // Entries outside the layout's bounds are clipped.
    Layout(
        modifier = modifier.clipToBounds(),
        measurePolicy = remember(itemCount, verticalSpacing, padding) {
            MeasurePolicy measure@{ measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                // This first pass places nothing and only computes the size that layout() needs.
                // The second pass gets the same inputs, so it repeats the same positions.
                val size = measureFlowLayout(
                    itemCount,
                    verticalSpacing,
                    padding,
                    placeables,
                    constraints
                ) { _, _, _ -> }
                layout(size.width, size.height) {
                    this@measure.measureFlowLayout(
                        itemCount,
                        verticalSpacing,
                        padding,
                        placeables,
                        constraints
                    ) { placeable, x, y ->
                        placeable.place(x, y)
                    }
                }
            }
        },
        content = {
            repeat(itemCount) { index ->
                Row {
                    // The item and the separator are each centred vertically within their Row.
                    Box(Modifier.align(Alignment.CenterVertically)) {
                        items(LegendScopeProvider.scope(), index)
                    }

                    Spacer(Modifier.width(horizontalSpacing))

                    Box(Modifier.align(Alignment.CenterVertically)) {
                        separator(LegendScopeProvider.scope(), index)
                    }
                }
            }
        }
    )
}

/**
 * The caller passes verticalSpacing as the gap inside a row and padding as the gap between rows.
 * placeables must hold at least itemCount entries.
 */
private fun Density.measureFlowLayout(
    itemCount: Int,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    placeables: List<Placeable>,
    constraints: Constraints,
    place: (Placeable, Int, Int) -> Unit
): IntSize {

    // row is the y offset of the current row, not its index.
    var row = 0
    var rowHeight = 0
    var rowWidth = 0
    var rowMaxWidth = 0

    repeat(itemCount) {
        val placeable = placeables[it]
        place(placeable, rowWidth, row)

        rowHeight = maxOf(rowHeight, placeable.height)
        rowWidth += placeable.width + horizontalSpacing.roundToPx()

        // The last entry always closes its row, so placeables[it + 1] is never read past the end.
        // An entry wider than maxWidth still gets a row of its own.
        if (it == itemCount - 1 || rowWidth + placeables[it + 1].width > constraints.maxWidth) {
            // Example: widths 40, 50 and 30 with spacing 10 and maxWidth 100 give rows 40+50 and
            // 30, so the width is 100.
            rowMaxWidth = maxOf(rowMaxWidth, rowWidth - horizontalSpacing.roundToPx())
            row += rowHeight + verticalSpacing.roundToPx()
            rowWidth = 0
            rowHeight = 0
        }
    }

    // The last row's trailing gap is removed. Rows 20 and 30 high with a gap of 8 give 28 + 38 − 8
    // = 58.
    return IntSize(rowMaxWidth, (row - verticalSpacing.roundToPx()).coerceAtLeast(0))
}
