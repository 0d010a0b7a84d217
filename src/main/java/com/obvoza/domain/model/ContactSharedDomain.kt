/*
 * Immutable pairing of a ContactDomain with a Boolean isShared flag.
 */
package com.obvoza.domain.model

data class ContactSharedDomain(
    val contact: ContactDomain,
    val isShared: Boolean
)
