package chartdata

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

/** An axis label: the value as a whole number with its unit, "m" when metric, else "ft". */
class UnitAxisFormatter(private val metric: Boolean) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        "${value.roundToInt()} ${if (metric) "m" else "ft"}"
}
