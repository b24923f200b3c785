/*
 * Asks the backend whether this build must be upgraded, and shows UpdateGartanoDialog when the
 * reply says so. Eligibility is false while the experiment flag is on. Any exception from the
 * token lookup, the request or the body parsing is logged and treated as not eligible.
 */
package com.gartano.prompts.myprompts

import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.gartano.prompts.Prompt
import com.gartano.prompts.UpdateGartanoDialog
import com.gartano.utility.ExperimentFlags
import com.gartano.utility.FeatureSwitches
import com.gartano.utility.network.response.ForceUpgradePayload
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse

val updateGartanoPrompt = Prompt(
    isEligible = { user ->
        try {
            if (ExperimentFlags.isExperimentEnabled()) {
                return@Prompt false
            }

            val token = AppHolder.getAppWrapper().userRepository.getStoredToken()
            // The request carries the build's versionCode and a platform value chosen by
            // FeatureSwitches, and sends the stored token as a bearer header.
            val response: HttpResponse = AppHolder.getAppWrapper().httpClient.get("${AppHolder.getAppWrapper().baseUrl}/upgradeReminder?platform=${if (FeatureSwitches.isSwitchOn()) "android" else "ios"}&versionCode=${AppHolder.getAppWrapper().versionCode}") {
                header("Authorization", "Bearer $token")
            }

            val data = response.body<ForceUpgradePayload>()
            ConfigAccessor.getConfig().i { "check upgrade response needsToUpgrade=${data.needsToUpgrade}" }

            return@Prompt data.needsToUpgrade
        } catch (e: Exception) {
            ConfigAccessor.getConfig().e(throwable = e) { "Error fetching terms" }
            return@Prompt false
        }
    },
    content = {
        UpdateGartanoDialog()
    }
)
