// Stands in for the app's backend servers: a family ring's places (geofences) and the watches each
// one notifies about.
package backend

import com.google.gson.JsonObject

/** EndpointProvider.ringsBaseUrl. */
private const val RINGS = "/rings"

/** Places by id; a ring is a family, and the ring id its id. */
private class Places : HashMap<Long, Pair<Long, JsonObject>>()

private val State.places: MutableMap<Long, Pair<Long, JsonObject>> get() = part<Places> { Places() }

fun Routes.placesRoutes() {
    get("$RINGS/v1/ring/{ringId}/geozone") {
        val ring = ring()
        ok(state.places.filterValues { it.first == ring }.map { (id, place) -> fenceRaw(id, place.second) })
    }
    get("$RINGS/v1/ring/{ringId}/geozone/{geozoneId}") { ok(fenceRaw(param("geozoneId").toLong(), place().second)) }
    post("$RINGS/v1/ring/{ringId}/geozone") {
        val id = state.nextId()
        state.places[id] = ring() to body
        ok(fenceRaw(id, body))
    }
    put("$RINGS/v1/ring/{ringId}/geozone/{geozoneId}") {
        val ring = place().first
        state.places[param("geozoneId").toLong()] = ring to body
        ok(fenceRaw(param("geozoneId").toLong(), body))
    }
    delete("$RINGS/v1/ring/{ringId}/geozone/{geozoneId}") {
        place()
        state.places.remove(param("geozoneId").toLong())
        ok()
    }
}

/** The ring in the path, which must be the caller's family. */
private fun Call.ring(): Long = family().id
    .also { if (it.toString() != param("ringId")) fail(403, "exception_access_denied", "Access denied") }

private fun Call.place(): Pair<Long, JsonObject> {
    val ring = ring()
    return state.places[param("geozoneId").toLongOrNull()]?.takeIf { it.first == ring }
        ?: fail(404, "exception_not_found", "No such place")
}

private fun fenceRaw(id: Long, request: JsonObject) = request.deepCopy().apply {
    addProperty("id", id)
    addProperty("linked", get("deviceIds")?.takeUnless { it.isJsonNull }?.asJsonArray?.size()?.let { it > 0 } ?: false)
}

/** The places the family ring [ringId] keeps, each as the app last sent it, with its id. */
fun Backend.places(ringId: Long): List<JsonObject> = synchronized(state) {
    state.places.filterValues { it.first == ringId }.map { (id, place) -> fenceRaw(id, place.second) }
}
