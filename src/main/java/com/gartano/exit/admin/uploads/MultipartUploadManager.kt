/*
 * Uploads a local video file in parts through backend-issued presigned URLs, keeping progress in a
 * local database row so that an interrupted upload can resume. startOrResumeUpload looks for a row
 * by video id. A new upload sizes the parts, asks the backend to initiate, and inserts a row. A
 * resumed upload reports its current progress. Both paths then go through uploadParts, which sends
 * the missing parts concurrently and records each ETag under a mutex. Only when every part is
 * recorded does it ask the backend to complete the upload and create jobs, then delete the row.
 * Failures are logged and returned as null.
 */
package com.gartano.exit.admin.uploads

import app.cash.sqldelight.async.coroutines.awaitAsOne

import co.touchlab.kermit.Severity

import com.gartano.AppHolder
import com.gartano.exit.admin.guide.video.VideoAdminModel
import com.gartano.exit.admin.guide.video.getFileSize
import com.gartano.kdb.MultipartUploadEntity
import com.gartano.kdb.MultipartUploadEntityQueries
import com.gartano.logger
import com.gartano.rankings.round
import com.gartano.user.UserRepository
import com.gartano.utility.Clock
import com.gartano.utility.io.getFilesDirPath

import dispatchers.backgroundDispatcher

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

import okio.FileSystem
import okio.Path.Companion.toPath

import track.generateId

/**
 * The fields are read from AppHolder when an instance is constructed, so the app wrapper must
 * already be set up by then.
 */
class MultipartUploadManager() {
    companion object

    private val httpClient: HttpClient = AppHolder.getAppWrapper().httpClient
    private val queries: MultipartUploadEntityQueries = AppHolder.getAppWrapper().database.dbRef.multipartUploadEntityQueries
    private val userRepository: UserRepository = AppHolder.getAppWrapper().userRepository

    /**
     * One successfully uploaded part: its 1-based number and its ETag without quotes. These pairs
     * make up the parts list of the completion request.
     */
    data class PartUploadResult(
        val partNumber: Int,
        val etag: String
    )

    /**
     * For a 50,000,000-byte file, 10 MiB (10,485,760-byte) parts give ceil(50,000,000 /
     * 10,485,760) = 5 parts, so the 10 MiB size is kept.
     */
    private fun computePartSize(fileSize: Long): Int {
        // Start with 10 MB parts (well above the 5 MB minimum)
        var partSize = 10 * 1024 * 1024
        // If that would produce more than 10,000 parts, grow the part size
        val maxParts = 10_000L
        /**
         * Files that would need more than 10,000 parts of 10 MiB grow the part size. For example,
         * 200,000,000,000 bytes becomes ceil(200,000,000,000 / 10,000) = 20,000,000-byte parts.
         */
        if ((fileSize + partSize - 1) / partSize > maxParts) {
            // Rounding up guarantees that 10,000 parts of this size cover the whole file, so
            // totalParts never exceeds the limit.
            partSize = ((fileSize + maxParts - 1) / maxParts).toInt() // CEIL divide
        }
        return maxOf(partSize, 5 * 1024 * 1024)
    }

    /**
     * Reads the file relative to getFilesDirPath and stores it under "videos/" plus the file name.
     * Returns the URL from uploadParts, or null on failure.
     */
    private suspend fun startNewUpload(videoId: String, exitId: String, path: String, fileName: String, model: VideoAdminModel?): String? {
        try {
            val fullPath = getFilesDirPath() + "/" + path
            logger.d("fullPath: $fullPath")
            val fileSize = getFileSize(fullPath)
            val fileKey = "videos/${fileName}"
            val partSize = computePartSize(fileSize)
            // Ceiling division: a 26,214,400-byte file with 10,485,760-byte parts needs 3 parts,
            // the last one 5,242,880 bytes. An empty file gives 0 parts.
            val totalParts = ((fileSize + partSize - 1) / partSize).toInt()

            // 1. Initiate multipart upload with backend
            val token = userRepository.getStoredToken()
            // The returned uploadId is saved as s3UploadId because every part URL request and the
            // completion request need it.
            val initResponse = httpClient.post(AppHolder.getAppWrapper().baseUrl + "/initiate_multipart_upload") {
                header("Authorization", "Bearer $token")
                parameter("key", fileKey)
                parameter("content_type", "video/mpeg")
            }.body<InitiateMultipartUploadResponse>()

            // 2. Store upload state in SQLite
            val uploadEntity = MultipartUploadEntity(
                uploadId = generateId(),
                videoId = videoId,
                exitId = exitId,
                s3Key = fileKey,
                s3UploadId = initResponse.uploadId,
                totalParts = totalParts.toLong(),
                partSize = partSize.toLong(),
                fileSize = fileSize,
                completedParts = emptyList(),
                etags = emptyMap(),
                createdAt = Clock.currentTimeMillis(),
                updatedAt = Clock.currentTimeMillis()
            )

            // The row is inserted before any part is sent, so after a crash startOrResumeUpload
            // finds this row and resumes instead of initiating again.
            queries.insert(uploadEntity)

            // 3. Upload parts in parallel using the newly created upload
            return uploadParts(uploadEntity, path, model)

        } catch (e: Exception) {
            // Covers failures in sizing, initiation or insertion. uploadParts catches its own
            // exceptions and returns null itself.
            logger.e("Failed to start multipart upload", e)
            return null
        }
    }

