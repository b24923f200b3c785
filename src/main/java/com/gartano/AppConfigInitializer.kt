package com.gartano

import co.touchlab.kermit.Logger
import co.touchlab.kermit.platformLogWriter
import startup.StartupHooks

object AppConfigInitializer {
  @JvmStatic
  fun initialize() {
    StartupHooks.run()

    val config = Logger.Companion
    // Append a log writer to the configured writers.
    val writers = config.config.logWriterList.toMutableList()
    // Existing writers are kept and this one is added after them unless one of its kind is already present; the whole list is then set back.
    val platformWriter = platformLogWriter()
    if (writers.none { it::class == platformWriter::class }) writers.add(platformWriter)
    config.setLogWriters(writers)
  }
}
