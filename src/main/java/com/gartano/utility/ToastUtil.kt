/*
 * Shows message briefly as a toast through the app instance.
 */
package com.gartano.utility

import android.widget.Toast
import com.gartano.getAppInstance

fun showToast(message: String) {
    Toast.makeText(getAppInstance(), message, Toast.LENGTH_SHORT).show()
}
