/*
 * Serializable payload whose needsToUpgrade flag reads as false when the field is missing.
 */
package com.gartano.utility.network.response

import kotlinx.serialization.Serializable

@Serializable
class ForceUpgradePayload(
    var needsToUpgrade: Boolean = false
)
