/*
 * Shows a list of track-and-exit pairs in a RecyclerView, and the adapter owns that list.
 * updateTracks refills the list in place and sets each pair's checked flag, while binding reads
 * the same list by position.
 */
package com.gartano.tracks.tracklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartano.db.TrackAndExit

/** Rows of TrackListActivity: the exit's name over the track's date. */
class TrackListAdapter(private val tracks: MutableList<TrackAndExit>) :
    RecyclerView.Adapter<TrackListAdapter.TrackViewHolder>() {

    class TrackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(android.R.id.text1)!!
        val subtitle: TextView = view.findViewById<TextView>(android.R.id.text2)!!
    }

    fun getItem(position: Int): TrackAndExit = tracks[position]

    /** Replaces the rows; the tracks whose ids are in [pinnedTrackIds] stay checked. */
    fun updateTracks(trackAndExitList: List<TrackAndExit>, pinnedTrackIds: Set<String>) {
        // No change notification is sent here, so the rows redraw only once the caller notifies
        // the adapter.
        tracks.clear()
        tracks.addAll(trackAndExitList)
        // Incoming isChecked values are overwritten: with pins {"a"}, only the pair whose track id
        // is "a" ends up checked.
        tracks.forEach { it.isChecked = it.track._id in pinnedTrackIds }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder =
        TrackViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val item = tracks[position]
        holder.title.text = item.exit.name
        holder.subtitle.text = item.track.date
    }

    override fun getItemCount(): Int = tracks.size
}
