package com.gartano

import android.content.Intent
import android.net.Uri

/** Opens a web address in the browser (or whichever app handles it), from the application context. */
fun openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    appInstance.startActivity(intent)
}
