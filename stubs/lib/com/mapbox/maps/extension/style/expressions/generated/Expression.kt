// A stand-in for Mapbox Maps v11's style expressions, which the registry does not serve: builds
// an interpolate expression as JSON. r() and q() are the callers' names for the interpolation type
// (linear) and the input (zoom), which the expression takes in that order; each stop is its input
// then its output.
package com.mapbox.maps.extension.style.expressions.generated

class Expression private constructor(private val json: String) {
    fun toJson(): String = json

    override fun toString() = json

    class InterpolatorBuilder internal constructor() {
        internal val parts = mutableListOf("\"interpolate\"")
        fun r() {
            parts += "[\"linear\"]"
        }

        fun q() {
            parts += "[\"zoom\"]"
        }

        fun stop(block: ExpressionBuilder.() -> Unit) {
            parts += ExpressionBuilder().apply(block).values
        }
    }

    class ExpressionBuilder internal constructor() {
        internal val values = mutableListOf<String>()

        /** A number literal (the callers' name). */
        fun i(value: Double) {
            values += value.toString()
        }
    }

    companion object {
        fun interpolate(block: InterpolatorBuilder.() -> Unit): Expression =
            Expression(InterpolatorBuilder().apply(block).parts.joinToString(",", "[", "]"))
    }
}
