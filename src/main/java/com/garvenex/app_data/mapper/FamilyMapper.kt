/*
 * Converts family data between three layers: network request and response types, the stored
 * FamilyMemberEntity row, and domain models. The entity is flat. mapWatchDetailsDomain,
 * mapMemberLocationDomain, mapLiveModeDomain and mapOnBoardingDomain each rebuild one nested
 * domain part from its columns. mapFamilyRingMemberDomainToFamilyEntity flattens those parts back
 * into columns. The outgoing mappers turn domain inputs into request bodies, and some take the
 * account and family ids from the caller. Every function is a stateless extension, so call order
 * does not matter.
 */
package com.garvenex.app_data.mapper

import com.garvenex.app_data.api.request.AddWatchRaw
import com.garvenex.app_data.api.request.InviteNewMemberByLinkRaw
import com.garvenex.app_data.api.request.InviteNewMemberRaw
import com.garvenex.app_data.api.request.SendLocationRaw
import com.garvenex.app_data.api.request.SwitchLiveModeRequestRaw
import com.garvenex.app_data.api.response.FamilyInfoRaw
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity
import com.garvenex.app_domain.usecase.family.AddWatchDomain
import com.garvenex.app_domain.usecase.family.EnableLiveModeDomain
import com.garvenex.app_domain.usecase.family.FamilyInfoDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FirmwareVersion
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberByCodeDomain
import com.garvenex.app_domain.usecase.family.InviteFamilyMemberDomain
import com.garvenex.app_domain.usecase.family.InviteTypeDomain
import com.garvenex.app_domain.usecase.family.LiveModeDomain
import com.garvenex.app_domain.usecase.family.LocationDomain
import com.garvenex.app_domain.usecase.family.OnBoardingDomain
import com.garvenex.app_domain.usecase.family.PermissionsDomain
import com.garvenex.app_domain.usecase.family.TelnyxClientDataDomain
import com.garvenex.app_domain.usecase.family.UserLocationDomain
import com.garvenex.app_domain.usecase.family.WatchDetailsDomain
import com.garvenex.app_domain.usecase.family.extended.FamilyRingExtendedMemberDomain

/**
 * The receiver may be null, and a null input still yields a FamilyInfoDomain with id, accountId
 * and ringId all null rather than a null result.
 */
fun FamilyInfoRaw?.mapFamilyDataToDomain(): FamilyInfoDomain = FamilyInfoDomain(
    id = this?.id,
    accountId = this?.accountId,
    ringId = this?.ringId,
)

/**
 * Missing columns become fixed defaults: imei "", deviceId -1, subscriptionActive false, latest
 * firmware 0, and isWatchTurnedOn true. Battery and current firmware pass through even if null.
 * The suppression covers the -1 and 0 literals.
 */
@Suppress("MagicNumber")
fun FamilyMemberEntity.mapWatchDetailsDomain(): WatchDetailsDomain = WatchDetailsDomain(
    imei = this.imei.orEmpty(),
    battery = this.battery,
    deviceId = this.deviceId ?: -1,
    liveMode = this.mapLiveModeDomain(),
    subscriptionExpiration = this.subscriptionExpiration ?: "",
    subscriptionActive = this.subscriptionActive ?: false,
    firmware = FirmwareVersion(
        current = this.currentFirmwareVersion,
        latest = this.latestFirmwareVersion ?: 0,
    ),
    isWatchTurnedOn = isWatchTurnedOn ?: true,
    telnyxClientData = TelnyxClientDataDomain(
        destinationNumber = this.destinationNumber ?: ""
    ),
)

fun FamilyMemberEntity.mapMemberLocationDomain(): LocationDomain? {
    // Both coordinates must be present. For example, latitude 12.5 with a null longitude gives
    // null, so callers never see a half-filled location, while accuracy, updated and locationType
    // may still be null.
    return if (latitude != null && longitude != null) {
        LocationDomain(
            accuracy = this.accuracy,
            latitude = latitude,
            longitude = longitude,
            updated = this.updated,
            locationType = this.locationType
        )
    } else {
        null
    }
}

/**
 * Status and expiry are copied as stored, so either can be null when live mode was never recorded
 * for the member.
 */
fun FamilyMemberEntity.mapLiveModeDomain(): LiveModeDomain = LiveModeDomain(
    status = this.liveModeStatus,
    finishesAt = this.liveModeExpiration
)

/**
 * Copies the onboarding status and failure reason columns unchanged, nulls included.
 */
fun FamilyMemberEntity.mapOnBoardingDomain(): OnBoardingDomain = OnBoardingDomain(
    status = this.onBoardingStatus,
    failureReason = this.onBoardingFailureReason,
)

