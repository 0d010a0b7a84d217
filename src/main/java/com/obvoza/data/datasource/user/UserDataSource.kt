/*
 * Declares the user-record store contract: a streaming read, a one-shot read that may give null,
 * and three writes fed by network, domain or image data.
 */
package com.obvoza.data.datasource.user

import com.obvoza.data.api.response.AccountResponse
import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.domain.repo.UserInfoDomain
import kotlinx.coroutines.flow.Flow

interface UserDataSource {
    fun observeUserInfo(userId: Long) : Flow<UserEntity>

    suspend fun getUserInfo(userId: Long) : UserEntity?

    suspend fun save(userInfo: AccountResponse)

    suspend fun saveUserInfoDomain(info: UserInfoDomain)

    suspend fun saveImageUrl(userId: Long?, imageUrl: String)
}
