/*
 * Lists the three outcomes a unit of work can report: success, failure or retry.
 */
package com.gartano.packs

enum class KResult {
    Success, Failure, Retry
}
