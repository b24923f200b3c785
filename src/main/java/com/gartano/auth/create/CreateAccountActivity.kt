/*
 * Hosts the create-account steps as fragments in one container. A CreateAccountViewModel is built
 * from the intent's "open_subscribe" and "open_verify" extras, and each Effect it emits becomes a
 * showFragment call for the matching step. Step fragments reach this host through the
 * createAccountActivity extension to show errors, toggle the progress bar and push the next step.
 * Effects are only collected when there is no saved state, so after recreation the fragment
 * manager's restored stack stays as it was.
 */
package com.gartano.auth.create

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.auth.VerifyEmailFragment
import com.gartano.utility.views.AnimUtils
import com.gartano.utility.views.iconview.IconView
import com.google.android.material.snackbar.Snackbar
import extensions.exhaustive
import extensions.setDebouncedClickListener
import kotlinx.coroutines.launch

/**
 * Purdy lil hub/host for all our create account data/fragments/etc.
 */
class CreateAccountActivity : GartaNoActivity() {

  companion object {
    /**
     * Slides the screen in from the bottom; onBackPressed uses the same side to slide it back out.
     */
    fun start(activity: Activity) {
      activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
      AnimUtils.overrideTransition(activity, AnimUtils.Side.BOTTOM, false)
    }
  }

  private lateinit var viewModel: CreateAccountViewModel

  /**
   * The first fragment is added with no back-stack entry, so pressing back on it finishes the
   * activity. Each later step replaces it with slide animations and is pushed onto the back stack,
   * so back returns to the previous step.
   */
  fun showFragment(fragment: Fragment) {
    if (supportFragmentManager.fragments.isEmpty()) {
      supportFragmentManager.beginTransaction().add(R.id.frag_container, fragment).commit()
    } else {
      supportFragmentManager.beginTransaction()
        .setCustomAnimations(
          R.anim.anim_right_in,
          R.anim.anim_left_out,
          R.anim.anim_left_in,
          R.anim.anim_right_out
        )
        .replace(R.id.frag_container, fragment)
        .addToBackStack(null)
        .commit()
    }
  }

  /**
   * Hides the progress bar first, so a failed request does not leave the spinner running behind
   * the dialog.
   */
  fun showError(message: String) {
    setProgressVisible(false)
    AlertDialog
      .Builder(this)
      .setTitle(getString(R.string.error))
      .setMessage(message)
      .setPositiveButton(android.R.string.yes) { _, _ -> }
      .setCancelable(false)
      .setIcon(android.R.drawable.ic_dialog_alert)
      .show()
  }

  fun setProgressVisible(visible: Boolean) {
    val view = findViewById<ProgressBar>(ViewIds.progress_bar)
    view.visibility = if (visible) View.VISIBLE else View.GONE
  }

  fun showFinishingSnackbar() {
    // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed.
    snackbar = Snackbar.make(findViewById<View>(android.R.id.content), "Finishing Subscription", Snackbar.LENGTH_INDEFINITE)
    snackbar?.show()
  }
  private var snackbar: Snackbar? = null

  override fun onBackPressed() {
    super.onBackPressed()
    AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setContentView(R.layout.signup)
    // A missing extra, or no extras at all, counts as false.
    val model = CreateAccountViewModel(
      intent.extras?.getBoolean("open_subscribe", false) ?: false,
      intent.extras?.getBoolean("open_verify", false) ?: false)
    this.viewModel = model
    val button = findViewById<IconView>(ViewIds.back_btn)
    button.setDebouncedClickListener { onBackPressed() }

    // With a saved bundle the fragments come back on their own, so routing again would stack a
    // duplicate step.
    if (bundle == null) lifecycleScope.launch {
      viewModel.effects.collect { effect ->
        when (effect) {
          CreateAccountContract.Effect.OpenVerifyEmail -> showFragment(VerifyEmailFragment.newInstance())
          CreateAccountContract.Effect.OpenEmail -> showFragment(EmailFragment.create())
          CreateAccountContract.Effect.OpenPassword -> showFragment(PasswordFragment.newInstance())
          CreateAccountContract.Effect.OpenSubscribe-> showFragment(SubscribeFragment.create())
          CreateAccountContract.Effect.OpenName -> showFragment(NameFragment.newInstance())

        }.exhaustive
      }
    }

  }
}

/** The host of the create-account steps. */
val Fragment.createAccountActivity: CreateAccountActivity
  get() = requireActivity() as CreateAccountActivity
