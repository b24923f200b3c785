/*
 * Serializable data holder for a user's id, first and last name, and image URL.
 */
package com.gartano.exit.tracks

import kotlinx.serialization.Serializable

@Serializable
data class SimpleUser(val _id: String,
                      val firstName: String,
                      val lastName: String,
                      val imageUrl: String)
