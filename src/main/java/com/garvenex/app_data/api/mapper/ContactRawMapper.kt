/*
 * Builds domain contact objects from raw API records, filling missing optional fields with
 * defaults. The contact mapper takes its permission set from the caller rather than from the raw
 * record.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.response.ContactRaw
import com.garvenex.app_data.api.response.PendingContactRequestRaw
import com.garvenex.app_data.api.response.PendingFriendContactRaw
import com.garvenex.app_domain.model.ContactDomain
import com.garvenex.app_domain.model.PendingContactRequestDomain
import com.garvenex.app_domain.model.PendingFriendContactDomain
import com.garvenex.app_domain.model.Permissions

fun mapPendingContactRequestRawToDomain(raw: PendingContactRequestRaw) =
    PendingContactRequestDomain(raw.id, raw.accountId, raw.name, raw.iconUrl)

/**
 * Null inRing and inFamily become false, and null type, role and email become empty strings; the
 * other fields pass through as received.
 */
fun mapContactRawToDomain(contactRaw: ContactRaw, permissions: Set<Permissions>): ContactDomain {
    return ContactDomain(
        contactRaw.contactId,
        contactRaw.addressAccountId,
        contactRaw.id,
        contactRaw.iconUrl,
        contactRaw.inRing ?: false,
        contactRaw.type ?: "",
        contactRaw.displayName,
        contactRaw.inFamily ?: false,
        permissions,
        contactRaw.role ?: "",
        contactRaw.email ?: ""
    )
}

/**
 * The two approval values are copied unchanged, in constructor order.
 */
fun mapPendingFriendContactRawToPendingFriendContactDomain(raw: PendingFriendContactRaw): PendingFriendContactDomain {
    return PendingFriendContactDomain(
        raw.friendDeviceId,
        raw.friendDisplayName,
        raw.friendIconUrl,
        raw.yourParentApproval,
        raw.friendParentApproval,
    )
}
