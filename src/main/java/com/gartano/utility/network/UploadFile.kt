/*
 * Uploads a byte array as a multipart body to baseUrl joined with path, sending the token as a
 * bearer Authorization header. It returns the response's status and text wrapped in an
 * UploadResult.
 */
package com.gartano.utility.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

suspend fun uploadFile(
    plainClient: PlainClient,
    token: String,
    baseUrl: String,
    path: String,
    byteArray: ByteArray
): UploadResult {
    return try {
        val client = plainClient.client

        val response: HttpResponse = HttpStatement(
            HttpRequestBuilder().apply {
                url("http", "localhost", 0, "/")
                method = HttpMethod.e()
                body = EmptyContent
                header("Authorization", "Bearer $token")
                // takeFrom overwrites the scheme, host and port set above, and the path is then
                // set from path.
                url(UrlConfigBlock(baseUrl, path))
                // Replaces the EmptyContent body assigned earlier.
                body = MultiPartContent.build(
                    MultipartBodyBlock(byteArray)
                )
            },
            client
        ).execute()

        // Built inside the try, so a failure while reading the body also goes to the catch.
        UploadResult(
            response.g().b0(),
            response.readText()
        )
    } catch (e: Exception) {
        // Any failure is reported as status 500 with an empty body
        e.printStackTrace()
        UploadResult(500, "")
    }
}
