/*
 * Hosts the sign-in steps. onCreate installs a SignInView and, only on a fresh start, shows
 * EnterCredentialsFragment. Later steps go through showFragment, which fragments reach through
 * loginActivity(). The SignInView animation runs only between onResume and onPause. Opening and
 * going back both use a bottom-side transition from AnimUtils, with false on entry and true on
 * back.
 */
package com.gartano.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.auth.login.entercredentials.EnterCredentialsFragment
import com.gartano.utility.views.AnimUtils

open class LoginActivity() : GartaNoActivity() {

    lateinit var view: SignInView

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            // The transition is applied right after startActivity, so it affects this launch.
            AnimUtils.overrideTransition(activity, AnimUtils.Side.BOTTOM, false)
        }
    }

    public fun showFragment(fragment: Fragment) {
        // The first fragment is added without animation or back stack entry
        if (supportFragmentManager.fragments.size == 0) {
            val transaction = supportFragmentManager.beginTransaction()
                .add(R.id.frag_container_sign_in, fragment)

            transaction.commit()
        } else {
            // Later steps replace the current fragment. addToBackStack lets back return to the
            // previous step, and the last two animations play on that pop.
            val transaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.anim_right_in,
                    R.anim.anim_left_out,
                    R.anim.anim_left_in,
                    R.anim.anim_right_out
                )
                .replace(R.id.frag_container_sign_in, fragment)
                .addToBackStack(null)
            transaction.commit()
        }
    }

    public fun setProgressVisible(visible: Boolean) {
        // The bar must exist under ViewIds.progress_bar in the current content view; otherwise the
        // null result makes the assignment throw.
        val progress = findViewById<ProgressBar>(ViewIds.progress_bar)
        progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the override follows whatever finish or pop super triggered.
        AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = SignInView(this)
        setContentView(view)
        // On recreation the fragment manager restores its fragments, so adding the first step
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(EnterCredentialsFragment.newInstance())
        }
    }

    override fun onPause() {
        super.onPause()
        view.stopAnimation()
    }

    override fun onResume() {
        super.onResume()
        view.startAnimation()
    }
}

/** The host of the sign-in steps. */
fun Fragment.loginActivity(): LoginActivity = requireActivity() as LoginActivity
