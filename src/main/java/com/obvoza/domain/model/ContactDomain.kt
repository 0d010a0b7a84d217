/*
 * Immutable contact record holding an id, name, address, notification type and ContactTypeDomain
 * kind.
 */
package com.obvoza.domain.model

data class ContactDomain(
    val id: Long,
    val name: String,
    val address: String,
    val notificationType: String,
    val type: ContactTypeDomain
)
