/*
 * Stores and reads the signed-in user's profile through the profile DAO, mapping between entity
 * and domain models and keying reads and field updates by the user id taken from the session
 * holder at each call.
 */
package com.garvenex.app_data.datasource.implementations

import com.obvoza.data.api.SessionHolder
import com.garvenex.app_data.datasource.ProfileDataSource
import com.garvenex.app_data.db.dao.ProfileDao
import com.garvenex.app_data.mapper.mapProfileDomainToProfileEntity
import com.garvenex.app_data.mapper.mapProfileEntityToProfileDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

internal class ProfileLocalDataSourceImpl(
    private val profileDao: ProfileDao,
    private val sessionHolder: SessionHolder
) : ProfileDataSource.Local {

    /**
     * Upserts the mapped entity and returns true regardless, so the result does not reflect the
     * outcome of the write.
     */
    override suspend fun save(info: ProfileInfoDomain): Boolean {
        profileDao.upsert(mapProfileDomainToProfileEntity(info))
        return true
    }

    /**
     * The user id is read once when the flow is built, so a later session change does not switch
     * the observed record; emissions whose mapping yields null are skipped.
     */
    override fun observeUserInfo(): Flow<ProfileInfoDomain> {
        return profileDao.observeUser(sessionHolder.userId())
            .mapNotNull { mapProfileEntityToProfileDomain(it) }
    }

    /**
     * Returns null when the DAO finds no record for the current user.
     */
    override suspend fun getUserProfile(): ProfileInfoDomain? {
        return profileDao.getUser(sessionHolder.userId())?.let {
            mapProfileEntityToProfileDomain(it)
        }
    }

    /**
     * Changes only the email of the current user's record, without a full upsert.
     */
    override suspend fun updateEmail(email: String) {
        profileDao.updateEmail(sessionHolder.userId(), email)
    }

    override suspend fun updatePhone(phone: String) {
        profileDao.updatePhone(sessionHolder.userId(), phone)
    }
}
