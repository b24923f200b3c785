/*
 * Applies a fixed cache policy: one method returns the cached response without consulting the
 * network, and the other keeps the network response. The only exception is a 304 status with a
 * cached response present, which is rebuilt with headers merged from both.
 */
package coil3.network.internal;

import coil3.network.k_2;
import coil3.network.l_2;
import coil3.network.n_2;

public final class a_2 implements coil3.network.b_2 {

  @Override
  public Object a(n_2 cacheResponse, l_2 networkRequest, coil3.request.l_2 request, kotlin.coroutines.e_2 continuation) {
    // The cached response is wrapped and returned unchanged, whatever the network request or the
    // image request holds.
    return new coil3.network.b_2.b_3(cacheResponse);
  }

  @Override
  public Object b(n_2 cacheResponse, l_2 networkRequest, n_2 networkResponse, coil3.request.l_2 request, kotlin.coroutines.e_2 continuation) {
    // 304 Not Modified: combine the cached headers with the network response's headers.
    if (networkResponse.d() == 304 && cacheResponse != null) {
      k_2 headers = UtilsKt.d(cacheResponse.e(), networkResponse.e());
      return new coil3.network.b_2.c_2(n_2.b(networkResponse, 0, 0L, 0L, headers, null, null, 39, null));
    }
    // This is reached for any status other than 304, or when no cached response exists.
    return new coil3.network.b_2.c_2(networkResponse);
  }
}
