// Stands in for the app's backend servers: the family ring, its members and watches, invitations,
// live tracking and the watches' events.
package backend

import com.google.gson.JsonParser
import java.security.SecureRandom

/** How long live tracking stays on once switched on. */
private const val LIVE_SECONDS = 300L

private val codes = SecureRandom()

fun Routes.familyRoutes() {
    // PrineNexFamilyApi
    post("$PRINENEX/v1/{accountId}/createFamily") {
        val account = ownAccount(param("accountId"))
        if (state.families.families.containsKey(account.familyId)) fail(400, "exception_family_exists",
            "Already in a family")
        val family = Family(state.nextId(), account.id)
        state.families.families[family.id] = family
        account.familyId = family.id
        account.role = "ADMIN"
        ok(familyInfo(family, account))
    }
    get("$PRINENEX/v1/{accountId}/family") {
        val account = ownAccount(param("accountId"))
        ok(state.families.families[account.familyId]?.let { familyInfo(it, account) } ?: emptyMap<String, Any>())
    }
    get("$PRINENEX/v2/family/{accountId}/list") { familyList() }
    get("$PRINENEX/v1/family/{accountId}/list") { familyList() }
    get("$PRINENEX/v1/family/{familyId}/permissions/{accountId}") {
        val family = family()
            .also { if (it.id.toString() != param("familyId")) fail(403, "exception_access_denied", "Access denied") }
        val to = param("accountId").toLong()
        ok((family.members + family.watches).filter { it != to }.map { from -> permissionRaw(family, from, to) })
    }
    delete("$PRINENEX/v1/family/{familyId}/member/{deviceId}") {
        val family = family()
        if (account().role != "ADMIN") fail(403, "exception_access_denied", "Only an admin removes members")
        val id = param("deviceId").toLong()
        state.families.watches[id]?.takeIf { it.familyId == family.id }?.let { it.familyId = 0 }
        family.watches.remove(id)
        if (id != family.ownerId && family.members.remove(id)) {
            state.accounts[id]?.let { it.familyId = 0; it.role = null }
        }
        ok()
    }
    post("$PRINENEX/v1/inviteMember") {
        val family = family()
        val email = string("email") ?: fail(400, "exception_bad_request", "No e-mail given")
        println("[backend] invitation to $email to join the family of ${account().name}")
        // An invited account that exists joins at once, as if it had followed the e-mail's link.
        state.accounts.values.firstOrNull { it.email.equals(email, ignoreCase = true) && it.familyId == 0L }?.let {
            join(family, it, string("memberType"))
        }
        ok()
    }
    post("$PRINENEX/v1/account/{accountId}/family/{familyId}/invitation-url") {
        val account = ownAccount(param("accountId"))
        val family = family()
        val code = (100_000L + codes.nextInt(900_000)).also {
            state.families.invitations[it] = Invitation(it, family.id, account.id, null, null)
        }
        ok(mapOf("link" to request.requestUrl!!.resolve("/join/$code").toString()))
    }
    post("$PRINENEX/v1/inviteMemberByCode") {
        val account = account()
        val code = string("link")?.substringAfterLast('/')?.toLongOrNull()
            ?.takeIf { state.families.invitations[it]?.invitedBy == account.id }
            ?: fail(400, "exception_bad_request", "Unknown invitation link")
        state.families.invitations[code] = Invitation(code, family().id, account.id, string("familyMemberFirstName"),
            string("memberType"))
        ok(mapOf("message" to "${account.name} invites you to the family. Join with the code $code: ${string("link")}"))
    }
    post("$PRINENEX/v1/accounts/{accountId}/join-family-member-by-code") {
        val account = ownAccount(param("accountId"))
        val invitation = query("code")?.toLongOrNull()?.let { state.families.invitations.remove(it) }
            ?: fail(400, "exception_invitation_code_invalid", "Invalid invitation code")
        val family = state.families.families[invitation.familyId]
            ?: fail(404, "exception_family_not_found", "No family")
        join(family, account, invitation.memberType)
        ok(mapOf("invitedBy" to state.accounts[invitation.invitedBy]?.name.orEmpty()))
    }
    get("$PRINENEX/v1/device/{device_id}/assigned") {
        account()
        val watch = state.families.watches[param("device_id").toLongOrNull()]?.takeIf { it.hasImei(query("imei")) }
            ?: fail(404, "exception_device_not_found", "No watch with this id and IMEI")
        ok(mapOf("assigned" to (watch.familyId != 0L)))
    }
    post("$PRINENEX/v1/watch/child/add") {
        val account = account()
        val family = family()
        val parts = parts()
        val raw = parts["watches"]?.first?.let { JsonParser.parseString(String(it)).asJsonObject }
            ?: fail(400, "exception_bad_request", "No watch given")
        val watch = state.families.watches[raw.get("deviceId")?.asLong]
            ?.takeIf { it.hasImei(raw.get("imei")?.asString) }
            ?: fail(404, "exception_device_not_found", "No watch with this id and IMEI")
        if (watch.familyId != 0L) fail(400, "exception_device_assigned", "The watch is paired already")
        watch.familyId = family.id
        watch.name = raw.get("name")?.asString
        watch.relationship = raw.get("relationship")?.takeUnless { it.isJsonNull }?.asString
        raw.get("orientation")?.takeUnless { it.isJsonNull }?.asString
            ?.let { watch.orientation = it; watch.settings["orientation"] = it }
        parts["icon"]?.let { (bytes, _) ->
            watch.iconUrl = keepFile(bytes, "watch-${watch.deviceId}-${state.nextId()}.jpeg")
        }
        family.watches += watch.deviceId
        println("[backend] watch ${watch.deviceId} paired by account ${account.id}")
        ok(mapOf("deviceId" to watch.deviceId))
    }
    put("$PRINENEX/v1/internal/accounts/{accountId}/icon") {
        val account = ownAccount(param("accountId"))
        val (bytes, _) = parts()["icon"] ?: fail(400, "exception_bad_request", "No icon given")
        account.logoUrl = keepFile(bytes, "account-${account.id}-${state.nextId()}.jpeg")
        // A JSON body: the app reads the answer as Response<Any>, which fails on an empty one.
        ok(mapOf("logo_url" to account.logoUrl))
    }
    put("$PRINENEX/v1/internal/accounts/{accountId}") {
        val account = ownAccount(param("accountId"))
        string("firstName")?.let { account.firstName = it }
        string("lastName")?.let { account.lastName = it }
        string("address")?.let { account.address = it }
        string("language")?.takeIf { it.isNotEmpty() }?.let { account.preferences["language"] = it }
        state.families.addresses[account.id] = listOf("city", "state", "zip", "country").associateWith { string(it) }
        ok(state.families.families[account.familyId]?.let { familyInfo(it, account) } ?: emptyMap<String, Any>())
    }
    put("$PRINENEX/v1/account/location") {
        val account = account()
        state.families.phoneLocations[account.id] = mapOf("latitude" to body.get("latitude")?.asDouble,
            "longitude" to body.get("longitude")?.asDouble,
            "updated" to (body.get("updated")?.asLong ?: System.currentTimeMillis()),
            "locationType" to "GPS")
        ok()
    }

    // LiveModeApi
    post("$PRINENEX/v1/fast/{accountId}/enableLiveTracking") {
        ownAccount(param("accountId"))
        val until = if (body.get("enable")?.asBoolean == true) System.currentTimeMillis() + LIVE_SECONDS * 1000 else 0L
        body.getAsJsonArray("devices")?.forEach { watch(it.asLong).liveUntil = until }
        ok()
    }

    // NotificationsApi
    get("$PRINENEX/v1/family/{familyId}/events") {
        ok(ownFamily().events.filter { !it.archived }.map {
            mapOf("id" to it.id, "created" to it.created, "deviceId" to it.deviceId, "lat" to it.lat, "lng" to it.lng,
                "speed" to 0,
                "batteryLevel" to it.battery, "deviceLocationTypes" to "GPS", "alarmType" to it.alarmType,
                "archived" to it.archived,
                "readStatus" to it.read)
        })
    }
    post("$PRINENEX/v1/family/{familyId}/event/{eventId}/read") {
        event().read = true
        ok()
    }
    post("$PRINENEX/v1/family/{familyId}/end/sos/{eventId}") {
        event().archived = true
        ok()
    }
}

