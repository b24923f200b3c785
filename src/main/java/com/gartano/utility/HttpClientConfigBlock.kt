/*
 * Installs JSON handling on a Ktor client, configured by JsonFeatureConfigBlock.
 */
package com.gartano.utility

import io.ktor.client.HttpClientConfig
import io.ktor.client.features.json.JsonFeature

internal val HttpClientConfigBlock: HttpClientConfig<*>.() -> Unit = {
    install(JsonFeature, JsonFeatureConfigBlock)
}
