/*
 * Downloads a remote video in fixed-size byte ranges and joins them into one local file, saving
 * progress in a worker record so that a later run can resume. resumeDownload is the entry point.
 * It checks the cellular setting, returns early if the video is already on disk, and then moves
 * through the states GENERATING_CHUNK_LIST, DOWNLOADING_CHUNKS and COMBINING_CHUNKS. The chunk
 * list is stored as JSON in the worker record's data, and each finished chunk rewrites that JSON
 * through updateChunkItem. The worker and exit fields are assigned in resumeDownload, and the
 * later steps read them, so those steps must run after it.
 */
package com.gartano.packs.workers

import co.touchlab.kermit.Logger
import com.gartano.AppContainer
import com.gartano.AppLogger
import com.gartano.db.Exit
import com.gartano.exit.ExitRepository
import com.gartano.exit.exitMapper
import com.gartano.kdb.ExitDao
import com.gartano.kdb.WorkerRecord
import com.gartano.kdb.WorkerDao
import com.gartano.packs.VideoWorkerState
import com.gartano.user.UserRepository
import com.gartano.utility.ThreadUtil
import com.gartano.utility.io.AppFileSystem
import com.gartano.utility.io.toOkio
import com.gartano.utility.network.ConnectivityHelper
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.client.request.head
import io.ktor.client.request.header
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import java.io.FileNotFoundException

/**
 * Every dependency defaults to the shared AppContainer instance and can be replaced through the
 * constructor.
 */
