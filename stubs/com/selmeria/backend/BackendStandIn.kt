/*
 * Stand-in for the app's own REST backend, which can't be had here: a plain HTTP server on this
 * machine's loopback that answers the endpoints of the Retrofit interfaces in the build (t/1, t/2,
 * p/1, p/3, x/1, svc/inventory, the analytics "events" and the card tokenizer's v1/ccn/tokenize).
 * Every answer is computed from the request and from what the server keeps in memory, loaded from
 * backend-data.json beside this file: cities, neighborhoods, listings, buildings, units, photos
 * (served as placeholder images under media/), fees, points of interest, tour hours, users and
 * rent plans. What a call posts (favorites, searches, messages, tours, applications, payment
 * sources, payments...) is stored and read back. Sign-in checks the user's password and hands out
 * a code, exchanged for the token later calls carry; errors are {"status","reason","field"}.
 * start() serves on a local port and answers the base URL the app's ApiConfig points at.
 */
package com.selmeria.backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.abs

object BackendStandIn {

    private var server: HttpServer? = null
    private val router = Router().apply {
        accountRoutes()
        authPageRoutes()
        searchRoutes()
        listingRoutes()
        applicationRoutes()
        paymentRoutes()
    }

    @Volatile
    internal var store = Store.load()
        private set

    /** Told after each call that may have changed what the stand-in keeps (the chat stand-in reads its channels again). */
    internal val changeListeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    /**
     * Serves on [port] of the loopback (0: any free port) and answers the base URL, ending in "/".
     * Started again, the server keeps its port (the app's auth token manager keeps the first URL it
     * was given) and reloads its data from the file, dropping what earlier calls stored.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        store = Store.load()
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { serve(it) }
            executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
            start()
        }
        server = running
        return "http://localhost:${running.address.port}/"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(exchange: HttpExchange) = exchange.use {
        val uri = exchange.requestURI
        val path = uri.rawPath.trimStart('/')
        val reply = try {
            val (route, params) = router.find(exchange.requestMethod, path) ?: throw Refusal(404, "no such endpoint")
            val call = Call(store, exchange.requestMethod, params.map { URLDecoder.decode(it, "UTF-8") }, uri.rawQuery,
                exchange.requestHeaders.mapKeys { it.key.lowercase() }, exchange.requestBody.readBytes(),
                exchange.requestHeaders.getFirst("Content-Type"))
            synchronized(store) { route.handler(call) }.let { it as? Reply ?: Reply(200, json.writeValueAsBytes(it ?: obj())) }
                .also { if (exchange.requestMethod != "GET") changeListeners.forEach { listener -> runCatching { listener() } } }
        } catch (refusal: Refusal) {
            Reply(refusal.status, json.writeValueAsBytes(obj("status" to refusal.status, "reason" to refusal.message, "field" to refusal.field)))
        } catch (e: Exception) {
            Reply(400, json.writeValueAsBytes(obj("status" to 400, "reason" to (e.message ?: e.javaClass.simpleName))))
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        reply.location?.let { exchange.responseHeaders.set("Location", it) }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }
}

/** A refused call: its status, reason and the field at fault go back as the error body. */
internal class Refusal(val status: Int, reason: String, val field: String? = null) : Exception(reason)

/** An answer that is not JSON, or not 200; a redirect names where it leads. */
internal class Reply(val status: Int, val body: ByteArray, val type: String = "application/json", val location: String? = null)

internal class Route(val method: String, val pattern: Regex, val handler: Call.() -> Any?)

/**
 * Routes by method and path; "{}" in a path stands for one segment, handed to the handler. Where
 * two routes match, the one with fewer such segments wins.
 */
internal class Router {
    private val routes = mutableListOf<Route>()

    fun on(method: String, path: String, handler: Call.() -> Any?) {
        routes += Route(method, Regex(path.replace("{}", "([^/]+)")), handler)
    }

