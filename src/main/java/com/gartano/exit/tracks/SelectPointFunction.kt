/*
 * Wraps ForeignTrackModel.selectPoint as a two-argument function value bound to a given receiver,
 * usable wherever a (SelectablePoint, String) -> Unit callback is expected.
 */
package com.gartano.exit.tracks

import charts.SelectablePoint

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectPointFunction(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        ForeignTrackModel::class.java,
        "selectPoint",
        "selectPoint(Lcom/gartano/charts/core/line/SelectablePoint;Ljava/lang/String;)V",
        0
    ), Function2<SelectablePoint, String, Unit> {
    /**
     * The receiver is cast on every call, so a receiver of the wrong type fails only when invoked.
     */
    override fun invoke(p1: SelectablePoint, p2: String) {
        (this.receiver as ForeignTrackModel).selectPoint(p1, p2)
    }
}
