/*
 * Turns a raw permission record into a set of Permissions flags and wraps that set with account
 * ids in a domain object.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.response.PermissionsRaw
import com.garvenex.app_domain.model.Permissions
import com.garvenex.app_domain.usecase.family.PermissionsDomain

fun mapPermissionsRawToSet(
    accountToCheck: Long,
    permissionsRaw: PermissionsRaw?,
): Set<Permissions> {
    // A null record yields an empty set.
    permissionsRaw ?: return emptySet()
    val permissionsSet: HashSet<Permissions> = hashSetOf()
    with(permissionsRaw.permissions) {
        if (call) {
            permissionsSet.add(Permissions.CALL)
        }
        if (chat) {
            permissionsSet.add(Permissions.CHAT)
        }
        if (location) {
            permissionsSet.add(Permissions.LOCATION)
        }
        if (photo) {
            permissionsSet.add(Permissions.PHOTO)
        }
        if (liveTracking) {
            permissionsSet.add(Permissions.LIVE_TRACKING)
        }
    }
    // The emergency flag is added only when contactInEmergency equals the checked account; a null
    // value never matches.
    if (permissionsRaw.contactInEmergency?.toLong() == accountToCheck) {
        permissionsSet.add(Permissions.EMERGENCY_NOTIFICATION)
    }

    return permissionsSet
}

/**
 * The set is checked against accountFrom, and a null contactInEmergency is stored as 0.
 */
fun mapPermissionsRawToDomain(permissionsRaw: PermissionsRaw): PermissionsDomain =
    PermissionsDomain(
        id = permissionsRaw.id,
        accountFrom = permissionsRaw.accountFrom.toLong(),
        accountTo = permissionsRaw.accountTo.toLong(),
        permissions = mapPermissionsRawToSet(permissionsRaw.accountFrom.toLong(), permissionsRaw),
        permissionsRaw.contactInEmergency?.toLong() ?: 0L
    )
