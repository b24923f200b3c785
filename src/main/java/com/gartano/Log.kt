package com.gartano


/** The app's logger (Kermit); its writers are set up in AppConfigInitializer. */
val log: Logger = Logger

/** Kermit's Logger, for the files that import it as com.gartano.Logger. */
typealias Logger = co.touchlab.kermit.Logger

/** The same logger, for the files that import it as com.gartano.logger. */
val logger: Logger = Logger

/** The same logger, for the files that reach it as LoggerHolder.logger. */
object LoggerHolder {
    val logger: Logger
        get() = log
}
