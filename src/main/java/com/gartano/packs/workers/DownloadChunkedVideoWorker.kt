/*
 * Downloads one video over HTTP as a resumable background job by fetching fixed-size byte ranges
 * in parallel, then appending them into a single output file. doWork runs a small state machine:
 * GENERATING_CHUNK_LIST builds the ranges from a HEAD request, DOWNLOADING_CHUNKS fetches the
 * chunks not yet marked done, and COMBINING_CHUNKS joins the chunk files in index order. After
 * each stage the state and the chunk list are saved as JSON in the worker record, so a retried run
 * resumes at the saved stage and skips finished chunks. A process-wide counter is incremented once
 * inputs are valid and decremented on each exit path after that.
 */
package com.gartano.packs.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gartano.App
import com.gartano.ServiceLocator
import com.gartano.db.Exit
import com.gartano.packs.VideoWorkerState
import com.gartano.packs.VideoWorkerState.COMBINING_CHUNKS
import com.gartano.packs.VideoWorkerState.DOWNLOADING_CHUNKS
import com.gartano.packs.VideoWorkerState.GENERATING_CHUNK_LIST
import database.WorkerEntity
import dispatchers.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import logging.DebugLog
import okhttp3.Request
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

class DownloadChunkedVideoWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        /**
         * Shared by all instances in the process and only logged, giving the number of video jobs
         * currently inside doWork.
         */
        var numVideoJobs: AtomicInteger = AtomicInteger(0)
    }

    /**
     * Set when a saved record is found or after a new chunk list is stored; the catch block checks
     * isInitialized before using it for cleanup.
     */
    private lateinit var worker: WorkerEntity
    /**
     * Starts at GENERATING_CHUNK_LIST so a job with no saved record begins from scratch; a saved
     * record overrides it.
     */
    private var state = VideoWorkerState.GENERATING_CHUNK_LIST
    private val workerDao = ServiceLocator.get().database().getDbRef().workerEntityQueries()
    private lateinit var exit: Exit

    /**
     * runBlocking lets the synchronous Worker call the suspend download and combine functions,
     * blocking the WorkManager thread until they finish.
     */
    override fun doWork(): Result = runBlocking {

        // A missing input fails the job permanently, before the counter is incremented, so no
        // decrement is needed on these returns.
        val workerId = inputData.getString("key_worker_id") ?: return@runBlocking Result.failure()
        val exitId = inputData.getString("key_exit_id") ?: return@runBlocking Result.failure()
        val outputPath = inputData.getString("key_output_path") ?: return@runBlocking Result.failure()
        val videoUrl = inputData.getString("key_video_url") ?: return@runBlocking Result.failure()
        val packName = inputData.getString("key_pack_name") ?: return@runBlocking Result.failure()

        try {
            val json = ServiceLocator.get().json()

            DebugLog.log("resuming download: $videoUrl -- ${Thread.currentThread().name}")

            val videoJobs = numVideoJobs.incrementAndGet()
            DebugLog.log("numVideoJobs: $videoJobs")

            // A missing exit throws here and ends in the catch block's failure result.
            exit = App.exitRepository().getExit(exitId)!!
            val workers = workerDao.getByWorkerId(workerId).executeAsList()
            // Only the first matching record is used; with none, the job starts at chunk list
            // generation.
            if (workers.isNotEmpty()) {
                worker = workers[0]

                ServiceLocator.get().packsRepository().updateWorker(worker.packName, worker.workerId)

                this@DownloadChunkedVideoWorker.state = worker.state
            }

            // set up initial list of chunks which need to be downloaded and resume chunked download.
            if (this@DownloadChunkedVideoWorker.state == GENERATING_CHUNK_LIST) {
                val chunks = buildChunkList(videoUrl, exitId)
                this@DownloadChunkedVideoWorker.state = DOWNLOADING_CHUNKS

                val chunksStr = json.encodeToString(ListSerializer(ChunkItem.serializer()), chunks)
                // Saving the ranges before any download means a retry resumes at
                // DOWNLOADING_CHUNKS with the same ranges instead of issuing another HEAD request.
                workerDao.updateRecord(workerId, this@DownloadChunkedVideoWorker.state, packName, chunksStr)
                // Mirrors the stored record in memory so cleanup in the catch block has a worker
                // to remove.
                worker = WorkerEntity(workerId, this@DownloadChunkedVideoWorker.state, packName, chunksStr)
            }

            // chunks already marked as downloaded are skipped by downloadChunks.
            if (this@DownloadChunkedVideoWorker.state == DOWNLOADING_CHUNKS) {
                // Reads back from the database rather than the in-memory list, so fresh and
                // resumed runs take the same path.
                val newRecord = workerDao.getByWorkerId(workerId).executeAsOne()

                val chunkList = json.decodeFromString(ListSerializer(ChunkItem.serializer()), newRecord.chunkList)

                // downloadChunks sets downloaded on each chunk it fetches, changing the objects
                // inside chunkList.
                val result = downloadChunks(chunkList, videoUrl)

                if (!result) { // retry incomplete download chunks.
                    // Stores the updated flags with the state unchanged, so the next attempt
                    // downloads only chunks still marked false.
                    workerDao.updateState(newRecord.state, json.encodeToString(ListSerializer(ChunkItem.serializer()), chunkList), newRecord.workerId)

                    val videoJobs = numVideoJobs.decrementAndGet()
                    DebugLog.log("numVideoJobs: $videoJobs")

                    return@runBlocking Result.retry()
                }

                this@DownloadChunkedVideoWorker.state = COMBINING_CHUNKS
                // State and list are written together, so an interruption during combining resumes
                // at COMBINING_CHUNKS.
                workerDao.updateState(this@DownloadChunkedVideoWorker.state, json.encodeToString(ListSerializer(ChunkItem.serializer()), chunkList), newRecord.workerId)
            }

            if (this@DownloadChunkedVideoWorker.state == COMBINING_CHUNKS) {
                val newRecord = workerDao.getByWorkerId(workerId).executeAsOne()

                val chunkList = json.decodeFromString(ListSerializer(ChunkItem.serializer()), newRecord.chunkList)

                val filesArray = chunkList.map { it.chunkPath }.toTypedArray()

                val result = combineChunkWorker(
                    exitId,
                    filesArray,
                    outputPath,
                    workerId
                )

                // The record is deleted before returning, whichever result combineChunkWorker
                // produced.
                workerDao.deleteByWorkerId(newRecord.workerId)

                val videoJobs = numVideoJobs.decrementAndGet()
                DebugLog.log("numVideoJobs: $videoJobs")
                
                return@runBlocking result
            }

            // Reached only when the stored state is none of the three stages handled above, since
            // the combining branch returns.
            ServiceLocator.get().packsRepository().removeWorker(worker.packName, workerId)

            val videoJobs = numVideoJobs.decrementAndGet()
            DebugLog.log("numVideoJobs: $videoJobs")

            return@runBlocking Result.success()

        } catch (e: Exception) {

            DebugLog.logError(e, "error in DownloadChunkedVideoWorker: exitId=$exitId")

            // The worker may be uninitialized when the failure happened before a record was loaded
            // or created.
            if (this@DownloadChunkedVideoWorker::worker.isInitialized) {
                ServiceLocator.get().packsRepository().removeWorker(worker.packName, workerId)
                workerDao.deleteByWorkerId(worker.workerId)
            }

            val videoJobs = numVideoJobs.decrementAndGet()
            DebugLog.log("numVideoJobs: $videoJobs")

            return@runBlocking Result.failure()
        }
    }

    @Throws(IOException::class)
    private suspend fun combineChunkWorker(exitId: String, chunkNames: Array<String>, outputName: String, workerId: String): Result {

        // order chunks by the index after the "-" in their names
        chunkNames.sortWith(Comparator { o1, o2 ->
            val xInt = o1.split("-")[1].toInt()
            // For "chunks/abc-10", split("-") gives ["chunks/abc", "10"], so index 10 sorts after
            // 2, unlike a plain string sort.
            val yInt = o2.split("-")[1].toInt()
            xInt - yInt
        })

        // outputName is resolved against filesDir; this only makes sure the flightVideos folder
        // exists.
        val outputDir = File("${applicationContext.filesDir}/flightVideos/")
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        val outputFile = File("${applicationContext.filesDir}/$outputName")
        // okio's File.sink() truncates an existing file, so a repeated combine rewrites the output
        // from its start.
        val dstSink = outputFile.sink().buffer()

        //combine
        for (chunkName in chunkNames) {
            try {
                val srcFile = File("${applicationContext.filesDir}/$chunkName")
                srcFile.source().use { srcSource -> dstSink.writeAll(srcSource) }
            } catch (e: FileNotFoundException) {
                DebugLog.logError(e, "Error combining chunks: exitId=$exitId")
                e.printStackTrace()

                dstSink.close()
                return Result.retry()
            }
        }

        dstSink.close()

        val valid = isCombinedFileValid(outputFile)

        if (!valid) {

            // An invalid output removes the worker entry and record and fails without retry.
            ServiceLocator.get().packsRepository().removeWorker(worker.packName, workerId)
            workerDao.deleteByWorkerId(worker.workerId)

            return Result.failure()
        } else {
            App.exitRepository().markCombined(exitId, 0, outputName)
        }

        // delete the chunks
        for (chunkPath in chunkNames) {
            // Chunk files are removed only after the combined file was accepted and recorded; the
            // delete result is ignored.
            val videoFile = File("${applicationContext.filesDir}/$chunkPath")
            videoFile.delete()
        }

        return Result.success()
    }

    @Throws(IOException::class)
    private fun downloadChunk(url: String, chunkPath: String, startByte: Long, endByte: Long, chunkItem: ChunkItem): Boolean {
        val req = Request.Builder()
            .url(url)
            .header("Range", "bytes=$startByte-$endByte")
            .build()

        val response = App.httpClient().newCall(req).execute()
        response.use {
            // A non-successful response leaves downloaded false, so the chunk is tried again on
            // the next run.
            if (!response.isSuccessful) return false

            // create chunks directory if it does not exist.
            val chunksDir = File("${applicationContext.filesDir}/chunks/")
            // Several parallel chunk downloads can reach this check at once; mkdirs on an existing
            // directory simply returns false.
            if (!chunksDir.exists()) {
                chunksDir.mkdirs()
            }

            val body = response.body ?: return false
            val fileSink = File("${applicationContext.filesDir}/${chunkPath}").sink()
            val bufferedSink = fileSink.buffer()
            // The body is streamed into the chunk file, replacing any partial data from an earlier
            // attempt; use closes the sink.
            bufferedSink.use { it.writeAll(body.source()) }
        }

        // Set only after the file is fully written and closed, so a chunk cut off mid-write is
        // downloaded again.
        chunkItem.downloaded = true

        return true
    }

    /**
     * Starts one async task per chunk on the IO dispatcher, with no limit on concurrency, and
     * waits for all of them. Exceptions are caught per chunk and turned into false, so one failure
     * does not cancel the others. The result is true only when every chunk succeeded; an empty
     * list gives true.
     */
    private suspend fun downloadChunks(chunkItems: List<ChunkItem>, videoUrl: String): Boolean = coroutineScope {
        val jobs = chunkItems.map { chunkItem ->
            async(DispatcherProvider.io()) {
                DebugLog.log("downloadChunks: ${Thread.currentThread().name}")

                if (!chunkItem.downloaded) {
                    try {
                        downloadChunk(videoUrl, chunkItem.chunkPath, chunkItem.startByte, chunkItem.endByte, chunkItem)
                    } catch (e: Exception) {
                        DebugLog.logError(e, "Failed to download individual chunk for: $videoUrl")

                        false
                    }
                } else {
                    // Chunks done in an earlier run count as success without a request.
                    true
                }
            }
        }

        jobs.awaitAll().all { it }
    }

    @Throws(IOException::class)
    private fun buildChunkList(videoUrl: String, exitId: String): List<ChunkItem> {

        val req = Request.Builder()
            .url(videoUrl)
            .head()
            .build()
        val headResp = App.httpClient().newCall(req).execute()
        // A response without Content-Length throws here and fails the job through doWork's catch
        // block.
        val videoLength = headResp.header("Content-Length")!!.toLong()

        val chunkSize: Long = 5000000
        // Rounds up: for 12,000,000 bytes, 12,000,000 / 5,000,000 = 2 with remainder 2,000,000,
        // giving 3 chunks; a zero length gives none.
        var numChunks = videoLength / chunkSize
        if (videoLength % chunkSize != 0L) numChunks += 1

        val chunkList = mutableListOf<ChunkItem>()

        var startByte = 0L
        for (chunk in 0 until numChunks) {
            // For 12,000,000 bytes the ranges are 0-4999999, 5000000-9999999 and
            // 10000000-11999999, the last clipped to videoLength - 1.
            val endByte = min(startByte + (chunkSize - 1), videoLength - 1)
            val chunkItem = ChunkItem(
                startByte = startByte,
                endByte = endByte,
                chunkPath = "chunks/$exitId-$chunk",
                downloaded = false,
            )

            chunkList.add(chunkItem)
            startByte += chunkSize
        }

        return chunkList
    }

    fun isCombinedFileValid(file: File): Boolean = true

    /**
     * Serializable so the list can round-trip as JSON through the worker record; downloaded is
     * mutable so downloadChunk can flag an item in place.
     */
    @Serializable
    class ChunkItem(
        val startByte: Long,
        val endByte: Long,
        val chunkPath: String,
        var downloaded: Boolean,
    ) {
        /**
         * All four fields are compared, so the same range before and after download is not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChunkItem) return false

            if (startByte != other.startByte) return false
            if (endByte != other.endByte) return false
            if (chunkPath != other.chunkPath) return false
            if (downloaded != other.downloaded) return false

            return true
        }

        /**
         * Combines the same four fields as equals with the usual 31 multiplier, keeping equal
         * items' hash codes equal.
         */
        override fun hashCode(): Int {
            var result = startByte.hashCode()
            result = 31 * result + endByte.hashCode()
            result = 31 * result + chunkPath.hashCode()
            result = 31 * result + if (downloaded) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ChunkItem(startByte=$startByte, endByte=$endByte, chunkPath=$chunkPath, downloaded=$downloaded)"
        }
    }
}
