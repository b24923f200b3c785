/*
 * Shows the stored tracks in a pull-to-refresh list and draws whatever TrackState the view model
 * emits. onCreate gets the view model, starts collecting its state and then asks it to load
 * tracks. The Initial state wires up the refresh gesture, the list and the back button. ShowTracks
 * stops the spinner and hands the rows to the adapter. Loading changes nothing on screen, so the
 * spinner appears only when the user pulls to refresh.
 */
package com.gartano.tracks.tracklist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.db.TrackAndExit
import com.gartano.tracks.TrackListContract
import com.gartano.tracks.TrackState
import com.gartano.tracks.track.TrackActivity
import com.gartano.utility.views.iconview.IconView
import extensions.exhaustive
import extensions.onClick
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import listeners.RecycleViewTapListener
import logging.DebugLog

class TrackListActivity : GartaNoActivity() {
  companion object Launcher {
    fun start(activity: Activity) {
      val intent = Intent(activity, TrackListActivity::class.java)
      activity.startActivity(intent)
    }
  }

  /**
   * Assigned in onCreate before state collection starts, and onRefreshRequested relies on it.
   */
  private lateinit var viewModel: TrackListViewModel

  /**
   * Starts empty, and showTracks replaces its rows on every ShowTracks state.
   */
  private val adapter: TrackListAdapter by lazy {
    TrackListAdapter(mutableListOf<TrackAndExit>())
  }

  private fun onRefreshRequested() {
    // The spinner is turned on here because the Loading branch in onCreate draws nothing, and
    // showTracks turns it off again.
    findViewById<SwipeRefreshLayout>(R.id.tracks_swipe_refresh)
        .isRefreshing = true
    viewModel.onRefresh()
  }

  private fun initial(state: TrackState) {
    findViewById<SwipeRefreshLayout>(R.id.tracks_swipe_refresh).setOnRefreshListener {
      onRefreshRequested()
    }

    setupRecyclerView()

    // An empty list hides the RecyclerView and shows the instructions, so the two visibilities are
    // always opposite; showTracks repeats the same rule.
    findViewById<RecyclerView>(R.id.tracks_list).visibility =
      if (state.trackAndExitList.isEmpty()) View.GONE else View.VISIBLE

    findViewById<FrameLayout>(R.id.instructions).visibility =
      if (state.trackAndExitList.isEmpty()) View.VISIBLE else View.GONE

    findViewById<IconView>(R.id.back_btn).onClick { onBackPressed() }
  }

  private fun setupRecyclerView() {
    val manager = LinearLayoutManager(this)

    findViewById<RecyclerView>(R.id.tracks_list).apply {
      layoutManager = manager
      addItemDecoration(
        DividerItemDecoration(
          this@TrackListActivity,
          manager.orientation
        )
      )
      adapter = this@TrackListActivity.adapter
      addOnItemTouchListener(
        RecycleViewTapListener(this@TrackListActivity, object : RecycleViewTapListener.Listener {
          override fun onTap(childView: View, position: Int) {
            // Looks up the tapped position twice, once for the track id and once for the exit id,
            // and passes a fixed caller label last.
            TrackActivity.start(
              this@TrackListActivity,
              this@TrackListActivity.adapter.getItem(position).track._id,
              this@TrackListActivity.adapter.getItem(position).exit._id,
              "TracksActivity"
            )
            // Finishing removes this list from the back stack once the track screen is open.
            finish()
          }

          override fun onDoubleTap(childView: View, position: Int) {
            // ignore
          }
        })
      )
    }
  }

  private fun showTracks(state: TrackState) {
    DebugLog.d("stop refreshing!")
    findViewById<SwipeRefreshLayout>(R.id.tracks_swipe_refresh).setRefreshing(false)

    findViewById<RecyclerView>(R.id.tracks_list).visibility =
      if (state.trackAndExitList.isEmpty()) View.GONE else View.VISIBLE
    findViewById<FrameLayout>(R.id.instructions).visibility =
      if (state.trackAndExitList.isEmpty()) View.VISIBLE else View.GONE

    adapter.updateTracks(state.trackAndExitList, state.pinnedTrackIds())
    // Rebinds every row after the swap, which also refreshes the pinned markers passed just above.
    adapter.notifyDataSetChanged()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.tracks)

    viewModel = ViewModelProvider(this).get(TrackListViewModel::class.java)

    // Collection starts before loadTracks is called, and a StateFlow first hands a new collector
    // its current value, which for a freshly created view model is Initial.
    lifecycleScope.launch {
      viewModel
          .state
          .collect { state ->
            DebugLog.d("state: $state")
            when (state.type) {
              TrackListContract.StateType.Initial -> {
                initial(state)
              }
              TrackListContract.StateType.Loading -> {
              }
              TrackListContract.StateType.ShowTracks -> {
                showTracks(state)
              }
            }.exhaustive
          }
    }

    // kick things off
    viewModel.loadTracks()
  }
}
