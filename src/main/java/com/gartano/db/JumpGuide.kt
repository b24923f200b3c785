package com.gartano.db

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the stored format; toMap reuses
 * these names but lists ledgeAndGearUp before gear.
 */
@Serializable
public data class JumpGuide(
    val history: String,
    val access: String,
    val approach: String,
    val gear: String,
    val ledgeAndGearUp: String,
    val terrainProfile: String,
    val landing: String,
    val returnTrip: String,
    val observations: String,
)

/**
 * Flattens the guide into section name to text pairs; ledgeAndGearUp is listed
 * right after approach.
 */
fun JumpGuide.toMap(): Map<String, String> = mapOf(
    "history" to history,
    "access" to access,
    "approach" to approach,
    "ledgeAndGearUp" to ledgeAndGearUp,
    "gear" to gear,
    "terrainProfile" to terrainProfile,
    "landing" to landing,
    "returnTrip" to returnTrip,
    "observations" to observations,
)
