/*
 * Displays the force-upgrade layout and logs that the screen was viewed.
 */
package com.gartano.forceupgrade

import android.app.Activity
import android.os.Bundle

import com.gartano.App
import com.gartano.R

class ForceUpgradeActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_force_upgrade)
    // Runs on every onCreate, so an activity recreation logs another view.
    App.analytics().trackEvent("force_upgrade.viewed")
  }
}