    /**
     * Reuses the stored part size, part count and file size without re-measuring the file, so path
     * must still refer to the same bytes. For example, 3 of 8 parts done reports 37.5.
     */
    private suspend fun resumeUpload(
        uploadEntity: MultipartUploadEntity,
        path: String,
        model: VideoAdminModel?
    ): String? {
            logger.d("Resuming upload for video ${uploadEntity.videoId}, completed parts: ${uploadEntity.completedParts}")
            // Calculate and set initial progress
            if (uploadEntity.totalParts > 0) {
                val progress = (uploadEntity.completedParts.size.toDouble() / uploadEntity.totalParts.toDouble()) * 100
                model?.updateProgress(uploadEntity.videoId, progress.round(1))
            }
            return uploadParts(uploadEntity, path, model)
    }

    /**
     * Public entry point. The lookup is by videoId alone, so exitId and fileName only matter when
     * no row exists. Returns the upload URL, or null if any stage fails.
     */
    suspend fun startOrResumeUpload(
        videoId: String,
        exitId: String,
        path: String,
        fileName: String,
        model: VideoAdminModel?
    ): String? {
        // Check for existing upload
        val existingUpload = queries.selectByVideoId(videoId).executeAsOneOrNull()

        // executeAsOneOrNull throws if more than one row matches, so each video is expected to
        // have at most one stored upload.
        if (existingUpload != null) {
            // Resume existing upload
            return resumeUpload(existingUpload,  path, model)
        } else {
            // Start new upload
            return startNewUpload(
                videoId, exitId, path, fileName, model
            )
        }
    }

    private suspend fun uploadParts(
        uploadEntity: MultipartUploadEntity,
        path: String,
        model: VideoAdminModel?
    ): String? {
        try {
            val token = userRepository.getStoredToken()

            // Create list of parts to upload (only uncompleted ones)
            val remainingParts = (1..uploadEntity.totalParts.toInt()).filter { partNumber ->
                !uploadEntity.completedParts.contains(partNumber)
            }

            // Semaphore to limit concurrent uploads
            val semaphore = Semaphore(5)
            // Serializes the read-modify-write of the row so that two parts finishing at once do
            // not overwrite each other's additions.
            val dbMutex = Mutex()

            // coroutineScope returns only after every child finishes, so the later awaitAll just
            // collects the results. A child that throws cancels its siblings and reaches the outer
            // catch.
            val uploadJobs = coroutineScope {
                remainingParts.map { partNumber ->
                    async(backgroundDispatcher) {
                        // Caps uploads at five in flight. The release sits in finally so that a
                        // failing part still frees its slot.
                        semaphore.acquire()
                        try {
                            val result = uploadSinglePart(uploadEntity, partNumber, path, token)

                            // A null result means uploadSinglePart already logged the failure.
                            // That part stays unrecorded and is retried on the next call.
                            result?.let {
                                // Update database with completed part
                                val newCompletedParts = dbMutex.withLock {
                                    // The row is re-read instead of using uploadEntity, which is a
                                    // snapshot taken before this pass and lacks parts finished by
                                    // sibling coroutines.
                                    val updatedEntity = queries.selectByVideoId(uploadEntity.videoId).executeAsOne()
                                    val newCompletedParts = updatedEntity.completedParts + result.partNumber
                                    val newEtags = updatedEntity.etags + (result.partNumber to result.etag)

                                    queries.updateCompletedParts(
                                        newCompletedParts, newEtags,
                                        Clock.currentTimeMillis(), uploadEntity.uploadId
                                    )
                                    newCompletedParts
                                }
                                // Progress uses the count returned from inside the lock. For
                                // example, 4 of 6 parts gives 66.7.
                                model?.updateProgress(uploadEntity.videoId, ((newCompletedParts.size.toDouble() / uploadEntity.totalParts.toDouble()) * 100).round(1))
                            }
                        } finally {
                            semaphore.release()
                        }
                    }
                }
            }
            uploadJobs.awaitAll()

            var updatedEntity = queries.selectByVideoId(uploadEntity.videoId).awaitAsOne()
            // A mismatch means at least one part failed. Returning null keeps the row, so a later
            // call uploads only the missing parts.
            if (updatedEntity.totalParts != updatedEntity.completedParts.size.toLong()) {
                logger.log(Severity.Error, "MultipartUploadManager", null, "Cannot call complete_multipart_upload yet, there are still more parts to upload")
                return null
            }
            // All parts uploaded - complete the multipart upload
            val completedParts = updatedEntity.etags
                .map { (partNumber, etag) ->
                    CompletedPart(
                        partNumber = partNumber,
                        etag = etag
                    )
                }
                .sortedBy { it.partNumber }

            httpClient.post(AppHolder.getAppWrapper().baseUrl + "/complete_multipart_upload") {
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(CompleteMultipartUploadRequest(
                    key = uploadEntity.s3Key,
                    uploadId = uploadEntity.s3UploadId,
                    parts = completedParts
                ))
            }.body<CompleteMultipartUploadResponse>()

            // If job creation fails, the method returns null before the delete, so the row stays
            // with every part recorded.
            try {
                AppHolder.getAppWrapper().httpClient.post(AppHolder.getAppWrapper().baseUrl + "/v2/create_jobs") {
                    val token = userRepository.getStoredToken()
                    header("Authorization", "Bearer $token")
                    parameter("key", uploadEntity.s3Key)
                    parameter("associatedLocation", uploadEntity.exitId)
                    parameter("mediaId", uploadEntity.videoId)
                }
            } catch (e: Exception) {
                logger.e("error creating elastic transcoder jobs", e)
                return null
            }

            // The row is removed only after both the completion call and the job creation call
            // succeed.
            queries.deleteByUploadId(uploadEntity.uploadId)

            // The returned URL is the base URL plus "/uploads/" and the storage key.
            return AppHolder.appWrapper.baseUrl + "/uploads/" + uploadEntity.s3Key

        } catch (e: Exception) {
            logger.e("Failed to upload parts", e)
            return null
        }
    }

