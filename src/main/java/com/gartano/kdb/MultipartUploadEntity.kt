/*
 * Immutable row for one multipart upload: part count and size, finished parts, and the etag
 * recorded for each part number.
 */
package com.gartano.kdb

import app.cash.sqldelight.ColumnAdapter

data class MultipartUploadEntity(
    val uploadId: String,
    val videoId: String,
    val exitId: String,
    val s3Key: String,
    val s3UploadId: String,
    val totalParts: Long,
    val partSize: Long,
    val fileSize: Long,
    val completedParts: List<Int>,
    val etags: Map<Int, String>,
    val createdAt: Long,
    val updatedAt: Long
) {
    /**
     * Stores the finished-part list and the etag map as String columns.
     */
    class Adapter(
        val completedPartsAdapter: ColumnAdapter<List<Int>, String>,
        val etagsAdapter: ColumnAdapter<Map<Int, String>, String>
    )
}
