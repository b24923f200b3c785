package coil3.network.internal;

import functions.Callback1;

public abstract class c_2 {

  /**
   * Creates a [b_2] from [initializer].
   */
  public static final b_2 a(Callback1 initializer) {
    // Each call builds a new b_2 around the given initializer.
    return new b_2(initializer);
  }
}
