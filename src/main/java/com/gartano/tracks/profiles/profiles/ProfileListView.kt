/*
 * Shows a translucent overlay for picking exits and profiles from two tabbed lists and hands the
 * chosen items to a ProfileListPresenter. The presenter pushes data in through setExits and
 * setProfiles, and the checkbox listeners collect picks into selectedExits and selectedProfiles.
 * submitSelection forwards those lists to the presenter and sets the exitsRestored and
 * profilesRestored flags, so the next data push clears the submitted picks instead of re-checking
 * them. attachPresenter must run before the user types, submits or removes a profile, because
 * presenter is lateinit.
 */
package com.gartano.tracks.profiles.profiles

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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import extensions.hideKeyboard
import extensions.setDebouncedClickListener

import com.gartano.R
import com.gartano.ViewIds
import com.gartano.db.Exit
import com.gartano.db.Profile
import com.gartano.exit.ExitActivity
import com.gartano.tracks.profiles.FlightAnalysisActivity
import com.gartano.utility.CountryFlags
import com.gartano.utility.views.iconview.IconView
import com.github.ajalt.flexadapter.FlexAdapter
import com.google.android.material.tabs.TabLayout

/**
 * Its context must be an Activity for hideKeyboard, and it must be a FlightAnalysisActivity for
 * the add_profile button.
 */
class ProfileListView(context: Context) : FrameLayout(context) {
    /**
     * Stored by setExits and passed unchanged to onChartUpdateExits when the selection is
     * submitted.
     */
    private var selectAll: Boolean = false
    /**
     * Set true after exits are submitted; the next setExits call sees it, clears selectedExits and
     * resets it to false.
     */
    private var exitsRestored: Boolean = false
    private var profilesRestored: Boolean = false
    private val exitAdapter = FlexAdapter<Any>()
    private val profileAdapter = FlexAdapter<Any>()
    /**
     * Holds the item objects from the list shown when each box was ticked; setExits matches them
     * to new items by _id, not by identity.
     */
    private val selectedExits: ArrayList<Exit> = arrayListOf()
    private val selectedProfiles: ArrayList<Profile> = arrayListOf()

