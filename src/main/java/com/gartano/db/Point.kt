/*
 * Serializable mutable x/y pair; as a plain class rather than a data class, its equality compares
 * identity.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

@Serializable
class Point(
    var x: Double,
    var y: Double
) {

    override fun toString(): String {
        return "Point{" +
                "x=" + x +
                ", y=" + y +
                '}'
    }
}
