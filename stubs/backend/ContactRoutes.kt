// Stands in for the app's backend servers: a watch's contacts and their permissions, friend
// requests, reminders, school mode and sleep schedules.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** What each watch keeps besides its settings, by device id. */
class WatchBook {
    /** Contacts added to a watch beyond its family, by contact account id. */
    val contacts = mutableMapOf<Long, MutableMap<Long, Contact>>()
    /** Names the parents gave contacts, by (watch, contact). */
    val names = mutableMapOf<Pair<Long, Long>, String?>()
    /** Friend requests to a watch from other watches, by device id. */
    val friendRequests = mutableMapOf<Long, MutableList<Long>>()
    val reminders = mutableMapOf<Long, MutableList<JsonObject>>()
    val schoolModes = mutableMapOf<Long, MutableList<JsonObject>>()
    val sleepSchedules = mutableMapOf<Long, MutableList<JsonObject>>()
}

class Contact(val accountId: Long, val type: String, val displayName: String?)

val State.watchBook: WatchBook get() = part { WatchBook() }

fun Routes.contactRoutes() {
    get("$PRINENEX/v1/contact/{accountId}/all") {
        val watch = watch(param("accountId"))
        ok(contactsOf(watch).map { contact ->
            val account = state.accounts[contact.accountId]
            mapOf("id" to contact.accountId, "accountId" to watch.deviceId, "addressAccountId" to contact.accountId,
                "inRing" to true, "type" to contact.type,
                "iconUrl" to (account?.logoUrl ?: state.families.watches[contact.accountId]?.iconUrl),
                "displayName" to (state.watchBook.names[watch.deviceId to contact.accountId] ?: contact.displayName),
                "inFamily" to (contact.accountId in family().members), "role" to account?.role,
                "contactEmail" to account?.email)
        })
    }
    get("$PRINENEX/v1/contact/{watchAccountId}/permissions/all") {
        val watch = watch(param("watchAccountId"))
        ok(contactsOf(watch).map { permissionRaw(family(), watch.deviceId, it.accountId) })
    }
    post("$PRINENEX/v1/contact/add/permissions") {
        val family = family()
        val from = body.get("accountFrom").asLong
        val to = body.get("accountTo").asLong
        val raw = body.getAsJsonObject("permissions") ?: fail(400, "exception_bad_request", "No permissions given")
        family.permissions[from to to] = Permissions(raw.get("call").asBoolean, raw.get("chat").asBoolean,
            raw.get("photo").asBoolean, raw.get("location").asBoolean, raw.get("liveTracking").asBoolean,
            body.get("emergencyNotificationId")?.asLong?.let { it != 0L } ?: false)
        ok()
    }
    put("$PRINENEX/v1/contact/{accountId}/edit") {
        val watch = watch(param("accountId"))
        state.watchBook.names[watch.deviceId to body.get("addressAccountId").asLong] = string("displayName")
        ok()
    }
    delete("$PRINENEX/v1/contact/{accountId}/remove") {
        val watch = watch(param("accountId"))
        state.watchBook.contacts[watch.deviceId]?.remove(query("addressAccountId")?.toLongOrNull())
        ok()
    }
    get("$PRINENEX/v1/device/details") {
        account()
        val watch = state.families.watches.values.firstOrNull { it.imei == query("imei") }
            ?: fail(404, "exception_device_not_found", "No such watch")
        ok(mapOf("device_id" to watch.deviceId.toString(), "user_id" to watch.deviceId.toString(),
            "imei" to watch.imei))
    }
    // The caller becomes a contact of the watch that accountId names, with no approval asked.
    post("$PRINENEX/v1/contact/add") {
        val account = account()
        val watch = state.families.watches[body.get("accountId").asLong]
            ?: fail(404, "exception_device_not_found", "No such watch")
        state.watchBook.contacts.getOrPut(watch.deviceId) { mutableMapOf() }[account.id] =
            Contact(account.id, string("type") ?: "APP", string("displayName"))
        ok()
    }

    // Friend requests: another watch asked to become this watch's friend.
    get("$PRINENEX/v1/friend/{device_id}/pending/list") {
        val watch = watch(param("device_id"))
        ok(state.watchBook.friendRequests[watch.deviceId].orEmpty().mapNotNull { state.families.watches[it] }.map {
            mapOf("friendDeviceId" to it.deviceId, "friendDisplayName" to it.name, "friendIconUrl" to it.iconUrl,
                "yourParentApproval" to "PENDING", "friendParentApproval" to "APPROVED")
        })
    }
    post("$PRINENEX/v1/friend/{device_id}/approve") {
        val watch = watch(param("device_id"))
        val friend = takeFriendRequest(watch)
        state.watchBook.contacts.getOrPut(watch.deviceId) { mutableMapOf() }[friend.deviceId] =
            Contact(friend.deviceId, "WATCH", friend.name)
        state.watchBook.contacts.getOrPut(friend.deviceId) { mutableMapOf() }[watch.deviceId] =
            Contact(watch.deviceId, "WATCH", watch.name)
        ok()
    }
    post("$PRINENEX/v1/friend/{device_id}/reject") {
        takeFriendRequest(watch(param("device_id")))
        ok()
    }

    // Reminders (the id travels as a string)
    post("$PRINENEX/v2/contact/{accountId}/reminder") {
        add(state.watchBook.reminders, param("accountId"), "id" to state.nextId().toString())
    }
    get("$PRINENEX/v2/contact/{accountId}/reminders") { ok(entries(state.watchBook.reminders, param("accountId"))) }
    put("$PRINENEX/v2/contact/{accountId}/reminder/{reminderId}") {
        replace(state.watchBook.reminders, param("accountId"), param("reminderId"))
    }
    delete("$PRINENEX/v2/contact/{accountId}/reminder/{reminderId}") {
        remove(state.watchBook.reminders, param("accountId"), param("reminderId"))
    }

    // School mode
    post("$PRINENEX/v1/account/settings/{accountId}/schoolmode") {
        add(state.watchBook.schoolModes, param("accountId"), "id" to state.nextId())
    }
    get("$PRINENEX/v1/account/settings/{accountId}/schoolmode") {
        ok(entries(state.watchBook.schoolModes, param("accountId")))
    }
    put("$PRINENEX/v1/account/settings/{accountId}/schoolmode") {
        replace(state.watchBook.schoolModes, param("accountId"), query("schoolModeId"))
    }
    delete("$PRINENEX/v1/account/settings/schoolmode") {
        val family = family()
        val owner = state.watchBook.schoolModes.entries.firstOrNull { (id, list) ->
            state.families.watches[id]?.familyId == family.id
                && list.any { it.get("id").asString == query("schoolModeId") }
        } ?: fail(404, "exception_not_found", "No such school mode")
        remove(state.watchBook.schoolModes, owner.key.toString(), query("schoolModeId"))
    }

    // Sleep schedules: update names the schedule by "sleepscheduleId", delete by
    // "sleepschedule_id".
    post("$PRINENEX/v1/account/settings/{accountId}/sleepschedule") {
        add(state.watchBook.sleepSchedules, param("accountId"), "id" to state.nextId())
    }
    get("$PRINENEX/v1/account/settings/{accountId}/sleepschedule") {
        ok(entries(state.watchBook.sleepSchedules, param("accountId")))
    }
    put("$PRINENEX/v1/account/settings/{accountId}/sleepschedule") {
        replace(state.watchBook.sleepSchedules, param("accountId"), query("sleepscheduleId"))
    }
    delete("$PRINENEX/v1/account/settings/{accountId}/sleepschedule") {
        remove(state.watchBook.sleepSchedules, param("accountId"), query("sleepschedule_id"))
    }
}

