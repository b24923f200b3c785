// Part of the stand-in backend (stubs/server, for tests and the start command): exits and their
// versions, saved exits, trip reports, exit creation and the exit admin edits. Not the real backend.
package com.gartano.stubserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.math.roundToInt

object ExitRoutes {
    fun register(r: Router) {
        r.on("/locations") { req, s -> val u = s.auth(req); Res.ok(arr(s.exits.values.filter { s.canSee(u, it) }.map { forUser(s, u, it) })) }
        r.on("/locationVersionList") { req, s ->
            val u = s.auth(req)
            Res.ok(obj(*s.exits.values.filter { s.canSee(u, it) }.map { it.str("_id")!! to (it.num("version") ?: 0.0).toInt() }.toTypedArray()))
        }
        r.on("/v2/locationsById") { req, s ->
            val u = s.auth(req)
            val ids = req.jsonObj.a("idList").map { (it as JsonPrimitive).content }.toSet()
            Res.ok(arr(s.exits.values.filter { it.str("_id") in ids && s.canSee(u, it) }.map { forUser(s, u, it) }))
        }

        // --- saved exits ---
        r.on("/savedExits/sync") { req, s ->
            val u = s.auth(req)
            val mine = s.savedExits.getOrPut(u._id) { LinkedHashMap() }
            val body = req.jsonObj
            val since = body.num("lastSyncTimestamp")?.toLong() ?: 0L
            val changes = (body["savedExits"] ?: body["localChanges"]) as? kotlinx.serialization.json.JsonArray
            var synced = 0
            var conflicts = 0
            changes?.forEach { c ->
                val item = c.jsonObject
                val exitId = item.str("exitId") ?: return@forEach
                val deleted = item.bool("deleted") || item.bool("isDeleted")
                val savedAt = item.num("savedAt")?.toLong() ?: 0L
                val current = mine[exitId]
                // The later change wins; an older one is a resolved conflict.
                if (current != null && (current.num("modifiedAt")?.toLong() ?: 0L) > savedAt && current.num("modifiedAt")!!.toLong() > since) {
                    conflicts++
                } else {
                    mine[exitId] = obj("exitId" to exitId, "savedAt" to savedAt, "deleted" to deleted, "isDeleted" to deleted, "modifiedAt" to System.currentTimeMillis())
                    synced++
                }
            }
            Res.ok(
                "savedExits" to mine.values.toList(), "serverTimestamp" to System.currentTimeMillis(),
                "syncedCount" to synced, "conflictsResolved" to conflicts,
            )
        }
        r.on("/savedExits/{}") { req, s ->
            val u = s.auth(req)
            val exitId = req.tail("/savedExits/")
            s.exit(exitId)
            val mine = s.savedExits.getOrPut(u._id) { LinkedHashMap() }
            val now = System.currentTimeMillis()
            when (req.method) {
                "POST", "PUT" -> mine[exitId] = obj("exitId" to exitId, "savedAt" to now, "deleted" to false, "isDeleted" to false, "modifiedAt" to now)
                "DELETE" -> mine[exitId] = (mine[exitId] ?: throw HttpError(404, "Exit not saved")).with("deleted" to true, "isDeleted" to true, "modifiedAt" to now)
                else -> throw HttpError(405, "Method not allowed")
            }
            Res.ok("success" to true, "exitId" to exitId)
        }

        // --- trip reports ---
        r.on("/tripReportVersionList") { req, s ->
            s.auth(req)
            Res.ok(obj(*s.exits.keys.map { it to tripVersion(s, it) }.toTypedArray()))
        }
        r.on("/tripReportsByLocationId") { req, s ->
            s.auth(req)
            val ids = req.jsonObj.a("idList").map { (it as JsonPrimitive).content }.toSet()
            Res.ok(arr(s.tripReports.values.filter { it.str("locationId") in ids }))
        }
        r.on("/tripReports/getAll") { req, s -> s.auth(req); Res.ok(arr(s.tripReports.values)) }
        r.on("/tripReport/createEntry") { req, s ->
            val u = s.auth(req)
            val exitId = req.need("locationId")
            s.exit(exitId)
            val text = req.need("reviewText")
            val id = s.newId()
            val media = req.jsonObj.a("attachedMedia").map { (it as JsonPrimitive).content }
            s.tripReports[id] = obj(
                "_id" to id, "id" to id, "timestamp" to (req.param("timestamp")?.toLongOrNull() ?: System.currentTimeMillis()),
                "reviewText" to text, "userId" to u._id, "authorName" to u.name, "authorImageUrl" to u.imageUrl,
                "locationId" to exitId, "jumpType" to (req.param("jumpType") ?: ""), "attachedImages" to media,
                "version" to tripVersion(s, exitId) + 1,
            )
            Res.ok(s.tripReports[id]!!)
        }
        r.on("/tripReports/delete") { req, s ->
            val u = s.auth(req)
            val report = s.tripReports[req.need("tripReportId")] ?: throw HttpError(404, "Trip report not found")
            if (report.str("userId") != u._id && !u.isAdmin && !u.isModerator) throw HttpError(403, "Not your trip report")
            s.tripReports.remove(report.str("_id"))
            // Later reports of the exit are raised so version-list syncs see the change.
            val exitId = report.str("locationId")
            s.tripReports.values.filter { it.str("locationId") == exitId }.forEach { s.tripReports[it.str("_id")!!] = it.with("version" to tripVersion(s, exitId!!) + 1) }
            Res.ok("success" to true)
        }

        // --- new exits and drafts ---
        r.on("/admin/createExit") { req, s ->
            val u = s.auth(req)
            val id = req.need("exitId")
            if (s.exits.containsKey(id)) throw HttpError(409, "Exit id taken")
            val lat = (req.param("latitude") ?: req.param("lat"))?.toDoubleOrNull() ?: throw HttpError(400, "missing latitude")
            val lng = (req.param("longitude") ?: req.param("lng"))?.toDoubleOrNull() ?: throw HttpError(400, "missing longitude")
            val jumpType = req.jsonObj["jumpType"] as? JsonObject ?: obj()
            s.exits[id] = newExit(id, req.need("exitName"), lat, lng, u._id).with(
                "jumpType" to jumpType, "jumpMetrics.exitDirection" to (req.param("exitDirection") ?: ""),
                "jumpGuide.observations" to (req.param("notes") ?: ""),
            )
            Res.ok(s.exits[id]!!)
        }
        r.on("/admin/createDraftFromTrack") { req, s ->
            val u = s.auth(req)
            val track = s.tracks[req.need("trackId")] ?: throw HttpError(404, "Track not found")
            val id = req.need("exitId")
            if (s.exits.containsKey(id)) throw HttpError(409, "Exit id taken")
            s.exits[id] = newExit(id, req.need("exitName"), track.num("latitude")!!, track.num("longitude")!!, u._id)
                .with("jumpMetrics.hmsl" to track.num("hmsl")!!.roundToInt(), "referenceFlights" to listOf(referenceFlight(track)))
            s.tracks[track.str("_id")!!] = track.with("exitId" to id, "exitName" to req.need("exitName"))
            Res.ok(s.exits[id]!!)
        }

        // Exit admin's delete (DELETE /locations/delete/<exitId>): admins and moderators only.
        r.on("/locations/delete/{}") { req, s ->
            s.editor(req)
            s.exits.remove(req.tail("/locations/delete/")) ?: throw HttpError(404, "Exit not found")
            Res.ok("success" to true)
        }

        // --- exit admin: each edit raises the exit's version ---
        fun edit(path: String, change: (Req, State, JsonObject) -> JsonObject) = r.on(path) { req, s ->
            s.editor(req)
            val e = s.exit(req.param("exitId"))
            s.putExit(change(req, s, e))
            Res.ok(s.exits[e.str("_id")]!!)
        }
        edit("/exitadmin/saveNewGeography") { req, _, e ->
            val city = req.param("city") ?: e.str("city")!!
            val country = req.param("country") ?: e.str("country")!!
            e.with("city" to city, "cityPermalink" to State.slug(city), "region" to (req.param("region") ?: e.str("region")),
                "country" to country, "countryPermalink" to State.slug(country), "continent" to continentOf(country))
        }
        edit("/exitadmin/updateExitName") { req, _, e ->
            val name = req.need("exitName").trim()
            e.with("name" to name, "namePermalink" to State.slug(name), "nameAccentAgnostic" to State.accentless(name))
        }
        edit("/exitadmin/updateCoordinate") { req, _, e ->
            e.with("latLng" to obj("latitude" to req.need("latitude").toDouble(), "longitude" to req.need("longitude").toDouble()))
        }
        edit("/exitadmin/updateHeightMSL") { req, _, e -> e.with("jumpMetrics.hmsl" to req.need("hmsl").toDouble().roundToInt()) }
        edit("/exitadmin/updateFlyableAltitude") { req, _, e -> e.with("jumpMetrics.flyableAltitude" to req.need("flyableAltitude").toDouble().roundToInt()) }
        edit("/exitadmin/updateExitDirection") { req, _, e -> e.with("jumpMetrics.exitDirection" to req.need("exitDirection")) }
        edit("/exitadmin/updateVerticality") { req, _, e -> e.with("jumpMetrics.verticality" to req.need("verticality")) }
        edit("/exitadmin/updateHikingTime") { req, _, e ->
            val h = req.param("hours")?.toIntOrNull() ?: 0
            val m = req.param("minutes")?.toIntOrNull() ?: 0
            e.with("jumpMetrics.hikeTime" to "${h}h${m}m", "jumpMetrics.hikeTimeMins" to h * 60 + m)
        }
        edit("/exitadmin/updateLaserProfile") { req, _, e ->
            val points = req.jsonObj.a("laserProfile").map { p -> p.jsonObject.let { obj("x" to it.num("x")!!.roundToInt(), "y" to it.num("y")!!.roundToInt()) } }
            e.with("jumpMetrics.laserProfile" to points)
        }
        edit("/exitadmin/updateJumpType") { req, _, e -> e.with("jumpType" to (req.jsonObj["jumpType"] as? JsonObject ?: throw HttpError(400, "missing jumpType"))) }
        edit("/exitadmin/updateApproachRating") { req, _, e -> e.with("approachRating" to req.need("newRating").toInt()) }
        edit("/exitadmin/updateWingsuitRating") { req, _, e ->
            e.with("minimumWingsuitGlideRatio" to req.param("minGlide")?.toDoubleOrNull(),
                "wingsuitRating" to (req.param("inputRating")?.toIntOrNull() ?: e.num("wingsuitRating")?.toInt()))
        }
        edit("/exitadmin/updateVisibilityStatus") { req, _, e ->
            val v = req.jsonObj.o("visibilityStatus")
            e.with("isDraft" to v.bool("isDraft"), "isSensitive" to v.bool("isSensitive"),
                "isExitGated" to v.bool("areVideosGated"), "isAdminOnly" to v.bool("isExitVisibleToAdminOnly"))
        }
        edit("/exitadmin/updateJumpGuideSection") { req, _, e ->
            val section = req.need("section").replace("_", "").lowercase()
            val key = e.o("jumpGuide").keys.firstOrNull { it.lowercase() == section || it.lowercase() == section + "trip" } ?: throw HttpError(400, "Unknown section $section")
            e.with("jumpGuide.$key" to (req.param("contents") ?: ""))
        }
        edit("/exitadmin/removeHikingTrack") { _, _, e -> e.with("gpsTracks" to obj("kml" to "", "gpx" to "", "geojson" to ""), "gpsTrack" to null) }
        edit("/exitadmin/saveHikingTrack") { req, s, e ->
            val key = req.need("key")
            if (!s.uploads.containsKey(key)) throw HttpError(404, "No upload $key")
            e.with("gpsTracks" to e.o("gpsTracks").with("gpx" to s.uploadUrl(key)))
        }
        edit("/exitadmin/updateHostedVideos") { req, s, e ->
            val ids = req.jsonObj.a("idList").map { (it as JsonPrimitive).content }
            val known = (e.a("hostedVideos").map { it.jsonObject } + s.hostedVideos.values).associateBy { it.str("_id") }
            e.with("hostedVideos" to ids.map { known[it] ?: throw HttpError(404, "No video $it") })
        }
        edit("/exitadmin/updateGuideMedia") { req, _, e ->
            val updates = req.jsonObj.a("updates").map { it.jsonObject }
            val media = e.a("guideMedia").map { it.jsonObject }.associateBy { it.str("imageId") }
            e.with("guideMedia" to updates.mapNotNull { up -> media[up.str("imageId")]?.with("caption" to up.str("caption")) })
        }
        edit("/exitadmin/promoteToReferenceTrack") { req, s, e ->
            val track = s.tracks[req.need("trackId")] ?: throw HttpError(404, "Track not found")
            s.tracks[track.str("_id")!!] = track.with("exitId" to e.str("_id"), "exitName" to e.str("name"))
            e.with("referenceFlights" to e.a("referenceFlights").filter { it.jsonObject.str("trackId") != track.str("_id") } + referenceFlight(track))
        }
    }

