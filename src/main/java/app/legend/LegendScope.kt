package app.legend

/** Receiver of a legend entry's content (FlowLegend). */
interface LegendScope

object LegendScopeProvider {
    private val scope = object : LegendScope {}
    fun scope(): LegendScope = scope
}
