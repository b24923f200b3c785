/*
 * Preloads an image by URL as a job, using the app wrapper's image preloader unless another string
 * action is passed in.
 */
package com.gartano.packs.jobs

import com.gartano.AppHolder
import com.gartano.SuspendingStringAction
import com.gartano.packs.KResult
import com.gartano.packs.jobmanager.SuspendAction
import com.gartano.packs.jobmanager.getParam

class PreloadImageJob (
    val params: Map<String, Any?>,
    val myImagePreloader: SuspendingStringAction = AppHolder.getAppWrapper().getImagePreloader(),
): SuspendAction {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): KResult {
        // A url that getParam returns as null makes !! throw instead of giving a KResult.
        val url = params.getParam<String>("url")!!
        // Collapse a doubled scheme prefix in the stored URL.
        val sanitizedUrl = url.replace("https://https://", "https://")
        val result = myImagePreloader.loadString(sanitizedUrl)
        // Comparing with true maps every other result, including null, to Failure.
        return if (result == true) KResult.Success else KResult.Failure
    }
}