    fun find(method: String, path: String): Pair<Route, List<String>>? = routes.mapNotNull { route ->
        route.pattern.matchEntire(path)?.takeIf { route.method == method }?.let { route to it.groupValues.drop(1) }
    }.minByOrNull { it.second.size }
}

/** One request as a handler reads it. */
internal class Call(
    val s: Store,
    val method: String,
    val params: List<String>,
    rawQuery: String?,
    private val headers: Map<String, List<String>>,
    val bytes: ByteArray,
    val contentType: String?,
) {
    val query: Map<String, List<String>> = rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        .groupBy({ it.first }, { it.second })

    val body: JsonNode by lazy { if (bytes.isEmpty()) obj() else json.readTree(bytes) }

    fun q(name: String): String? = query[name]?.firstOrNull()

    fun header(name: String): String? = headers[name.lowercase()]?.firstOrNull()

    // The older View detail asks for a listing as "1001a" and a building as "a42" (an "a" after or
    // before an ID that would end or start with a digit): the ID is the number either way.
    fun id(index: Int = 0): Long = params[index].removeSuffix("a").removePrefix("a").toLongOrNull() ?: throw Refusal(404, "not found")

    /** The signed-in user, from the token the call carries. */
    val userOrNull: ObjectNode? by lazy { header(AUTH_TOKEN)?.let { s.userOfToken(it) } }

    val user: ObjectNode get() = userOrNull ?: throw Refusal(401, "authentication required")

    val userId: Long get() = user.long("user_id")!!

    /** Refuses the call unless it carries a user's token. */
    fun signedIn(): ObjectNode = user

    /** The parts of a multipart/form-data body: name, file name, type and bytes. */
    val parts: List<Part> by lazy {
        val boundary = ("--" + contentType.orEmpty().substringAfter("boundary=", "").trim('"')).toByteArray()
        split(bytes, boundary).mapNotNull { chunk ->
            val head = indexOf(chunk, "\r\n\r\n".toByteArray()).takeIf { it >= 0 } ?: return@mapNotNull null
            val lines = String(chunk, 0, head).lines().map { it.trim() }
            val disposition = lines.firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            fun attr(name: String) = Regex("$name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            Part(attr("name").orEmpty(), attr("filename"),
                lines.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim(),
                chunk.copyOfRange(head + 4, (chunk.size - 2).coerceAtLeast(head + 4)))
        }
    }

    class Part(val name: String, val fileName: String?, val type: String?, val bytes: ByteArray) {
        val text get() = String(bytes)
    }

    private fun split(data: ByteArray, separator: ByteArray): List<ByteArray> {
        val chunks = mutableListOf<ByteArray>()
        var start = indexOf(data, separator).takeIf { it >= 0 } ?: return chunks
        while (true) {
            val from = start + separator.size
            if (data.size >= from + 2 && data[from] == '-'.code.toByte() && data[from + 1] == '-'.code.toByte()) return chunks
            val next = indexOf(data, separator, from).takeIf { it >= 0 } ?: return chunks
            chunks += data.copyOfRange(from + 2, next)
            start = next
        }
    }

    private fun indexOf(data: ByteArray, target: ByteArray, from: Int = 0): Int =
        (from..data.size - target.size).firstOrNull { i -> target.indices.all { data[i + it] == target[it] } } ?: -1

    companion object {
        const val AUTH_TOKEN = "X-Selmeria-Auth-Token"
        const val AUTH_CODE = "X-Selmeria-Auth-Code"
        const val CREDIT_TOKEN = "X-Selmeria-Credit-Token"
    }
}

/** What the server keeps: the data file's collections, what calls stored, sessions and uploads. */
internal class Store(val data: ObjectNode) {
    /** auth code -> user id; token -> the code it was exchanged for; credit session -> user id */
    val codes = HashMap<String, Long>()
    val tokens = HashMap<String, String>()
    val creditSessions = HashMap<String, Long>()
    val uploads = HashMap<Long, Pair<String, ByteArray>>()
    private var lastId = data.long("first_new_id") ?: 100000L

    fun newId(): Long = ++lastId

    fun newToken(): String = UUID.randomUUID().toString()

    fun list(name: String): ArrayNode = data.withArrayProperty(name)

    fun find(name: String, key: String, id: Long?): ObjectNode? =
        list(name).firstOrNull { id != null && it.long(key) == id } as ObjectNode?

    fun user(id: Long): ObjectNode? = find("users", "user_id", id)

    fun userByEmail(email: String?): ObjectNode? =
        list("users").firstOrNull { email != null && it.str("email").equals(email.trim(), ignoreCase = true) } as ObjectNode?

    fun userOfToken(token: String): ObjectNode? = tokens[token]?.let { codes[it] }?.let { user(it) }

    fun issueCode(user: JsonNode): String = newToken().also { codes[it] = user.long("user_id")!! }

    companion object {
        fun load(): Store = Store(BackendStandIn::class.java.getResourceAsStream("backend-data.json").use { json.readTree(it) as ObjectNode })
    }
}

internal val json = ObjectMapper()

/** An object of the given fields; null values are left out. */
internal fun obj(vararg fields: Pair<String, Any?>): ObjectNode = json.createObjectNode().apply {
    fields.forEach { (key, value) -> if (value != null) set<JsonNode>(key, json.valueToTree(value)) }
}

internal fun JsonNode.field(name: String): JsonNode? = get(name)?.takeUnless { it.isNull || it.isMissingNode }
internal fun JsonNode.str(name: String): String? = field(name)?.asText()
internal fun JsonNode.long(name: String): Long? = field(name)?.takeIf { it.isNumber || it.asText().toLongOrNull() != null }?.asLong()
internal fun JsonNode.int(name: String): Int? = long(name)?.toInt()
internal fun JsonNode.dbl(name: String): Double? = field(name)?.takeIf { it.isNumber || it.asText().toDoubleOrNull() != null }?.asDouble()
internal fun JsonNode.bool(name: String): Boolean? = field(name)?.asBoolean()
internal fun JsonNode.items(name: String): List<JsonNode> = field(name)?.toList().orEmpty()
internal fun JsonNode.longs(name: String): List<Long> = items(name).map { it.asLong() }
internal fun JsonNode.copy(): ObjectNode = deepCopy<JsonNode>() as ObjectNode

internal fun now(): Long = System.currentTimeMillis() / 1000

/** The success body most calls answer with. */
internal fun ok(vararg more: Pair<String, Any?>): ObjectNode = obj("success" to true, "result" to 1, *more)

/** A plain image for a photo: one solid colour, picked from the photo's id, at the asked size. */
internal fun placeholderImage(id: Long, width: Int, height: Int): Reply {
    val hue = abs(id * 47 % 360) / 360f
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val rgb = java.awt.Color.HSBtoRGB(hue, 0.45f, 0.85f)
    image.setRGB(0, 0, width, height, IntArray(width * height) { rgb }, 0, width)
    return Reply(200, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
}
