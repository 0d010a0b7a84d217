// Stands in for the app's backend servers: the account's profile, preferences, time zone, feedback,
// deletion, log upload and the watches' location refresh.
package backend

/** How long a location request may take and how often the app asks again, in seconds. */
private const val LOCATION_TIMEOUT = 60
private const val LOCATION_POLL = 10

/** Feedback sent through the app, oldest first. */
class Feedback {
    val letters = mutableListOf<Map<String, String?>>()
}

fun Routes.accountRoutes() {
    // PrineNexAccountApi
    get("$PRINENEX/v3/accounts/{accountId}") {
        val account = ownAccount(param("accountId"))
        val address = state.families.addresses[account.id].orEmpty()
        ok(mapOf("id" to account.id, "name" to account.name, "phone" to account.phone, "email" to account.email,
            "firstName" to account.firstName, "lastName" to account.lastName, "address" to account.address,
            "logo_url" to account.logoUrl,
            "preferences" to mapOf("language" to account.preferences["language"],
                "speed_unit" to account.preferences["measurement_system"],
                "email_notifications" to (account.preferences["email_notifications"] ?: true),
                "push_notifications" to (account.preferences["push_notifications"] ?: true)),
            "account_address" to mapOf("address" to account.address, "city" to address["city"],
                "state" to address["state"], "zip" to address["zip"]),
            "role" to account.role, "is_owner" to (state.families.families[account.familyId]?.ownerId == account.id)))
    }
    get("$PRINENEX/v1/account/preferences") { ok(preferences(account())) }
    put("$PRINENEX/v1/account/preferences") {
        val account = account()
        listOf("language", "measurement_system", "timezone_id")
            .forEach { key -> string(key)?.let { account.preferences[key] = it } }
        listOf("email_notifications", "push_notifications")
            .forEach { key -> body.get(key)?.let { account.preferences[key] = it.asBoolean } }
        ok()
    }
    put("$PRINENEX/v1/accounts/{account_id}/preferences") {
        ownAccount(param("account_id")).preferences["language"] = string("language")
            ?: fail(400, "exception_bad_request", "No language given")
        ok()
    }
    post("$PRINENEX/v1/accounts/{account_id}/timezone") {
        ownAccount(param("account_id")).preferences["timezone_id"] = string("timezone_id")
        ok()
    }
    get("$PRINENEX/v1/accounts/{account_id}/timezone") {
        val account = ownAccount(param("account_id"))
        ok(mapOf("account_id" to account.id, "timezone_id" to account.preferences["timezone_id"]))
    }
    post("$PRINENEX/v1/accounts/{account_id}/get-location") {
        ownAccount(param("account_id"))
        // The watch answers at once with where it is.
        body.getAsJsonArray("devices")?.forEach { id ->
            watch(id.asLong).apply { updated = System.currentTimeMillis(); locationRequestStatus = "success" }
        }
        ok(mapOf("locationRequestTimeout" to LOCATION_TIMEOUT, "locationRequestPollInterval" to LOCATION_POLL))
    }
    get("$PRINENEX/v1/accounts/{account_id}/locations") {
        ownAccount(param("account_id"))
        val now = System.currentTimeMillis()
        ok(request.requestUrl!!.queryParameterValues("deviceIds").map { watch(it?.toLongOrNull()) }.map {
            mapOf("age" to now - it.updated, "lat" to it.latitude, "lng" to it.longitude, "deviceId" to it.deviceId,
                "timeSinceRefreshLocation" to now - it.updated, "locationRequestTimeout" to LOCATION_TIMEOUT,
                "locationRequestPollInterval" to LOCATION_POLL, "time" to it.updated,
                "lastLocationRequestStatus" to it.locationRequestStatus)
        })
    }
    delete("$PRINENEX/v1/account/{account_id}") {
        val account = ownAccount(param("account_id"))
        state.families.families[account.familyId]?.members?.remove(account.id)
        state.accounts.remove(account.id)
        state.tokens.values.removeAll { it.accountId == account.id }
        state.sessions.values.removeAll { it.accountId == account.id }
        ok()
    }
    post("$PRINENEX/v1/account/settings/feedback") {
        account()
        state.part { Feedback() }.letters += listOf("name", "email", "feedback").associateWith { string(it) }
        println("[backend] feedback from ${string("email")}: ${string("feedback")}")
        ok()
    }

    // LogsApi
    post("$PRINENEX/v1/accounts/{account_id}/upload-logs") {
        val account = ownAccount(param("account_id"))
        val (bytes, _) = parts()["file"] ?: fail(400, "exception_bad_request", "No file given")
        keepFile(bytes, "logs-${account.id}-${state.nextId()}.zip")
        ok()
    }
}

private fun preferences(account: Account) = mapOf("language" to account.preferences["language"],
    "email_notifications" to (account.preferences["email_notifications"] ?: true),
    "push_notifications" to (account.preferences["push_notifications"] ?: true),
    "measurement_system" to (account.preferences["measurement_system"] ?: "METRIC"),
    "timezone_id" to (account.preferences["timezone_id"] ?: "UTC"))
