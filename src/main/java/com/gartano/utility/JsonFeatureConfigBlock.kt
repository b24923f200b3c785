/*
 * Makes the JSON feature use kotlinx serialization, with settings from JsonSettingsBlock.
 */
package com.gartano.utility

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.serialization.json.Json

internal val JsonFeatureConfigBlock: JsonFeature.Config.() -> Unit = {
    serializer = KotlinxSerializer(Json(builderAction = JsonSettingsBlock))
}
