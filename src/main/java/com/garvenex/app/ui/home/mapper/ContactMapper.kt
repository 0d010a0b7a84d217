/*
 * Converts contact domain objects into two view models: the watch-details ContactModelView and the
 * all-contacts one, imported as AllContactModelView. Confirmed contacts take their flags from
 * membership in the permissions collection and their family or friend type from inFamily. Pending
 * friend requests carry both parents' approvals and are always FRIEND. A bundled default profile
 * icon path is also provided.
 */
package com.garvenex.app.ui.home.mapper

import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType.FAMILY
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView.ContactType.FRIEND
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView as AllContactModelView

fun getDefaultUserIcon(): String = "file:///android_asset/default.profile.image/icon-parent.png"

/**
 * A missing friend name becomes an empty string, not the device id. yourParentApproval carries your
 * parent's approval, and friendParentApproval carries the friend parent's approval.
 */
fun mapPendingFriendContactDomainToContactModelView(domain: PendingFriendContactDomain) = ContactModelView(
    name = domain.friendDisplayName.orEmpty(),
    addressContactId = domain.friendDeviceId,
    urlIcon = domain.friendIconUrl.orEmpty(),
    yourParentApproval = domain.yourParentApproval,
    friendParentApproval = domain.friendParentApproval
)

/**
 * A missing displayName falls back to the addressContactId as text.
 */
fun mapContactDomainToContactModelView(domain: ContactDomain) = ContactModelView(
    name = domain.displayName ?: domain.addressContactId.toString(),
    addressContactId = domain.addressContactId,
    urlIcon = domain.iconUrl.orEmpty(),
    sosEnabled = domain.permissions.contains(Permissions.EMERGENCY_NOTIFICATION),
    contactType = when (domain.inFamily) {
        true -> FAMILY
        false -> FRIEND
    }
)

fun mapContactDomainToAllContactModelView(domain: ContactDomain) = AllContactModelView(
    name = domain.displayName ?: domain.accountId.toString(),
    id = domain.accountId,
    addressantId = domain.addressContactId,
    iconUrl = domain.iconUrl,
    messagingEnabled = domain.permissions.contains(Permissions.CHAT),
    callEnable = domain.permissions.contains(Permissions.CALL),
    photosEnabled = domain.permissions.contains(Permissions.PHOTO),
    liveTrackingEnabled = domain.permissions.contains(Permissions.LIVE_TRACKING),
    emergencySos = domain.permissions.contains(Permissions.EMERGENCY_NOTIFICATION),
    contactType = when (domain.inFamily) {
        true -> FAMILY
        false -> FRIEND
    }
)

/**
 * The friend's device id fills both id and addressantId. Every permission is off.
 */
fun mapPendingFriendContactDomainToAllContactModelView(domain: PendingFriendContactDomain) = AllContactModelView(
    name = domain.friendDisplayName.orEmpty(),
    id = domain.friendDeviceId,
    addressantId = domain.friendDeviceId,
    iconUrl = domain.friendIconUrl,
    messagingEnabled = false,
    callEnable = false,
    photosEnabled = false,
    liveTrackingEnabled = false,
    emergencySos = false,
    contactType = FRIEND,
    yourParentApproval = domain.yourParentApproval,
    friendParentApproval = domain.friendParentApproval
)
