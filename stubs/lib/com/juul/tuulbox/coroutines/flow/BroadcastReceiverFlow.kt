// A stand-in for tuulbox coroutines-android (com.juul.tuulbox:coroutines-android), which the registry does
// not serve: the served Kable (com.juul.kable) calls only this function, to follow the Bluetooth adapter's
// state broadcasts. It registers a receiver for the filter while the flow is collected.
package com.juul.tuulbox.coroutines.flow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun broadcastReceiverFlow(intentFilter: IntentFilter, flags: Int = 0): Flow<Intent> = callbackFlow {
    // The running Application (tuulbox keeps its own from an initializer; the platform's is the same one).
    val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            trySend(intent)
        }
    }
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, intentFilter, flags or Context.RECEIVER_EXPORTED)
    } else {
        context.registerReceiver(receiver, intentFilter)
    }
    awaitClose { context.unregisterReceiver(receiver) }
}
