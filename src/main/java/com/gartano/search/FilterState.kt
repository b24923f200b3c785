package com.gartano.search

import com.gartano.db.JumpType

/**
 * The search filter of the older screens (MapActivity, SearchActivity), filled by FilterView from
 * its range bars, spinners and checkbox groups. Heights in metres, approach time in minutes. The
 * defaults match every exit.
 */
class FilterState(
    var totalFlyableMin: Int = 0,
    var totalFlyableMax: Int = Int.MAX_VALUE,
    var distanceToTalusMin: Int = 0,
    var distanceToTalusMax: Int = Int.MAX_VALUE,
    var approachTimeMin: Int = 0,
    var approachTimeMax: Int = Int.MAX_VALUE,
    var jumpType: JumpType = JumpType(wingsuit = true, tracksuit = true, sliderOff = true),
    var sortBy: String = "totalFlyableAltitude",
    var verticality: String = "Any",
    var countries: Set<String> = emptySet(),
    var exitDirections: Set<String> = emptySet(),
    /** The checked seasonality entries as the group reports them (getCheckedItems). */
    var seasonality: String = "",
)
