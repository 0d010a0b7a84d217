// Stands in for the app's backend servers: a watch's settings, time zone, profile, reset and
// unlinking, and its Wi-Fi.
package backend

import okhttp3.mockwebserver.MockResponse

/** A watch's Wi-Fi as the watch reports it. */
class WatchWifi {
    var enabled = true
    /** The networks in the watch's reach: name to password (null for an open network). */
    val around = mutableMapOf<String, String?>()
    val saved = mutableListOf<WifiConnection>()
    var current: WifiConnection? = null
    var lastAttempt: WifiConnection? = null
    var lastScan = 0L
}

class WifiConnection(val id: Long, val deviceId: Long, var network: String, var password: String?) {
    var status = "pending"
    var failureReason: String? = null
}

/** The watches' Wi-Fi by device id. */
private class Wifis : HashMap<Long, WatchWifi>()

private val State.wifi: MutableMap<Long, WatchWifi> get() = part<Wifis> { Wifis() }

/** The Wi-Fi of the watch [deviceId]. */
fun Backend.wifi(deviceId: Long): WatchWifi = synchronized(state) { state.wifi.getOrPut(deviceId) { WatchWifi() } }

fun Routes.watchSettingsRoutes() {
    get("$PRINENEX/v1/{account_id}/watch/{device_id}/settings") {
        ownAccount(param("account_id"))
        val watch = watchToConnect(param("device_id"))
        val plan = state.payments.plans[watch.deviceId]
        ok(watch.settings + mapOf("deviceId" to watch.deviceId,
            "subscriptionActive" to (plan != null && plan.expirationDate > System.currentTimeMillis()),
            "prepaidPlanActive" to (plan?.paymentPlatform == "ACTIVATION_CODE")))
    }
    post("$PRINENEX/v1/{account_id}/watch/{device_id}/settings") {
        ownAccount(param("account_id"))
        val watch = watch(param("device_id"))
        body.entrySet().filter { it.key != "deviceImei" }.forEach { (key, value) ->
            val name = when (key) { "wifiName" -> "wifi_name"; "wifiPassword" -> "wifi_password"; else -> key }
            watch.settings[name] = if (value.asJsonPrimitive.isBoolean) value.asBoolean else value.asString
        }
        (watch.settings["orientation"] as String?)?.let { watch.orientation = it }
        ok()
    }
    get("$PRINENEX/v1/{account_id}/watch/{device_id}/settings/timezone") {
        ownAccount(param("account_id"))
        val watch = watch(param("device_id"))
        ok(mapOf("automaticTimeZone" to watch.automaticTimeZone, "timeZone" to watch.timeZone))
    }
    post("$PRINENEX/v1/{account_id}/watch/{device_id}/settings/timezone") {
        ownAccount(param("account_id"))
        val watch = watch(param("device_id"))
        watch.automaticTimeZone = body.get("automaticTimeZone")?.asBoolean ?: true
        watch.timeZone = string("timeZone").orEmpty()
        ok()
    }
    get("$PRINENEX/v1/watch/{device_id}/about") {
        val watch = watch(param("device_id"))
        ok(mapOf("imei" to watch.imei, "deviceId" to watch.deviceId, "firmwareVersion" to watch.firmware.toString()))
    }
    get("$PRINENEX/v1/watch/child/{device_id}") { ok(childDetails(watch(param("device_id")))) }
    put("$PRINENEX/v1/watch/child/{device_id}") {
        val watch = watch(param("device_id"))
        string("name")?.let { watch.name = it }
        ok(childDetails(watch))
    }
    put("$PRINENEX/v1/{accountId}/watch/{deviceId}/icon") {
        ownAccount(param("accountId"))
        val watch = watch(param("deviceId"))
        val (bytes, _) = parts().values.firstOrNull() ?: fail(400, "exception_bad_request", "No icon given")
        watch.iconUrl = keepFile(bytes, "watch-${watch.deviceId}-${state.nextId()}.jpeg")
        ok()
    }
    post("$PRINENEX/v1/account/reset-watch") {
        val watch = watch(query("deviceId"))
        watch.settings.putAll(Watch(0, "").settings)
        watch.automaticTimeZone = true
        watch.timeZone = ""
        state.wifi.remove(watch.deviceId)
        ok()
    }
    post("$PRINENEX/v1/watch/{device_id}/account/{account_id}/unlink") {
        ownAccount(param("account_id"))
        val watch = watch(param("device_id"))
        family().watches.remove(watch.deviceId)
        watch.familyId = 0
        ok()
    }

    // Wi-Fi: the watch scans, connects and forgets as it is asked.
    get("$PRINENEX/v2/wifi/wifi-list/{device_id}") {
        wifiOf(param("device_id")).lastScan = System.currentTimeMillis()
        receipt()
    }
    get("$PRINENEX/v1/wifi/scan-wifi-list/{device_id}") {
        val wifi = wifiOf(param("device_id"))
        ok(mapOf("currentlyConnectedNetwork" to wifi.current?.let { connectionRaw(it, wifi) },
            "lastAttemptState" to wifi.lastAttempt?.let { connectionRaw(it, wifi) },
            "savedList" to wifi.saved.map { connectionRaw(it, wifi) },
            "refreshList" to mapOf("lastUpdated" to wifi.lastScan, "list" to wifi.around.map { (name, password) ->
                mapOf("name" to name, "isPasswordProtected" to (password != null), "wifiSignalStrength" to 3)
            }.takeIf { wifi.lastScan > 0 }.orEmpty()),
            "data_found_txn_id" to (query("transactionId") != null), "wifiEnabled" to wifi.enabled))
    }
    post("$PRINENEX/v2/wifi/connection/connect-new-connection") {
        val watch = watch(body.get("deviceId")?.asLong)
        val wifi = wifiOf(watch.deviceId.toString())
        val network = string("network").orEmpty()
        val connection = wifi.saved.firstOrNull { it.network == network }?.also { it.password = string("password") }
            ?: WifiConnection(state.nextId(), watch.deviceId, network, string("password")).also { wifi.saved += it }
        ok(connectionRaw(connect(wifi, connection), wifi))
    }
    post("$PRINENEX/v2/wifi/connection/connect-existing-connection") {
        val (wifi, connection) = savedConnection(body.get("connectionId")?.asLong)
        string("password")?.let { connection.password = it }
        ok(connectionRaw(connect(wifi, connection), wifi))
    }
    put("$PRINENEX/v1/watch/connection/{connection_id}") {
        val (wifi, connection) = savedConnection(param("connection_id").toLongOrNull())
        string("network")?.takeIf { it.isNotEmpty() }?.let { connection.network = it }
        connection.password = string("password")
        ok(connectionRaw(connection, wifi))
    }
    put("$PRINENEX/v2/wifi/forget-connection/{device_id}") {
        val wifi = wifiOf(param("device_id"))
        val connection = wifi.saved.firstOrNull { it.id == body.get("connectionId")?.asLong }
            ?: fail(404, "exception_not_found", "No such network")
        wifi.saved.remove(connection)
        if (wifi.current === connection) wifi.current = null
        ok(mapOf("connectionId" to connection.id, "networkName" to connection.network))
    }
    get("$PRINENEX/v1/wifi/wifi-turn-on-off/{device_id}") {
        val wifi = wifiOf(param("device_id"))
        wifi.enabled = query("wifi-enable") == "true"
        if (!wifi.enabled) wifi.current = null
        receipt()
    }
    get("$PRINENEX/v2/wifi/wifi-status/{device_id}/{connection_id}") {
        val wifi = wifiOf(param("device_id"))
        val connection = wifi.saved.firstOrNull { it.id.toString() == param("connection_id") }
            ?: fail(404, "exception_not_found", "No such network")
        connect(wifi, connection)
        receipt()
    }
    delete("$PRINENEX/v1/wifi/wifi-clear-failre/{device_id}") {
        val wifi = wifiOf(param("device_id"))
        if (wifi.lastAttempt?.status == "failure") wifi.lastAttempt = null
        ok()
    }
}

