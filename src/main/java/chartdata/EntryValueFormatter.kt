package chartdata

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

/** The label drawn at a chart point: its value as a whole number. */
class EntryValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.roundToInt().toString()
}
