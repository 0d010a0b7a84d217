/*
 * Immutable record of the permission set one account id grants another; repeated permissions
 * collapse in the Set.
 */
package com.garvenex.app_domain.usecase.family

import com.garvenex.app_domain.model.Permissions

data class PermissionsDomain(
    val id: Long,
    val accountFrom: Long,
    val accountTo: Long,
    val permissions: Set<Permissions>,
    val contactInEmergency: Long
)