class DownloadVideoHelper(
    private val client: HttpClient = AppContainer.get().httpClient,
    private val workerDao: WorkerDao = AppContainer.get().database.dbRef.workerEntityQueries,
    private val exitRepo: ExitRepository = AppContainer.get().exitRepository,
    private val exitDao: ExitDao = AppContainer.get().database.dbRef.exitEntityQueries,
    private val json: Json = AppContainer.get().json,
    private val bgClient: HttpClient = AppContainer.get().backgroundHttpClient,
    private val userRepository: UserRepository = AppContainer.get().userRepository,
    private val connectivityHelper: ConnectivityHelper = AppContainer.get().connectivityHelper
) {
    /**
     * Holds an inclusive byte range, the chunk file path relative to AppStorage, and whether that
     * range has been saved. A list of these is serialized into the worker record's data.
     */
    @Serializable
    data class ChunkItem(
        val startByte: Long,
        val endByte: Long,
        val chunkPath: String,
        var downloaded: Boolean
    )

    /**
     * Set by resumeDownload, either from the stored record or after the chunk list is generated;
     * updateChunkItem reads its id.
     */
    private lateinit var worker: WorkerRecord
    private lateinit var exit: Exit

    /**
     * Starts at GENERATING_CHUNK_LIST and is overwritten by the stored state when a worker record
     * exists.
     */
    private var workerState = MutableStateFlow(VideoWorkerState.GENERATING_CHUNK_LIST)

    /**
     * Failure is returned only when the HEAD request gets 404; Retry covers transient errors and
     * the cases where the worker record was deleted so the next run starts over.
     */
    enum class KResult {
        Success, Failure, Retry
    }

    /**
     * this method is called when all chunks for a given flight video have been downloaded and we are ready to combine them.
     */
    private suspend fun combineChunkWorker(
        exitId: String, chunkPaths: Array<out String>, videoPath: String, hostedVideoID: String, worker: WorkerRecord
    ): KResult {
        // Sorts numerically on the text after the first dash, so "chunks/x-2" comes before
        // "chunks/x-10" (10 - 2 = 8), where a plain string sort would not.
        val chunkList = chunkPaths.sortedWith(::compareChunkNumbers)
        val dir = "${com.gartano.utility.io.AppStorage.path()}/flightVideos/".toPath()
        if (!AppFileSystem.get().exists(dir)) {
            AppFileSystem.get().createDirectories(dir)
        }
        val dest = "${com.gartano.utility.io.AppStorage.path()}/$videoPath".toPath()

        // One sink receives every chunk in order, and the finally block closes it even when a
        // chunk file is missing.
        val sink = AppFileSystem.get().sink(dest).buffer()
        try {
            chunkList.forEach { path ->
                val source = AppFileSystem.get().source("${com.gartano.utility.io.AppStorage.path()}/$path".toPath())
                source.use { sink.writeAll(it) }
            }
        }catch (fne: FileNotFoundException){
            // this is an unrecoverable error. let's try to download the chunks all over again
            Logger.d { "Error combining chunks: exitId=$exitId" }
            fne.printStackTrace()
            // With the record gone, the next run finds no worker, so it stays at
            // GENERATING_CHUNK_LIST and fetches everything again.
            workerDao.deleteWorker(worker.id)
            return KResult.Retry
        } finally {
            sink.close()
        }
        // A zero-length result is handled like a missing chunk. For example, a Content-Length of 0
        // yields no chunks, an empty file is written here, and the method returns Retry.
        if(!isChunkNonEmpty(dest)){
            // combined video file is empty
            workerDao.deleteWorker(worker.id)
            return KResult.Retry
        }
        // The video is saved only after the size check, and chunk files are deleted only after the
        // save.
        exitRepo.saveDownloadedVideo(exitId, videoPath)

        // delete chunk files from local cache now that they have been combined
        chunkList.forEach { path ->
            val p = "${com.gartano.utility.io.AppStorage.path()}/$path".toPath()
            AppFileSystem.get().delete(p)

        }
        return KResult.Success
    }

    @OptIn(InternalAPI::class)
    private suspend fun downloadChunk(
        url: String,
        outputPath: String,
        startByte: Long,
        endByte: Long,
        chunkItem: ChunkItem
    ): Boolean {
        // The range is inclusive at both ends, so the first chunk requests bytes=0-2999999.
        val response = this@DownloadVideoHelper.bgClient.get(url) {
            header("Range", "bytes=$startByte-$endByte")
        }
        // Only 206 is accepted. A server that ignores Range and answers 200 makes this chunk, and
        // so the whole batch, report failure.
        if (response.status != HttpStatusCode.PartialContent) {
            Logger.d { "unexpected status ${response.status} for chunk $outputPath" }
            return false
        }
        val chunkDir = "${com.gartano.utility.io.AppStorage.path()}/chunks/".toPath()
        if (!AppFileSystem.get().exists(chunkDir)) {
            AppFileSystem.get().createDirectories(chunkDir)
        }
        val dest = "${com.gartano.utility.io.AppStorage.path()}/$outputPath".toPath()
        val sink = AppFileSystem.get().sink(dest).buffer()
        val chunkChannel = response.content
        val chunkSource = chunkChannel.toOkio()
        try {
            sink.writeAll(chunkSource)
        } finally {
            sink.close()
        }
        // The chunk is marked downloaded only after its file is fully written and closed, so an
        // interrupted write leaves it false and it is fetched again on the next run.
        updateChunkItem(chunkItem.copy(downloaded = true))
        Logger.d { "successfully downloaded chunk" }
        return true
    }

    private suspend fun downloadChunks(chunkItems: List<ChunkItem>, url: String): Boolean = coroutineScope {
        val incompleteChunks = chunkItems.count { !it.downloaded }
        Logger.d { "$incompleteChunks chunks left to download for $url\n" }
        // A coroutine is started for every chunk, but at most MAX of them hold a permit and make
        // requests at the same time.
        val semaphore = Semaphore(MAX)
        val downloadTasks = chunkItems.map { chunkItem ->
            async(Dispatchers.IO) {
                try {
                    // Chunks already marked downloaded by an earlier run return true without
                    // taking a permit.
                    if (chunkItem.downloaded) return@async true
                    semaphore.withPermit {
                        downloadChunk(
                            url = url,
                            startByte = chunkItem.startByte,
                            endByte = chunkItem.endByte,
                            outputPath = chunkItem.chunkPath,
                            chunkItem = chunkItem
                        )
                    }
                } catch (e: Exception) {
                    // Errors are turned into false rather than thrown, so one failed chunk does
                    // not cancel the others.
                    e.printStackTrace()
                    Logger.d { "Failed to download individual chunk for: $url" }
                    false
                }
            }
        }
        // Returns true only if every chunk succeeded, and also returns true for an empty list.
        downloadTasks.awaitAll().all { it }
    }

    private suspend fun generateChunkList(url: String, exitId: String): MutableList<ChunkItem> {
        val response = this.client.head(url)
        if (response.status == HttpStatusCode.NotFound) {
            // we cannot download any file that doesn't exist
            throw VideoFileDoesNotExistException("$url does not exist or has no read permission")
        }
        AppLogger.get().i { "get video Content-Length" }
        // A missing Content-Length throws here. That reaches resumeDownload's general handler,
        // which deletes the worker and returns Retry.
        val contentSize = response.headers["Content-Length"]!!.toLong()
        AppLogger.get().i { "successfully retrieved video Content-Length" }
        println("size of $url is $contentSize")

        // Ceiling division: 7,000,000 bytes gives 2 full chunks plus 1 for the remainder, so 3
        // chunks.
        val totalChunks = (contentSize / CHUNK_SIZE) + if (contentSize % CHUNK_SIZE != 0L) 1 else 0
        var startByte = 0L
        val chunkItems = mutableListOf<ChunkItem>()
        for (chunkNumber in 0..<totalChunks) {
            // The last range is clamped to the final byte, so 7,000,000 bytes gives 0-2999999,
            // 3000000-5999999 and 6000000-6999999.
            val endByte = (startByte + CHUNK_SIZE - 1).let { if (it > contentSize - 1) contentSize - 1 else it }
            // TODO: fix this path to not be a hard-coded value
            val chunkPath = "chunks/${exitId}-${chunkNumber}"

            chunkItems.add(ChunkItem(startByte, endByte, chunkPath, false))
            startByte = endByte + 1
        }
        return chunkItems
    }

    fun isChunkNonEmpty(path: Path): Boolean {
        // a file without a known size counts as non-empty
        val fileSize = try {
            // A thrown exception, such as for a missing file, gives 0 and so counts as empty.
            AppFileSystem.get().metadata(path).size
        } catch (e: Exception) {
            0L
        }
        return fileSize != 0L
    }

    /** resumes the download of a given video in its current state. */
    suspend fun resumeDownload(workerId: String, exitId: String, outputPath: String, url: String, hostedVideoID: String): KResult {
        try {
            // Checked before any database or network work, so Retry is returned without touching
            // the worker record.
            if (!userRepository.isCellularVideoDownloadEnabled() && connectivityHelper.isOnCellular()) {
                AppLogger.get().i { "user has cellular connection and cellular video downloads are not enabled. will not download video" }
                return KResult.Retry
            }
            Logger.d { "resuming download: $url -- isMainThread=${ThreadUtil.isMainThread()}" }
            // A missing exit throws, and the general handler turns that into Retry with the worker
            // deleted.
            val exit = exitDao.getExit(exitId, exitMapper()).executeAsOneOrNull()
                ?: throw NullPointerException("exit is null for exitId $exitId")
            this.exit = exit
            val hostedVideos = exit.hostedVideos
            // The last segment of the URL path is compared with the hosted video file names. Early
            // success needs this match, an existing file and a non-empty file.
            val fileExists = hostedVideos.any { hv -> hv.fileName() == url.split("/").last() }
            val dest = "${com.gartano.utility.io.AppStorage.path()}/$outputPath".toPath()
            val outputPathExists = AppFileSystem.get().exists(dest)
            val fileNonEmpty = isChunkNonEmpty(dest)
            if (fileExists && outputPathExists && fileNonEmpty) {
                exitRepo.saveDownloadedVideo(this.exit._id, outputPath)
                println("$outputPath already exists. returning success!")
                return KResult.Success
            }

            // the video was not downloaded correctly so let's re-download it
            // get any workers with this workerId.
            val workers = workerDao.getWorker(workerId).executeAsList()

            if (workers.isNotEmpty()) {
                worker = workers[0]
                workerState.value = worker.state
            }

            // Each state block ends by setting the next state, so one run can fall through all
            // three blocks.
            if (workerState.value == VideoWorkerState.GENERATING_CHUNK_LIST) {
                // generate chunk list so that when this task fails and is run again, it can
                // resume on the current state
                val chunkItems = try {
                    generateChunkList(url, exitId)
                } catch (e: HttpRequestTimeoutException) {
                    return KResult.Retry
                } catch (e: VideoFileDoesNotExistException) {
                    return KResult.Failure
                }
                workerState.value = VideoWorkerState.DOWNLOADING_CHUNKS
                val data = json.encodeToString(ListSerializer(ChunkItem.serializer()), chunkItems)
                // The chunk list and new state are stored before any download, so a retried run
                // resumes at DOWNLOADING_CHUNKS.
                workerDao.updateWorker(workerId, workerState.value, hostedVideoID, data)
                // Kept in memory so that updateChunkItem has the worker id during this run.
                worker = WorkerRecord(workerId, workerState.value, hostedVideoID, data)
            }

            if (workerState.value == VideoWorkerState.DOWNLOADING_CHUNKS) {
                Logger.d { "start downloading chunks" }
                // Reads from the database rather than the in-memory list, so downloaded flags
                // saved by earlier runs are respected.
                val workerRecord = workerDao.getWorker(workerId).executeAsOne()
                val chunkItems = json.decodeFromString(ListSerializer(ChunkItem.serializer()), workerRecord.data)
                val downloaded = downloadChunks(chunkItems, url)
                if (!downloaded) {
                    // one of the chunks failed to download
                    Logger.d { "error encountered downloading chunks" }
                    return KResult.Retry
                }
                workerState.value = VideoWorkerState.COMBINING_CHUNKS
                // Data is read again because updateChunkItem rewrote it while chunks completed.
                workerDao.updateWorkerState(workerState.value, workerDao.getWorker(workerId).executeAsOne().data, workerRecord.id)
            }
            if (workerState.value == VideoWorkerState.COMBINING_CHUNKS) {
                val workerRecord = workerDao.getWorker(workerId).executeAsOne()
                val chunkItems = json.decodeFromString(ListSerializer(ChunkItem.serializer()), workerRecord.data)
                val chunkPaths = chunkItems.map { item -> item.chunkPath }.toTypedArray()
                val result = combineChunkWorker(exitId, chunkPaths, outputPath, workerId, worker)
                // The worker is deleted whatever combineChunkWorker returns, so a Retry from here
                // starts from scratch.
                workerDao.deleteWorker(workerRecord.id)
                return result
            }
            // Reached only when the stored state matches none of the three handled states.
            Logger.d { "we should never get here"}
            return KResult.Success
        }catch (e: CancellationException){
            // Rethrown so coroutine cancellation propagates instead of being turned into Retry.
            throw e
        }catch (e: Exception){
            e.printStackTrace()
            Logger.d { "error in DownloadVideoHelper: exitId=$exitId" }
            // Any other error discards all saved progress, and the next run generates a new chunk
            // list.
            workerDao.deleteWorker(workerId)
            return KResult.Retry
        }
    }

    /**
     * replaces the stored chunk item with the same chunk path inside a transaction
     */
    private fun updateChunkItem(chunkItem: ChunkItem) {
        // The read, filter and write of the JSON list happen in one transaction, since up to two
        // chunk downloads can finish at once.
        workerDao.transaction {
            val workerRecord = workerDao.getWorker(worker.id).executeAsOne()
            val chunkItems = json.decodeFromString(ListSerializer(ChunkItem.serializer()), workerRecord.data).filterNot { item -> item.chunkPath == chunkItem.chunkPath }.toMutableList()
            // The updated item is appended at the end, which changes the list order. This is
            // harmless because combining sorts by chunk number.
            chunkItems.add(chunkItem)
            val data = json.encodeToString(chunkItems)
            // The state is always written as DOWNLOADING_CHUNKS, because this is called only while
            // chunks are downloading.
            workerDao.updateWorkerState(VideoWorkerState.DOWNLOADING_CHUNKS, data, worker.id)
        }
    }

    private fun compareChunkNumbers(a: String, b: String): Int {
        val aNum = a.split("-")[1].toInt()
        val bNum = b.split("-")[1].toInt()
        return aNum - bNum
    }

    companion object {
        /**
         * MAX is the number of concurrent chunk requests, and CHUNK_SIZE is the byte length of
         * every range except possibly the last.
         */
        private const val MAX = 2
        private const val CHUNK_SIZE = 3_000_000L
    }
}
