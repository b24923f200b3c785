/*
 * Polls the job manager's count in an endless loop, stopping pack sync whenever it reads zero.
 */
package com.gartano.packs

import com.gartano.AppHolder

suspend fun checkForEndOfWork() {
    var jobs = AppHolder.instance.getJobManager().numJobs()
    while (true) {
        if (jobs == 0) {
            PackSyncScheduler.stopPackSync()
        }
        jobs = AppHolder.instance.getJobManager().numJobs()
    }
}
