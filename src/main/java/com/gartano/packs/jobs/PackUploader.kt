/*
 * Sends one authenticated POST to the app's API and returns nothing from the response. The path is
 * the API root plus url, params become query parameters, and the body comes from boundary, the
 * file path or the form params. Each later setBody replaces the earlier body.
 */
package com.gartano.packs.jobs

import com.gartano.AppHolder
import com.gartano.tracks.OkioFileContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.use

object PackUploader {
    suspend fun uploadPack(
        params: NetworkParams,
        baseUrl: String,
        url: String,
        boundary: String?,
        filePath: String?,
        formParams: NetworkParams
    ) {
        // The request path is the root plus '/' plus url, so a url that starts with '/' gives a
        // double slash.
        val client = AppHolder.getAppWrapper().httpClient()
        val route = AppHolder.getAppWrapper().apiBaseUrl()
        client.post {
            url("$route/$url")
            // baseUrl is sent as the bearer token.
            header("Authorization", "Bearer $baseUrl")
            for (param in params.paramList) {
                parameter(param.key, param.value)
            }

            // The three body branches run in this order and the last match wins: form params beat
            // a lone file, which beats boundary.
            if (boundary != null) {
                setBody(boundary)
                contentType(ContentType.Application.OctetStream)
            }

            // A file with no form params is sent as the whole body through OkioFileContent.
            if (filePath != null && formParams.paramList.isEmpty()) {
                setBody(OkioFileContent(filePath.toPath()))
            }

            if (formParams.paramList.isNotEmpty()) {
                setBody(MultiPartFormDataContent(
                    formData {
                        for (param in formParams.paramList) {
                            append(param.key, param.value)
                        }

                        if (filePath != null) {
                            // Example: '/data/packs/a.zip' gives 'a.zip'; a path with no '/' is
                            // used whole.
                            val extractedFileName = filePath.substringAfterLast ( '/' )

                            // Unlike the branch above, the whole file is read into memory before
                            // it becomes the 'file' part; use closes the source even if the read
                            // throws.
                            val fileBytes = FileSystem.SYSTEM
                                .source(filePath.toPath())
                                .buffer()
                                .use { it.readByteArray() }
                            append(
                                key = "file",
                                value = fileBytes,
                                headers = Headers.build {
                                    append(
                                        HttpHeaders.ContentDisposition,
                                        "form-data; name=\"file\"; filename=\"$extractedFileName\""
                                    )
                                    append(HttpHeaders.ContentType, "application/octet-stream")
                                }
                            )
                        }
                    }
                ))
            }
        }
    }
}
