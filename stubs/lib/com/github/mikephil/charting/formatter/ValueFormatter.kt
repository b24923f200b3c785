// A stand-in for MPAndroidChart's value formatter, which the registry does not serve: turns an
// axis or entry value into the label the plain chart draws.
package com.github.mikephil.charting.formatter

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
