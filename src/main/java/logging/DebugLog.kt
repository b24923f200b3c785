/*
 * Each function forwards one message to one level of the app logger: debug, info or error. Several
 * names share a level, and logError also passes the throwable along.
 */
package logging

import com.gartano.log as appLog

/** Debug logging through the app's logger. Also imported as Logger. */
object DebugLog {
    val logger: DebugLog
        get() = this

    fun log(message: String) = appLog.d(message)

    fun logError(e: Throwable, message: String) = appLog.e(message, e)

    fun d(message: String) = appLog.d(message)

    fun debug(message: String) = appLog.d(message)

    fun info(message: String) = appLog.i(message)

    fun e(message: String) = appLog.e(message)
}

fun log(message: String) = appLog.d(message)
