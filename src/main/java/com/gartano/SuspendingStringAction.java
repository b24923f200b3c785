package com.gartano;

import kotlin.coroutines.Continuation;

/**
 * Interface for suspending string loading actions.
 */
public interface SuspendingStringAction {

  /**
   * Load a string based on the provided key.
   *
   * @param key The key to load the string for
   */
  Object loadString(String key, Continuation continuation);
}
