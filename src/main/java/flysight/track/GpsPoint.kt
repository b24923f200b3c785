/*
 * Holds one GPS fix as mutable fields with zero or empty defaults, so a parser can create a blank
 * point and fill it field by field.
 */
package flysight.track

data class GpsPoint (
    var time: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var altitude: Double = 0.0,
    var speed: Double = 0.0,
    var hdop: Double = 0.0,
    var pdop: Double = 0.0,
    var vdop: Double = 0.0,
    var geoidSeparation: Double = 0.0,
    var magneticVariation: Double = 0.0,
    var heading: Double = 0.0,
    var ageOfDiff: Double = 0.0,
    var ellipsoidHeight: Double = 0.0,
    var quality: Int = 0
) {
    /**
     * Joins every field with commas in declaration order, giving one CSV-style row with no header
     * or quoting.
     */
    override fun toString(): String {
        return "$time,$latitude,$longitude,$altitude,$speed,$hdop,$pdop,$vdop,$geoidSeparation,$magneticVariation,$heading,$ageOfDiff,$ellipsoidHeight,$quality"
    }
}
