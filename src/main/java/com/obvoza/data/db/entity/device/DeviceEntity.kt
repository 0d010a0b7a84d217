/*
 * Stores one device's persisted fields, with equals and hashCode overridden so entities differing
 * only in id, imei, settingsId, image or other uncompared fields count as equal.
 */
package com.obvoza.data.db.entity.device

/**
 * Persisted mirror of a single backend device.
 */
data class DeviceEntity(
    val id: Long,

    val settingsId: Long? = null,
    val userId: Int,

    val imsi: String,
    val imei: String,
    val msisdn: String,

    val typeId: Long,
    val iconId: Int,

    val name: String?,
    val status: String,
    val image: String?,

    val isPhone: Boolean?,
    val cushionSerial: String?,

    val wifiZoneSupport: Boolean = false,
) {
    // Equality only covers userId, imsi, msisdn, typeId, iconId, name and status.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also returns false for null.
        if (other !is DeviceEntity) return false
        if (userId != other.userId) return false
        if (imsi != other.imsi) return false
        if (msisdn != other.msisdn) return false
        if (typeId != other.typeId) return false
        if (iconId != other.iconId) return false
        // Nullable name compares by value here, so two null names match.
        if (name != other.name) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Hashes exactly the fields equals compares, so equal entities hash alike; keep both methods
     * in sync.
     */
    override fun hashCode(): Int {
        var result = userId
        // For example, userId 1 and an imsi hash of 2 give 31 * 1 + 2 = 33; Int overflow simply
        // wraps.
        result = 31 * result + imsi.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + typeId.hashCode()
        result = 31 * result + iconId
        // A null name adds 0.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }
}
