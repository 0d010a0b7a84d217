/*
 * Mutable email invite payload; every field has a default, so it can be built with no arguments.
 */
package com.garvenex.app_domain.usecase.family

data class InviteFamilyMemberDomain(
    var firstName: String = "",
    var email: String = "",
    var userTypeDomain: UserTypeDomain = UserTypeDomain.MEMBER,
    var relationship: Boolean = false
)
