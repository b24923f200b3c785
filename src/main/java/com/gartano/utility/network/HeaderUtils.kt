package com.gartano.utility.network

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

/**
 * Combines both header sets; when either one is empty the other is returned unchanged.
 */
fun Headers.mergeHeaders(other: Headers): Headers {
    if (isEmpty()) return other
    if (other.isEmpty()) return this

    // Both sets are non-empty here. A name present in both keeps every value, this set's first.
    val builder = HeadersBuilder()
    builder.appendAll(this)
    builder.appendAll(other)

    return builder.build()
}
