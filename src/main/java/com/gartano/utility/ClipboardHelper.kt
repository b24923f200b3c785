/*
 * Puts the given text on the system clipboard as a plain-text clip labelled "Copy text", using the
 * application context held in appInstance.
 */
package com.gartano.utility

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.gartano.appInstance

fun copyToClipboard(text: String) {
    val clipboard = appInstance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    val clip = ClipData.newPlainText("Copy text", text)

    clipboard.setPrimaryClip(clip)
}
