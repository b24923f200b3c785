package coil3.network;

import android.content.Context;
import android.net.ConnectivityManager;

import compat.SystemServices;

public abstract class f_2 {

  /**
   * Returns a [e_2] if the connectivity service and the network state permission are available,
   * otherwise an instance that always reports the network as available.
   */
  public static final d_2 a(Context context) {
    Context applicationContext = context.getApplicationContext();
    ConnectivityManager connectivityManager =
        (ConnectivityManager) SystemServices.getSystemService(applicationContext, ConnectivityManager.class);
    // Without the connectivity service or the network state permission, the fallback reports the
    // network as always available.
    if (connectivityManager != null
        && coil3.network.internal.e_2.b(applicationContext, "android.permission.ACCESS_NETWORK_STATE")) {
      try {
        return new e_2(connectivityManager);
      } catch (Exception ignored) {
        return d_2.b;
      }
    }
    return d_2.b;
  }
}
