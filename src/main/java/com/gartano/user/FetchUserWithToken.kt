/*
 * Fetches the current user from the API's /user endpoint, sending the token as a bearer header. On
 * a 200 response, the body is decoded as a sign-in response and stored in the repository together
 * with that token. Any other status is ignored without raising an error.
 */
package com.gartano.user

import com.gartano.AppHolder
import com.gartano.utility.network.response.SignInResponse
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

internal suspend fun fetchUserWithToken(
    repository: UserRepository,
    token: String
) {
    val httpClient = repository.httpClient
    val url = AppHolder.getAppWrapper().apiBaseUrl().plus("/user")
    val response = httpClient.get(url) {
        header(HttpHeaders.Authorization, "Bearer $token")
    }

    if (response.status == HttpStatusCode.OK) {
        val resp = repository.authJson.decodeFromString(
            SignInResponse.serializer(),
            response.bodyAsText()
        )

        repository.updateUserFromResponse(resp, token = token)
    }
}
