package com.gartano.exit.viewexit

import com.gartano.charts.core.line.SelectablePoint

/**
 * Forwards a selected chart point and its label to [ViewExitModel.selectPoint].
 */
class SelectPointFunction(private val model: ViewExitModel) : (SelectablePoint, String) -> Unit {
    override fun invoke(
        point: SelectablePoint,
        label: String,
    ) {
        // Point and label pass through unchanged; an empty label is not rejected.
        model.selectPoint(point, label)
    }
}
