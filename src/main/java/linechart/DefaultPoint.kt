/*
 * Plain Point implementation holding untyped x and y values, with value-based equality.
 */
package linechart

data class DefaultPoint(
    override val x: Any?,
    override val y: Any?
) : Point
