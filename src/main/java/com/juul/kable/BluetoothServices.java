/*
 * Finds the platform Bluetooth manager and adapter through the application context, in two styles:
 * the OrNull methods return null when a piece is absent, and the require methods throw
 * IllegalStateException. requireAdapter goes through requireManager, which goes through
 * getManagerOrNull, so every path uses the same lookup.
 */
package com.juul.kable;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

public abstract class BluetoothServices {
	public static final BluetoothAdapter getAdapterOrNull() {
		BluetoothManager manager = getManagerOrNull();
		return manager != null ? manager.getAdapter() : null;
	}

	public static final BluetoothAdapter requireAdapter() {
		// A missing manager already fails inside requireManager with its own message, so reaching
		// the null check means the manager exists but reports no adapter.
		BluetoothAdapter adapter = requireManager().getAdapter();
		if (adapter == null) {
			throw new IllegalStateException("Bluetooth not supported");
		}
		
		return adapter;
	}

	public static final BluetoothManager requireManager() {
		BluetoothManager manager = getManagerOrNull();
		if (manager == null) {
			throw new IllegalStateException("BluetoothManager is not a supported system service");
		}
		
		return manager;
	}

	public static final BluetoothManager getManagerOrNull() {
		return (BluetoothManager) d0.a_2.h(AppContext.getApplicationContext(), BluetoothManager.class);
	}
}
