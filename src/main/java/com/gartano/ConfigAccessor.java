package com.gartano;

import co.touchlab.kermit.Logger;

/**
 * Accessor for the shared logger configuration.
 */
public abstract class ConfigAccessor {
  /**
   * Same object as Logger.Companion, captured when this class initializes.
   */
  public static final Logger.Companion configInstance = Logger.Companion;

  /** The same object, for the Kotlin files that read ConfigAccessor.config or call logger(). */
  public static final Logger.Companion config = configInstance;

  public static final Logger.Companion logger() {
    return configInstance;
  }

  public static final Logger.Companion getConfig() {
    return configInstance;
  }
}
