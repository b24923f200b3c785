/*
 * Worker activity states, each carrying an integer code from zero to two.
 */
package com.gartano.packs

enum class WMWorkerState(private val state: Int) {
    INACTIVE(0),
    RUNNING(1),
    QUEUED_FOR_RETRY(2),
}
