/*
 * Describes one extended family member: account id, role and permissions are required, while name,
 * watch details, location and icon URL may be null.
 */
package com.garvenex.app_domain.usecase.family.extended

import com.garvenex.app_domain.usecase.family.LocationDomain
import com.garvenex.app_domain.usecase.family.PermissionsDomain
import com.garvenex.app_domain.usecase.family.WatchDetailsDomain

data class FamilyRingExtendedMemberDomain(
    val accountId: Long,
    val role: String,
    val accountName: String?,
    val watchDetails: WatchDetailsDomain?,
    val location: LocationDomain?,
    val iconUrl: String?,
    val permissionsDomain: PermissionsDomain

)
