package app.coil.target;

import coil3.request.h_2;

/**
 * Implementations take a result that a factory has bound to a target, and deliver it when dispatch
 * is called.
 */
public interface Dispatcher {
  void dispatch();

  /**
   * A factory which creates [Dispatcher] instances.
   */
  interface DispatcherFactory {

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Shared stateless default; each create call returns a new ResultDispatcher holding the given
     * target and request.
     */
    DispatcherFactory DEFAULT_FACTORY = new ResultDispatcher.DefaultDispatcherFactory();

    /**
     * Create a new [Dispatcher] for [target] and [request].
     */
    Dispatcher create(ViewTarget target, h_2 request);

    final class Companion {
      public static final Companion INSTANCE = new Companion();
    }
  }
}
