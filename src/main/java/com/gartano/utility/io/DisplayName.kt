package com.gartano.utility.io

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

@SuppressLint("Range")
fun getDisplayName(contentResolver: ContentResolver, uri: Uri): String? {
    // The query, since it only applies to a single document, will only return
    // one row. There's no need to filter, sort, or select fields, since we want
    // all fields for one document.
    return if (uri.scheme == "content") {
        // Only content URIs have a display name to query; any other scheme gives null.
        try {
            val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                // moveToFirst() returns false if the cursor has 0 rows. Very handy for
                // "if there's anything to look at, look at it" conditionals.
                if (it.moveToFirst()) {

                    // Note it's called "Display Name". This is
                    // provider-specific, and might not necessarily be the file name.
                    return it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
            // Reached when the cursor is null or has no rows.
            null
        } catch (e: SecurityException) {
            null
        }
    } else null
}
