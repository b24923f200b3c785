/*
 * Returns the segment after the last slash, ignoring trailing slashes: "a/b/" gives "b".
 */
package com.gartano.exit

fun lastSegment(input: String): String {
    val segments = input.split(Regex("/")).dropLastWhile { it.isEmpty() }.toTypedArray()
    return segments[segments.size - 1]
}
