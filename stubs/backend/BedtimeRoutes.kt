// Stands in for the app's backend servers: a watch's bedtimes.
package backend

import com.google.gson.JsonObject

/** Bedtimes by device id, each with its id. */
private class Bedtimes : HashMap<Long, MutableMap<Long, JsonObject>>()

val State.bedtimes: MutableMap<Long, MutableMap<Long, JsonObject>> get() = part<Bedtimes> { Bedtimes() }

fun Routes.bedtimeRoutes() {
    get("$PRINENEX/v1/account/settings/{accountId}/bedtime") {
        ok(bedtimesOf(param("accountId")).map { (id, bedtime) -> mapOf("id" to id, "bedtimeJson" to bedtime) })
    }
    post("$PRINENEX/v1/account/settings/{accountId}/bedtime") {
        bedtimesOf(param("accountId"))[state.nextId()] = body
        ok()
    }
    put("$PRINENEX/v1/account/settings/{accountId}/bedtime/{bedtimeId}") {
        val bedtimes = bedtimesOf(param("accountId"))
        val id = param("bedtimeId").toLong().takeIf { it in bedtimes }
            ?: fail(404, "exception_not_found", "No such bedtime")
        bedtimes[id] = body
        ok()
    }
    delete("$PRINENEX/v1/account/settings/{accountId}/bedtime/{bedtimeId}") {
        bedtimesOf(param("accountId")).remove(param("bedtimeId").toLong())
            ?: fail(404, "exception_not_found", "No such bedtime")
        ok()
    }
}

private fun Call.bedtimesOf(deviceId: String) = state.bedtimes.getOrPut(watch(deviceId).deviceId) { mutableMapOf() }
