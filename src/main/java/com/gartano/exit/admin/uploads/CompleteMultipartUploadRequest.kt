/*
 * Serializable body that names an upload by key and uploadId and lists its completed parts.
 */
package com.gartano.exit.admin.uploads

import kotlinx.serialization.Serializable

@Serializable
data class CompleteMultipartUploadRequest(
    val key: String,
    val uploadId: String,
    val parts: List<CompletedPart>
)
