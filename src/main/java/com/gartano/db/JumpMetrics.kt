/*
 * Holds a jump site's measured figures as a serializable value and flattens them into string
 * pairs.
 */
package com.gartano.db

import kotlinx.serialization.Serializable

/**
 * Only verticality and exitDirection lack defaults, so decoding throws when either is absent.
 */
@Serializable
data class JumpMetrics(
	val laserProfile: List<IntPoint> = emptyList(),
	val hikeTime: String = "0h0m",
	val hikeTimeMins: Int = 0,
	val dataSource: String = "Unknown data source",
	val verticality: String,
	val exitDirection: String,
	val flyableAltitude: Int = 0,
	val talusDistance: Int = 0,
	val flyableFtPerMinute: Int? = null,
	val hmsl: Int = 0
) {
	/**
	 * Stringifies eight fields, laserProfile via its list toString; flyableFtPerMinute and hmsl
	 * are not included.
	 */
	fun toMap(): Map<String, String> = mapOf(
		"laserProfile" to laserProfile.toString(),
		"hikeTime" to hikeTime,
		"hikeTimeMins" to hikeTimeMins.toString(),
		"dataSource" to dataSource,
		"verticality" to verticality,
		"exitDirection" to exitDirection,
		"flyableAltitude" to flyableAltitude.toString(),
		"talusDistance" to talusDistance.toString()
	)
}
