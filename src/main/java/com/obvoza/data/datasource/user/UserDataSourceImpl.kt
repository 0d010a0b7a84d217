/*
 * Room-backed UserDataSource that hands every call to UserDao, mapping network and domain objects
 * to UserEntity before upserting them.
 */
package com.obvoza.data.datasource.user

import com.obvoza.data.api.response.AccountResponse
import com.obvoza.data.db.dao.UserDao
import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.data.mapper.account.accountToEntityMapper
import com.obvoza.data.mapper.account.userInfoItemToUserEntity
import com.obvoza.domain.repo.UserInfoDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull

class UserDataSourceImpl(private val userDao: UserDao) : UserDataSource {
    /**
     * Null emissions from the DAO are dropped, so subscribers see nothing until a row exists
     * rather than receiving null.
     */
    override fun observeUserInfo(userId: Long) = userDao
        .observe(userId)
        // Errors are swallowed; the flow simply completes.
        .catch { }
        .filterNotNull()


    override suspend fun getUserInfo(userId: Long): UserEntity? {
        return userDao.get(userId)
    }

    /**
     * Both save paths convert to UserEntity first and then upsert, so a repeated save updates the
     * row instead of failing or duplicating it.
     */
    override suspend fun save(userInfo: AccountResponse) {
        userDao.upsert(accountToEntityMapper.invoke(userInfo))
    }

    override suspend fun saveUserInfoDomain(info: UserInfoDomain) {
        userDao.upsert(userInfoItemToUserEntity(info))
    }

    override suspend fun saveImageUrl(userId: Long?, imageUrl: String) {
        userDao.setUserImage(userId, imageUrl)
    }
}
