// Part of the stand-in backend (stubs/server, for tests and the start command): user lookup for
// everyone and user administration for admins (flags, deletion, subscriptions, lists). Not the
// real backend.
package com.gartano.stubserver

object AdminRoutes {
    fun register(r: Router) {
        r.on("/foreignusers/search") { req, s ->
            s.auth(req)
            val term = req.need("term").lowercase()
            Res.ok(arr(s.users.values.filter { term in it.name.lowercase() || term in it.email.lowercase() }.map { u ->
                obj("_id" to u._id, "firstName" to u.firstName, "lastName" to u.lastName, "imageUrl" to u.imageUrl,
                    "isWhitelisted" to u.isWhitelisted, "isAdmin" to u.isAdmin, "isVerified" to u.isVerified,
                    "numTracks" to s.tracks.values.count { it.str("userId") == u._id })
            }))
        }
        r.on("/foreignusers/getuser") { req, s ->
            s.auth(req)
            val u = s.users[req.need("userId")] ?: throw HttpError(404, "User not found")
            Res.ok(foreignUser(s, u))
        }
        r.on("/simpleUserById") { req, s ->
            s.editor(req)
            val u = s.users[req.need("userId")] ?: throw HttpError(404, "User not found")
            Res.ok("_id" to u._id, "name" to u.name, "email" to u.email, "firstName" to u.firstName, "lastName" to u.lastName, "imageUrl" to u.imageUrl)
        }
        r.on("/admin/getuser") { req, s ->
            s.editor(req)
            val u = s.users[req.need("userId")] ?: throw HttpError(404, "User not found")
            Res.ok("_id" to u._id, "email" to u.email, "firstName" to u.firstName, "lastName" to u.lastName, "imageUrl" to u.imageUrl,
                "isWhitelisted" to u.isWhitelisted, "isSkygod" to u.isSkygod, "isAdmin" to u.isAdmin, "isModerator" to u.isModerator,
                "isVerified" to u.isVerified, "hasSubscription" to u.subscribed,
                "subscription" to obj("isSubscribed" to u.subscribed, "expireDate" to u.expireDate?.let { java.time.Instant.parse(it).toEpochMilli() }),
                "subscriptionExpireDate" to (u.expireDate ?: ""), "ipAddress" to "127.0.0.1", "viewExitCounter" to u.viewExitCounter)
        }
        r.on("/admin/recentlyActive") { req, s ->
            s.admin(req)
            Res.ok("users" to s.users.values.filter { it.lastSessionDate != null }.sortedByDescending { it.lastSessionDate }.map { u ->
                obj("_id" to u._id, "id" to u._id, "firstName" to u.firstName, "lastName" to u.lastName, "imageUrl" to u.imageUrl,
                    "isWhitelisted" to u.isWhitelisted, "lastSessionDate" to u.lastSessionDate, "email" to u.email, "isAdmin" to u.isAdmin,
                    "isVerified" to u.isVerified, "hasSubscription" to u.subscribed, "platform" to u.platform,
                    "lastLocation" to u.lastLocation, "lastLocationFullString" to u.lastLocation, "latitude" to u.latitude,
                    "longitude" to u.longitude, "appVersion" to u.appVersion)
            })
        }
        r.on("/admin/list") { req, s ->
            s.admin(req)
            Res.ok("admins" to s.users.values.filter { it.isAdmin || it.isSkygod }.map { u ->
                obj("id" to u._id, "_id" to u._id, "email" to u.email, "firstName" to u.firstName, "lastName" to u.lastName,
                    "imageUrl" to u.imageUrl, "isSkygod" to u.isSkygod, "isVerified" to u.isVerified, "lastSessionDate" to u.lastSessionDate)
            })
        }
        r.on("/updateWhitelistStatus") { req, s ->
            s.admin(req)
            val u = target(s, req)
            u.isWhitelisted = req.need("isWhitelisted").toBoolean()
            Res.ok("success" to true, "isWhitelisted" to u.isWhitelisted)
        }
        r.on("/updateAdminStatus") { req, s ->
            val me = s.admin(req)
            val u = target(s, req)
            if (u === me) throw HttpError(400, "Admins cannot change their own status")
            u.isAdmin = req.need("isAdmin").toBoolean()
            Res.ok("success" to true, "isAdmin" to u.isAdmin)
        }
        r.on("/deleteUser") { req, s ->
            val me = s.admin(req)
            val u = target(s, req)
            if (u === me) throw HttpError(400, "Use deleteAccount for your own account")
            AuthRoutes.deleteUser(s, u)
            Res.ok("success" to true)
        }
        r.on("/removeSubscription") { req, s ->
            s.admin(req)
            val u = target(s, req)
            u.subscribed = false
            Res.ok(s.subscription(u))
        }
        // Granting time is the store's work; the stand-in grants none (only a test's own call does).
        r.on("/extendSubscription") { req, s ->
            s.admin(req)
            target(s, req)
            throw HttpError(403, "Subscriptions are granted by the store only")
        }
    }

