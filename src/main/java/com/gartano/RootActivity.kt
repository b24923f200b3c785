/*
 * Hosts the Compose UI and connects app-level services to this activity. Each intent, at creation
 * and later, goes to importIntent. Soft-input modes from appWrapper are applied to the window.
 * Running-memory trim levels are forwarded as events.
 */
package com.gartano

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gartano.tracks.importIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RootActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent(intent)

        supportActionBar?.hide()

        // Make sure the soft input behaves properly
        lifecycleScope.launch {
            // collect suspends for as long as lifecycleScope is active and applies each mode as it
            // arrives.
            AppHolder.appWrapper.softInputModes().collect(SoftInputCollector(this@RootActivity))
        }

        AppHolder.appWrapper.attachActivity(this)

        // Clears the window background ten seconds after creation. It runs on AppScopes.getScope()
        // on the main thread, which window calls need.
        AppScopes.getScope().launch(Dispatchers.Main) {
            delay(10_000L)
            window.setBackgroundDrawable(null)
        }

        setContent(
            content = RootActivityComposables.wrapperComposable
        )
    }

    /**
     * Android calls this when an existing instance of the activity is reused, so later intents are
     * imported here too.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // 5, 10 and 15 are TRIM_MEMORY_RUNNING_MODERATE, _LOW and _CRITICAL; 20 and above come
        // when the UI is hidden or the app is in the background
        if (level in 5..15) {
            // Sent through lifecycleScope, so no event is emitted once the activity is destroyed.
            lifecycleScope.launch {
                AppHolder.appWrapper.trimMemoryEvents().emit(true)
            }
        }
    }
    fun handleIntent(intent: Intent) {
        importIntent(intent)
    }
}
