// Stands in for the app's backend servers: the home screen's part, the newest watch firmware and
// the events a watch raises.
package backend

/**
 * The newest firmware version released to the watches; a watch running an older one has an update.
 */
private class Firmware(var mostRecent: Long = 0)

/** The newest firmware offered to [watch]: the released one, or its own when that is newer. */
fun State.mostRecentFirmware(watch: Watch): Long = maxOf(part { Firmware() }.mostRecent, watch.firmware)

/** A new firmware version is released to the watches. */
fun Backend.releaseFirmware(version: Long) = synchronized(state) { state.part { Firmware() }.mostRecent = version }

/**
 * The watch raises an event of [alarmType] (BATTERY, SHUTDOWN, GEOZONE_ENTRY...) that its family is
 * told of.
 */
fun Backend.watchEvent(deviceId: Long, alarmType: String): Event = synchronized(state) {
    val watch = state.families.watches.getValue(deviceId)
    val family = state.families.families.getValue(watch.familyId)
    Event(state.nextId(), deviceId, alarmType, watch.latitude, watch.longitude, watch.battery.toInt())
        .also { family.events += it }
}