    private fun tripVersion(s: State, exitId: String): Int =
        s.tripReports.values.filter { it.str("locationId") == exitId }.maxOfOrNull { it.num("version")!!.toInt() } ?: 0

    /** The exit as this user sees it: tripReportVersion and isExitSaved are computed per request. */
    private fun forUser(s: State, u: User, e: JsonObject): JsonObject {
        val id = e.str("_id")!!
        val saved = s.savedExits[u._id]?.get(id)?.let { !it.bool("deleted") } ?: false
        return e.with("tripReportVersion" to tripVersion(s, id), "isExitSaved" to saved)
    }

    private fun referenceFlight(t: JsonObject) = obj(
        "trackId" to t.str("_id"), "trackUrl" to t.str("fileLocation"), "annotation" to "",
        "timestamp" to t.num("timestamp")?.toLong(), "localTimezone" to t.str("localTimezone"),
        "isWingsuit" to (t.str("suit")?.isNotBlank() == true && !t.bool("isSliderOff")), "isTracksuit" to false,
        "isSliderOff" to t.bool("isSliderOff"),
    )

    private val continents = mapOf(
        "Europe" to "AD AL AT AX BA BE BG BY CH CY CZ DE DK EE ES FI FO FR GB GG GI GR HR HU IE IM IS IT JE LI LT LU LV MC MD ME MK MT NL NO PL PT RO RS RU SE SI SJ SK SM UA VA",
        "Asia" to "AE AF AM AZ BD BH BN BT CC CN CX GE HK ID IL IN IO IQ IR JO JP KG KH KP KR KW KZ LA LB LK MM MN MO MV MY NP OM PH PK PS QA SA SG SY TH TJ TL TM TR TW UZ VN YE",
        "Africa" to "AO BF BI BJ BW CD CF CG CI CM CV DJ DZ EG EH ER ET GA GH GM GN GQ GW KE KM LR LS LY MA MG ML MR MU MW MZ NA NE NG RE RW SC SD SH SL SN SO SS ST SZ TD TG TN TZ UG YT ZA ZM ZW",
        "North America" to "AG AI AW BB BL BM BQ BS BZ CA CR CU CW DM DO GD GL GP GT HN HT JM KN KY LC MF MQ MS MX NI PA PM PR SV SX TC TT US VC VG VI",
        "South America" to "AR BO BR CL CO EC FK GF GY PE PY SR UY VE",
        "Oceania" to "AS AU CK FJ FM GU KI MH MP NC NF NR NU NZ PF PG PN PW SB TK TO TV UM VU WF WS",
        "Antarctica" to "AQ BV GS HM TF",
    )

