/*
 * Converts device details into DeviceModelView. It derives desc from the device id, hasData from
 * the coordinates and connectionLost from the age of the last location.
 */
package com.garvenex.app.ui.home.mapper

import com.obvoza.domain.usecase.device.DeviceDetailsDomain

fun deviceDomainToViewMapper(device: DeviceDetailsDomain) =
    DeviceModelView(
        id = device.deviceId,
        name = device.name,
        desc = device.deviceId.toString(),
        type = device.iconId,
        hasData = device.lat != .0 && device.lng != .0,
        imageUrl = device.image,
        expired = device.subscriptionExpired,
        address = device.address,
        tata = device.tata,
        battery = device.battery,
        // no location reported within the last 365 days
        connectionLost = System.currentTimeMillis() - (device.locationTime * 1000) > 31_536_000_000L,
    )

fun mapDevicesToViewModel(devices: List<DeviceDetailsDomain>): List<DeviceModelView> =
    devices.map(::deviceDomainToViewMapper)
