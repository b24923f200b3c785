package com.gartano;

/** No-op initializer. */
public abstract class NoOpInitializer {
  /** Does nothing. */
  public static final void noOp() {}
}