/** The watch raises an SOS alarm, as pressing its SOS button would. */
fun Backend.sos(deviceId: Long): Event = synchronized(state) {
    val watch = state.families.watches.getValue(deviceId)
    val family = state.families.families.getValue(watch.familyId)
    Event(state.nextId(), deviceId, "SOS", watch.latitude, watch.longitude, watch.battery.toInt())
        .also { family.events += it }
}

/** What the watch's QR code holds: its device id, IMEI and pairing token. */
val Watch.qrPayload: String get() = "$deviceId,$imei,pair-$deviceId"

/**
 * The app sends the IMEI's last four digits (all the QR code's reading keeps), or the whole IMEI.
 */
private fun Watch.hasImei(given: String?) = given != null && given.length >= 4 && imei.endsWith(given)

private fun familyInfo(family: Family, account: Account) = mapOf("id" to family.id, "accountId" to account.id,
    "ringId" to family.id)

private fun Call.ownFamily(): Family = family()
    .also { if (it.id.toString() != param("familyId")) fail(403, "exception_access_denied", "Access denied") }

private fun Call.event(): Event = ownFamily().events.firstOrNull { it.id.toString() == param("eventId") }
    ?: fail(404, "exception_not_found", "No such event")

private fun Call.join(family: Family, account: Account, memberType: String?) {
    account.familyId = family.id
    account.role = if (memberType == "ADMIN") "ADMIN" else "MEMBER"
    if (account.id !in family.members) family.members += account.id
}

