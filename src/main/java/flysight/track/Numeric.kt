/*
 * Tests whether a string parses as a Double, so forms such as "1e3" and "NaN" count.
 */
package flysight.track

fun String.isNumeric(): Boolean {
    try {
        toDouble()
    } catch (e: Exception) {
        return false
    }
    return true
}
