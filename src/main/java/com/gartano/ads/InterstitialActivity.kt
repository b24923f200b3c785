/*
 * Shows a full-screen ad that the back button cannot close until a ten-second countdown ends, and
 * offers a subscribe button. onCreate hides the system bars and starts a coroutine that ticks once
 * per second, counting secondsLeft down and updating the timer text. At zero, the timer and the
 * circular progress bar become skip controls that call onBackPressed. The progress ring runs its
 * own ten-second animation alongside the countdown. Purchases go through InterstitialPresenter,
 * which calls back into showError, showFinishingSnackbar, dismissSnackbar and finish.
 */
package com.gartano.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gartano.App
import com.gartano.R
import com.gartano.ViewIds
import com.google.android.material.snackbar.Snackbar
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import extensions.setDebouncedClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class InterstitialActivity : AppCompatActivity() {

    /**
     * Callers use newIntent to build the Intent that starts this screen.
     */
    companion object Launcher {
        fun newIntent(context: Context) = Intent(context,
            InterstitialActivity::class.java)
    }

    /**
     * Countdown state shared by the tick collector, which lowers it from 10 to 0, and
     * onBackPressed, which reads it.
     */
    private var secondsLeft = 10
    /**
     * Kept so dismissSnackbar can hide the indefinite snackbar later; it stays null until
     * showFinishingSnackbar runs.
     */
    private var snackbar: Snackbar? = null
    /**
     * Assigned in onCreate, before any subscribe click can reach it.
     */
    lateinit var presenter: InterstitialPresenter

    /**
     * The dialog cannot be cancelled, so the user must tap the button; the empty button handler
     * only lets the dialog close.
     */
    fun showError(message: String) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.error))
            .setMessage(message)
            .setPositiveButton(android.R.string.yes) { dialog, which -> }
            .setCancelable(false)
            .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until dismissSnackbar is called; each call replaces
     * the stored reference.
     */
    fun showFinishingSnackbar() {
        snackbar = Snackbar.make(findViewById(android.R.id.content),
            "Finishing Subscription",
            Snackbar.LENGTH_INDEFINITE).also {
            it.show()
        }
    }

    fun dismissSnackbar() {
        snackbar?.dismiss()
    }

    /**
     * Back presses are ignored while the countdown runs; the skip controls call this same method,
     * so they also close the screen only at zero.
     */
    override fun onBackPressed() {
        if (secondsLeft == 0) {
            super.onBackPressed()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.interstitial_activity)
        presenter = InterstitialPresenter(this)

        this@InterstitialActivity.window.decorView.systemUiVisibility = (
        // Set the content to appear under the system bars so that the
        // content doesn't resize when the system bars hide and show.
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Hide the nav bar and status bar
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            // Keep the app content behind the bars even if user swipes them up.
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )

        // Shows the starting 10 right away, since the first tick arrives only after one second.
        findViewById<TextView>(ViewIds.timer).text = secondsLeft.toString()
        // lifecycleScope cancels the countdown when the activity is destroyed.
        lifecycleScope.launch {
            // Only the number of emissions matters, not their values: ten emissions one second
            // apart take secondsLeft from 10 to 0.
            flow {
                for (i in 0 until 10) {
                    delay(1000)
                    emit(i)
                }
            }.flowOn(Dispatchers.Default).collect {
                secondsLeft--
                findViewById<TextView>(ViewIds.timer).text = secondsLeft.toString()
                // On the tenth tick, the number is replaced by the skip text, and both the timer
                // and the ring start closing the screen on tap.
                if (secondsLeft == 0) {
                    findViewById<TextView>(ViewIds.timer).text = getString(R.string.ad_skip)
                    findViewById<CircularProgressBar>(ViewIds.circular_progress_bar).setDebouncedClickListener {
                        onBackPressed()
                    }

                    findViewById<TextView>(ViewIds.timer).setDebouncedClickListener {
                        onBackPressed()
                    }
                }
            }
        }
        // Fills the ring to 100 over 10000 ms, matching the ten one-second ticks, but on a
        // separate animation clock.
        findViewById<CircularProgressBar>(ViewIds.circular_progress_bar).setProgressWithAnimation(100F, 10000L)
        findViewById<Button>(ViewIds.subscribe_btn)
            .setDebouncedClickListener {
                presenter.launchPurchaseFlow()
            }

        // Logs one view event each time the activity is created.
        App.analytics.logEvent("VIEW_INTERSTITIAL")
    }
}