    init {
        LayoutInflater.from(context).inflate(R.layout.profiles_selector, this, true)
        // Starts hidden; only show() makes it visible.
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_black))

        findViewById<EditText>(ViewIds.search_input).background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

        findViewById<Button>(ViewIds.cancel_btn).setDebouncedClickListener { hide() }

        findViewById<Button>(ViewIds.clear_btn).setDebouncedClickListener { clearSelection() }

        findViewById<IconView>(ViewIds.add_profile).setDebouncedClickListener {
            (context as FlightAnalysisActivity).refreshAllViews()
        }

        findViewById<Button>(ViewIds.add_btn).setDebouncedClickListener { submitSelection() }

        findViewById<EditText>(ViewIds.search_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Fires on every edit, including the empty text set by show() and
                // clearSelection(), so those also send an empty filter to the presenter.
                presenter.onProfileFilterChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<TabLayout>(ViewIds.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows the exit list and 1 the profile list; any other position leaves
                // both lists as they are.
                when (tab!!.position) {
                    0 -> {
                        findViewById<RecyclerView>(ViewIds.exit_list_profiles).visibility = VISIBLE
                        findViewById<RecyclerView>(ViewIds.list_profiles).visibility = GONE
                    }
                    1 -> {
                        findViewById<RecyclerView>(ViewIds.exit_list_profiles).visibility = GONE
                        findViewById<RecyclerView>(ViewIds.list_profiles).visibility = VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        setupRecyclerView()
    }

    /**
     * Each non-empty list is forwarded on its own, so submitting only profiles leaves the pending
     * exit state untouched. For example, with two exits and no profiles ticked, the presenter gets
     * the exit calls, exitsRestored becomes true and no toast appears.
     */
    private fun submitSelection() {
        if (selectedExits.isNotEmpty()) {
            // Gets the selectAll value from the last setExits call.
            presenter.onChartUpdateExits(selectedExits, selectAll)
            presenter.onExitsSelected(selectedExits)
            exitsRestored = true
        }
        if (selectedProfiles.isNotEmpty()) {
            presenter.onProfilesSelected(selectedProfiles)
            profilesRestored = true
        }
        if (selectedExits.isEmpty() && selectedProfiles.isEmpty()) {
            Toast.makeText(context, R.string.select_exit, Toast.LENGTH_SHORT).show()
        }
        // Hides the panel whether or not anything was sent.
        hide()
    }

    fun attachPresenter(presenter: ProfileListPresenter) {
        this.presenter = presenter
    }

    private fun clearSelection() {
        // Casts each item, so this assumes the adapter holds only Exit items, and profileAdapter
        // only Profile items.
        for (exit in exitAdapter.items) {
            exit as Exit
            exit.isChecked = false
        }
        for (profile in profileAdapter.items) {
            profile as Profile
            profile.isChecked = false
        }
        // Clearing the field also fires the TextWatcher with an empty filter.
        findViewById<EditText>(ViewIds.search_input).text = SpannableStringBuilder("")
        selectedExits.clear()
        selectedProfiles.clear()
        // Rebinding makes the checkboxes read the reset isChecked flags.
        exitAdapter.notifyDataSetChanged()
        profileAdapter.notifyDataSetChanged()
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * Returns whether it actually hid the panel, so a caller can tell if the overlay used up the
     * action.
     */
    fun dismissIfShown(): Boolean {
        if (visibility == VISIBLE) {
            hide()
            return true
        } else {
            return false
        }
    }

    private fun setupRecyclerView() {
        // The CheckBox tag is set to its Exit at bind time. The box's current checked state is
        // copied onto the item and then drives whether it joins or leaves the pending list.
        val onExitClickListener = {
            view: View ->
            val exit = view.tag as Exit
            (context as Activity).hideKeyboard()
            view as CheckBox
            exit.isChecked = view.isChecked
            if (view.isChecked) selectedExits.add(exit) else selectedExits.remove(exit)
        }

        val onCloseKeyboard = {
            (context as Activity).hideKeyboard()
            Unit
        }
        // Runs for every bind, including recycled rows, so tag, checked state and listeners are
        // set again each time to match the current exit.
        exitAdapter.register<Exit>(R.layout.profiles_exits_item) { exit, v, _ ->
            v.findViewById<CheckBox>(ViewIds.exit_name).text = exit.name
            v.findViewById<TextView>(ViewIds.exit_location).text = resources
                    .getString(R.string.exit_location, exit.region, exit.country)
                    .format()

            v.findViewById<IconView>(ViewIds.exit_page).setDebouncedClickListener {
                // Opens the detail screen for this exit's _id without changing the selection.
                ExitActivity.start(context, exit._id)
            }
            // The flag is set only when the country is non-empty and CountryFlags has a drawable
            // for it; otherwise the location text's compound drawables are not touched.
            if (exit.country != "") {
                val drawable = CountryFlags.flags[exit.country]
                if (drawable != null) {
                    // compoundDrawablePadding is in pixels, so this gap does not scale with screen
                    // density.
                    v.findViewById<TextView>(ViewIds.exit_location).compoundDrawablePadding = 3
                    v.findViewById<TextView>(ViewIds.exit_location)
                            .setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                }
            }
            v.findViewById<CheckBox>(ViewIds.exit_name).tag = exit
            v.findViewById<CheckBox>(ViewIds.exit_name).isChecked = exit.isChecked
            // A tap on the row outside the checkbox only hides the keyboard.
            v.setDebouncedClickListener {
                onCloseKeyboard.invoke()
            }
            v.findViewById<CheckBox>(ViewIds.exit_name)
                    .setDebouncedClickListener { onExitClickListener.invoke(it) }
        }
        findViewById<RecyclerView>(ViewIds.exit_list_profiles)
                .adapter = exitAdapter
        findViewById<RecyclerView>(ViewIds.exit_list_profiles)
                .layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val onProfileClickListener = {
            view: View ->
            val profile = view.tag as Profile
            (context as Activity).hideKeyboard()
            view as CheckBox
            profile.isChecked = view.isChecked
            if (view.isChecked) selectedProfiles.add(profile)
            else selectedProfiles.remove(profile)
        }

        // Drops the profile from the pending selection before asking the presenter to remove it,
        // so a later submit cannot include it.
        val onRemoveClickListener = {
            view: View ->
            val profile = view.tag as Profile
            if (selectedProfiles.contains(profile))
                selectedProfiles.remove(profile)
            presenter.removeProfile(profile)
            (context as Activity).hideKeyboard()
        }


        profileAdapter.register<Profile>(R.layout.profiles_added_item) { profile, v, _ ->
            v.findViewById<CheckBox>(ViewIds.profile_name).text = profile.name
            v.findViewById<TextView>(ViewIds.profile_date).text = profile.date
            v.findViewById<CheckBox>(ViewIds.profile_name).tag = profile
            v.findViewById<IconView>(ViewIds.remove_btn).tag = profile
            v.findViewById<IconView>(ViewIds.remove_btn).setDebouncedClickListener {
                onRemoveClickListener.invoke(it)
            }
            v.findViewById<CheckBox>(ViewIds.profile_name).isChecked = profile.isChecked
            v.setDebouncedClickListener {
                onCloseKeyboard.invoke()
            }
            v.findViewById<CheckBox>(ViewIds.profile_name)
                    .setDebouncedClickListener { onProfileClickListener.invoke(it) }
        }
        findViewById<RecyclerView>(ViewIds.list_profiles)
                .adapter = profileAdapter
        findViewById<RecyclerView>(ViewIds.list_profiles)
                .layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun show() {
        visibility = VISIBLE
        // Resets the filter each time the panel opens, which also sends an empty filter to the
        // presenter through the TextWatcher.
        findViewById<EditText>(ViewIds.search_input).text = SpannableStringBuilder("")
    }

    fun setExits(exits: List<Exit>, selectAll: Boolean) {
        exitAdapter.x(exits)
        // Re-check pending selections, unless they were just submitted
        if (selectedExits.isNotEmpty() && !exitsRestored) {
            // Nested scan, so the cost is items times pending selections. Items that match no
            // pending _id keep whatever isChecked value they already carry.
            for (exit in exitAdapter.items)
                for (selectedExit in selectedExits)
                    if (selectedExit._id == (exit as Exit)._id)
                        exit.isChecked = true
        } else {
            // Runs both when nothing is pending and right after a submit; either way the pending
            // list ends up empty and the flag is reset for the next round.
            selectedExits.clear()
            exitsRestored = false
        }
        this.selectAll = selectAll
        // Rebinds every row so checkboxes reflect the updated isChecked flags.
        exitAdapter.notifyDataSetChanged()
    }

    /**
     * Works like setExits, using profilesRestored, and has no selectAll value.
     */
    fun setProfiles(profiles: List<Profile>) {
        profileAdapter.x(profiles)
        // Re-check pending selections, unless they were just submitted
        if (selectedProfiles.isNotEmpty() && !profilesRestored) {
            for (profile in profileAdapter.items)
                for (selectedProfile in selectedProfiles)
                    if (selectedProfile._id == (profile as Profile)._id)
                        profile.isChecked = true
        } else {
            selectedProfiles.clear()
            profilesRestored = false
        }
        profileAdapter.notifyDataSetChanged()
    }

    /**
     * Set only by attachPresenter; the listeners above read it lazily, so it has to be attached
     * before the first search, submit or remove.
     */
    private lateinit var presenter: ProfileListPresenter
}
