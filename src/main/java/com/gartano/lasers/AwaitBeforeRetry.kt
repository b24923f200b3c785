package com.gartano.lasers

import kotlinx.coroutines.delay

// Always retries, after a short pause
internal suspend fun awaitBeforeRetry(e: Throwable): Boolean {
    // The error is not inspected; every failure waits 500 ms.
    delay(500L)
    return true
}
