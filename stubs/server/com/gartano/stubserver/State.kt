// Part of the stand-in backend (stubs/server, for tests and the start command): the in-memory state
// of the server and the seed that fills it at start. Not the real backend.
package com.gartano.stubserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.security.MessageDigest
import java.util.UUID

class User(
    val _id: String,
    var email: String,
    var password: String,
    var firstName: String,
    var lastName: String,
) {
    var isVerified = false
    var isAdmin = false
    var isModerator = false
    var isSkygod = false
    var isWhitelisted = false
    var prefersMetric = false
    var imageUrl = ""
    var termsVersion = -1
    var subscribed = false
    var paymentSource: String? = null
    var expireDate: String? = null
    var priorJumpStats: JsonObject = obj()
    var lastSessionDate: Long? = null
    var platform: String? = null
    var lastLocation: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var appVersion: String? = null
    var viewExitCounter = 0
    var baselineUserId: String? = null

    val name get() = "$firstName $lastName".trim()
}

class Upload(val key: String, var bytes: ByteArray, val contentType: String?, val ownerId: String?)

class State {
    var baseUrl = ""
    var minVersionCode: Int? = null
    var terms: JsonObject = obj("termsVersion" to 1, "termsText" to "")

    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, String>()            // token -> user id
    val mailbox = HashMap<String, String>()           // email -> last code mailed
    val verifyCodes = HashMap<String, String>()       // user id -> email verification code
    val resetCodes = HashMap<String, String>()        // reset code -> user id
    val exits = LinkedHashMap<String, JsonObject>()
    val savedExits = HashMap<String, MutableMap<String, JsonObject>>() // user id -> exit id -> item
    val tripReports = LinkedHashMap<String, JsonObject>()
    val tracks = LinkedHashMap<String, JsonObject>()
    val logbook = LinkedHashMap<String, JsonObject>()
    val profiles = LinkedHashMap<String, JsonObject>()
    val approaches = LinkedHashMap<String, JsonObject>()
    val uploads = HashMap<String, Upload>()
    val multipartUploads = HashMap<String, MutableMap<Int, ByteArray>>() // upload id -> parts
    val jobs = LinkedHashMap<String, JsonObject>()
    val hostedVideos = HashMap<String, JsonObject>()   // media id -> HostedVideo

    fun loadSeed(file: File) {
        val seed = Json.parseToJsonElement(file.readText()) as JsonObject
        seed["terms"]?.let { terms = it as JsonObject }
        seed.a("users").forEach { e ->
            val u = e as JsonObject
            val user = User(u.str("_id")!!, u.str("email")!!, u.str("password")!!, u.str("firstName") ?: "", u.str("lastName") ?: "")
            user.isVerified = u.bool("isVerified")
            user.isAdmin = u.bool("isAdmin")
            user.isModerator = u.bool("isModerator")
            user.isSkygod = u.bool("isSkygod")
            user.isWhitelisted = u.bool("isWhitelisted")
            user.prefersMetric = u.bool("prefersMetric")
            user.imageUrl = u.str("imageUrl") ?: ""
            users[user._id] = user
        }
        seed.a("exits").forEach { val x = it as JsonObject; exits[x.str("_id")!!] = x }
        // Location versions: the seed may lift an exit to a later version than its record states.
        seed.o("locationVersions").forEach { (id, v) -> exits[id]?.let { exits[id] = it.with("version" to v) } }
        seed.a("tripReports").forEach { val x = it as JsonObject; tripReports[x.str("_id")!!] = x }
    }

    fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(24)

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun issueToken(u: User): String = ("tok_" + newId() + newId()).also { tokens[it] = u._id }

    fun newCode(): String = (1000 + java.util.Random().nextInt(9000)).toString()  // the app takes 4-character codes

    fun userOf(req: Req): User? = req.token?.let { tokens[it] }?.let { users[it] }

    fun auth(req: Req): User = userOf(req) ?: throw HttpError(401, "Not authorised")

    fun admin(req: Req): User = auth(req).also { if (!it.isAdmin) throw HttpError(403, "Admin only") }

    /** Exit editing: admins and moderators. */
    fun editor(req: Req): User = auth(req).also { if (!it.isAdmin && !it.isModerator) throw HttpError(403, "Admin or moderator only") }

    fun exit(id: String?): JsonObject = exits[id ?: throw HttpError(400, "missing exitId")] ?: throw HttpError(404, "Exit not found")

    /** Stores a changed exit with its version raised by one, so version-list syncs pick it up. */
    fun putExit(e: JsonObject) {
        exits[e.str("_id")!!] = e.with("version" to ((e.num("version") ?: 0.0).toInt() + 1))
    }

    fun canSee(u: User, e: JsonObject): Boolean = when {
        e.bool("isAdminOnly") && !u.isAdmin -> false
        e.bool("isDraft") -> u.isAdmin || u.isModerator || e.str("exitCreator") == u._id
        else -> true
    }

    fun uploadUrl(key: String) = "$baseUrl/uploads/$key"

    fun store(key: String, bytes: ByteArray, type: String?, owner: User?): Upload =
        Upload(key, bytes, type, owner?._id).also { uploads[key] = it }

    fun simpleUser(u: User?) = obj(
        "_id" to u?._id, "userId" to u?._id, "firstName" to (u?.firstName ?: ""), "lastName" to (u?.lastName ?: ""),
        "imageUrl" to (u?.imageUrl ?: ""),
    )

    /** The user record in the shape SignInResponse reads. */
    fun signIn(u: User, token: String?, message: String = "") = obj(
        "success" to true, "_id" to u._id, "message" to message, "token" to (token ?: ""),
        "isVerified" to u.isVerified, "isWhitelisted" to u.isWhitelisted, "email" to u.email,
        "firstName" to u.firstName, "lastName" to u.lastName, "imageUrl" to u.imageUrl,
        "prefersMetric" to u.prefersMetric, "isAdmin" to u.isAdmin, "isModerator" to u.isModerator,
        "isSkygod" to u.isSkygod, "termsVersion" to u.termsVersion, "subscription" to subscription(u),
        "priorJumpStats" to u.priorJumpStats,
    )

    fun subscription(u: User) = obj(
        "isSubscribed" to u.subscribed, "subscribed" to u.subscribed, "paymentSource" to u.paymentSource,
        "expireDate" to (u.expireDate ?: isoDate(0)), "isAutoRenewing" to false,
        "hasAcceptedEula" to (u.termsVersion >= 0),
    )

    companion object {
        fun sha1(b: ByteArray): String = MessageDigest.getInstance("SHA-1").digest(b).joinToString("") { "%02x".format(it) }
        fun slug(s: String): String = java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD)
            .replace(Regex("\\p{M}"), "").lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        fun accentless(s: String): String = java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD)
            .replace(Regex("\\p{M}"), "")
    }
}