/**
 * Field-for-field copy of the enable flag and the device list into the live mode switch request.
 */
fun EnableLiveModeDomain.mapEnableLiveModeDomainToRaw(): SwitchLiveModeRequestRaw =
    SwitchLiveModeRequestRaw(
        enable = enable,
        devices = devices
    )

/**
 * The request's email is always null; the domain holds none.
 */
fun AddWatchDomain.mapAddWatchDomainToRaw(): AddWatchRaw = AddWatchRaw(
    accountId = this.accountId,
    name = this.name,
    relationship = this.relationship,
    email = null,
    orientation = this.orientation,
    imei = this.imei,
    deviceId = this.deviceId,
    network = this.network,
    password = this.password,
    deviceToken = this.deviceToken
)

/**
 * The caller supplies accountId and familyId. Relationship and user type are sent as their
 * toString() form, so changing how those types print changes the request.
 */
fun InviteFamilyMemberDomain.mapInviteMemberDomainToRaw(accountId: Long, familyId: Long) =
    InviteNewMemberRaw(
        accountId = accountId,
        familyId = familyId,
        email = email,
        familyMemberFirstName = firstName,
        relationToUser = relationship.toString(),
        memberType = userTypeDomain.toString()
    )

/**
 * invitedBy is always the LINK value, and isUnderAge is taken from isUnderValue.
 */
fun InviteFamilyMemberByCodeDomain.mapInviteMemberByLinkDomainToRaw(
    accountId: Long,
    familyId: Long
) =
    InviteNewMemberByLinkRaw(
        accountId = accountId,
        link = link,
        familyMemberFirstName = firstName,
        memberType = userTypeDomain.toString(),
        familyId = familyId,
        invitedBy = InviteTypeDomain.LINK.value,
        isUnderAge = isUnderValue
    )

/**
 * Only the field name changes on the way out: accountName is sent as name. The other location
 * fields are copied unchanged.
 */
fun UserLocationDomain.mapSendLocationDomainToRaw(): SendLocationRaw = SendLocationRaw(
    accountId = this.accountId,
    name = this.accountName,
    iconUrl = this.iconUrl,
    role = this.role,
    latitude = this.latitude,
    longitude = this.longitude,
    updated = this.updated
)

/**
 * Flattens the nested watchDetails, location and onBoarding parts into columns, so a null part
 * leaves all of its columns null. Read back through mapWatchDetailsDomain, those nulls turn into
 * defaults: deviceId -1, subscriptionActive false, latest firmware 0 and isWatchTurnedOn true.
 * Both firstName and accountName are filled from accountName, and lastName is always null.
 */
fun FamilyRingMemberDomain.mapFamilyRingMemberDomainToFamilyEntity() = FamilyMemberEntity(
    familyMemberId = accountId,
    icon_url = iconUrl,
    firstName = accountName,
    lastName = null,
    accountName = accountName,
    role = role,
    imei = watchDetails?.imei,
    deviceId = watchDetails?.deviceId,
    battery = watchDetails?.battery,
    longitude = location?.longitude,
    latitude = location?.latitude,
    accuracy = location?.accuracy,
    updated = location?.updated,
    liveModeStatus = watchDetails?.liveMode?.status,
    liveModeExpiration = watchDetails?.liveMode?.finishesAt,
    locationType = location?.locationType,
    onBoardingStatus = onBoarding?.status,
    onBoardingFailureReason = onBoarding?.failureReason,
    subscriptionExpiration = watchDetails?.subscriptionExpiration,
    subscriptionActive = watchDetails?.subscriptionActive,
    currentFirmwareVersion = watchDetails?.firmware?.current,
    latestFirmwareVersion = watchDetails?.firmware?.latest,
    isWatchTurnedOn = watchDetails?.isWatchTurnedOn,
    destinationNumber = watchDetails?.telnyxClientData?.destinationNumber
)

/**
 * Produces one entity per member in the same order, and an empty list gives an empty list.
 */
fun List<FamilyRingMemberDomain>.mapFamilyRingMembersDomainToFamilyEntities() =
    this.map { it.mapFamilyRingMemberDomainToFamilyEntity() }

/**
 * Copies the member's own fields and attaches the caller's permissions; onBoarding is not passed
 * to the extended model.
 */
fun FamilyRingMemberDomain.mapDomainFamilyToExtendedDomain(
    permissions: PermissionsDomain
) = FamilyRingExtendedMemberDomain(
    accountId = this.accountId,
    role = this.role,
    accountName = this.accountName,
    watchDetails = this.watchDetails,
    location = this.location,
    iconUrl = this.iconUrl,
    permissionsDomain = permissions,
)
