/*
 * Reports whether the device supports Bluetooth Low Energy: true only when the package manager
 * lists the BLE hardware feature and an adapter is present. The && short-circuits, so the adapter
 * lookup is skipped when the feature is missing.
 */
package com.juul.kable.bluetooth;

import android.content.Context;
import android.content.pm.PackageManager;

import com.juul.kable.AppContext;
import com.juul.kable.BluetoothServices;

import kotlin.coroutines.Continuation;

public abstract class BluetoothLeSupport {
	public static final Object isBluetoothLeSupported(Continuation continuation) {
		Context context = AppContext.getApplicationContext();
		PackageManager packageManager = context.getPackageManager();
		return e6.a_2.a(packageManager.hasSystemFeature("android.hardware.bluetooth_le") && (BluetoothServices.getAdapterOrNull() != null));
	}
}