/** Another watch asks [to] to become friends, as two watches brought together would. */
fun Backend.friendRequest(from: Long, to: Long) = synchronized(state) {
    state.watchBook.friendRequests.getOrPut(to) { mutableListOf() } += from
}

/** The watch's contacts: its family's grown-ups, then those added to it. */
private fun Call.contactsOf(watch: Watch): List<Contact> =
    family().members.mapNotNull { state.accounts[it] }.map { Contact(it.id, "APP", it.name) } +
        state.watchBook.contacts[watch.deviceId].orEmpty().values.filter { it.accountId !in family().members }

private fun Call.takeFriendRequest(watch: Watch): Watch {
    val friendId = query("friend_device_id")?.toLongOrNull()
    if (state.watchBook.friendRequests[watch.deviceId]?.remove(friendId) != true) fail(404, "exception_not_found",
        "No such friend request")
    return state.families.watches.getValue(friendId!!)
}

/** The entries a watch keeps in [book]; the watch must be the caller's family's. */
private fun Call.entries(book: MutableMap<Long, MutableList<JsonObject>>, deviceId: String): MutableList<JsonObject> =
    book.getOrPut(watch(deviceId).deviceId) { mutableListOf() }

private fun Call.add(book: MutableMap<Long, MutableList<JsonObject>>, deviceId: String,
    id: Pair<String, Any>): MockResponse {
    entries(book, deviceId) += body.deepCopy().apply { add(id.first, gson.toJsonTree(id.second)) }
    return ok()
}

private fun Call.replace(book: MutableMap<Long, MutableList<JsonObject>>, deviceId: String, id: String?): MockResponse {
    val list = entries(book, deviceId)
    val index = list.indexOfFirst { it.get("id").asString == id }.takeIf { it >= 0 }
        ?: fail(404, "exception_not_found", "No such entry")
    list[index] = body.deepCopy().apply { add("id", list[index].get("id")) }
    return ok()
}

private fun Call.remove(book: MutableMap<Long, MutableList<JsonObject>>, deviceId: String, id: String?): MockResponse {
    if (!entries(book, deviceId).removeAll { it.get("id").asString == id }) fail(404, "exception_not_found",
        "No such entry")
    return ok()
}