private fun childDetails(watch: Watch) = mapOf("deviceId" to watch.deviceId, "imei" to watch.imei,
    "iconUrl" to watch.iconUrl,
    "name" to watch.name, "orientation" to watch.orientation, "relationship" to watch.relationship)

private fun Call.wifiOf(deviceId: String): WatchWifi = state.wifi.getOrPut(watch(deviceId).deviceId) { WatchWifi() }

private fun Call.savedConnection(id: Long?): Pair<WatchWifi, WifiConnection> {
    val family = family()
    return state.wifi.entries.filter { state.families.watches[it.key]?.familyId == family.id }
        .firstNotNullOfOrNull { (_, wifi) -> wifi.saved.firstOrNull { it.id == id }?.let { wifi to it } }
        ?: fail(404, "exception_not_found", "No such network")
}

/**
 * The watch tries the network: it joins when the network is in reach and the password is its own.
 */
private fun connect(wifi: WatchWifi, connection: WifiConnection): WifiConnection {
    val inReach = wifi.enabled && wifi.around.containsKey(connection.network)
    val passwordRight = inReach && wifi.around[connection.network].let { it == null || it == connection.password }
    connection.status = if (passwordRight) "success" else "failure"
    connection.failureReason = when {
        !inReach -> "NETWORK_NOT_FOUND"
        !passwordRight -> "WRONG_PASSWORD"
        else -> null
    }
    wifi.lastAttempt = connection
    if (passwordRight) wifi.current = connection
    return connection
}

private fun connectionRaw(connection: WifiConnection, wifi: WatchWifi) = mapOf("connectionStatus" to connection.status,
    "connectionType" to "WIFI", "deviceId" to connection.deviceId, "connectionId" to connection.id,
    "messages" to (connection.failureReason ?: ""),
    "id" to connection.id, "network" to connection.network, "password" to connection.password,
    "isPasswordProtected" to (connection.password != null), "transactionId" to connection.id.toString(),
    "wifiSignalStrength" to if (wifi.around.containsKey(connection.network)) 3 else 0,
    "failureReason" to connection.failureReason)

private fun Call.receipt(): MockResponse = ok(mapOf("messages" to "", "status" to true,
    "transactionId" to state.nextId().toString()))