    /** The continent of a country named in English, as the seed's exits have it; "" for a name no country has. */
    fun continentOf(country: String): String {
        val code = java.util.Locale.getISOCountries().firstOrNull { java.util.Locale("", it).getDisplayCountry(java.util.Locale.ENGLISH).equals(country, true) }
        return continents.entries.firstOrNull { code != null && code in it.value.split(' ') }?.key ?: ""
    }

    fun newExit(id: String, name: String, lat: Double, lng: Double, creator: String) = obj(
        "_id" to id, "name" to name, "namePermalink" to State.slug(name), "nameAccentAgnostic" to State.accentless(name),
        "city" to "", "cityPermalink" to "", "country" to "", "countryPermalink" to "", "continent" to "", "region" to "",
        "jumpGuide" to obj("history" to "", "access" to "", "approach" to "", "gear" to "", "ledgeAndGearUp" to "",
            "terrainProfile" to "", "landing" to "", "returnTrip" to "", "observations" to ""),
        "isSensitive" to false, "latLng" to obj("latitude" to lat, "longitude" to lng),
        "gpsTracks" to obj("kml" to "", "gpx" to "", "geojson" to ""), "hostedVideos" to emptyList<Any>(),
        "seeAlsoLinks" to emptyList<Any>(), "externalLinks" to emptyList<Any>(), "guideMedia" to emptyList<Any>(),
        "isExitGated" to false,
        "jumpMetrics" to obj("laserProfile" to emptyList<Any>(), "hikeTime" to "0h0m", "hikeTimeMins" to 0,
            "dataSource" to "Unknown data source", "verticality" to "", "exitDirection" to "", "flyableAltitude" to 0,
            "talusDistance" to 0, "flyableFtPerMinute" to null, "hmsl" to 0),
        "jumpType" to obj("wingsuit" to false, "tracksuit" to false, "sliderOff" to false),
        "version" to 1, "tripReportVersion" to 0, "isExitVerified" to false, "isAdminOnly" to false,
        "isPinPrecisionConfirmed" to false, "referenceFlights" to emptyList<Any>(), "exitCreator" to creator,
        "isDraft" to true, "localTimezone" to null,
    )
}
