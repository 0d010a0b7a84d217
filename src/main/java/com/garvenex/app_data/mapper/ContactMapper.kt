/*
 * Converts Room entities and API responses for contacts and family ring members into domain
 * models. Nullable receivers map to null. The list helpers drop any element that maps to null and
 * return an empty list for a null list. Contact permissions come from six boolean columns turned
 * into a Permissions set. Family members get watch, location and onboarding sections only when
 * their source fields are present.
 */
package com.garvenex.app_data.mapper

import com.garvenex.app_data.api.response.FamilyMemberRaw
import com.garvenex.app_data.db.entities.contact.ContactEntity
import com.garvenex.app_data.db.entities.contact.ContactWithRelationQuery
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyRole
import com.garvenex.app_domain.usecase.family.FirmwareVersion
import com.garvenex.app_domain.usecase.family.LiveModeDomain
import com.garvenex.app_domain.usecase.family.LocationDomain
import com.garvenex.app_domain.usecase.family.OnBoardingDomain
import com.garvenex.app_domain.usecase.family.TelnyxClientDataDomain
import com.garvenex.app_domain.usecase.family.WatchDetailsDomain

fun ContactEntity?.mapFamilyToContactDomain(): ContactDomain? {
    if (this == null) return null
    return ContactDomain(
        accountId = this.familyMemberId,
        addressContactId = this.contactIdAddressant,
        id = this.id,
        iconUrl = this.urlIcon,
        inRing = this.inRing,
        type = this.type,
        displayName = this.displayName,
        inFamily = this.inFamily,
        permissions = this.mapPermissionsToSet(),
        role = this.role ?: "",
        email = this.email ?: ""
    )
}
/**
 * Takes the display fields and the permission set from familyMember, but role and email from
 * whichever relation has the same id. If no relation matches, both become empty strings. Returns
 * null when the query or its familyMember is null.
 */
fun ContactWithRelationQuery?.mapContactQueryWithPermissionsToContactDomain(): ContactDomain? {
    val contact = this?.relations ?: emptyList()
    var permissions: ContactEntity? = null
    for (contactEntity in contact) {
        if (this == null) continue else if (contactEntity.id == this.familyMember?.id) {
            permissions = contactEntity
            break
        }
    }

    return this?.familyMember?.let {
        ContactDomain(
            accountId = it.familyMemberId,
            addressContactId = it.contactIdAddressant,
            id = it.id,
            iconUrl = it.urlIcon,
            inRing = it.inRing,
            type = it.type,
            displayName = it.displayName,
            inFamily = it.inFamily,
            permissions = it.mapPermissionsToSet(),
            role = permissions?.role ?: "",
            email = permissions?.email ?: ""
        )
    }
}

/**
 * Builds the set in a fixed order from the six flags: a contact with only call and location
 * enabled yields {CALL, LOCATION}, and one with none yields an empty set.
 */
fun ContactEntity.mapPermissionsToSet(): Set<Permissions> {
    return buildSet {
        if (permissionCall) add(Permissions.CALL)
        if (permissionChat) add(Permissions.CHAT)
        if (permissionPhoto) add(Permissions.PHOTO)
        if (permissionEmergency) add(Permissions.EMERGENCY_NOTIFICATION)
        if (permissionLocation) add(Permissions.LOCATION)
        if (permissionLiveTracking) add(Permissions.LIVE_TRACKING)
    }
}

fun FamilyMemberEntity?.mapFamilyContactToFamilyDomain() :FamilyRingMemberDomain? {
    return this?.mapFamilyRingMemberDomain()
}

/**
 * Defaults role to WATCH when the column is null. Watch details are built only when imei is
 * present, and location only when latitude is present.
 */
fun FamilyMemberEntity.mapFamilyRingMemberDomain() : FamilyRingMemberDomain {
    return FamilyRingMemberDomain(
        accountId = this.familyMemberId,
        role = this.role ?: "WATCH",
        accountName = this.accountName,
        watchDetails = if(this.imei != null) {
            this.mapWatchDetailsDomain()
        } else null,
        location = if(this.latitude != null) {
            this.mapMemberLocationDomain()
        } else null,
        iconUrl = this.icon_url,
        onBoarding = this.mapOnBoardingDomain()
    )
}



fun FamilyMemberRaw?.mapFamilyRingMemberToFamilyRingDomain(): FamilyRingMemberDomain? {
    return this?.let {
        // A location exists only when both latitude and longitude are non-null, so missing either
        // one leaves the member without a location.
        val locationMember = it.locationRaw?.latitude?.let { latitude ->
            it.locationRaw.longitude?.let { longitude ->
                LocationDomain(
                    latitude = latitude,
                    accuracy = it.locationRaw.accuracy,
                    longitude = longitude,
                    updated = it.locationRaw.updated,
                    locationType = it.locationRaw.locationType
                )
            }
        }

        FamilyRingMemberDomain(
            accountId = it.accountId,
            role = it.role ?: FamilyRole.ADMIN.toString(),
            accountName = it.accountName,
            watchDetails = (it.watchDetails ?: it.kidsPhoneDetails)?.let { watchDetails ->
                WatchDetailsDomain(
                    imei = watchDetails.imei,
                    battery = watchDetails.battery,
                    deviceId = watchDetails.deviceId,
                    liveMode = it.watchDetails?.let { watchDetailsRaw ->
                        watchDetailsRaw.liveTracking?.let { liveModeDomain ->
                            LiveModeDomain(
                                status = liveModeDomain.fastTrackingStatus,
                                finishesAt = liveModeDomain.fastTrackingExpiration?.let { expiration ->
                                    (System.currentTimeMillis() + expiration * 1000)
                                }
                            )
                        }
                    },
                    subscriptionExpiration = watchDetails.subscriptionExpiration ?: "",
                    subscriptionActive = watchDetails.subscriptionActive ?: false,
                    firmware = FirmwareVersion(
                        watchDetails.firmware?.current,
                        watchDetails.firmware?.latest ?: 0L
                    ),
                    isWatchTurnedOn = it.locationRaw?.isWatchTurnedOn ?: true,
                    telnyxClientData = TelnyxClientDataDomain(
                        watchDetails.telnyxClientData?.destinationNumber ?: ""
                    )
                )
            },
            iconUrl = it.iconUrl,
            location = locationMember,
            onBoarding = it.onBoarding?.let { onboarding ->
                OnBoardingDomain(
                    onboarding.status,
                    onboarding.failureReason
                )
            }
        )
    }
}
fun List<FamilyMemberRaw>?.mapFamilyRawToFamilyRingDomain(): List<FamilyRingMemberDomain> {
    return this?.mapNotNull { it.mapFamilyRingMemberToFamilyRingDomain() } ?: emptyList()
}

fun List<ContactEntity>?.mapListContactsEntityToContactDomain(): List<ContactDomain> {
    return this?.mapNotNull { it.mapFamilyToContactDomain() } ?: emptyList()
}

/**
 * Accepts null elements and a null list, skipping both, so the result is an empty list at worst.
 */
fun List<FamilyMemberEntity?>?.mapFamilyToContactDomain(): List<FamilyRingMemberDomain> {
    return this?.mapNotNull { it.mapFamilyContactToFamilyDomain() } ?: emptyList()
}
