/*
 * Describes a contact of an account. The id defaults to null, and iconUrl alone can change after
 * construction.
 */
package com.garvenex.app_domain.model

data class ContactDomain (
    val accountId: Long,
    val addressContactId: Long,
    val id: Long ?= null,
    var iconUrl: String? = null,
    val inRing: Boolean,
    val type: String,
    val displayName: String?,
    val inFamily: Boolean,
    val permissions: Set<Permissions>,
    val role: String,
    val email: String
)
