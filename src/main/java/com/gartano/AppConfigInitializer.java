package com.gartano;

import java.util.List;

import kotlin.collections.F_2;

import logging.LogEntryBuilder;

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

    LogEntryBuilder.LoggerConfig config = LogEntryBuilder.CONFIG;
    // Append a log writer to the configured writers.
    List writers = F_2.m1(config.getSettings().getWriters());
    // Existing writers are kept and this one is added after them; the whole list is then set back.
    writers.add(new DefaultLogWriter(null, null, null, 7, null));
    config.setWriters(writers);
  }
}
