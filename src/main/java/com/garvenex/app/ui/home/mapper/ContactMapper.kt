package com.garvenex.app.ui.home.mapper

import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType.FAMILY
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType.FRIEND
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView as AllContactModelView

/**
 * Asset URI served from the app's own assets folder, so it needs no network.
 */
fun getDefaultUserIcon(): String = "file:///android_asset/default.profile.image/icon-parent.png"

/**
 * A missing friend name becomes an empty string, not the device id. approve carries your parent's
 * approval, and requestStatus carries the friend parent's approval.
 */
fun mapPendingFriendContactDomainToContactModelView(domain: PendingFriendContactDomain) = ContactModelView(
    name = domain.friendDisplayName.orEmpty(),
    addressContactId = domain.friendDeviceId,
    iconUrl = domain.friendIconUrl.orEmpty(),
    approve = domain.yourParentApproval,
    requestStatus = domain.friendParentApproval
)

/**
 * A null displayName falls back to the addressContactId as text.
 */
fun mapContactDomainToContactModelView(domain: ContactDomain) = ContactModelView(
    name = domain.displayName ?: domain.addressContactId.toString(),
    addressContactId = domain.addressContactId,
    iconUrl = domain.iconUrl.orEmpty(),
    emergencyNotification = domain.permissions.contains(Permissions.EMERGENCY_NOTIFICATION),
    contactType = when (domain.inFamily) {
        true -> FAMILY
        false -> FRIEND
    }
)

/**
 * The name falls back to accountId here, unlike addressContactId in the mapper above. Each flag is
 * true only if the permission is in the set.
 */
fun mapContactDomainToAllContactModelView(domain: ContactDomain) = AllContactModelView(
    name = domain.displayName ?: domain.accountId.toString(),
    accountId = domain.accountId,
    addressContactId = domain.addressContactId,
    iconUrl = domain.iconUrl,
    textChat = domain.permissions.contains(Permissions.CHAT),
    callAudio = domain.permissions.contains(Permissions.CALL),
    photoViewing = domain.permissions.contains(Permissions.PHOTO),
    liveTracking = domain.permissions.contains(Permissions.LIVE_TRACKING),
    emergencyNotification = domain.permissions.contains(Permissions.EMERGENCY_NOTIFICATION),
    contactType = when (domain.inFamily) {
        true -> FAMILY
        false -> FRIEND
    }
)

/**
 * The friend's device id fills both accountId and addressContactId. Every permission is off.
 */
fun mapPendingFriendContactDomainToAllContactModelView(domain: PendingFriendContactDomain) = AllContactModelView(
    name = domain.friendDisplayName.orEmpty(),
    accountId = domain.friendDeviceId,
    addressContactId = domain.friendDeviceId,
    iconUrl = domain.friendIconUrl,
    textChat = false,
    callAudio = false,
    photoViewing = false,
    liveTracking = false,
    emergencyNotification = false,
    contactType = FRIEND,
    yourParentApproval = domain.yourParentApproval,
    requestStatus = domain.friendParentApproval
)
