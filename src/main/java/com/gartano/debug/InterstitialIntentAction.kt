package com.gartano.debug

import android.content.Intent
import com.gartano.GartaNoActivity
import com.gartano.ads.InterstitialActivity

internal class InterstitialIntentAction(
        private val activity: GartaNoActivity
) : () -> Intent {

    /**
     * Builds the interstitial screen's intent without starting it.
     */
    override fun invoke(): Intent {
        return InterstitialActivity.newIntent(activity)
    }

}
