/*
 * Builds the sign-in screen: it inflates its layout into this frame, uses an animation drawable as
 * the background and wires the back button to the hosting Activity. The animation runs only
 * between the owner's startAnimation and stopAnimation calls. showError hides the progress bar
 * before it shows an alert.
 */
package com.gartano.auth.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import extensions.setDebouncedClickListener
import com.gartano.App
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.analytics.Analytics
import com.gartano.utility.views.iconview.IconView

class SignInView(
  context: Context
) : FrameLayout(context) {

  private val splashAnimation: AnimationDrawable

  init {
    LayoutInflater.from(getContext())
      .inflate(R.layout.signin, this, true)

    // The cast fails if splash_anim is not an animation drawable; the field keeps the drawable so
    // it can be started and stopped later.
    splashAnimation = resources.getDrawable(R.drawable.splash_anim, null) as AnimationDrawable
    background = splashAnimation

    val backButton = findViewById<IconView>(ViewIds.back_btn)
    // The cast assumes this view was built with an Activity context.
    backButton.setDebouncedClickListener {
      (context as Activity).onBackPressed()
    }
    Analytics.logEvent(App.AppServices.applicationContext(), "VIEW_SIGNIN")
  }

  fun stopAnimation() {
    splashAnimation.stop()
  }

  fun startAnimation() {
    splashAnimation.start()
  }

  fun showError(message: String) {
    val progressBar = findViewById<ProgressBar>(ViewIds.progress_bar)
    progressBar.visibility = View.GONE

    // The dialog is not cancelable, so only its button closes it; that listener only dismisses it.
    AlertDialog.Builder(context)
      .setTitle("Sign In Error")
      .setMessage(message)
      .setPositiveButton(android.R.string.yes) { _, _ -> }
      .setCancelable(false)
      .setIcon(android.R.drawable.ic_dialog_alert)
      .show()
  }
}
