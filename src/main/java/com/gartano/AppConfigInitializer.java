package com.gartano;

import java.util.List;

import kotlin.collections.CollectionsKt;

import co.touchlab.kermit.Logger;

import logwriters.DefaultLogWriter;

import startup.StartupHooks;

/**
 * Initializes app-wide configuration values.
 */
public abstract class AppConfigInitializer {
  /**
   * Initialize app config values.
   */
  public static final void initialize() {
    StartupHooks.run();

    Logger.Companion config = Logger.Companion;
    // Append a log writer to the configured writers.
    List writers = CollectionsKt.toMutableList((java.util.Collection) config.getConfig().getLogWriterList());
    // Existing writers are kept and this one is added after them; the whole list is then set back.
    writers.add(new DefaultLogWriter(null, null, null, 7, null));
    config.setLogWriters(writers);
  }
}
