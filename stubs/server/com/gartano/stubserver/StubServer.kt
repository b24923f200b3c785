// A stand-in for the app's backend, for tests and the start command: a small HTTP server on
// 127.0.0.1 (JDK HttpServer) that keeps users, exits, tracks, logbook, uploads and jobs in memory,
// seeded from stubs/server/seed.json at each start. Not the real backend.
package com.gartano.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StubServer {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    internal var state = State()
        private set

    /** http://127.0.0.1:<port>, set while the server runs. */
    var baseUrl: String = ""
        private set

    /** Starts on 127.0.0.1 (0 = any free port) with fresh state from the seed; returns the port. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0, seedFile: File? = null): Int {
        stop()
        state = State().also { it.loadSeed(seedFile ?: findSeed()) }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        executor = Executors.newSingleThreadExecutor().also { s.executor = it }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}"
        state.baseUrl = baseUrl
        return s.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // --- test-only accessors, standing where a mail or a store would ---

    /** The last verification or password-reset code "mailed" to this address, or null. */
    @JvmStatic
    fun lastCodeFor(email: String): String? = synchronized(state) { state.mailbox[email.lowercase()] }

    /** Marks a user subscribed or not; nothing else (no endpoint, key or setting) does this. */
    @JvmStatic
    fun setSubscribed(email: String, subscribed: Boolean) = synchronized(state) {
        val u = state.userByEmail(email) ?: error("no user $email")
        u.subscribed = subscribed
        u.expireDate = if (subscribed) isoDate(System.currentTimeMillis() + 365L * 86_400_000L) else u.expireDate
        u.paymentSource = if (subscribed) "test" else u.paymentSource
    }

    /** App versions below this code are told to upgrade; null (the default) means none are. */
    @JvmStatic
    fun setMinimumVersionCode(versionCode: Int?) = synchronized(state) { state.minVersionCode = versionCode }

    private fun findSeed(): File {
        val candidates = listOf(System.getProperty("stubserver.seed"), "stubs/server/seed.json", "../stubs/server/seed.json")
        return candidates.filterNotNull().map { File(it) }.firstOrNull { it.isFile }
            ?: error("seed.json not found (set -Dstubserver.seed)")
    }

    private fun handle(ex: HttpExchange) {
        val res = try {
            val req = Req.from(ex)
            synchronized(state) { Routes.dispatch(req, state) }
        } catch (e: HttpError) {
            Res.json(e.status, obj("success" to false, "message" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            Res.json(500, obj("success" to false, "message" to (e.message ?: e.toString())))
        }
        res.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", res.contentType)
        val bytes = res.body
        ex.sendResponseHeaders(res.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }
}

class HttpError(val status: Int, message: String) : RuntimeException(message)

class Part(val name: String, val filename: String?, val bytes: ByteArray)

/** One request: query, form fields (multipart or urlencoded), file parts, JSON body, token. */
class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val contentType: String,
    val authorization: String?,
    val body: ByteArray,
    val range: String? = null,
) {
    val parts: List<Part> = if (contentType.startsWith("multipart/") || looksMultipart()) Multipart.parse(body, contentType) else emptyList()
    val form: Map<String, String> = when {
        parts.isNotEmpty() -> parts.filter { it.filename == null }.associate { it.name to String(it.bytes, Charsets.UTF_8) }
        contentType.startsWith("application/x-www-form-urlencoded") -> parseQuery(String(body, Charsets.UTF_8))
        else -> emptyMap()
    }
    val files: List<Part> get() = parts.filter { it.filename != null }
    val json: JsonElement? by lazy {
        if (parts.isNotEmpty() || body.isEmpty()) null
        else runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)) }.getOrNull()
            ?.let { if (it is JsonPrimitive && it.isString) runCatching { Json.parseToJsonElement(it.content) }.getOrDefault(it) else it }
    }
    val jsonObj: JsonObject get() = json as? JsonObject ?: JsonObject(emptyMap())
    val token: String? get() = authorization?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    /** A named value from the query, the form or the top of a JSON body. */
    fun param(name: String): String? = query[name] ?: form[name]
        ?: (jsonObj[name] as? JsonPrimitive)?.contentOrNull

    fun need(name: String): String = param(name)?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "missing $name")

    /** The uploaded file: the first file part, else the raw body when it isn't multipart. */
    fun fileBytes(): ByteArray? = files.firstOrNull()?.bytes ?: if (parts.isEmpty() && body.isNotEmpty()) body else null

    private fun looksMultipart() = body.size > 4 && body[0] == '-'.code.toByte() && body[1] == '-'.code.toByte() &&
        String(body, 0, minOf(body.size, 400), Charsets.ISO_8859_1).contains("Content-Disposition", ignoreCase = true)

    companion object {
        fun from(ex: HttpExchange): Req = Req(
            ex.requestMethod.uppercase(),
            ex.requestURI.rawPath.replace(Regex("/+"), "/"),
            parseQuery(ex.requestURI.rawQuery ?: ""),
            ex.requestHeaders.getFirst("Content-Type") ?: "",
            ex.requestHeaders.getFirst("Authorization"),
            ex.requestBody.readBytes(),
            ex.requestHeaders.getFirst("Range"),
        )

        fun parseQuery(q: String): Map<String, String> = q.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }
}

object Multipart {
    fun parse(body: ByteArray, contentType: String): List<Part> {
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1)
            ?: text.substringBefore("\r\n").removePrefix("--").takeIf { text.startsWith("--") }
            ?: return emptyList()
        val delimiter = "--$boundary"
        return text.split(delimiter).drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val c = chunk.removePrefix("\r\n")
            val headerEnd = c.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = c.substring(0, headerEnd)
            val content = c.substring(headerEnd + 4).removeSuffix("\r\n")
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: ""
            val name = Regex("[; ]name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            Part(name ?: filename ?: "file", filename, content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

class Res(val status: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(status: Int, e: JsonElement, headers: Map<String, String> = emptyMap()) =
            Res(status, e.toString().toByteArray(), "application/json; charset=utf-8", headers)
        fun ok(e: JsonElement) = json(200, e)
        fun ok(vararg pairs: Pair<String, Any?>) = json(200, obj(*pairs))
        fun bytes(b: ByteArray, type: String = "application/octet-stream") = Res(200, b, type)
    }
}

// --- JSON helpers ---

fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    is Array<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to j(it.second) })

fun arr(items: Iterable<Any?>): JsonArray = JsonArray(items.map { j(it) })

/** A copy with the given keys set; a key "a.b" sets b inside the object a. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val m = toMutableMap()
    for ((k, v) in pairs) {
        if ('.' in k) {
            val head = k.substringBefore('.')
            val inner = m[head] as? JsonObject ?: JsonObject(emptyMap())
            m[head] = inner.with(k.substringAfter('.') to v)
        } else m[k] = j(v)
    }
    return JsonObject(m)
}

fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull
fun JsonObject.num(k: String): Double? = (this[k] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()
fun JsonObject.bool(k: String): Boolean = (this[k] as? JsonPrimitive)?.contentOrNull == "true"
fun JsonObject.o(k: String): JsonObject = this[k] as? JsonObject ?: JsonObject(emptyMap())
fun JsonObject.a(k: String): JsonArray = this[k] as? JsonArray ?: JsonArray(emptyList())

fun isoDate(millis: Long): String = java.time.Instant.ofEpochMilli(millis).toString()
