/*
 * Points the photo upload request at the configured base URL.
 */
package com.gartano.myaccount

import com.gartano.AppConfig
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal object UploadPhotoUrlBlock {
    operator fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(AppConfig.current().baseUrl)
        // Overwrites any path taken from the base URL.
        url.encodedPath = "/user/uploadprofilephoto"
    }
}
