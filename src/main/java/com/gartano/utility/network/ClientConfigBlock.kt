/*
 * Adds JSON content negotiation to an HTTP client configuration, with serializer settings supplied
 * by SerializerConfig.
 */
package com.gartano.utility.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.features.json.JsonFeature

internal object ClientConfigBlock : (HttpClientConfig<*>) -> Unit {
    override fun invoke(httpClient: HttpClientConfig<*>) {
        httpClient.install(JsonFeature, SerializerConfig)
    }
}
