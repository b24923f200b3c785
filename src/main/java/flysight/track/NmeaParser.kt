/*
 * Turns one line of a track log into a GpsPoint, choosing the layout by the version flag: newer
 * lines are positional CSV starting with the time, older ones are $GNSS lines read through
 * NmeaColumns. Header rows and lines with any other tag give null.
 */
package flysight.track

fun parseLine(line: String, isPreVersion15: Boolean): GpsPoint? {
    val parts = line.split(",")
    // The second-column checks skip the header rows of the newer layout; a line with no comma
    // makes parts[1] throw.
    if (!isPreVersion15 && parts[1] != "lat" && parts[1] != "(deg)" && parts[1].isNumeric()) {
        return GpsPoint().also {
            it.time = parts[0]
            it.latitude = parts[1].toDouble()
            it.longitude = parts[2].toDouble()
            it.altitude = parts[3].toDouble()
            it.speed = parts[4].toDouble()
            it.hdop = parts[5].toDouble()
            it.pdop = parts[6].toDouble()
            it.vdop = parts[7].toDouble()
            it.geoidSeparation = parts[8].toDouble()
            it.magneticVariation = parts[9].toDouble()
            // Heading comes from column 11 and ellipsoid height from column 10, out of field
            // order.
            it.heading = parts[11].toDouble()
            // Only age of diff and ellipsoid height fall back to 0.0 when missing or unparsable;
            // any other bad column throws out of this function.
            it.ageOfDiff = try {
                parts[12].toDouble()
            } catch (e: Exception) {
                0.0
            }
            it.ellipsoidHeight = try {
                parts[10].toDouble()
            } catch (e: Exception) {
                0.0
            }
            it.quality = parts[13].toInt()
        }
    } else if (isPreVersion15 && (parts[0] == "${'$'}GNSS")) {
        return GpsPoint().also {
            // Inside apply the index names resolve on NmeaColumns.parser, while it still refers to
            // the new point.
            NmeaColumns.parser.apply {
                it.time = parts[nameIndex]
                it.latitude = parts[latIndex].toDouble()
                it.longitude = parts[lonIndex].toDouble()
                it.altitude = parts[altIndex].toDouble()
                it.speed = parts[speedIndex].toDouble()
                // Each reading comes from its own name's position; the course is the heading. These
                // lines carry no magnetic variation or fix quality, so both stay 0.
                it.hdop = parts[hdopIndex].toDouble()
                it.pdop = parts[pdopIndex].toDouble()
                it.vdop = parts[vdopIndex].toDouble()
                it.geoidSeparation = parts[geoidIndex].toDouble()
                it.heading = parts[courseIndex].toDouble()
                // Ellipsoid height is not set on this path, so it keeps its default 0.0.
                it.ageOfDiff = parts[ageIndex].toDouble()
            }
        }
    }
    return null
}
