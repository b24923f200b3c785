/*
 * Handles a USB permission broadcast. For the matching action, it reads the device extra and logs
 * whether permission was granted. The handler only logs and does not open or store any connection.
 */
package com.gartano.tracks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import co.touchlab.kermit.Logger

class FlySightReceiver : BroadcastReceiver() {


    companion object {
        private const val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION_USB_PERMISSION == intent.action) {
            // Locks on the receiver instance, so concurrent calls on the same receiver run one at
            // a time.
            synchronized(this) {
                val device: UsbDevice? =
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)

                // If the extra is missing, it defaults to false and is treated as a denial.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    // When permission is granted but the device is null, nothing is logged.
                    device?.apply {
                        Logger.d("device connection obtained")
                    }
                } else {
                    Logger.d("permission denied for device $device")
                }
            }
        }
    }
}
