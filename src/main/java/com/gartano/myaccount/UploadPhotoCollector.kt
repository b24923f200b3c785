/*
 * Uploads each selected photo as a multipart POST authorised with the stored token, and reports
 * the outcome as a toast effect on the state machine. On a 200 reply the decoded photo URL is
 * saved in the user repository, and one HideLoading then goes downstream.
 */
package com.gartano.myaccount

import com.gartano.utility.network.MultiPartContent
import com.gartano.utility.network.response.ProfilePhotoSuccess
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.FlowCollector

internal class UploadPhotoCollector<in T>(
    private val downstream: FlowCollector<MyAccountEvent.HideLoading>,
    private val machine: MyAccountStateMachine
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any upstream value of another type throws a ClassCastException here.
        value as MyAccountEvent.PhotoSelected
        val authToken = machine.userRepository.getAuthToken()

        val response = machine.client.post<HttpResponse> {
            header(HttpHeaders.Authorization, "Bearer $authToken")
            url(UploadPhotoUrlBlock::invoke)
            body = MultiPartContent.build(UploadPhotoPartBlock(value)::invoke)
        }
        // Only exactly 200 counts as success, and any other status skips decoding.
        if (response.status != HttpStatusCode.OK) {
            machine.effectsChannel.emit(
                Effect(
                    MyAccountContract.EffectType.TOAST,
                    "error uploading photo"
                )
            )
        } else {
            val photoSuccess: ProfilePhotoSuccess =
                machine.json.decodeFromString(ProfilePhotoSuccess.serializer(), response.readText())
            // The URL is saved before the success toast is emitted.
            machine.userRepository.setProfilePhotoUrl(photoSuccess.photoUrl)
            machine.effectsChannel.emit(
                Effect(
                    MyAccountContract.EffectType.TOAST,
                    "success uploading photo"
                )
            )
        }
        // Sent after either branch, but skipped when a step above throws.
        downstream.emit(MyAccountEvent.HideLoading)
    }
}
