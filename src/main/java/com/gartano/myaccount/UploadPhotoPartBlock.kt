/*
 * Adds the selected photo's bytes to the upload body as a multipart part named file.
 */
package com.gartano.myaccount

import com.gartano.utility.network.MultiPartContent

internal class UploadPhotoPartBlock(private val action: MyAccountEvent.PhotoSelected) {
    operator fun invoke(builder: MultiPartContent.Builder) {
        builder.addBytes("file", action.photo, filename = "binary.bin")
    }
}
