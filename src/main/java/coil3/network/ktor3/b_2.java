package coil3.network.ktor3;

import coil3.network.NetworkFetcher;
import coil3.network.h_2;
import coil3.network.ktor3.internal.KtorNetworkClient;

import io.ktor.client.HttpClient;
import io.ktor.client.k_2;

/**
 * Creates network clients and fetcher factories that use the Ktor 3
 * client to execute network requests.
 */
public abstract class b_2 {

  /**
   * Returns a network client based on a new [HttpClient].
   */
  public static final h_2 b() {
    // Each call creates a new HttpClient, so callers should keep and reuse the returned client.
    return c(k_2.c(null, 1, null));
  }

  /**
   * Returns a network client based on [client].
   */
  public static final h_2 c(HttpClient client) {
    return KtorNetworkClient.b(KtorNetworkClient.c(client));
  }

  /**
   * Returns a [NetworkFetcher.Factory] that creates its client with [b].
   */
  public static final NetworkFetcher.Factory d() {
    // The client is built only when the factory invokes this lambda, not when d is called.
    return new NetworkFetcher.Factory(() -> b(), null, null, 6, null);
  }
}
