/*
 * Downloads a remote video in byte-range chunks and joins them into one local file, saving
 * progress in a worker database row so a later call can pick up where an earlier one stopped.
 * resumeDownload works as a state machine with three phases. GENERATING_CHUNK_LIST sends a HEAD
 * request and splits the Content-Length into ranges. DOWNLOADING_CHUNKS fetches the ranges not yet
 * done, two at a time, and flags each finished one in the row's JSON extraData. COMBINING_CHUNKS
 * joins the chunk files in index order and deletes them. Each phase saves the next state before
 * that phase runs, and the worker field must be set before chunks download because
 * updateChunkItemStatus reads its id.
 */
package com.gartano.packs.jobs

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import co.touchlab.kermit.Logger
import com.gartano.db.Exit
import com.gartano.getAppWrapper
import com.gartano.kdb.WorkerEntity
import com.gartano.logger
import com.gartano.packs.KResult
import com.gartano.packs.VideoWorkerState
import com.gartano.utility.io.getFilesDirPath
import com.gartano.utility.io.asSource
import com.gartano.utility.isMainThread
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.request.prepareHead
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.FileNotFoundException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import okio.FileSystem
import okio.FileSystem.Companion.SYSTEM
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class DownloadVideoHelper {
    /**
     * One inclusive byte range of the video and the file, relative to the files directory, that
     * holds it; the list of these is stored as JSON in the worker row's extraData, and downloaded
     * decides which chunks a resumed run skips.
     */
    @Serializable
    data class ChunkItem(val startByte: Long, val endByte: Long, val chunkPath: String, var downloaded: Boolean)

    companion object {
        // max bytes to download per chunk
        private const val CHUNK_LIMIT = 3000000L

        // max number of chunks to download at a time
        private const val MAX_CONCURRENT_DOWNLOADS = 2

        /**
         * Orders chunk paths by the number after the dash rather than by text, so "chunks/abc-2"
         * against "chunks/abc-10" gives 2 - 10 = -8 and chunk 2 comes first, where plain string
         * order would put "-10" first.
         */
        private fun compareChunkNames(chunkName1: String, chunkName2: String): Int {
            val int1 = chunkName1.split("-")[1].toInt()
            val int2 = chunkName2.split("-")[1].toInt()

            return int1 - int2
        }
    }


    private val httpClient = getAppWrapper().httpClient

    private val workerQueries = getAppWrapper().database.dbRef.workerEntityQueries

    private val exitRepository = getAppWrapper().exitRepository

    private val exitQueries = getAppWrapper().database.dbRef.exitEntityQueries

    /**
     * Assigned from the repository on each resumeDownload call; the call fails into the outer
     * catch if the exit is not found.
     */
    private lateinit var exit: Exit

    /**
     * Set either from the stored row or right after the chunk list is saved; updateChunkItemStatus
     * needs its id during downloads.
     */
    private lateinit var worker: WorkerEntity

    private val json = getAppWrapper().json

    private val downloadClient = getAppWrapper().bgClient

    /**
     * Starts at GENERATING_CHUNK_LIST, so a call with no stored worker row begins from scratch; a
     * stored row replaces this with its saved phase.
     */
    private var workerState = MutableStateFlow(
        VideoWorkerState.GENERATING_CHUNK_LIST
    )

    private val userRepository = getAppWrapper().userRepository

    private val networkStatus = getAppWrapper().connectivityHelper

    suspend fun resumeDownload(
        workerId: String,
        exitId: String,
        videoFileName: String,
        videoUrl: String,
        pack: String
    ): KResult {
        try {
            val enableNonWifiVideoDownloading = userRepository.isNonWifiVideoDownloadEnabled()

            // Returns Retry instead of Failure so the job runs again later, for example once Wi-Fi
            // is back or the setting changes.
            if (!enableNonWifiVideoDownloading && networkStatus.isOnCellular()) {
                logger.i("user has cellular connection and cellular video downloads are not enabled. will not download video")
                return KResult.Retry
            }

            Logger.d("resuming download: $videoUrl -- isMainThread=${isMainThread()}")

            exit = exitRepository.getExit(exitId)
                ?: throw NullPointerException("exit is null for exitId $exitId")

            // a hosted video that is already stored locally needs no download
            val isHostedVideo = exit.hostedVideos.any { it.fileName() == videoUrl.split("/").last() }
            val videoFile = "${getFilesDirPath()}/$videoFileName".toPath()
            val videoFileExists = SYSTEM.exists(videoFile)
            // hasContent counts a missing or unreadable file as empty, so only a non-empty hosted
            // video counts as already downloaded.
            val videoFileHasContent = hasContent(videoFile)
            if (isHostedVideo && videoFileExists && videoFileHasContent) {
                exitRepository.videoDownloadComplete(exit._id, videoFileName)
                println("$videoFileName already exists. returning success!")
                return KResult.Success
            }

            // A row with this id means an earlier run saved progress, and its state picks which
            // phase below runs first.
            val workers = workerQueries.getWorker(workerId).awaitAsList()
            if (workers.isNotEmpty()) {
                worker = workers[0]
                workerState.value = worker.state
            }

            // A timeout is treated as passing and returns Retry, while a 403 becomes Failure; any
            // other error reaches the outer catch, which deletes the row and retries.
            if (workerState.value == VideoWorkerState.GENERATING_CHUNK_LIST) {
                val chunkItems = try {
                    generateChunkList(videoUrl, exitId)
                } catch (e: HttpRequestTimeoutException) {
                    return KResult.Retry
                } catch (e: VideoFileDoesNotExistException) {
                    return KResult.Failure
                }

                workerState.value = VideoWorkerState.DOWNLOADING_CHUNKS
                val extraData = json.encodeToString(ListSerializer(ChunkItem.serializer()), chunkItems)
                // The chunk list is saved together with DOWNLOADING_CHUNKS before any chunk is
                // fetched, so an interruption from here on resumes at the download phase rather
                // than sending the HEAD request again.
                workerQueries.upsertWorker(workerId, workerState.value, pack, extraData)
                worker = WorkerEntity(workerId, workerState.value, pack, extraData)
            }

            if (workerState.value == VideoWorkerState.DOWNLOADING_CHUNKS) {
                Logger.d("start downloading chunks")
                // Reads the list from the database instead of using local variables, because on a
                // resumed run the list exists only there, with the downloaded flags from earlier
                // runs.
                val currentWorker = workerQueries.getWorker(workerId).awaitAsOne()
                val chunkItems = json.decodeFromString(ListSerializer(ChunkItem.serializer()), currentWorker.extraData)

                val downloadSuccess = downloadChunks(chunkItems, videoUrl)
                if (!downloadSuccess) {
                    Logger.d("error encountered downloading chunks")
                    return KResult.Retry
                }

                workerState.value = VideoWorkerState.COMBINING_CHUNKS
                // extraData is read again here because updateChunkItemStatus rewrote it during the
                // downloads; writing back currentWorker.extraData would reset every chunk's
                // downloaded flag.
                workerQueries.updateWorker(
                    workerState.value,
                    workerQueries.getWorker(workerId).awaitAsOne().extraData,
                    currentWorker.id
                )
            }

            if (workerState.value == VideoWorkerState.COMBINING_CHUNKS) {
                val currentWorker = workerQueries.getWorker(workerId).awaitAsOne()
                val chunkItems = json.decodeFromString(ListSerializer(ChunkItem.serializer()), currentWorker.extraData)
                // The names must be sorted inside combineChunks because updateChunkItemStatus
                // moves each finished item to the end of the stored list, so list order no longer
                // matches byte order.
                val result = combineChunks(exitId, chunkItems.map { it.chunkPath }.toTypedArray(), videoFileName, workerId, worker)
                // The row is deleted whatever combineChunks returns, so a Retry from there
                // restarts at chunk list generation.
                workerQueries.deleteWorker(currentWorker.id)

                return result
            }

            Logger.d("we should never get here")
            return KResult.Success
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d("error in DownloadVideoHelper: exitId=$exitId")
            workerQueries.deleteWorker(workerId)

            return KResult.Retry
        }
    }

    private suspend fun downloadChunks(
        chunkItems: List<ChunkItem>,
        videoUrl: String
    ): Boolean = coroutineScope {
        // Used only for the log line; the loop below still creates one coroutine per chunk.
        val chunksLeftToDownload = chunkItems.fold(0) { acc, chunkItem ->
            if (!chunkItem.downloaded) {
                acc + 1
            } else {
                acc
            }
        }
        Logger.d("$chunksLeftToDownload chunks left to download for $videoUrl\n")
        val downloadRequests = mutableListOf<Deferred<Boolean>>()
        // Every chunk gets its own coroutine, but the semaphore lets at most
        // MAX_CONCURRENT_DOWNLOADS of them make requests at once.
        val semaphore = Semaphore(MAX_CONCURRENT_DOWNLOADS)
        for (chunkItem in chunkItems) {
            val deferredRequest = async(Dispatchers.IO) {
                // Chunks finished on an earlier run return before taking a permit, so they never
                // wait on the semaphore.
                if (chunkItem.downloaded) {
                    return@async true
                }
                try {
                    semaphore.acquire()
                    try {
                        return@async downloadChunk(
                            videoUrl,
                            chunkItem.chunkPath,
                            chunkItem.startByte,
                            chunkItem.endByte,
                            chunkItem
                        )
                    } finally {
                        semaphore.release()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.d(
                        "Failed to download individual chunk for: $videoUrl"
                    )
                    return@async false
                }
            }

            downloadRequests.add(deferredRequest)
        }
        val requestResults = downloadRequests.awaitAll()
        // One false makes the caller return Retry, but chunks that succeeded stay marked
        // downloaded in the row, so the next run fetches only the rest.
        return@coroutineScope requestResults.all { it }
    }

    private suspend fun downloadChunk(
        url: String,
        chunkPath: String,
        startByte: Long,
        endByte: Long,
        chunkItem: ChunkItem
    ): Boolean {
        val response = downloadClient.prepareGet(url) {
            // The Range end is inclusive: the first chunk asks for bytes=0-2999999, which is
            // exactly CHUNK_LIMIT bytes.
            header("Range", "bytes=$startByte-$endByte")
        }.execute()

        // A status outside 2xx returns false before any chunk file is opened.
        if (response.status.value !in 200..299) {
            Logger.d("chunk request failed with status ${response.status}")
            return false
        }

        // chunkPath already starts with "chunks/", so this directory must exist before the sink
        // opens.
        val directory = "${getFilesDirPath()}/chunks/".toPath()
        if (!FileSystem.SYSTEM.exists(directory)) {
            FileSystem.SYSTEM.createDirectories(directory)
        }

        val sink = FileSystem.SYSTEM.sink("${getFilesDirPath()}/$chunkPath".toPath()).buffer()

        // Write the response body to the chunk file
        try {
            sink.writeAll(response.bodyAsChannel().asSource())
        } finally {
            sink.close()
        }


        // The chunk is marked only after the whole body is written and the sink is closed; an
        // exception while writing leaves it undownloaded for the next run.
        updateChunkItemStatus(chunkItem.copy(downloaded = true))
        Logger.d("successfully downloaded chunk")

        return true
    }

    private suspend fun generateChunkList(videoUrl: String, videoFileName: String): MutableList<ChunkItem> {
        val response = httpClient.prepareHead {
            method = HttpMethod.Head
            url(videoUrl)
        }.execute()

        // Only 403 is treated as a missing file; other statuses go on to the Content-Length read.
        if (response.status == HttpStatusCode.Forbidden) {
            throw VideoFileDoesNotExistException("$videoUrl does not exist or has no read permission")
        }
        logger.i("get video Content-Length")
        // If the header is missing, the !! throws, and resumeDownload's outer catch turns that
        // into Retry.
        val videoSize = response.headers["Content-Length"]!!.toLong()

        logger.i("successfully retrieved video Content-Length")
        println("size of $videoUrl is $videoSize")

        // Ceiling division: 7,000,000 bytes gives 2 with remainder 1,000,000, so 3 chunks of
        // 0-2999999, 3000000-5999999 and 6000000-6999999.
        var noOfChunks = videoSize / CHUNK_LIMIT
        if (videoSize % CHUNK_LIMIT != 0L) {
            noOfChunks += 1
        }
        val chunkItems = mutableListOf<ChunkItem>()
        var startByte = 0L
        var i = 0L

        while (i < noOfChunks) {
            var endByte = startByte + CHUNK_LIMIT - 1
            // Only the last chunk is shortened to end at the final byte of the file.
            if (endByte > videoSize - 1) {
                endByte = videoSize - 1
            }

            chunkItems.add(
                ChunkItem(
                    startByte,
                    endByte,
                    "chunks/${videoFileName}-$i",
                    false
                )
            )
            startByte = endByte + 1
            i++
        }

        return chunkItems
    }

    /**
     * Combines chunks if all chunks still exist and writes it to [videoFileName]
     */
    private suspend fun combineChunks(
        exitId: String,
        chunksNames: Array<String>,
        videoFileName: String,
        workerId: String,
        worker: WorkerEntity
    ): KResult {
        chunksNames.sortWith(::compareChunkNames)

        val directory = "${getFilesDirPath()}/flightVideos/".toPath()
        if (!SYSTEM.exists(directory)) {
            SYSTEM.createDirectories(directory)
        }

        val videoFile = "${getFilesDirPath()}/${videoFileName}".toPath()
        // One sink receives every chunk in sorted order, so the output bytes follow the original
        // ranges.
        val sink = SYSTEM.sink(videoFile).buffer()
        for (chunkName in chunksNames) {
            try {
                val fileSource = SYSTEM.source("${getFilesDirPath()}/$chunkName".toPath())
                try {
                    sink.writeAll(fileSource)
                } finally {
                    fileSource.close()
                }
            } catch (fileNotFoundException: FileNotFoundException) {
                Logger.d(
                    "Error combining chunks: exitId=$exitId"
                )

                fileNotFoundException.printStackTrace()
                sink.close()
                workerQueries.deleteWorker(worker.id)
                return KResult.Retry
            }
        }
        sink.close()

        // An empty or unreadable result also drops the worker row and asks for a retry.
        if (!hasContent(videoFile)) {
            workerQueries.deleteWorker(worker.id)
            return KResult.Retry
        }

        // The video is marked complete before the chunk files are deleted, and the chunks are
        // removed only on this success path.
        exitRepository.videoDownloadComplete(exitId, videoFileName)

        // delete chunks
        for (chunkName in chunksNames) {
            SYSTEM.delete("${getFilesDirPath()}/$chunkName".toPath())
        }

        return KResult.Success
    }

    /**
     * Reads and rewrites the shared extraData JSON inside one transaction, starting from the
     * latest stored list rather than an in-memory copy. The entry with the same chunkPath is
     * replaced and the new one is added at the end.
     */
    private suspend fun updateChunkItemStatus(newChunkItem: ChunkItem) {
        workerQueries.transaction {
            val workerEntity = workerQueries.getWorker(worker.id).awaitAsOne()

            val chunkItems = json.decodeFromString(ListSerializer(ChunkItem.serializer()), workerEntity.extraData)
                .filter { it.chunkPath != newChunkItem.chunkPath }
                .toMutableList()

            chunkItems.add(newChunkItem)

            val newExtraData = json.encodeToString(ListSerializer(ChunkItem.serializer()), chunkItems)

            workerQueries.updateWorker(
                VideoWorkerState.DOWNLOADING_CHUNKS,
                newExtraData,
                worker.id
            )
        }
    }

    /**
     * Any exception from reading metadata, such as a missing file, counts as no content, the same
     * as a zero size.
     */
    private fun hasContent(path: Path): Boolean {
        return try {
            SYSTEM.metadata(path).size != 0L
        } catch (e: Exception) {
            false
        }
    }
}
