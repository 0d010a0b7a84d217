// Stands in for the app's backend servers: families, their watches (the watch's side played
// plainly) and uploaded files.
package backend

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** PrineNexEndpointProvider.baseUrl and basePrineNexUrl, plus the interfaces' "api/". */
internal const val PRINENEX = "/prinenex/api"

/** The families, the watches the stand-in knows and the files uploaded to it. */
class Families {
    val families = mutableMapOf<Long, Family>()
    /** By device id; a watch's account id is its device id. */
    val watches = mutableMapOf<Long, Watch>()
    /** Family invitations by code. */
    val invitations = mutableMapOf<Long, Invitation>()
    /** Uploaded files by name, served under /files/. */
    val files = mutableMapOf<String, ByteArray>()
    /** The last location each grown-up's phone sent, as LocationRaw. */
    val phoneLocations = mutableMapOf<Long, Map<String, Any?>>()
    /** Each account's city, state, zip and country. */
    val addresses = mutableMapOf<Long, Map<String, String?>>()
}

class Family(val id: Long, val ownerId: Long) {
    /** Account ids of the grown-ups, owner first. */
    val members = mutableListOf(ownerId)
    /** Device ids of the paired watches. */
    val watches = mutableListOf<Long>()
    /** Events the watches raised (SOS alarms), newest last. */
    val events = mutableListOf<Event>()
    /** Permissions by (accountFrom, accountTo); a missing pair grants everything. */
    val permissions = mutableMapOf<Pair<Long, Long>, Permissions>()
}

class Permissions(var call: Boolean = true, var chat: Boolean = true, var photo: Boolean = true,
    var location: Boolean = true,
                  var liveTracking: Boolean = true, var emergency: Boolean = true)

class Event(val id: Long, val deviceId: Long, val alarmType: String, val lat: Double, val lng: Double,
    val battery: Int) {
    val created = System.currentTimeMillis()
    var read = false
    var archived = false
}

class Invitation(val code: Long, val familyId: Long, val invitedBy: Long, val firstName: String?,
    val memberType: String?)

/** A watch as the server sees it: it reports a location and takes whatever settings it is sent. */
class Watch(val deviceId: Long, val imei: String) {
    var familyId = 0L
    var name: String? = null
    var relationship: String? = null
    var orientation: String? = "LEFT"
    var iconUrl: String? = null
    var battery = "80"
    var latitude = 52.3731
    var longitude = 4.8922
    var accuracy = 15.0
    var updated = System.currentTimeMillis()
    var locationRequestStatus: String? = null
    var liveUntil = 0L
    var firmware = 100L
    val settings = mutableMapOf<String, Any?>("language" to "en", "orientation" to "LEFT",
        "isQuiettimeEnabled" to false,
        "timeFormat" to "24H", "wifi_name" to "", "wifi_password" to "")
    var automaticTimeZone = true
    var timeZone = ""
}

val State.families: Families get() = part { Families() }

/** Makes a watch that is not paired yet; its device id and IMEI are what its QR code carries. */
fun Backend.newWatch(): Watch = synchronized(state) {
    val deviceId = state.nextId()
    val watch = Watch(deviceId, "35%013d".format(deviceId))
    state.families.watches[deviceId] = watch
    println("[backend] new watch: deviceId ${watch.deviceId}, imei ${watch.imei}")
    watch
}

/** The caller's family; 404 when the caller has none. */
fun Call.family(): Family = state.families.families[account().familyId]
    ?: fail(404, "exception_family_not_found", "No family")

/** A watch of the caller's family, by device id. */
fun Call.watch(deviceId: String?): Watch = watch(deviceId?.toLongOrNull())

fun Call.watch(deviceId: Long?): Watch {
    val family = family()
    return state.families.watches[deviceId]?.takeIf { it.familyId == family.id }
        ?: fail(404, "exception_device_not_found", "No such watch in the family")
}

/** The parts of a multipart/form-data body by name: their bytes and file names. */
fun Call.parts(): Map<String, Pair<ByteArray, String?>> {
    val boundary = header("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary") ?: return emptyMap()
    val parts = mutableMapOf<String, Pair<ByteArray, String?>>()
    MultipartReader(request.body.clone(), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            parts[name] = part.body.readByteArray() to fileName
        }
    }
    return parts
}

/** Keeps an uploaded file and answers the URL it is served under. */
fun Call.keepFile(bytes: ByteArray, name: String): String {
    state.families.files[name] = bytes
    return request.requestUrl!!.resolve("/files/$name").toString()
}

fun Routes.fileRoutes() {
    get("/files/{name}") {
        val bytes = state.families.files[param("name")] ?: fail(404, "exception_not_found", "No such file")
        MockResponse().setResponseCode(200).setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(bytes))
    }
}
