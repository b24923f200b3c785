/*
 * Shows a list dialog of developer actions, each a label paired with a no-argument lambda. The
 * labels go to AlertDialog.setItems in array order, so a tapped position indexes straight back
 * into the same array through runAction. Actions toggle or edit DebugPrefs, trigger a network
 * refresh, clear stored data, relaunch the app, open the subscription offer, or write to the local
 * database on a background coroutine.
 */
package com.gartano.debug

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import com.gartano.App
import com.gartano.GartaNoActivity
import com.gartano.ads.InterstitialActivity
import com.gartano.R
import com.gartano.ServiceLocator
import com.gartano.utility.SessionUtils
import com.gartano.utility.CacheCleaner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DebugActionsPresenter {

    fun showDebugActivities(activity: GartaNoActivity) {
        // Built but never shown
        val actions = arrayOf(
                InterstitialIntentAction(activity),
                CreateAccountIntentAction(activity),
                ForceUpgradeIntentAction(activity)
        )
    }

    fun showDebugActions(activity: GartaNoActivity) {
        // Typed as returning Any so each lambda may end with any last expression, for example the
        // AlertDialog that show() returns.
        val items: Array<Pair<String, () -> Any>> = arrayOf(
                "Enable Analytics Toasts" to {
                    // A fresh DebugPrefs is read, flipped and reported, so the toast shows the new
                    // value rather than the old one.
                    val prefs = DebugPrefs()
                    prefs.analyticsToasts = !prefs.analyticsToasts

                    Toast.makeText(
                            activity,
                            "toasts enabled: ${prefs.analyticsToasts}",
                            Toast.LENGTH_LONG
                    ).show()
                },

                "Refresh Database" to {
                    ServiceLocator.get().exitRepository.updateFromNetwork()
                },

                "Set Server URL" to {
                    val prefs = DebugPrefs()

                    val alert = AlertDialog.Builder(activity)
                    val edit = LayoutInflater.from(activity)
                            .inflate(R.layout.debug_blue_input, null, false) as EditText
                    // Prefills the field with the stored URL; the new text is saved only when ok
                    // is pressed, and dismissing the dialog any other way leaves it unchanged.
                    edit.setText(prefs.baseUrl)

                    alert.setView(edit)

                    alert.setPositiveButton("ok") { _, _ ->
                        prefs.baseUrl = edit.text.toString()
                        Toast.makeText(
                                activity,
                                "BASE_URL updated. Please restart the app",
                                Toast.LENGTH_LONG
                        ).show()
                    }

                    alert.show()
                },

                "Clear Data" to {
                    CacheCleaner.clear(activity)
                    SessionUtils.clearSession(activity)
                },

                "Restart App" to {
                    // The !! throws if the package has no launch intent; CLEAR_TOP drops
                    // activities above an existing instance of the launcher activity.
                    val intent =
                            activity.baseContext.packageManager
                                    .getLaunchIntentForPackage(activity.baseContext.packageName)!!

                    intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                },

                "Unsubscribe" to {
                    // The database write runs on the IO dispatcher inside a GlobalScope coroutine,
                    // so it does not block the main thread and is not cancelled with the activity.
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            val db = ServiceLocator.get().database.dbRef
                            db.userEntityQueries.userPurchase(false, null)
                        }
                    }
                },

                // A subscription comes only from a verified store purchase: this opens the
                // subscription offer instead of marking the user subscribed locally.
                "Subscribe" to {
                    activity.startActivity(InterstitialActivity.newIntent(activity))
                }
        )

        AlertDialog.Builder(activity)
                .setItems(
                        items.map { it.first }.toTypedArray()
                ) { d, i -> runAction(items, d, i) }
                .show()
    }

    private fun runAction(items: Array<Pair<String, () -> Any>>, dialog: DialogInterface, which: Int) {
        // which is the tapped position; it indexes items directly because the labels were mapped
        // from items in the same order.
        val action = items[which].second
        action.invoke()
    }
}
