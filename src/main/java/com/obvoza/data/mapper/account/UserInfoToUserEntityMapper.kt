/*
 * Builds a database user entity from domain user info, copying ids, names, phone, email and logo
 * field for field.
 */
package com.obvoza.data.mapper.account

import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.domain.repo.UserInfoDomain

/**
 * userName takes the email value, and address is always null.
 */
fun userInfoItemToUserEntity(item: UserInfoDomain): UserEntity {
    return UserEntity(
        id = item.id,
        parentId = item.parentId,
        userName = item.email,
        firstName = item.firstName,
        lastName = item.lastName,
        email = item.email,
        phone = item.phone,
        address = null,
        logo = item.logo
    )
}
