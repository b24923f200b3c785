package coil3.network;

/**
 * Provides access to the platform network state.
 */
public interface d_2 {

  a_2 a = a_2.a;

  /**
   * An instance that always reports the network as available.
   */
  d_2 b = () -> a();

  static boolean a() {
    return true;
  }

  /**
   * Returns whether a network is available; the instance b always returns true.
   */
  boolean b();

  final class a_2 {
    /**
     * A singleton instance.
     */
    public static final a_2 a = new a_2();
  }
}
