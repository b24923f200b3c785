/*
 * Reports whether the calling thread's looper is the main looper.
 */
package com.gartano.utility

import android.os.Looper

fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}
