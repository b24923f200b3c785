// Part of the stand-in backend (stubs/server, for tests and the start command): tracks (uploaded
// FlySight files, analysed here), rankings, logbook entries, prior stats, flight profiles and
// approaches. Not the real backend.
package com.gartano.stubserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object TrackRoutes {
    fun register(r: Router) {
        r.on("/tracks") { req, s -> val u = s.auth(req); Res.ok(arr(s.tracks.values.filter { it.str("userId") == u._id })) }
        r.on("/tracks/byExit") { req, s ->
            s.auth(req)
            val exitId = req.need("exitId")
            Res.ok(arr(s.tracks.values.filter { it.str("exitId") == exitId && !it.bool("isPrivate") }.map { withUser(s, it) }))
        }
        r.on("/tracks/unknown") { req, s ->
            s.editor(req)
            Res.ok(arr(s.tracks.values.filter { it.str("exitId") == null && !it.bool("isSkydive") }.map { withUser(s, it) }))
        }
        r.on("/tracksByUser/{}") { req, s ->
            s.auth(req)
            val userId = req.tail("/tracksByUser/")
            if (!s.users.containsKey(userId)) throw HttpError(404, "User not found")
            Res.ok(arr(s.tracks.values.filter { it.str("userId") == userId && !it.bool("isPrivate") }))
        }
        // 201 created; 409 the same file again; 406 no flight in the file.
        r.on("/tracks/create") { req, s ->
            val u = s.auth(req)
            val part = req.files.firstOrNull() ?: throw HttpError(400, "missing track file")
            val t = createTrack(s, u, req.param("_id") ?: s.newId(), part.filename ?: "track.csv", part.bytes, req.param("localTimezone"))
            Res.json(201, t)
        }
        val rawCreate: Handler = { req, s ->
            val u = s.auth(req)
            val bytes = req.fileBytes() ?: throw HttpError(400, "missing track file")
            if (bytes.size > 2_000_000_000) throw HttpError(413, "File too large")
            val t = createTrack(s, u, req.param("trackId") ?: s.newId(), req.param("filename") ?: "track.csv", bytes, req.param("localTimezone"))
            if (req.param("shouldCreateLogbookEntry") == "true") {
                val id = s.newId()
                s.logbook[id] = obj("_id" to id, "id" to id, "userId" to u._id, "exitName" to (t.str("exitName") ?: "Unknown"),
                    "textEntry" to "", "isoDate" to t.str("date"), "localDate" to t.str("localDate"), "localTimezone" to t.str("localTimezone"),
                    "timestamp" to t.num("timestamp")?.toLong(), "country" to null, "exitType" to if (t.bool("isSkydive")) "Skydive" else "BASE",
                    "flightType" to "", "exitId" to t.str("exitId"), "associatedTrackId" to t.str("_id"), "suit" to t.str("suit"),
                    "creationTimestamp" to System.currentTimeMillis(), "updatedAt" to System.currentTimeMillis(), "version" to 1)
            }
            Res.ok(t)
        }
        r.on("/tracks/mobileCreate", rawCreate)
        r.on("/tracks/wasmCreate", rawCreate)
        // A file the app could not parse, kept for a look later.
        r.on("/tracks/parseError") { req, s ->
            val u = s.auth(req)
            val name = req.param("filename") ?: s.newId()
            s.store("parseErrors/${u._id}/$name", req.fileBytes() ?: ByteArray(0), "text/csv", u)
            Res.ok("success" to true)
        }
        r.on("/tracks/delete") { req, s ->
            val u = s.auth(req)
            val t = ownTrack(s, u, req.need("trackId"))
            s.tracks.remove(t.str("_id"))
            Res.ok("success" to true)
        }
        r.on("/tracks/updateSuit") { req, s ->
            val u = s.auth(req)
            val t = ownTrack(s, u, req.need("trackId"))
            s.tracks[t.str("_id")!!] = t.with("suit" to (req.param("suit") ?: ""))
            Res.ok(s.tracks[t.str("_id")]!!)
        }
        // Baseline is another site; the stand-in records the link and imports nothing.
        r.on("/tracks/syncBaseline") { req, s ->
            val u = s.auth(req)
            u.baselineUserId = req.need("baselineUserId")
            Res.ok("success" to true, "imported" to 0)
        }
        r.on("/tracks/{}") { req, s ->
            s.auth(req)
            val t = s.tracks[req.tail("/tracks/")] ?: throw HttpError(404, "Track not found")
            Res.ok(withUser(s, t))
        }
        // Boards in the units the app converts from: start and flare in metres, distance in feet, speed in mph.
        r.on("/rankings") { req, s ->
            s.auth(req)
            fun board(key: String, unit: String, factor: Double = 1.0) = s.tracks.values.filter { !it.bool("isPrivate") && it.num(key) != null }
                .sortedByDescending { it.num(key) }.take(50).map { t ->
                    val u = s.users[t.str("userId")]
                    val value = t.num(key)!! * factor
                    obj("_id" to "$key-${t.str("_id")}", "trackId" to t.str("_id"), "user" to s.simpleUser(u),
                        "location" to t.str("exitId")?.let { s.exits[it] }?.let { obj("_id" to it.str("_id"), "name" to it.str("name")) },
                        "suit" to (t.str("suit") ?: ""), "shortSuitName" to (t.str("suit") ?: ""), "exitName" to (t.str("exitName") ?: ""),
                        "result" to "%.1f %s".format(value, unit), "unit" to unit, "numericResult" to value, "numericResultStr" to "%.1f".format(value))
                }
            Res.ok("start" to board("fortyFiveLineCrossOver", "m"), "flare" to board("flareHeight", "m"),
                "speed" to board("peakHSpeed", "mph", 0.621371), "distance" to board("distanceTraversed", "ft", 3.28084))
        }

        // --- logbook ---
        r.on("/logbook/entry/getAll") { req, s -> val u = s.auth(req); Res.ok(arr(s.logbook.values.filter { it.str("userId") == u._id })) }
        r.on("/logbook/entry/save") { req, s ->
            val u = s.auth(req)
            val body = req.json as? JsonObject ?: throw HttpError(400, "missing entry")
            val id = body.str("_id") ?: body.str("id") ?: throw HttpError(400, "missing _id")
            val old = s.logbook[id]
            if (old != null && old.str("userId") != u._id) throw HttpError(403, "Not your entry")
            val version = maxOf((old?.num("version") ?: 0.0).toInt() + 1, (body.num("version") ?: 0.0).toInt())
            s.logbook[id] = body.with("_id" to id, "id" to id, "userId" to u._id, "version" to version, "updatedAt" to System.currentTimeMillis())
            Res.ok(s.logbook[id]!!)
        }
        r.on("/logbook/entry/delete") { req, s ->
            val u = s.auth(req)
            val e = s.logbook[req.need("logEntryId")] ?: throw HttpError(404, "Entry not found")
            if (e.str("userId") != u._id) throw HttpError(403, "Not your entry")
            s.logbook.remove(e.str("_id"))
            Res.ok("success" to true)
        }
        r.on("/logbook/priorStats/save") { req, s ->
            val u = s.auth(req)
            val body = req.json as? JsonObject ?: throw HttpError(400, "missing stats")
            u.priorJumpStats = JsonObject(body.mapValues { (k, v) ->
                JsonPrimitive((v as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: throw HttpError(400, "$k is not a whole number"))
            })
            Res.ok(u.priorJumpStats)
        }

        // --- flight profiles ---
        val listProfiles: Handler = { req, s -> val u = s.auth(req); Res.ok(arr(s.profiles.values.filter { it.str("userId") == u._id })) }
        r.on("/profiles", listProfiles)
        r.on("/getProfiles", listProfiles)
        val createProfile: Handler = { req, s ->
            val u = s.auth(req)
            val body = req.json as? JsonObject ?: throw HttpError(400, "missing profile")
            val id = body.str("_id") ?: body.str("id") ?: body.str("clientId") ?: s.newId()
            s.profiles[id] = body.with("_id" to id, "id" to id, "userId" to u._id, "email" to u.email,
                "timestamp" to (body.num("timestamp")?.toLong() ?: System.currentTimeMillis()), "notes" to (body.str("notes") ?: ""))
            Res.ok(s.profiles[id]!!)
        }
        r.on("/createProfile", createProfile)
        r.on("/createMyProfile", createProfile)
        r.on("/deleteProfile") { req, s ->
            val u = s.auth(req)
            // the older DeleteProfileWorker posts the whole profile, whose id is its _id
            val p = ownProfile(s, u, req.param("profileId") ?: req.need("_id"))
            s.profiles.remove(p.str("_id"))
            // A DELETE is done at once (200); a POST is taken as accepted (202).
            if (req.method == "DELETE") Res.ok("success" to true) else Res.json(202, obj("success" to true))
        }
        r.on("/updateProfileNotes") { req, s ->
            val u = s.auth(req)
            val p = ownProfile(s, u, req.need("profileId"))
            s.profiles[p.str("_id")!!] = p.with("notes" to (req.param("notes") ?: ""))
            Res.ok(s.profiles[p.str("_id")]!!)
        }

        // --- approaches (GPX files of the walk to an exit) ---
        r.on("/approach/getAll") { req, s -> val u = s.auth(req); Res.ok(arr(s.approaches.values.filter { it.str("userId") == u._id })) }
        r.on("/approach/upload") { req, s ->
            val u = s.auth(req)
            val id = req.need("approachId")
            val file = req.fileBytes() ?: throw HttpError(400, "missing file")
            val filename = req.param("filename") ?: "$id.gpx"
            val key = "approaches/${u._id}/$filename"
            s.store(key, file, "application/gpx+xml", u)
            val old = s.approaches[id]
            s.approaches[id] = obj("_id" to id, "approachId" to id, "userId" to u._id, "name" to (req.param("name") ?: ""),
                "notes" to (old?.str("notes") ?: ""), "color" to (req.param("color") ?: ""), "filename" to filename,
                "remoteUrl" to s.uploadUrl(key), "localPath" to (req.param("localPath") ?: ""),
                "approachIndex" to req.param("approachIndex")?.toIntOrNull(), "timeZone" to (req.param("timeZone") ?: "UTC"),
                "version" to (old?.num("version")?.toLong() ?: 0L) + 1).with(*Geo.gpxStats(String(file)).toList().toTypedArray())
            Res.ok(s.approaches[id]!!)
        }
        r.on("/approach/update") { req, s ->
            val u = s.auth(req)
            val a = ownApproach(s, u, req.need("_id"))
            s.approaches[a.str("_id")!!] = a.with("name" to (req.param("name") ?: a.str("name")), "notes" to (req.param("notes") ?: a.str("notes")),
                "version" to (a.num("version")?.toLong() ?: 0L) + 1)
            Res.ok(s.approaches[a.str("_id")]!!)
        }
        r.on("/approach/delete") { req, s ->
            val u = s.auth(req)
            s.approaches.remove(ownApproach(s, u, req.need("approachId")).str("_id"))
            Res.ok("success" to true)
        }
        // A user offers an approach for an exit; it waits there for an admin.
        r.on("/approach/submit") { req, s ->
            val u = s.auth(req)
            val a = ownApproach(s, u, req.need("approachId"))
            val exitId = req.param("exitId")?.also { s.exit(it) }
            s.approaches[a.str("_id")!!] = a.with("submittedExitId" to exitId, "submittedExitName" to req.param("exitName"), "submittedAt" to System.currentTimeMillis())
            Res.ok(s.approaches[a.str("_id")]!!)
        }
    }

    private fun ownTrack(s: State, u: User, id: String): JsonObject {
        val t = s.tracks[id] ?: throw HttpError(404, "Track not found")
        if (t.str("userId") != u._id && !u.isAdmin) throw HttpError(403, "Not your track")
        return t
    }

    private fun ownProfile(s: State, u: User, id: String): JsonObject =
        s.profiles[id]?.takeIf { it.str("userId") == u._id } ?: throw HttpError(404, "Profile not found")

    private fun ownApproach(s: State, u: User, id: String): JsonObject =
        s.approaches[id]?.takeIf { it.str("userId") == u._id } ?: throw HttpError(404, "Approach not found")

    private fun withUser(s: State, t: JsonObject) = t.with("user" to s.simpleUser(s.users[t.str("userId")]))

    fun createTrack(s: State, u: User, id: String, fileName: String, bytes: ByteArray, tz: String?): JsonObject {
        val hash = State.sha1(bytes)
        if (s.tracks.containsKey(id) || s.tracks.values.any { it.str("userId") == u._id && it.str("hash") == hash })
            throw HttpError(409, "Track already uploaded")
        val figures = Geo.analyse(Geo.parseCsv(String(bytes))) ?: throw HttpError(406, "No flight found in file")
        val key = "tracks/${u._id}/$fileName"
        s.store(key, bytes, "text/csv", u)
        val lat = figures["latitude"] as Double
        val lng = figures["longitude"] as Double
        val exit = s.exits.values.filter { !it.bool("isDraft") }
            .map { it to Geo.distance(lat, lng, it.o("latLng").num("latitude") ?: 0.0, it.o("latLng").num("longitude") ?: 0.0) }
            .filter { it.second < 500 }.minByOrNull { it.second }?.first
        val isSkydive = exit == null && (figures["elevationChange"] as Int) > 1500
        val t = obj(*figures.toList().toTypedArray()).with(
            "_id" to id, "userId" to u._id, "localTimezone" to (tz ?: "UTC"), "fileLocation" to s.uploadUrl(key), "fileName" to fileName,
            "hash" to hash, "exitId" to exit?.str("_id"), "exitName" to (exit?.str("name") ?: ""), "suit" to "", "wasExitInShade" to false,
            "dropzoneId" to null, "isSkydive" to isSkydive, "isSliderOff" to false, "conditions" to "", "isPrivate" to false,
        )
        s.tracks[id] = t
        return t
    }
}
