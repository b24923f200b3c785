package com.gartano.map.filter.menu

import app.strings.Res
import app.strings.filter
import app.strings.map_chip_approach
import app.strings.map_chip_beta_quality
import app.strings.map_chip_jumptype
import app.strings.map_chip_wingsuit
import org.jetbrains.compose.resources.StringResource

/**
 * What the filter sheet shows: every filter, or one group opened from its chip. AllFilters comes
 * first (FilterMenu leaves it out of the chip row).
 */
enum class FilterMenuType(val stringRes: StringResource) {
    AllFilters(Res.string.filter),
    Wingsuit(Res.string.map_chip_wingsuit),
    Approach(Res.string.map_chip_approach),
    JumpType(Res.string.map_chip_jumptype),
    ExitStatus(Res.string.map_chip_beta_quality),
}
