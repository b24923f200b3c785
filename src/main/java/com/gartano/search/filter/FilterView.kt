/*
 * Provides the full-screen search filter overlay, which starts hidden and reports back only
 * through the cancel and search callbacks it is given. The search button builds a FilterState by
 * reading every control at that moment, including range seekbars, spinners and the checkbox
 * groups. The country group is filled later through setCountries. Seasonality is still read into
 * the state even though its group is kept hidden.
 */
package com.gartano.search.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import extensions.setDebouncedClickListener
import b2.toApproachTime
import com.gartano.R
import com.gartano.db.JumpType
import com.gartano.search.FilterState
import kotlinx.android.synthetic.main.search_filter.view.*
import logging.DebugLog

class FilterView(context: Context, onCancel: () -> Unit, onSearch: (FilterState) -> Unit) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.search_filter, this, true)
        visibility = View.GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_black))

        // Seasonality filtering is hidden
        seasonality_group.visibility = View.GONE

        cancel_btn.setDebouncedClickListener {
            onCancel()
        }

        search_btn.setDebouncedClickListener {
            onSearch(generateFilterState())
        }

        // Seekbar labels show approach time with one decimal place, so 3.14 is shown as 3.1.
        approach_time_seekbar.getTextValue = { x: Float -> String.format("%.1f", x) }
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Reads every control each time it is called; nothing is cached between searches.
     */
    fun generateFilterState(): FilterState {
        val filterState = FilterState()

        // Float range values are truncated by toInt, so 1250.9 becomes 1250.
        filterState.totalFlyableMin = total_flyable_altitude_seekbar.selectedMinValue.toInt()
        filterState.totalFlyableMax = total_flyable_altitude_seekbar.selectedMaxValue.toInt()
        DebugLog.debug("totalFlyableMin: ${filterState.totalFlyableMin}")
        DebugLog.debug("totalFlyableMax: ${filterState.totalFlyableMax}")

        filterState.distanceToTalusMin = distance_to_talus_seekbar.selectedMinValue.toInt()
        filterState.distanceToTalusMax = distance_to_talus_seekbar.selectedMaxValue.toInt()

        // Approach time is converted with toApproachTime instead of toInt like the other ranges.
        filterState.approachTimeMin = toApproachTime(approach_time_seekbar.selectedMinValue)
        filterState.approachTimeMax = toApproachTime(approach_time_seekbar.selectedMaxValue)

        filterState.jumpType = getJumpType()

        // The spinner position maps to a field name, and every position beyond 1 falls back to
        // approachTime.
        filterState.sortBy =
            when (sort_by.selectedItemPosition) {
                0 -> "totalFlyableAltitude"
                1 -> "distanceToTalus"
                else -> "approachTime"
            }
        filterState.verticality = verticality.selectedItem.toString()

        filterState.countries = countries_group.getCheckedItemsAsSet()

        // Note: this cleans the exit direction set so that there are no leading/trailing spaces
        // around each exit.
        filterState.exitDirections = exit_direction_group.getCheckedItemsAsSet().asSequence().map { e -> e.trim() }.toSet()

        // Unlike countries and exit directions, seasonality is passed on as a single comma-joined
        // string.
        filterState.seasonality = seasonality_group.getCheckedItems()
        return filterState
    }

    fun getJumpType(): JumpType {
        val jumpType = JumpType()
        jumpType.tracksuit = tracksuit_checkbox.isChecked
        jumpType.wingsuit = wingsuit_checkbox.isChecked
        jumpType.sliderOff = slider_off_checkbox.isChecked

        return jumpType
    }

    /**
     * If the search filters are visible and dismissIfShowing() is called, then the search filters
     * will be dismissed and dismissIfShowing() will return true.  Otherwise, dismissIfShowing() will
     * return false and the search filters will not be dismissed.
     */
    fun dismissIfShowing(): Boolean {
        if (visibility == View.VISIBLE) {
            hide()

            return true
        }
        return false
    }

    fun setSortByVisible(visible: Boolean) {
        // The spinner, its label and its divider line are always shown or hidden together.
        sort_by.visibility = if (visible) View.VISIBLE else View.GONE
        sort_by_label.visibility = if (visible) View.VISIBLE else View.GONE
        sort_by_line.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCountries(countryList: List<String>) {
        // Only the first call fills the group; later calls leave the existing boxes and their
        // checked states untouched.
        countries_group.populateCountries(countryList)
    }
}
