package com.gartano.myaccount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Uploads each selected photo and emits HideLoading once the upload has been handled.
internal class UploadPhotoFlow(
    private val upstream: Flow<Any>,
    private val machine: MyAccountStateMachine
) : Flow<MyAccountEvent.HideLoading> {
    /**
     * Every PhotoSelected from upstream runs one upload, then emits one HideLoading.
     */
    override suspend fun collect(collector: FlowCollector<MyAccountEvent.HideLoading>) {
        upstream.collect(UploadPhotoCollector(collector, machine))
    }
}