/** The caller's family ring as the caller sees it: the other grown-ups and the watches. */
private fun Call.familyList() = ownAccount(param("accountId")).let { account ->
    val family = state.families.families[account.familyId] ?: return@let ok(emptyList<Any>())
    ok(family.members.filter { it != account.id }.mapNotNull { state.accounts[it] }
        .map { memberRaw(it) } + family.watches.mapNotNull { state.families.watches[it] }.map { watchRaw(it) })
}

private fun Call.memberRaw(account: Account) = mapOf("accountId" to account.id, "role" to account.role,
    "accountName" to account.name,
    "iconUrl" to account.logoUrl, "location" to state.families.phoneLocations[account.id])

/**
 * A watch as the family list carries it; a watch's account id is its device id; its onboarding ends
 * once its plan is activated.
 */
fun Call.watchRaw(watch: Watch): Map<String, Any?> {
    val now = System.currentTimeMillis()
    val plan = state.payments.plans[watch.deviceId]
    return mapOf("accountId" to watch.deviceId, "role" to "WATCH", "accountName" to watch.name,
        "iconUrl" to watch.iconUrl,
        "watchDetails" to mapOf("imei" to watch.imei, "battery" to watch.battery, "deviceId" to watch.deviceId,
            "liveTracking" to mapOf("fast_tracking_status" to if (watch.liveUntil > now) "ACTIVATED" else "DISABLED",
                "fast_tracking_remaining_time" to ((watch.liveUntil - now) / 1000).coerceAtLeast(0)),
            "subscriptionExpiration" to plan?.expirationDate?.toString(),
            "subscriptionActive" to (plan != null && plan.expirationDate > now),
            "fwVersion" to mapOf("current" to watch.firmware, "mostRecent" to state.mostRecentFirmware(watch)),
            "telnyxClientData" to mapOf("destinationNumber" to "watch${watch.deviceId}")),
        "location" to mapOf("latitude" to watch.latitude, "longitude" to watch.longitude, "accuracy" to watch.accuracy,
            "updated" to watch.updated, "locationType" to "GPS", "shutdown" to true),
        "onboarding" to mapOf("onBoardingStatus" to if (plan == null) "IN_PROGRESS" else "COMPLETED"))
}

/** What [from] grants [to] in [family], as PermissionsRaw. */
fun permissionRaw(family: Family, from: Long, to: Long): Map<String, Any?> {
    val p = family.permissions.getOrPut(from to to) { Permissions() }
    return mapOf("id" to (from * 31 + to), "accountFrom" to from.toString(), "accountTo" to to.toString(),
        "permissions" to mapOf("call" to p.call, "chat" to p.chat, "photo" to p.photo, "location" to p.location,
            "liveTracking" to p.liveTracking),
        "contactInEmergency" to if (p.emergency) to.toString() else null)
}
