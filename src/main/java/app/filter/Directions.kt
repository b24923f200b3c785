/*
 * Holds the eight compass direction names and a helper that runs a search's four latitude and
 * longitude bounds through feetToMetersRounded.
 */
package app.filter

import com.gartano.utility.feetToMetersRounded

@get:JvmName("directionsList")
internal val directions = listOf(
    "north",
    "northeast",
    "east",
    "southeast",
    "south",
    "southwest",
    "west",
    "northwest"
)

fun roundCoords(params: ExitSearchParams): ExitSearchParams {
    // copy keeps every other search field unchanged, so only the four bounds differ in the result.
    return params.copy(
        minLatitude = feetToMetersRounded(params.minLatitude),
        maxLatitude = feetToMetersRounded(params.maxLatitude),
        minLongitude = feetToMetersRounded(params.minLongitude),
        maxLongitude = feetToMetersRounded(params.maxLongitude)
    )
}
@Suppress("unused")
fun getDirections(): List<String> = directions
