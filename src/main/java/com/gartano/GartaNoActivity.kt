/*
 * Base activity that ties app-wide flows to each screen's lifecycle. In onCreate it starts
 * collectors in lifecycleScope for connectivity changes, debug analytics toasts and an
 * exit-interstitial check, so they end when the activity is destroyed. Each onResume starts a
 * force-upgrade collector that onPause cancels through upgradeJob. A flag shared by all instances
 * replays the upgrade screen on later resumes; the other callbacks only log.
 */
package com.gartano

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gartano.ads.InterstitialActivity
import com.gartano.debug.DebugPrefs
import com.gartano.exit.ExitActivity
import com.gartano.forceupgrade.ForceUpgradeActivity
import com.gartano.utility.network.NetworkUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import logging.DebugLog

@SuppressLint("Registered")
open class GartaNoActivity : FragmentActivity() {

  /**
   * Set only between onResume and onPause, so a paused activity never reacts to upgrade emissions;
   * null while paused.
   */
  private var upgradeJob: Job? = null

  fun openForceUpgrade() {
    startActivity(
      Intent(this, ForceUpgradeActivity::class.java).apply {
        // CLEAR_TASK with NEW_TASK clears the current task before starting the upgrade screen, so
        // back cannot return here.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    DebugLog.log("onCreate for $this")

    // Collect connectivity changes -> NetworkUtils
    lifecycleScope.launch {
      // Null values are dropped, and the emitted value is ignored: each non-null emission just
      // triggers handleConnectivity.
      App.connectivity().filterNotNull().collect { _ ->
        NetworkUtils.handleConnectivity(this@GartaNoActivity)
      }
    }

    // Analytics events as toasts, while the debug switch has them on
    lifecycleScope.launch { AnalyticsRelaySubscriber(DebugPrefs(), this@GartaNoActivity).subscribe() }

    // Exit ad eligibility check
    lifecycleScope.launch {
      // The interstitial opens only for signed-in users after more than 12 launches, and only when
      // this activity is an ExitActivity. (Every stored user signed in with an account: none is a guest.)
      flow { emit(ServiceLocator.get().userRepository().getSimpleUser()) }
        .flowOn(Dispatchers.Default)
        .catch { error -> error.printStackTrace() }
        .collect { user ->
          if (user != null && PrefsUtils.launchCount(this@GartaNoActivity) > 12) {
            (this@GartaNoActivity as? ExitActivity)?.let {
              // The as? cast makes this a no-op for any activity that is not an ExitActivity. A
              // failure loading the user is printed by catch and skips the check.
              startActivity(InterstitialActivity.newIntent(it))
            }
          }
        }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    DebugLog.log("onDestroy for $this")
  }

  override fun onPause() {
    super.onPause()
    upgradeJob?.cancel()
    upgradeJob = null
    DebugLog.log("onPause for $this")
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    DebugLog.log("onRestoreInstanceState $this")
  }

  override fun onResume() {
    super.onResume()
    PrefsUtils.onResume(this)
    DebugLog.log("onResume for $this")

    // Observe force-upgrade
    upgradeJob = lifecycleScope.launch {
      // flowOn moves only the upstream to Default; collect, which starts an activity, stays on
      // lifecycleScope's main dispatcher.
      App.upgradeState().filterNotNull()
        .flowOn(Dispatchers.Default)
        .collect {
          this@GartaNoActivity.openForceUpgrade()
          pendingUpgrade = true
        }
    }

    // Handle pending upgrade flag if set
    if (pendingUpgrade) {
      // Because the flag lives in the companion, once any instance sees an upgrade state, every
      // later resume of any GartaNoActivity opens the screen again, before its new collector
      // emits.
      openForceUpgrade()
    }

    // Not open, so subclasses cannot override it; it runs last in onResume.
    onResumeExtra()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    DebugLog.log("onSaveInstanceState for $this")
  }

  override fun onStart() {
    super.onStart()
    DebugLog.log("onStart for $this")
  }

  override fun onStop() {
    super.onStop()
    DebugLog.log("onStop for $this")
  }

  fun onResumeExtra() {}

  companion object {
    /**
     * Process-wide and not saved in instance state, so it starts false in each new process.
     */
    private var pendingUpgrade = false
  }
}
