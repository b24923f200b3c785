/*
 * Overlay that lets the user build a profile from typed x/y points and save it through the
 * presenter. show() empties the point list and hide() clears the typed fields. Each accepted add
 * appends a point, with the first add seeding an origin at 0,0. The recycler list is then
 * refreshed, and its rows can remove any point but the first. Saving sorts the points by x and
 * passes them, with the name and unit choice, to two presenter calls.
 */
package com.gartano.tracks.profiles.profiles

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat as ColorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartano.R
import com.gartano.ViewIds
import com.gartano.tracks.profiles.FlightAnalysisActivity
import com.gartano.utility.views.iconview.IconView
import com.github.ajalt.flexadapter.FlexAdapter
import com.github.mikephil.charting.data.Entry

import extensions.hideKeyboard
import extensions.setDebouncedClickListener

class AddProfileView(
    context: Context
) : FrameLayout(context) {

    /**
     * Lookups by id; getOrPut treats a stored null as absent, so an id with no view is searched
     * again on each call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Must be set through setPresenter before save runs, or the lateinit access throws.
     */
    private lateinit var presenter: ProfileActions
    /**
     * Points typed so far; index 0 is the origin seeded by addPointFromInputs, and row positions
     * index into this list.
     */
    private val entries = mutableListOf<Entry>()
    private val adapter = FlexAdapter<Any?>()

    init {
        LayoutInflater.from(context).inflate(R.layout.add_profile, this, true)
        visibility = GONE
        setBackgroundColor(ColorCompat.getColor(context, R.color.translucent_black))

        (findCachedView(ViewIds.exit_name_input) as EditText)
            .background
            .setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        (findCachedView(ViewIds.x_input) as EditText).background
            .setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        (findCachedView(ViewIds.y_input) as EditText).background
            .setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)

        (findCachedView(ViewIds.add_btn) as Button).setDebouncedClickListener { save() }
        (findCachedView(ViewIds.insert_btn) as IconView).setDebouncedClickListener { validateAndAdd() }
        (findCachedView(ViewIds.cancel_btn) as Button).setDebouncedClickListener {
            // hide() leaves the points in place, so cancel clears them here and shows the profile
            // list again; the context must be a FlightAnalysisActivity with a non-null list.
            hide()
            entries.clear()
            (context as FlightAnalysisActivity).profileList!!.visibility = View.VISIBLE
        }

        (findCachedView(ViewIds.metric_spinner) as Spinner).adapter =
            ArrayAdapter(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                listOf(
                    resources.getString(R.string.metric),
                    resources.getString(R.string.imperial)
                )
            )

        setupRecyclerView()
    }

    fun save() {
        // Saving is blocked when no point was added or the name is empty; a name of only spaces
        // passes the isEmpty check.
        if (entries.isEmpty() || (findCachedView(ViewIds.exit_name_input) as EditText).text.isEmpty()) {
            Toast.makeText(context, R.string.blank_field, Toast.LENGTH_LONG).show()
        } else {
            // For example, points added at x 200 and then 100 are passed in the order 0, 100, 200.
            entries.sortedBy { it.x }.let { sortedEntries ->
                val exitName = (findCachedView(ViewIds.exit_name_input) as EditText).text.toString()
                // Spinner position 0 is the metric entry in the list built in init, so any other
                // position means imperial.
                val metric =
                    (findCachedView(ViewIds.metric_spinner) as Spinner).selectedItemPosition == 0
                presenter.onChartAddProfile(
                    profileEntries = sortedEntries,
                    profileName = exitName,
                    metric = metric
                )
                // The same sorted points, name and unit go to a second presenter call after the
                // chart call.
                presenter.addProfileAtCurrentLocation(
                    profileEntries = entries.sortedBy { it.x },
                    profileName = (findCachedView(ViewIds.exit_name_input) as EditText).text.toString(),
                    metric = metric
                )
            }
            // entries are kept until show() or cancel clears them.
            hide()
        }
    }

    fun addPointFromInputs() {
        // The first add seeds an origin point, so the list starts at (0,0) even if the typed point
        // is then rejected.
        if (entries.isEmpty()) {
            entries.add(Entry(0.0f, 0.0f))
        }
        // toFloat throws NumberFormatException on text that is not a number, because
        // validateAndAdd only checks for empty fields.
        val x = (findCachedView(ViewIds.x_input) as EditText).text.toString().toFloat()
        val y = (findCachedView(ViewIds.y_input) as EditText).text.toString().toFloat()
        // A point with either coordinate zero is dropped, yet the fields are still cleared; x 100,
        // y 50 is stored as (100, -50).
        if (x != 0.0f && y != 0.0f) {
            entries.add(
                Entry(
                    x,
                    y * -1
                )
            ) // the entered y value is stored negated
        }
        // The refresh runs even when no point was added, so the seeded origin still appears.
        updateAdapter()
        (findCachedView(ViewIds.x_input) as EditText).text = SpannableStringBuilder()
        (findCachedView(ViewIds.y_input) as EditText).text = SpannableStringBuilder()
    }

    fun setPresenter(presenter: ProfileActions) {
        this.presenter = presenter
    }

    fun hide() {
        visibility = GONE
        (findCachedView(ViewIds.exit_name_input) as EditText).text = SpannableStringBuilder()
        (findCachedView(ViewIds.x_input) as EditText).text = SpannableStringBuilder()
        (findCachedView(ViewIds.y_input) as EditText).text = SpannableStringBuilder()
    }

    fun validateAndAdd() {
        if ((findCachedView(ViewIds.x_input) as EditText).text.isEmpty() ||
            (findCachedView(ViewIds.y_input) as EditText).text.isEmpty()
        ) {
            (Toast.makeText(
                context,
                R.string.blank_field_add_value,
                Toast.LENGTH_LONG
            )).show()
        } else {
            addPointFromInputs()
        }
        // The keyboard is hidden whether or not the point was accepted; the context must be an
        // Activity.
        hideKeyboard(context as Activity)
    }

    /**
     * Returns true when the back press closed the overlay, and false so the caller can handle it.
     */
    fun handleBackPress(): Boolean =
        if (visibility == VISIBLE) {
            hide()
            true
        } else {
            false
        }

    fun show() {
        visibility = VISIBLE
        // entries are emptied so each new profile starts with no points.
        adapter.p().clear()
        entries.clear()
    }

    private fun updateAdapter() {
        adapter.x(entries)
    }

    fun setupRecyclerView() {
        fun removePoint(view: View) {
            // The tag holds the row position set at bind time, which is the matching index in
            // entries.
            val index = view.tag as Int
            entries.removeAt(index)
            updateAdapter()
        }
        adapter.register<Entry>(R.layout.add_profile_item) { data: Entry, itemView: View, position: Int ->
            (itemView.findViewById<TextView>(ViewIds.x_display)).text = data.x.toString()
            (itemView.findViewById<TextView>(ViewIds.y_display)).text = data.y.toString()
            (itemView.findViewById<IconView>(ViewIds.remove_btn)).tag = position
            // Row 0 is the seeded origin, so its remove button is hidden and it cannot be deleted.
            if (position == 0) {
                (itemView.findViewById<IconView>(ViewIds.remove_btn)).visibility = GONE
            } else {
                (itemView.findViewById<IconView>(ViewIds.remove_btn)).visibility = VISIBLE
            }
            (itemView.findViewById<IconView>(ViewIds.remove_btn)).setDebouncedClickListener {
                removePoint(
                    it
                )
            }
        }
        (findCachedView(ViewIds.add_list_profiles) as RecyclerView).adapter = adapter
        (findCachedView(ViewIds.add_list_profiles) as RecyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }
}
