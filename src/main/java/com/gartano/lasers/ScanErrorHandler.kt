/*
 * Logs a scan failure and its cause as an error without rethrowing it.
 */
package com.gartano.lasers

import com.gartano.logger

object ScanErrorHandler {
    suspend fun handle(cause: Throwable) {
        logger.e("scanning failed", cause)
    }
}
