/*
 * Serializable response body holding a single uploadId string.
 */
package com.gartano.exit.admin.uploads

import kotlinx.serialization.Serializable

@Serializable
data class InitiateMultipartUploadResponse(
    val uploadId: String,
)
