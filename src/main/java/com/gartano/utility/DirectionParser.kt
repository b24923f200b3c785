/*
 * Maps a compass direction name, ignoring case, to the bearing opposite it, so north gives 180 and
 * northeast 225; "south" and any unknown name both give 0.
 */
package com.gartano.utility

fun directionToDegrees(exitDirection: String): Double {
    return when {
        exitDirection.equals("northeast", true) -> 225.0
        exitDirection.equals("east", true) -> 270.0
        exitDirection.equals("southeast", true) -> 315.0

        exitDirection.equals("south", true) -> 0.0
        exitDirection.equals("southwest", true) -> 45.0
        exitDirection.equals("west", true) -> 90.0
        exitDirection.equals("northwest", true) -> 135.0

        exitDirection.equals("north", true) -> 180.0

        else -> 0.0
    }
}
