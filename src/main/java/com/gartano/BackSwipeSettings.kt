package com.gartano

/**
 * Abstraction for back-swipe related settings.
 */
interface BackSwipeSettings {
  /**
   * Returns true when back swipe is enabled.
   */
  val isBackSwipeEnabled: Boolean
}
