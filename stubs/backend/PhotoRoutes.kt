// Stands in for the app's backend servers: the photos a watch took.
package backend

import java.time.Instant
import java.time.ZoneOffset

class Photo(val deviceId: Long, val filename: String, val link: String, val date: Long)

/** The photos by device id, oldest first. */
private class Photos : HashMap<Long, MutableList<Photo>>()

val State.photos: MutableMap<Long, MutableList<Photo>> get() = part<Photos> { Photos() }

/** The watch takes a photo: [jpeg] is kept and listed in the watch's catalogue. */
fun Backend.takePhoto(deviceId: Long, jpeg: ByteArray,
    at: Long = System.currentTimeMillis()): Photo = synchronized(state) {
    val filename = "photo-$deviceId-${state.nextId()}.jpeg"
    state.families.files[filename] = jpeg
    Photo(deviceId, filename, "$origin/files/$filename", at)
        .also { state.photos.getOrPut(deviceId) { mutableListOf() } += it }
}

fun Routes.photoRoutes() {
    // Page [page] (from 1) of [size] photos, newest first, grouped by the day they were taken.
    get("$PRINENEX/v1/{device_id}/catalogue") {
        val watch = watch(param("device_id"))
        val page = query("page")?.toIntOrNull() ?: 1
        val size = query("size")?.toIntOrNull() ?: 25
        val photos = state.photos[watch.deviceId].orEmpty().sortedByDescending { it.date }
            .drop((page - 1).coerceAtLeast(0) * size).take(size)
        ok(photos.groupBy { Instant.ofEpochMilli(it.date).atZone(ZoneOffset.UTC).toLocalDate() }.map { (day, list) ->
            mapOf("date" to day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                "photos" to list.map { mapOf("date" to it.date, "thumbLink" to it.link, "link" to it.link,
                    "filename" to it.filename) })
        })
    }
    delete("$PRINENEX/v1/{device_id}/catalogue") {
        val watch = watch(param("device_id"))
        val names = request.requestUrl!!.queryParameterValues("filenames").toSet()
        state.photos[watch.deviceId]?.removeAll { it.filename in names }
        names.forEach { state.families.files.remove(it) }
        // The answer is a JSON body (the app reads one): the names of the photos left.
        ok(state.photos[watch.deviceId].orEmpty().map { it.filename })
    }
}
