// Stands in for the app's backend servers: calls to a watch (which answers them), the call history,
// the Cloudonix ringing poll, Telnyx credentials and call logs.
package backend

import okhttp3.mockwebserver.MockResponse

class VoipCall(val id: Long, val token: String, val callerId: Long, val deviceId: Long, val silent: Boolean) {
    val started = System.currentTimeMillis()
    var updated = started
    var answered = false
    var ended = false
}

class Voip {
    val calls = mutableListOf<VoipCall>()
    /** Telnyx SIP credentials by account: user name to password. */
    val sipUsers = mutableMapOf<Long, Pair<String, String>>()
    /** Call events the app logged, oldest first. */
    val logs = mutableListOf<Map<String, Any?>>()
}

val State.voip: Voip get() = part { Voip() }

fun Routes.voipRoutes() {
    // WatchinUVOIPApi
    post("$PRINENEX/v1/voip/calls/outgoing/{caller_id}") {
        val account = ownAccount(param("caller_id"))
        val watch = watch(string("destination"))
        val call = VoipCall(state.nextId(), state.newToken(), account.id, watch.deviceId,
            body.getAsJsonObject("profile")?.get("isSilentCall")?.asBoolean ?: false)
        // The watch picks up as soon as it rings.
        call.answered = true
        state.voip.calls += call
        ok(mapOf("token" to call.token))
    }
    post("$PRINENEX/v1/voip/calls/{session-id}/stop/{accountId}/notify/watch/{deviceId}") { end() }
    post("$PRINENEX/v1/voip/calls/{session-id}/decline") { end() }
    post("$PRINENEX/v1/voip/calls/{session-id}/decline/{accountId}/notify/{deviceId}") {
        ownAccount(param("accountId"))
        println("[backend] watch ${param("deviceId")} told that call ${param("session-id")} was declined")
        ok()
    }
    get("$PRINENEX/v1/voip/call/history/{subscriber-msisdn}") {
        val account = ownAccount(param("subscriber-msisdn"))
        val page = query("page")?.toIntOrNull() ?: 1
        val size = query("size")?.toIntOrNull() ?: 25
        ok(state.voip.calls.filter { it.callerId == account.id }.sortedByDescending { it.started }
            .drop((page - 1).coerceAtLeast(0) * size).take(size).map { call ->
                val watch = state.families.watches[call.deviceId]
                mapOf("id" to call.id, "callerId" to call.callerId, "destination" to call.deviceId,
                    "updated" to call.updated,
                    "callDirection" to "OUTGOING", "displayName" to watch?.name, "iconUrl" to watch?.iconUrl,
                    "isMissing" to !call.answered)
            })
    }

    // CloudonixApi: answers once the ringing for the token is over; 200 when the watch picked up.
    get("/calls/{domain}/ringing/{msisdn}/{token}") {
        val call = state.voip.calls
            .firstOrNull { it.token == param("token") && it.callerId.toString() == param("msisdn") }
            ?: fail(404, "exception_not_found", "No such call")
        if (call.answered && !call.ended) ok() else fail(410, "call_canceled", "The call was not answered")
    }

    // TelnyxApi
    get("$PRINENEX/v1/voip/telnyx/credentials") {
        val account = account()
        val (user, password) = state.voip.sipUsers.getOrPut(account.id) { "sip${account.id}" to state.newToken() }
        ok(mapOf("username" to user, "password" to password))
    }

    // AnalyticEventLoggerApi
    post("$PRINENEX/v1/voip/calls/logs") {
        account()
        state.voip.logs += listOf("account", "event", "created", "sessionData", "details")
            .associateWith { body.get(it)?.takeUnless { v -> v.isJsonNull }?.asString }
        ok()
    }
}

private fun Call.end(): MockResponse {
    val account = account()
    val call = state.voip.calls.firstOrNull { it.token == param("session-id") && it.callerId == account.id }
        ?: fail(404, "exception_not_found", "No such call")
    call.ended = true
    call.updated = System.currentTimeMillis()
    return ok()
}
