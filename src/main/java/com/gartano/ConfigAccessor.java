package com.gartano;

import logging.LogEntryBuilder;

/**
 * Accessor for the shared logger configuration.
 */
public abstract class ConfigAccessor {
  /**
   * Same object as LogEntryBuilder.CONFIG, captured when this class initializes.
   */
  public static final LogEntryBuilder.LoggerConfig configInstance = LogEntryBuilder.CONFIG;

  public static final LogEntryBuilder.LoggerConfig getConfig() {
    return configInstance;
  }
}
