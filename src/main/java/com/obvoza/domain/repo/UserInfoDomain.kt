/*
 * Profile record where only id, email and phone are non-null.
 */
package com.obvoza.domain.repo

data class UserInfoDomain(
    val id: Long,
    val parentId: Long?,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phone: String,
    val logo: String?
)
