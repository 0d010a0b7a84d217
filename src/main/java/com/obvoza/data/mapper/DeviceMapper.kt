/*
 * Converts device database entities into short domain records, singly or as a list; a null entity
 * gives null and a null list gives an empty list.
 */
package com.obvoza.data.mapper

import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain

 fun toDeviceShortDomain(item: DeviceEntity?): DeviceShortInfoDomain? {
    return item?.let {
        // A nameless device uses its id as text, so id 42 gives "42".
        val name = it.name ?: item.id.toString()
        DeviceShortInfoDomain(
            deviceId = it.id,
            userId = it.userId.toLong(),
            name = name,
            imei = it.imei,
            msisdn = it.msisdn,
            iconId = it.iconId,
            image = it.image
        )
    }


}
fun mapListDeviceEntityToShortDomain(items: List<DeviceEntity>?): List<DeviceShortInfoDomain> {
    return items?.mapNotNull {
        toDeviceShortDomain(it)
    } ?: emptyList()
}
