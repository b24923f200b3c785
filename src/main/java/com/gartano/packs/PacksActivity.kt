/*
 * Shows the list of offline packs and lets the user download or remove them. onCreate gets a
 * PacksViewModel, sets up the views, then collects two flows. The state flow drives renderState,
 * which updates the loading snackbar, the sync icon and the list contents. The effect flow shows a
 * toast. The adapter is given onAddCheckmarkFor and onRemoveCheckmarkFor as callbacks; each opens
 * a confirmation dialog and, once confirmed, dispatches Download or Remove to the view model,
 * while cancelling sets the row's checkbox back.
 */
package com.gartano.packs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartano.App
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.analytics.Analytics
import com.gartano.packs.view.SyncIconView
import com.gartano.utility.views.iconview.IconView
import com.google.android.material.snackbar.Snackbar
import com.ncorti.slidetoact.SlideToActView
import extensions.exhaustive
import extensions.setDebouncedClickListener
import kotlinx.coroutines.launch
import logging.DebugLog
import storage.availableDiskSpaceBytes
import unnamed.ToastHelper

class PacksActivity : GartaNoActivity() {
    /**
     * Receives the add and remove handlers as callbacks; both use viewModel, so they depend on
     * onCreate having already run.
     */
    private val adapter = PackAdapter(this::onAddCheckmarkFor, this::onRemoveCheckmarkFor)
    private lateinit var viewModel: PacksViewModel
    /**
     * Lets renderState create only one loading snackbar instead of stacking a new one on every
     * loading state.
     */
    private var snackbar: Snackbar? = null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PacksActivity::class.java))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.offline_packs)
        viewModel = ViewModelProvider(this)
            .get(PacksViewModel::class.java)

        initViews()
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect {renderState(it)}
        }

        lifecycleScope.launch {
            viewModel.effect.collect {
                // The when is used as an expression through .exhaustive, so every EffectType
                // constant needs a branch here.
                when (it.type) {
                    PacksContract.EffectType.EnqueueDuplicateError -> {
                        ToastHelper.show(
                            this@PacksActivity,
                            "Attempting to enqueue a duplicate task"
                        )
                    }
                }.exhaustive
            }
        }

        // Load is dispatched only on first creation; after a recreation the view model still holds
        // its state, and the state collector redraws it.
        if (savedInstanceState == null) {
            viewModel.dispatch(PacksAction.Load)
        }
    }

    private fun initViews() {
        val syncIconWrapper = findViewById<FrameLayout>(R.id.sync_icon_wrapper)

        syncIconWrapper.setDebouncedClickListener {

            startActivity(Intent(this, JobsActivity::class.java))
        }

        // Stable ids let RecyclerView match rows across the full refreshes done in updatePacks.
        adapter.setHasStableIds(true)
        val packsList = findViewById<RecyclerView>(R.id.packs_list)
        packsList.adapter = adapter
        packsList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        val backButton = findViewById<IconView>(R.id.back_btn)
        backButton.setDebouncedClickListener {
            onBackPressed()
        }

        Analytics.logEvent(
            App.AppServices.get(),
            "VIEW_OFFLINE_PACKS"
        )
    }

    private fun renderState(state: PacksState) {
        // The snackbar is created only once, while loading, and is dismissed when a state arrives
        // with loading false.
        if (snackbar == null && state.loading) {
            snackbar = Snackbar.make(
                findViewById<LinearLayout>(R.id.offline_packs_container),
                R.string.bookmark_loading_packs,
                Snackbar.LENGTH_INDEFINITE
            ).apply { show() }
        } else if (snackbar != null && !state.loading) {
            snackbar!!.dismiss();
        }

        updateSyncIcon(state.syncing)

        // The list is hidden when there are no packs to show.
        findViewById<RecyclerView>(R.id.packs_list).visibility =
            if (state.packs.isNotEmpty()) View.VISIBLE else View.GONE
        updatePacks(state.packs)
    }

    private fun updatePacks(list: List<Any>) {
        // Replaces the whole contents and redraws every row rather than computing individual
        // changes.
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun updateSyncIcon(syncing: Boolean) {
        if (syncing) {
            findViewById<SyncIconView>(R.id.sync_icon).setState(SyncIconView.ViewState.DOWNLOADING)
        } else {
            findViewById<SyncIconView>(R.id.sync_icon).setState(SyncIconView.ViewState.NORMAL)
        }
    }

    private fun onAddCheckmarkFor(pack: Pack, view: View, position: Int) {
        // Check if there's enough available disk space
        val availableDiskSpaceMB = availableDiskSpaceBytes() / 1000 / 1000
        DebugLog.log("available mb: $availableDiskSpaceMB")
        if (pack.size * 1000 > availableDiskSpaceMB) {
            AlertDialog.Builder(view.context)
                .setTitle(R.string.offline_packs_no_disk_space_title)
                .setMessage(R.string.offline_packs_no_disk_space_message)
                .show()
            return
        }

        AlertDialog.Builder(view.context)
            .setTitle("Download offline pack?")
            .setMessage("Are you sure you want to download ${pack.size} GB of data from the ${pack.name} pack? It is best to enable wifi to minimize data usage.")
            .setOnCancelListener {
                // Cancelling with back or an outside tap unticks the checkbox again, since no
                // download was queued; pressing the positive button doesn't fire this listener.
                view.findViewById<CheckBox>(R.id.checkbox).isChecked = false
            }
            .setPositiveButton(android.R.string.yes) { dialog, whichButton ->
                Toast.makeText(view.context, "Starting download: ${pack.name}", Toast.LENGTH_SHORT)
                    .show()
                // The view model starts the download; this dialog only confirms it.
                viewModel.dispatch(PacksAction.Download(pack))
            }
            .setCancelable(true)
            .show()
    }

    private fun onRemoveCheckmarkFor(pack: Pack, view: View) {
        // Inflated with a null parent because the dialog supplies its own container.
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.offline_delete_confirmation, null)
        dialogView.findViewById<TextView>(R.id.message).text =
            "Clear up ${pack.size} GB of data from the ${pack.name} pack?\n\nVideo, GPS tracks, and images for these exits will no longer be available offline"

        val alertDialog = AlertDialog.Builder(view.context)
            .setTitle("Remove offline data pack")
            .setView(dialogView)
            .setOnCancelListener {
                view.findViewById<CheckBox>(R.id.checkbox).isChecked = true
            }
            .setPositiveButton(android.R.string.yes, null)
            .setCancelable(true)
            .show()

        // getButton returns the button only once show() has built the dialog, so this line must
        // come after show().
        val yesButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

        yesButton.setDebouncedClickListener {
            // The pack is removed only when the slider's q() returns true; otherwise a toast asks
            // the user to pull the slider and the dialog stays open.
            if (dialogView.findViewById<SlideToActView>(R.id.slide_to_act).q()) {
                Toast.makeText(view.context, "Removing pack: ${pack.name}", Toast.LENGTH_SHORT)
                    .show()
                viewModel.dispatch(PacksAction.Remove(pack))
                // Dismissed explicitly here, because this handler takes the place of the button's
                // default behaviour.
                alertDialog.dismiss()
            } else {
                Toast.makeText(view.context, "Pull the slider first!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
