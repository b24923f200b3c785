/*
 * Runs a suspending block, printing and swallowing any Exception it throws.
 */
package com.gartano.utility

public suspend fun ignoreExceptions(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
