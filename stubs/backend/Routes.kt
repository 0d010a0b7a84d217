// Stands in for the app's backend servers: the routing of the stand-in (method + path pattern ->
// handler).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

val gson = Gson()

/**
 * Routes by method and full path; a pattern's `{name}` matches one path segment, read with
 * [Call.param]. Handlers run one at a time, holding the state's lock.
 */
class Routes(private val state: State) : Dispatcher() {
    private class Route(val method: String, val pattern: Regex, val names: List<String>,
        val handle: Call.() -> MockResponse)

    private val routes = mutableListOf<Route>()

    fun get(path: String, handle: Call.() -> MockResponse) = add("GET", path, handle)
    fun post(path: String, handle: Call.() -> MockResponse) = add("POST", path, handle)
    fun put(path: String, handle: Call.() -> MockResponse) = add("PUT", path, handle)
    fun delete(path: String, handle: Call.() -> MockResponse) = add("DELETE", path, handle)

    private fun add(method: String, path: String, handle: Call.() -> MockResponse) {
        val names = Regex("\\{([^}]+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, pattern, names, handle)
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val response = try {
            val (route, match) = routes.firstNotNullOfOrNull { route ->
                route.pattern.matchEntire(path)?.takeIf { route.method == request.method }?.let { route to it }
            } ?: fail(404, "exception_not_found", "No route for ${request.method} $path")
            val params = route.names.zip(match.groupValues.drop(1)).toMap()
            synchronized(state) { route.handle(Call(request, params, state)) }
        } catch (e: HttpError) {
            e.response()
        } catch (e: Exception) {
            e.printStackTrace()
            HttpError(500, "exception_internal_error", e.toString()).response()
        }
        println("[backend] ${request.method} ${request.path} -> ${response.status.substringAfter(' ')}")
        return response
    }
}

/** One request as a handler sees it. */
class Call(val request: RecordedRequest, private val params: Map<String, String>, val state: State) {
    /** The JSON body as an object (empty when there is none). */
    val body: JsonObject by lazy {
        request.body.readUtf8().takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
            ?: JsonObject()
    }

    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    fun header(name: String): String? = request.getHeader(name)

    /** A string field of the JSON body; null when missing or JSON null. */
    fun string(key: String): String? = body.get(key)?.takeUnless { it.isJsonNull }?.asString

    /** The account whose access token the Authorization header carries; 401 otherwise. */
    fun account(): Account =
        header("Authorization")?.removePrefix("Bearer ")?.let { state.tokens[it] }?.let { state.accounts[it.accountId] }
            ?: fail(401, UNAUTHORIZED, "Unauthorized")

    /** The account with id [id], which must be the caller's own (see [account]). */
    fun ownAccount(id: String): Account = account()
        .also { if (it.id.toString() != id) fail(403, "exception_access_denied", "Access denied") }

    /** The session that the Cookie header names, if it is one the stand-in opened. */
    fun session(): Session? = header("Cookie")?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.let { state.sessions[it.substringAfter('=')] }
}

const val UNAUTHORIZED = "exception_user_unauthorized"
const val SESSION_COOKIE = "SESSION"

/** A JSON answer with status 200 (no body when [body] is null). */
fun ok(body: Any? = null): MockResponse = MockResponse().setResponseCode(200).apply {
    if (body != null) setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
}

/** An error answer in the app's ErrorResponse form: code, message, message_key, extras. */
class HttpError(val status: Int, val key: String, message: String,
    val extras: Map<String, String>? = null) : Exception(message) {
    fun response(): MockResponse = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("code" to status.toString(), "message" to message, "message_key" to key,
            "extras" to extras)))
}

fun fail(status: Int, key: String, message: String, extras: Map<String, String>? = null): Nothing =
    throw HttpError(status, key, message, extras)
