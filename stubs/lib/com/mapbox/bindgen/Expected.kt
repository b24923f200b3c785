// A stand-in for Mapbox's bindgen result types (com.mapbox.bindgen), which the registry does not
// serve: a value or an error, and the empty value None.
package com.mapbox.bindgen

class Expected<E, V> private constructor(
    val isValue: Boolean,
    val error: E?,
    val value: V?,
) {
    val isError: Boolean get() = !isValue

    override fun toString(): String = if (isValue) "Expected(value=$value)" else "Expected(error=$error)"

    companion object {
        fun <E, V> value(value: V): Expected<E, V> = Expected(true, null, value)

        fun <E, V> error(error: E): Expected<E, V> = Expected(false, error, null)
    }
}

object None
