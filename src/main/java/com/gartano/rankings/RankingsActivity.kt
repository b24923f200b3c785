/*
 * Shows the rankings screen. It sets up the list, a loading snackbar and pull-to-refresh, then
 * collects a RankingsViewModel's state and effect flows in lifecycleScope, so both collectors end
 * when the activity is destroyed. Each state goes through render, and the first load and user
 * refreshes go back as actions.
 */
package com.gartano.rankings

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartano.App
import com.gartano.R
import com.gartano.analytics.Analytics
import com.google.android.material.snackbar.Snackbar
import extensions.setDebouncedClickListener
import kotlinx.android.synthetic.main.rankings.*
import kotlinx.coroutines.launch
import unnamed.ToastHelper

class RankingsActivity : FragmentActivity() {

	private val adapter: RankingsAdapter = RankingsAdapter()

	private lateinit var loadingSnackbar: Snackbar

	private lateinit var viewModel: RankingsViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.rankings)
		// initViews must run first because render uses loadingSnackbar; the refresh listener reads
		// viewModel only when it fires, after the assignment below.
		initViews()
		viewModel = ViewModelProvider(this).get(RankingsViewModel::class.java)
		lifecycleScope.launch {
			viewModel.state.collect { viewState -> render(viewState) }
		}
		lifecycleScope.launch {
			viewModel.effect.collect { viewEffect ->
				when (viewEffect.type) {
					// Only ShowErrorToast is handled; any other effect type is dropped.
					RankingsContract.EffectType.ShowErrorToast -> ToastHelper.show(this@RankingsActivity, "message: ${viewEffect.errorMessage}")
					else -> {}
				}
			}
		}
		// Sent on every onCreate, so a recreated activity requests the rankings again.
		viewModel.dispatchAction(RankingsContract.Action.LoadRankingsAction)
	}

	private fun initViews() {
		loadingSnackbar = Snackbar.make(rankings_container, R.string.rankings_loading, Snackbar.LENGTH_INDEFINITE)

		back_btn.setDebouncedClickListener { onBackPressed() }

		Analytics.track(App.appContext, "VIEW_RANKINGS")

		rankings_list.adapter = adapter
		rankings_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

		swipe_refresh.setOnRefreshListener {
			viewModel.dispatchAction(RankingsContract.Action.RefreshRankingsAction)
		}
	}

	private fun render(state: RankingsContract.State) {
		if (state.isLoading) {
			loadingSnackbar.show()
		} else {
			loadingSnackbar.dismiss()
		}
		swipe_refresh.isRefreshing = state.isLoading
		adapter.setData(state.list)
		// setData alone does not notify the adapter; the diff result, when present, tells it which
		// rows changed.
		state.diffResult?.dispatchUpdatesTo(adapter)
		if (!state.isLoading) swipe_refresh.isRefreshing = false
		// A network result hides the snackbar even while isLoading is still true.
		if (state.fromNetwork) {
			loadingSnackbar.dismiss()
		}
	}
}
