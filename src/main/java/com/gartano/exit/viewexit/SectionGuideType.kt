/*
 * Names each guide section once and pairs its title string with the admin instructions string, so
 * one constant is all a screen needs to label a section or explain how to fill it. Both the
 * constant's name and its position carry meaning. Renaming a constant changes the key the admin
 * screens send, and moving one changes where the section shows.
 */
package com.gartano.exit.viewexit

import app.strings.Res
import app.strings.adminGuideAccess
import app.strings.adminGuideApproach
import app.strings.adminGuideGear
import app.strings.adminGuideHistory
import app.strings.adminGuideLanding
import app.strings.adminGuideLedgeGearup
import app.strings.adminGuideObservations
import app.strings.adminGuideReturn
import app.strings.adminGuideTerrainprofile
import app.strings.viewExitAccess
import app.strings.viewExitApproach
import app.strings.viewExitGear
import app.strings.viewExitHistory
import app.strings.viewExitLanding
import app.strings.viewExitLedgeGearup
import app.strings.viewExitObservations
import app.strings.viewExitReturn
import app.strings.viewExitTerrainProfile
import org.jetbrains.compose.resources.StringResource

/**
 * The nine jump guide sections, in the order the exit screen shows them. The admin screens send
 * name.lowercase() as the section key and show the title and the admin instructions.
 */
enum class SectionGuideType(
    val titleStringResource: StringResource,
    val adminInstructionsStringResource: StringResource,
) {
    History(Res.string.viewExitHistory, Res.string.adminGuideHistory),
    Access(Res.string.viewExitAccess, Res.string.adminGuideAccess),
    Approach(Res.string.viewExitApproach, Res.string.adminGuideApproach),
    /**
     * The lowercased key for this section is "ledgeandgearup", with no separator between the
     * words.
     */
    LedgeAndGearUp(Res.string.viewExitLedgeGearup, Res.string.adminGuideLedgeGearup),
    Gear(Res.string.viewExitGear, Res.string.adminGuideGear),
    /**
     * The admin resource is adminGuideTerrainprofile, spelled differently from the title resource
     * viewExitTerrainProfile.
     */
    TerrainProfile(Res.string.viewExitTerrainProfile, Res.string.adminGuideTerrainprofile),
    Landing(Res.string.viewExitLanding, Res.string.adminGuideLanding),
    Return(Res.string.viewExitReturn, Res.string.adminGuideReturn),
    Observations(Res.string.viewExitObservations, Res.string.adminGuideObservations),
}
