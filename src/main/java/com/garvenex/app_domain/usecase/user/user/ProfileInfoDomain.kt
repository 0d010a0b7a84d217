/*
 * Immutable profile record. city, state and zip default to empty strings, and isOwner defaults to
 * false.
 */
package com.garvenex.app_domain.usecase.user.user

data class ProfileInfoDomain(
    val urlIcon: String?,
    val accountId: Long,
    val name: String,
    val email: String?,
    val phone: String?,
    val type: String,
    val address: String,
    val language: String,
    val firstName: String,
    val lastName: String,
    val unit: String,
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val country: String,
    val role: String,
    val isOwner: Boolean = false
) {
    /**
     * Recomputed on each read by joining the two names with one space, so "Ann" and "" gives "Ann
     * ".
     */
    val fullName: String
        get() = "$firstName $lastName"

}
