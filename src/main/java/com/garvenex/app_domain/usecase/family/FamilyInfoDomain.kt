/*
 * Groups three optional ids; any of them may be null.
 */
package com.garvenex.app_domain.usecase.family

data class FamilyInfoDomain(
    val id: Long?,
    val accountId: Long?,
    val ringId: Long?
)
