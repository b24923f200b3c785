package trackdata

/** One row of a FlySight track CSV (time,lat,lon,hMSL,velN,velE,velD,hAcc,vAcc,sAcc,heading,cAcc,gpsFix,numSV). */
class TrackCsvRow {
    var time: String = ""
    var lat: Double = 0.0
    var lon: Double = 0.0
    var hMSL: Double = 0.0
    var velN: Double = 0.0
    var velE: Double = 0.0
    var velD: Double = 0.0
    var hAcc: Double = 0.0
    var vAcc: Double = 0.0
    var sAcc: Double = 0.0
    var heading: Double = 0.0
    var cAcc: Double = 0.0
    var gpsFix: Double = 0.0
    var numSV: Int = 0

    val lng: Double
        get() = lon

    /** The row as a CSV line in the file's column order, so a saved track reads back the same. */
    override fun toString(): String =
        listOf(time, lat, lon, hMSL, velN, velE, velD, hAcc, vAcc, sAcc, heading, cAcc, gpsFix, numSV)
            .joinToString(",")
}

/** One computed point of a track's flight profile, in metric or imperial units. */
class TrackDataPoint {
    var elapsedSeconds: Double = 0.0
    var accumulatedHorizontalDistance: Double = 0.0
    var accumulatedElevation: Double = 0.0
    var horizontalSpeed: Double = 0.0
    var verticalSpeed: Double = 0.0
    var totalSpeed: Double = 0.0
    var horizontalAcceleration: Double = 0.0
    var verticalAcceleration: Double = 0.0
    var glideAngle: Double = 0.0
    var seconds: Double = 0.0
    var horizontal: Double = 0.0
    var vertical: Double = 0.0
    var altitude: Double = 0.0
    var ascent: Double = 0.0
    var distance: Double = 0.0
    var altitudeRate: Double = 0.0
    var ascentRate: Double = 0.0
    var pointIndex: Int = 0
}
