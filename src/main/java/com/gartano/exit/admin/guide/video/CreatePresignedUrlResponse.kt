/*
 * Serializable response carrying one URL string, read through kotlinx.serialization.
 */
package com.gartano.exit.admin.guide.video

import kotlinx.serialization.Serializable

@Serializable data class CreatePresignedUrlResponse(val url: String)
