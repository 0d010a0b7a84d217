/*
 * Converts two domain sources, device details and family ring members, into the same
 * FamilyMemberViewModel for the home family screens. The device mapping fills many fields with
 * fixed values, while the member mapping reads almost every field from nullable nested location,
 * watch details and onboarding data and substitutes empty text, zero, false or true when a part is
 * missing. The list helper applies the device mapping one element at a time.
 */
package com.garvenex.app.ui.home.mapper

import com.obvoza.domain.usecase.device.DeviceDetailsDomain
import com.garvenex.app.ui.home.model.FamilyMemberSubscription
import com.garvenex.app.ui.home.model.FamilyMemberViewModel
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FirmwareVersion

/**
 * Only identity, position, battery and image come from the device; the other fields are fixed
 * values, and lastSyncDate is the time of mapping.
 */
fun deviceDomainToFamilyViewMapper(device: DeviceDetailsDomain): FamilyMemberViewModel {
    // Because lastSyncDate is read from the clock on each call, mapping the same device twice
    // gives results that differ in that field.
    return FamilyMemberViewModel(
        name = device.name,
        iconUrl = device.image,
        location = device.address,
        distanceTo = "0 miles away",
        lastSyncDate = System.currentTimeMillis(),
        hasWatches = true,
        powerLevel = device.battery.toString(),
        role = "role",
        lat = device.lat,
        lng = device.lng,
        alt = device.alt,
        userId = device.userId,
        imei = device.imei.toLong(),
        deviceId = device.deviceId,
        onBoardingStatus = "",
        subscription = FamilyMemberSubscription("", false),
        firmware = FirmwareVersion(0, 0),
        watchTurnedOn = true
    )
}

/**
 * A missing location gives coordinates 0.0, 0.0 and a null address and sync date. Missing
 * watchDetails gives power "0", imei and deviceId 0, an inactive subscription with empty
 * expiration, and watchTurnedOn true. Altitude is always 0.0 and distanceTo is always empty,
 * whatever the member holds.
 */
fun familyMemberDomainToFamilyViewMapper(member: FamilyRingMemberDomain): FamilyMemberViewModel {
    // Only the "WATCH" role has watches, and the current firmware stays null when absent while
    // latest falls back to 0.
    return FamilyMemberViewModel(
        name = member.accountName ?: "",
        iconUrl = member.iconUrl,
        location = member.location?.address,
        distanceTo = "",
        lastSyncDate = member.location?.updated,
        hasWatches = member.role == "WATCH",
        powerLevel = member.watchDetails?.battery ?: "0",
        role = member.role,
        lat = member.location?.latitude ?: 0.0,
        lng = member.location?.longitude ?: 0.0,
        alt = 0.0,
        userId = member.accountId,
        imei = member.watchDetails?.imei?.toLong() ?: 0,
        deviceId = member.watchDetails?.deviceId ?: 0,
        onBoardingStatus = member.onBoarding?.status,
        subscription = FamilyMemberSubscription(
            subscriptionExpiration = member.watchDetails?.subscriptionExpiration ?: "",
            subscriptionActive = member.watchDetails?.subscriptionActive ?: false
        ),
        firmware = FirmwareVersion(
            current = member.watchDetails?.firmware?.current,
            latest = member.watchDetails?.firmware?.latest ?: 0
        ),
        watchTurnedOn = member.watchDetails?.isWatchTurnedOn ?: true
    )
}

/**
 * Keeps input order and size, so an empty list maps to an empty list.
 */
fun mapDevicesToFamilyViewModel(devices: List<DeviceDetailsDomain>): List<FamilyMemberViewModel> {
    return devices.map { deviceDomainToFamilyViewMapper(it) }
}
