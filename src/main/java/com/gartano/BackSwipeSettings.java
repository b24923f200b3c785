package com.gartano;

/**
 * Abstraction for back-swipe related settings.
 */
public interface BackSwipeSettings {
  /**
   * Returns true when back swipe is enabled.
   */
  boolean isBackSwipeEnabled();
}
