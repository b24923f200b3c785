/*
 * Points a URL builder at baseUrl and then sets its path, leaving the second builder argument
 * untouched.
 */
package com.gartano.utility.network

import io.ktor.http.URLBuilder
import io.ktor.http.path
import io.ktor.http.takeFrom

internal class UrlConfigBlock(
    private val baseUrl: String,
    private val path: String
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, unused: URLBuilder) {
        url.takeFrom(baseUrl)
        // Replaces any path that baseUrl carried.
        url.path(path)
    }
}
