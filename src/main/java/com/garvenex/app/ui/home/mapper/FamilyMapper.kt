package com.garvenex.app.ui.home.mapper

import com.obvoza.domain.usecase.device.DeviceDetailsDomain
import com.garvenex.app.ui.home.model.FamilyMemberSubscription
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FirmwareVersion

/**
 * Only identity, position, battery and image come from the device; the other fields are fixed
 * values, and lastSeen is the time of mapping.
 */
fun deviceDomainToFamilyViewMapper(device: DeviceDetailsDomain): FamilyMemberViewModel {
    return FamilyMemberViewModel(
        name = device.name,
        avatarUrl = device.image,
        address = device.address,
        distanceInformation = "0 miles away",
        lastSeen = System.currentTimeMillis(),
        visible = true,
        battery = device.battery.toString(),
        role = "role",
        lat = device.lat,
        lon = device.lng,
        alt = device.alt,
        id = device.userId,
        imei = device.imei.toLong(),
        deviceId = device.deviceId,
        resourceId = "",
        familyMemberSubscription = FamilyMemberSubscription("", false),
        firmwareVersion = FirmwareVersion(0, 0),
        turnedOn = true
    )
}

/**
 * A missing location gives 0.0 for lat and lon, a missing watchDetails gives battery "0", imei and
 * deviceId 0 and an invalid subscription, and turnedOn is true when unknown.
 */
fun familyMemberDomainToFamilyViewMapper(member: FamilyRingMemberDomain): FamilyMemberViewModel {
    // Only the "WATCH" role is visible, and the current firmware stays null when absent while
    // latest falls back to 0.
    return FamilyMemberViewModel(
        name = member.accountName ?: "",
        avatarUrl = member.iconUrl,
        address = member.location?.address,
        distanceInformation = "",
        lastSeen = member.location?.updated,
        visible = member.role == "WATCH",
        battery = member.watchDetails?.battery ?: "0",
        role = member.role,
        lat = member.location?.latitude ?: 0.0,
        lon = member.location?.longitude ?: 0.0,
        alt = 0.0,
        id = member.accountId,
        imei = member.watchDetails?.imei?.toLong() ?: 0,
        deviceId = member.watchDetails?.deviceId ?: 0,
        resourceId = member.onBoarding?.status,
        familyMemberSubscription = FamilyMemberSubscription(
            date = member.watchDetails?.subscriptionExpiration ?: "",
            isValid = member.watchDetails?.subscriptionActive ?: false
        ),
        firmwareVersion = FirmwareVersion(
            current = member.watchDetails?.firmware?.current,
            latest = member.watchDetails?.firmware?.latest ?: 0
        ),
        turnedOn = member.watchDetails?.isWatchTurnedOn ?: true
    )
}

/**
 * Keeps input order, and an empty list maps to an empty list.
 */
fun mapDevicesToFamilyViewModel(devices: List<DeviceDetailsDomain>): List<FamilyMemberViewModel> {
    return devices.map { deviceDomainToFamilyViewMapper(it) }
}
