package com.obvoza.data.mapper.account

import com.obvoza.data.api.response.AccountResponse
import com.obvoza.data.db.entity.user.UserEntity

/**
 * A missing email is stored as an empty string. logoUrl becomes logo.
 */
val accountToEntityMapper: (response: AccountResponse) -> UserEntity = { response ->
    UserEntity(
        id = response.id,
        parentId = response.parentId,
        userName = response.name,
        email = response.email.orEmpty(),
        firstName = response.firstName,
        lastName = response.lastName,
        address = response.address,
        phone = response.phone,
        logo = response.logoUrl
    )
}
