package rating

/** One point of an exit's laser profile: x metres out from the exit, y metres above it (negative below). */
data class LaserPoint(val x: Int, val y: Int)
