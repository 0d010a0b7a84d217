/*
 * Mutable invite payload carrying a link; only link and isUnderValue lack defaults.
 */
package com.garvenex.app_domain.usecase.family

data class InviteFamilyMemberByCodeDomain(
    var firstName: String = "",
    var link: String,
    var userTypeDomain: UserTypeDomain = UserTypeDomain.MEMBER,
    var isUnderValue: Boolean
)
