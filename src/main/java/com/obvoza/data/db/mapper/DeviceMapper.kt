package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.Device
import com.obvoza.data.db.entity.device.DeviceEntity

/**
 * Maps an API device to its row. A missing imei is stored as an empty string, and the other fields
 * are copied unchanged.
 */
val deviceToEntityMapper: (Device) -> DeviceEntity = { data ->
    DeviceEntity(
        id = data.id,
        userId = data.userId,
        imsi = data.imsi,
        imei = data.imei.orEmpty(),
        msisdn = data.msisdn,
        typeId = data.typeId,
        iconId = data.iconId,
        name = data.name,
        image = data.iconUrl,
        status = data.status,
        cushionSerial = data.tata,
        isPhone = data.isPhone
    )
}

/**
 * The first three positional arguments and statusInt are fixed (0, empty list, null, 0), so
 * reading back never restores them. A null name or cushionSerial becomes an empty string, and a
 * null isPhone becomes false.
 */
val deviceEntityToDeviceMapper: (DeviceEntity) -> Device = { data ->
    Device(
        0,
        emptyList(),
        null,
        typeId = data.typeId,
        statusInt = 0,
        iconUrl = data.image,
        id = data.id,
        imei = data.imei,
        imsi = data.imsi,
        msisdn = data.msisdn,
        name = data.name.orEmpty(),
        status = data.status,
        iconId = data.iconId,
        userId = data.userId,
        tata = data.cushionSerial.orEmpty(),
        isPhone =  data.isPhone ?: false
    )
}
