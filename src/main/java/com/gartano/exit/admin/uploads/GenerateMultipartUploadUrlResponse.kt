/*
 * Serializable reply that holds a single URL string for a multipart upload.
 */
package com.gartano.exit.admin.uploads

import kotlinx.serialization.Serializable

@Serializable
data class GenerateMultipartUploadUrlResponse(val url: String)
