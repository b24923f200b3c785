/*
 * Turns an ObjectId's first eight hex digits, seconds, into milliseconds.
 */
package com.gartano.userlookup

fun String.objectIdToMillis(): Long {
    if (length != 24) {
        throw IllegalArgumentException("Invalid ObjectId format")
    }
    return substring(0, 8).toLong(16) * 1000
}
