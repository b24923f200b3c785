/*
 * Measure policy that sizes the layout to its maximum constraints and places every child at the
 * top-left corner, each measured with those same constraints.
 */
package linechart

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return layout(constraints.maxWidth, constraints.maxHeight) {
            placeAll(measurables, constraints)
        }
    }

    private fun Placeable.PlacementScope.placeAll(
        measurables: List<Measurable>,
        constraints: Constraints
    ) {
        // Children are not arranged relative to one another, so later children draw over earlier
        // ones at the same origin.
        measurables.forEach { measurable ->
            val placeable = measurable.measure(constraints)
            placeable.place(0, 0)
        }
    }
}
