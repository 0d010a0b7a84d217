/*
 * Holds one event row together with the device data it belongs to, in mutable fields with defaults
 * so an instance can be created empty and filled field by field; deviceInfo stays null until
 * assigned. Equality and hashing are written by hand over the same fields.
 */
package com.obvoza.data.db.query

class EventWithDeviceInfo {
    var id: Long = 0L
    var deviceId: Long = 0L
    var alarmType: String = ""
    var lat: Double? = null
    var lng: Double? = null
    var address: String? = null
    var speed: String? = null
    var message: String = ""
    var priority: String? = null
    var created: Long = 0L
    var extras: String? = null
    var read: Boolean = false
    var archived: Boolean = false

    var deviceInfo: DeviceWithFences? = null

    /**
     * Compares every field but archived, and deviceInfo by its own equals, so two events differing
     * only in archived count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventWithDeviceInfo) return false

        if (id != other.id) return false
        if (deviceId != other.deviceId) return false
        if (alarmType != other.alarmType) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (address != other.address) return false
        if (speed != other.speed) return false
        if (message != other.message) return false
        if (priority != other.priority) return false
        if (created != other.created) return false
        if (extras != other.extras) return false
        if (read != other.read) return false
        if (deviceInfo != other.deviceInfo) return false

        return true
    }

    /**
     * Folds each field into result by multiplying by 31 and adding its hash, a null field adding
     * 0; with id 1 and deviceId 2 the first two steps give 31 * 1 + 2 = 33. archived is skipped,
     * matching equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + alarmType.hashCode()
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + (extras?.hashCode() ?: 0)
        result = 31 * result + read.hashCode()
        result = 31 * result + (deviceInfo?.hashCode() ?: 0)
        return result
    }


}