    private fun target(s: State, req: Req): User = s.users[req.need("userId")] ?: throw HttpError(404, "User not found")

    /** Public profile with counts computed from the user's tracks and logbook. */
    private fun foreignUser(s: State, u: User): kotlinx.serialization.json.JsonObject {
        val tracks = s.tracks.values.filter { it.str("userId") == u._id }
        val log = s.logbook.values.filter { it.str("userId") == u._id }
        val ws = { t: kotlinx.serialization.json.JsonObject -> t.str("suit")?.isNotBlank() == true }
        val base = tracks.filter { !it.bool("isSkydive") }
        val sky = tracks.filter { it.bool("isSkydive") }
        val logBase = log.filter { it.str("exitType") != "Skydive" }
        val logSky = log.filter { it.str("exitType") == "Skydive" }
        val logWs = { e: kotlinx.serialization.json.JsonObject -> e.str("suit")?.isNotBlank() == true }
        return obj(
            "_id" to u._id, "firstName" to u.firstName, "lastName" to u.lastName, "imageUrl" to u.imageUrl, "baseNumber" to null,
            "numTrackWingsuitSkydives" to sky.count(ws), "numTrackWingsuitBaseJumps" to base.count(ws),
            "numTrackSliderOffBaseJumps" to base.count { it.bool("isSliderOff") }, "numTrackSkydives" to sky.size,
            "numTrackBaseJumps" to base.size, "numTrackWingsuitFlights" to tracks.count(ws),
            "numTrackBaseExits" to base.mapNotNull { it.str("exitId") }.toSet().size,
            "numTrackDropzones" to sky.mapNotNull { it.str("dropzoneId") }.toSet().size,
            "numTrackCountries" to base.mapNotNull { it.str("exitId")?.let { id -> s.exits[id]?.str("country") } }.toSet().size,
            "bestFlare" to (tracks.maxOfOrNull { it.num("flareHeight") ?: 0.0 } ?: 0.0),
            "bestSpeed" to (tracks.maxOfOrNull { it.num("peakHorizontalSpeed") ?: 0.0 } ?: 0.0),
            "bestStart" to (tracks.maxOfOrNull { it.num("fortyFiveLineCrossOver") ?: 0.0 } ?: 0.0),
            "bestDistance" to (tracks.maxOfOrNull { it.num("distanceTraversed") ?: 0.0 } ?: 0.0),
            "numLogbookWingsuitSkydives" to logSky.count(logWs), "numLogbookWingsuitBaseJumps" to logBase.count(logWs),
            "numLogbookSkydives" to logSky.size, "numLogbookBaseJumps" to logBase.size, "numLogbookWingsuitFlights" to log.count(logWs),
            "numLogbookDistinctExits" to logBase.mapNotNull { it.str("exitId") }.toSet().size,
            "numLogbookDistinctDropzones" to logSky.mapNotNull { it.str("dropzoneId") }.toSet().size,
            "numLogbookCountries" to log.mapNotNull { it.str("country") }.toSet().size, "numLogbookEntries" to log.size,
        )
    }
}
