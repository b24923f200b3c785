@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.gartano.utility

import kotlin.random.Random
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object StringUtils {
    @JvmStatic
    fun randomAlphanumeric(length: Int): String {
        // Uppercase letters, digits and lowercase letters
        val charPool: List<Char> = ('A'..'Z') + ('0'..'9') + ('a'..'z')
        // One draw per position
        return (1..length).map { charPool.random(Random.Default) }.joinToString("")
    }

    /**
     * Reads the clock on every call; the text format comes from the value's toString.
     */
    @JvmStatic
    fun currentTimestamp(): String =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toString()
}

/** The same, for the files that import it top-level. */
fun randomAlphanumeric(length: Int): String = StringUtils.randomAlphanumeric(length)
