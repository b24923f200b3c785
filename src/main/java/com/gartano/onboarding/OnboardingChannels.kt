package com.gartano.onboarding

import kotlinx.coroutines.channels.ReceiveChannel

/** The two channels an onboarding model hands to OnboardingWrap. */
interface OnboardingChannels {
    /** Messages that OnboardingWrap shows as snackbars, one at a time. */
    val outputChannel: ReceiveChannel<String>

    /** Each element received moves OnboardingWrap to the next screen. */
    val inputChannel: ReceiveChannel<Any>
}
