/*
 * Stores jobs in a SQLDelight table and runs them from a polling loop that ticks once per second.
 * startRunQueue starts runQueue, which calls checkForNewJobs on each tick while the device is
 * connected. checkForNewJobs compares the in-progress count with queueLimit, asks getNextJob for a
 * job using a cutoff of now minus STALE_JOB_TIMEOUT, and launches runJob for it. runJob marks the
 * row in progress and runs the action built by the JobFactory. It then deletes the row or records
 * a retry attempt.
 */
package com.gartano.packs.jobmanager

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import co.touchlab.kermit.Logger
import com.gartano.AppHolder
import com.gartano.AppScopes
import com.gartano.kdb.JobEntity
import com.gartano.kdb.JobEntityQueries
import com.gartano.kdb.KdbDatabase
import com.gartano.logger
import com.gartano.packs.KResult
import com.gartano.utility.network.ConnectivityHelper
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

/**
 * A job manager to wrap sqlDelight. Using this manager, users can submit a job with optional tags.
 * The manager will schedule jobs and persist them across restarts, if needed.
 */
@OptIn(ExperimentalTime::class)
class JobManager(
    private val database: KdbDatabase = AppHolder.appWrapper.dbHolder().dbRef,
    private val jobDao: JobEntityQueries = database.jobEntityQueries,
    private val jobCreator: JobFactory = JobFactory(),
    private val scope: CoroutineScope = AppScopes.getAppScope(),
    private val connectivityHelper: ConnectivityHelper = AppHolder.appWrapper.connectivityHelper()
) {
    /**
     * Upper bound on rows flagged in progress; once the count reaches it, checkForNewJobs does
     * nothing for that tick.
     */
    private val queueLimit = 5
    private val semaphore = Semaphore(5)

    /**
     * Calls resetProgress in a launched coroutine, so construction does not wait on the database.
     */
    init {
        scope.launch {
            jobDao.resetProgress()
        }
    }

    suspend fun checkForNewJobs() {
        val numJobsInQueue = jobDao.getNumJobsInProgress().awaitAsOne()
        if (numJobsInQueue >= queueLimit) {
            return
        }
        // Example: if now is 100000 epoch millis, the 10-second timeout gives a cutoff of 90000,
        // which is passed to getNextJob.
        val timeCutoff = Clock.System.now().minus(STALE_JOB_TIMEOUT).toEpochMilliseconds()
        val nextJob = jobDao.getNextJob(timeCutoff).awaitAsOneOrNull() ?: return
        // the permit is held only while the job is being launched
        semaphore.withPermit {
            scope.launch(Dispatchers.Default) {
                runJob(nextJob)
            }
        }
    }

    /**
     * Returns before the write happens, because the upsert runs in a coroutine launched on
     * Dispatchers.Default; callers cannot assume the row exists yet.
     */
    fun enqueueJob(job: JobEntity) {
        scope.launch(Dispatchers.Default) {
            jobDao.upsert(
                id = job.id,
                isInProgress = job.isInProgress,
                attempts = job.attempts,
                createdTimestamp = job.createdTimestamp,
                type_ = job.type,
                params_ = job.params as Map<String, Any>,
                primaryTag = job.primaryTag,
                secondaryTag = job.secondaryTag,
                tertiaryTag = job.tertiaryTag
            )
        }
    }

    suspend fun numJobs() = jobDao.getNumJobs().awaitAsOne().toInt()

    suspend fun numJobsByTag(primaryTag: String) = jobDao.getNumJobsByTag(primaryTag).awaitAsOne().toInt()

    suspend fun removeJobsWithPrimaryTag(primaryTag: String) {
        withContext(DispatcherProvider.background()) {
            jobDao.removeJobsWithPrimaryTag(primaryTag)
        }
    }

    private suspend fun runJob(job: JobEntity) {
        // The action is built before the in-progress flag is set, and only action.run() sits
        // inside the try.
        val action = jobCreator.createJob(job.type, job.params as Map<String, Any?>)
        // While set, this job counts toward queueLimit in checkForNewJobs until its row is deleted
        // or updated.
        jobDao.setJobIsInProgress(true, job.id)
        val success = try {
            logger.i { "attempting to run $job" }
            action.run()
        } catch (e: Exception) {
            e.printStackTrace()
            KResult.Failure
        }
        // Success and terminal failure are handled the same way: the row is deleted and the
        // primary tag is emitted on JobSignals.signalFlow.
        when (success) {
            KResult.Success -> {
                Logger.d { "job(${job.params}) was successful. removing from queue" }
                jobDao.deleteJobById(job.id)
                JobSignals.signalFlow.emit(job.primaryTag!!)
            }

            KResult.Failure -> {
                Logger.d { "job(${job.params} was a terminal failure. removing from queue" }
                jobDao.deleteJobById(job.id)
                JobSignals.signalFlow.emit(job.primaryTag!!)
            }

            KResult.Retry -> {
                Logger.d { "job(${job.params} was not successful. wait 30s to try again" }
                // Example: a job with attempts 2 is stored with attempts 3, the current epoch
                // millis and the in-progress flag cleared, so getNextJob can return it again.
                jobDao.updateJobById(
                    isInProgress = false,
                    attempts = job.attempts + 1L,
                    lastAttemptTimestamp = Clock.System.now().toEpochMilliseconds(),
                    id = job.id
                )
            }
        }
    }

    fun startRunQueue() {
        // Only the first call starts the loop; signout resets runningState when it stops the loop.
        if (JobSignals.runningState.get()) {
            return
        }
        JobSignals.runningState.set(true)
        runQueue()
    }

    fun runQueue() {
        scope.launch(DispatcherProvider.background()) {
            // Loops until scope is cancelled; ticks without connectivity only wait.
            while (isActive) {
                if (connectivityHelper.isConnected()) {
                    checkForNewJobs()
                }
                delay(1000)
            }
        }
    }

    companion object {
        val STALE_JOB_TIMEOUT = 10.seconds
    }
}
