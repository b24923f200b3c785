// A stand-in for MPAndroidChart's line data set interface, which the registry does not serve:
// what the plain chart draws from a set.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

interface ILineDataSet {
    val label: String
    val values: List<Entry>
    val color: Int
    val lineWidth: Float
    val drawValues: Boolean
    val valueFormatter: ValueFormatter?
    val valueTextColor: Int
    val valueTextSize: Float
}
