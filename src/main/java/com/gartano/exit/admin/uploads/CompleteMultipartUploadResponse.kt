/*
 * Serializable reply that carries only the location string of a completed multipart upload.
 */
package com.gartano.exit.admin.uploads

import kotlinx.serialization.Serializable

@Serializable
data class CompleteMultipartUploadResponse(val location: String)
