/*
 * Callable that builds, without starting, a plain intent for the force-upgrade screen, with no
 * extras.
 */
package com.gartano.debug

import android.content.Intent
import com.gartano.GartaNoActivity
import com.gartano.forceupgrade.ForceUpgradeActivity

internal class ForceUpgradeIntentAction(
        private val activity: GartaNoActivity
) : () -> Intent {

    override fun invoke(): Intent {
        return Intent(activity, ForceUpgradeActivity::class.java)
    }

}
