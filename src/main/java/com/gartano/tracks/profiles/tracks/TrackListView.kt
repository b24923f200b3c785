/*
 * Overlay panel where the user searches tracks, ticks them and hands the choice to a TrackActions
 * presenter. It starts hidden. Typing forwards each query to the presenter, and setTracks fills
 * the list. Checkbox clicks keep selectedTracks in step with each item's isChecked flag.
 * Confirming passes the selection on and sets confirmed, so the next setTracks starts a fresh
 * selection. Child views are looked up once and kept in viewCache.
 */
package com.gartano.tracks.profiles.tracks

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartano.R
import com.gartano.ViewIds
import com.gartano.db.TrackAndExit
import com.gartano.tracks.profiles.FlightAnalysisActivity
import com.gartano.tracks.track.TrackActivity
import com.gartano.utility.views.iconview.IconView
import com.github.ajalt.flexadapter.FlexAdapter

import extensions.hideKeyboard
import extensions.setDebouncedClickListener

class TrackListView(context: Context) : FrameLayout(context) {

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * setPresenter must be called before any search text changes or confirmation, because both use
     * this lateinit field and would throw while it is unset.
     */
    private lateinit var presenter: TrackActions

    private val adapter = FlexAdapter<Any>()
    private val selectedTracks = mutableListOf<TrackAndExit>()
    var multiSelect = false
    /**
     * Once set, the next setTracks call drops the old selection instead of re-ticking it, and then
     * resets this flag.
     */
    var confirmed = false

    init {
        LayoutInflater.from(context).inflate(R.layout.tracks_selector, this, true)

        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_black))

        val searchEditText: EditText = findCachedView(ViewIds.search_input) as EditText
        searchEditText.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        (findCachedView(ViewIds.clear_btn) as Button).setDebouncedClickListener { clearSelection() }
        (findCachedView(ViewIds.cancel_btn) as Button).setDebouncedClickListener { hide() }
        (findCachedView(ViewIds.add_track) as IconView).setDebouncedClickListener { hideAndOpenAnalysis() }
        (findCachedView(ViewIds.add_btn) as Button).setDebouncedClickListener { confirmSelection() }

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val query = editable.toString()
                presenter.onTrackFilterChanged(query)
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) = Unit
        })

        setupRecyclerView()
    }

    fun setPresenter(presenter: TrackActions) {
        this.presenter = presenter
    }

    private fun clearSelection() {
        // Every item in the adapter is unchecked and the selection is emptied. Blanking the search
        // box also fires the text watcher, so the presenter receives an empty query.
        adapter.p().forEach {
            (it as TrackAndExit).isChecked = false
        }
        selectedTracks.clear()
        (findCachedView(ViewIds.search_input) as EditText).text = SpannableStringBuilder("")
        adapter.notifyDataSetChanged()
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * The view's context must be a FlightAnalysisActivity here, or the cast throws.
     */
    private fun hideAndOpenAnalysis() {
        hide()
        (context as FlightAnalysisActivity).openFilePicker()
    }

    /**
     * Returns true when the back press was consumed by hiding the visible panel.
     */
    fun handleBackPress(): Boolean {
        return if (visibility == VISIBLE) {
            hide()
            true
        } else {
            false
        }
    }

    /**
     * With nothing ticked, only a toast is shown. The panel hides in both cases.
     */
    private fun confirmSelection() {
        if (selectedTracks.isNotEmpty()) {
            presenter.onChartUpdateTracks(selectedTracks, multiSelect)
            presenter.onTracksSelected(selectedTracks)

            confirmed = true
        } else {
            Toast.makeText(context, R.string.select_track, Toast.LENGTH_SHORT).show()
        }

        hide()
    }

    fun show() {
        visibility = VISIBLE
        val searchEditText: EditText = findCachedView(ViewIds.search_input) as EditText
        // Clearing the text fires the watcher, so each time the panel opens the presenter gets an
        // empty filter.
        searchEditText.text = SpannableStringBuilder("")
    }

    private fun setupRecyclerView() {
        // The track comes from the checkbox tag set in the binder below. Copying the checkbox
        // state into isChecked keeps the tick when the row is rebound.
        val onClickListener = { it: View ->
            val track = it.tag as TrackAndExit

            (context as Activity).hideKeyboard()

            track.isChecked = (it as CheckBox).isChecked
            if (it.isChecked) {
                selectedTracks.add(track)
            } else {
                // Removes the first entry equal to this item.
                selectedTracks.remove(track)
            }
        }
        val onCloseKeyboard = {
            (context as Activity).hideKeyboard()
        }

        adapter.register<TrackAndExit>(R.layout.profiles_tracks_item) { item, v, _ ->
            (v.findViewById(ViewIds.track_name) as CheckBox).text = item.exit.name
            (v.findViewById(ViewIds.time) as TextView).text = v.context.getString(
                R.string.local_suit,
                item.track.localDate, item.track.suit)

            (v.findViewById(ViewIds.track_page) as IconView).setDebouncedClickListener {
                TrackActivity.start(context, item.track._id, item.exit._id, "TrackListView")
            }

            (v.findViewById(ViewIds.track_name) as CheckBox).isChecked = item.isChecked
            (v.findViewById(ViewIds.track_name) as CheckBox).tag = item

            // A tap on the row outside the checkbox only closes the keyboard.
            v.setDebouncedClickListener { _: View ->
                onCloseKeyboard()
            };
            (v.findViewById(ViewIds.track_name) as CheckBox).setDebouncedClickListener { onClickListener(it) }
        }

        (findCachedView(ViewIds.tracks_list_profiles) as RecyclerView).adapter = adapter
        (findCachedView(ViewIds.tracks_list_profiles) as RecyclerView).layoutManager = LinearLayoutManager(context)
    }

    fun setTracks(tracks: List<TrackAndExit>, multiSelect: Boolean) {
        adapter.x(tracks)
        // The selection starts fresh when it is empty or was just confirmed. Otherwise ticks
        // survive filtering: if track A is ticked and a query returns a list that still holds A,
        // the new item whose track _id matches A is marked checked.
        if (selectedTracks.isEmpty() || confirmed) {
            selectedTracks.clear()
            confirmed = false
        } else {
            adapter.p().forEach {
                selectedTracks.forEach { trackAndExit ->
                    if (trackAndExit.track._id == (it as TrackAndExit).track._id) {
                        it.isChecked = true
                    }
                }
            }
        }
        // Stored for confirmSelection to pass to onChartUpdateTracks.
        this.multiSelect = multiSelect
        adapter.notifyDataSetChanged()
    }

    private fun findCachedView(id: Int): View? {
        // A view that is not found returns null and is not cached, so the lookup is repeated on
        // the next call.
        return viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it }
    }
}
