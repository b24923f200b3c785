/*
 * Plugs a kotlinx Json instance, configured by JsonConfig, into the JSON feature as its
 * serializer.
 */
package com.gartano.utility.network

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.serialization.json.Json

internal object SerializerConfig : (JsonFeature.Config) -> Unit {
    override fun invoke(install: JsonFeature.Config) {
        // A new Json instance is built on every invocation.
        install.serializer = KotlinxSerializer(
            Json(builderAction = JsonConfig)
        )
    }
}
