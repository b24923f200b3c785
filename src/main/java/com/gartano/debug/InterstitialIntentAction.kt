package com.gartano.debug

import android.content.Intent
import com.gartano.GartaNoActivity
import com.gartano.ads.InterstitialActivity

internal class InterstitialIntentAction(
        private val activity: GartaNoActivity
) : () -> Intent {

    /**
     * Builds the interstitial screen's intent through its launcher without starting it.
     */
    override fun invoke(): Intent {
        return InterstitialActivity.launcher.createIntent(activity)
    }

}