    /**
     * Example with 10,485,760-byte parts and a 26,214,400-byte file: part 3 starts at offset
     * 20,971,520, endByte is clamped to 26,214,399, and 5,242,880 bytes are sent.
     */
    private suspend fun uploadSinglePart(
        uploadEntity: MultipartUploadEntity,
        partNumber: Int,
        path: String,
        token: String
    ): PartUploadResult? {
        logger.log(Severity.Debug, "MultipartUploadManager", null, "uploadSinglePart path=" + path + " partNumber=" + partNumber)
        try {
            val offset = (partNumber - 1).toLong() * uploadEntity.partSize
            val endByte = minOf(offset + uploadEntity.partSize - 1, uploadEntity.fileSize - 1)
            val actualPartSize = endByte - offset + 1

            val partData = readFilePart(path, offset, actualPartSize.toInt())

            // A fresh presigned URL is requested for every attempt at a part, including retries on
            // resume.
            val presignedUrlResponse = httpClient.post(AppHolder.getAppWrapper().baseUrl + "/generate_multipart_upload_url") {
                header("Authorization", "Bearer $token")
                parameter("key", uploadEntity.s3Key)
                parameter("upload_id", uploadEntity.s3UploadId)
                parameter("part_number", partNumber)
            }.body<GenerateMultipartUploadUrlResponse>()

            // The PUT goes straight to the presigned URL without the bearer header, and
            // Content-Length matches the computed part size.
            val uploadResponse = httpClient.put(presignedUrlResponse.url) {
                setBody(partData)
                header("Content-Length", actualPartSize.toString())
            }

            if (!uploadResponse.status.isSuccess()) {
                // This exception, and the missing-ETag one below, are caught at the end of the
                // method and turned into null.
                throw Exception("Failed to upload part $partNumber: ${uploadResponse.status}")
            }

            // The ETag header value is sent with surrounding quotes, which are stripped before
            // storing.
            val etag = uploadResponse.headers["ETag"]?.trim('"')

            return if (etag != null) {
                PartUploadResult(partNumber, etag)
            } else {
                throw Exception("No ETag in response for part $partNumber")
            }

        } catch (e: Exception) {
            logger.e("Failed to upload part $partNumber", e)
            return null
        }
    }

    /**
     * Reads size bytes starting at offset. If the file ends first, the returned array is shorter
     * than size.
     */
    private fun readFilePart(path: String, offset: Long, size: Int): ByteArray {
        val fullPath = getFilesDirPath() + "/" + path

        logger.log(Severity.Debug, "MultipartUploadManager", null, "readFilePart fullPath=$fullPath")
        return FileSystem.SYSTEM.read(fullPath.toPath()) {
            skip(offset)
            val buffer = ByteArray(size)
            // Keep reading until the part is full or the file ends
            var bytesRead = 0
            // A single read may return fewer bytes than requested, so the loop continues until the
            // buffer is full or read returns -1 at end of file.
            while (bytesRead < size) {
                val read = read(buffer, bytesRead, size - bytesRead)
                if (read == -1) {
                    break
                }
                bytesRead += read
            }
            if (bytesRead < size) {
                buffer.sliceArray(0 until bytesRead)
            } else {
                buffer
            }
        }
    }
}
