/*
 * Callable that builds, without starting, an intent for the create-account screen carrying
 * open_subscribe set to true.
 */
package com.gartano.debug

import android.content.Intent
import com.gartano.GartaNoActivity
import com.gartano.auth.create.CreateAccountActivity

internal class CreateAccountIntentAction(
        private val activity: GartaNoActivity
) : () -> Intent {

    override fun invoke(): Intent {
        return Intent(activity, CreateAccountActivity::class.java)
                .putExtra("open_subscribe", true)
    }

}
