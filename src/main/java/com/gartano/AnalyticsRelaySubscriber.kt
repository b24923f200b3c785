package com.gartano

import android.widget.Toast
import com.gartano.debug.DebugPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map

class AnalyticsRelaySubscriber(
  private val debugPrefs: DebugPrefs,
  private val activity: GartaNoActivity
) {
  // Shows each analytics event as a toast, one second after it arrives, while debug prefs allow it
  suspend fun subscribe() {
    App.analyticsEvents()
      .map {
        // The delay runs inside the stream, so events queue: three arriving together show about 1,
        // 2 and 3 seconds later.
        delay(1000)
        it
      }
      .collect { (event, props) ->
        if (debugPrefs.isEnabled) {
          val msg = "event=$event props=$props"
          Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
      }
  }
}
