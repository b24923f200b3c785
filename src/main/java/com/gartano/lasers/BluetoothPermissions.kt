/*
 * Requests the Bluetooth scan and connect permissions with request code 0. A non-Activity argument
 * throws ClassCastException.
 */
package com.gartano.lasers

import android.Manifest
import android.app.Activity

fun requestBluetoothPermissions(activity: Any) {
    (activity as Activity).requestPermissions(
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        ), 0
    )
}
