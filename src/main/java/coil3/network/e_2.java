package coil3.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * An implementation of [d_2] that uses [ConnectivityManager] to determine if
 * the device has an active network to access the internet.
 *
 * @see android.Manifest.permission#ACCESS_NETWORK_STATE
 */
public final class e_2 implements d_2 {

  public final ConnectivityManager c;

  public e_2(ConnectivityManager c) {
    this.c = c;
  }

  @Override
  public boolean b() {
    // Needs ACCESS_NETWORK_STATE; f_2 builds this class only after checking that permission.
    Network activeNetwork = this.c.getActiveNetwork();
    NetworkCapabilities networkCapabilities = this.c.getNetworkCapabilities(activeNetwork);
    // A null active network or unknown capabilities lead here as unavailable.
    if (networkCapabilities != null) {
      return networkCapabilities.hasCapability(0xc); // NET_CAPABILITY_INTERNET
    }
    return false;
  }
}
