package com.gartano

import com.gartano.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Test input: a FlySight file of a user's flight put on the stand-in as the app's upload does (far from every exit unless put at one):
 * 3 s standing at 1000 m, 15 s falling northwards at [speed] m/s, then under canopy (at [lon], 7 E unless given). Returns the track id.
 */
fun postTrack(token: String, id: String, lat: Double, speed: Double, lon: Double = 7.0): String {
    val rows = StringBuilder("time,lat,lon,hMSL,velN,velE,velD,hAcc,vAcc,sAcc,heading,cAcc,gpsFix,numSV\n")
    rows.append(",(deg),(deg),(m),(m/s),(m/s),(m/s),(m),(m),(m/s),(deg),(deg),,\n")
    var h = 1000.0
    var y = lat
    for (s in 0 until 30) {
        val velD = when { s < 3 -> 0.0; s < 18 -> minOf(40.0, 10.0 + 4 * (s - 3)); else -> 4.0 }
        val velN = if (s >= 3) speed else 0.0
        rows.append("2024-06-01T10:00:%02d.00Z,%.6f,%.6f,%.1f,%.1f,0.0,%.1f,3.0,4.0,0.5,0.0,1.0,3,9\n".format(java.util.Locale.ROOT, s, y, lon, h, velN, velD))
        h -= velD
        y += velN / 111_000.0
    }
    val c = URL("${StubServer.baseUrl}/tracks/mobileCreate?trackId=$id&filename=$id.csv").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", "Bearer $token")
    c.outputStream.use { it.write(rows.toString().toByteArray()) }
    check(c.responseCode == 200) { "track not stored: ${c.responseCode}" }
    return id
}
