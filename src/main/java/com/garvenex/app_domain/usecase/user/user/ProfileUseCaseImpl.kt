/*
 * Exposes profile, account, unit, timezone, location, language, photo-picker, preference and
 * feedback operations through the ProfileUseCase contract. Each call goes straight to the injected
 * ProfileRepository and returns its result unchanged. The class keeps no state and adds no
 * caching, checks or error handling. Any ordering between calls, such as fetching before reading
 * locally, is left to the repository.
 */
package com.garvenex.app_domain.usecase.user.user

import android.content.Context

import com.obvoza.domain.Resource
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.model.RefreshLocationResponseDomain
import com.garvenex.app_domain.repo.ProfileRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the repository reference. With no try/catch in any method, exceptions thrown by the
 * repository reach the caller as they are.
 */
class ProfileUseCaseImpl constructor(
    private val accountRepository: ProfileRepository
) : ProfileUseCase {

    /**
     * Hands back the repository's flow without adding operators, so each emission reaches the
     * collector untouched.
     */
    override fun observeUserInfo(): Flow<ProfileInfoDomain> {
        return accountRepository.observeUserInfo()
    }

    /**
     * Nullable when the repository has no local copy, like getUserInfoRemote below.
     */
    override suspend fun getUserInfoLocal(): ProfileInfoDomain? {
        return accountRepository.getLocalUserInfo()
    }

    override suspend fun getUserInfoRemote(): ProfileInfoDomain? {
        return accountRepository.getUserInfoRemote()
    }

    override suspend fun isAdmin(): Boolean {
        return accountRepository.isAdmin()
    }

    /**
     * The answer comes from the repository's isOwner.
     */
    override suspend fun isFamilyOwner(): Boolean {
        return accountRepository.isOwner()
    }

    override suspend fun fetchInfo() {
        accountRepository.fetchUserInfo()
    }

    /**
     * The Boolean is the repository's update result. Nothing in info is validated at this layer.
     */
    override suspend fun save(info: ProfileInfoDomain): Boolean {
        return accountRepository.update(info)
    }

    /**
     * Failure arrives inside the Resource the repository builds. This layer does not wrap or throw
     * anything itself.
     */
    override suspend fun deleteAccount(): Resource<Boolean> {
        return accountRepository.deleteAccount()
    }

    override suspend fun updateUnit(unit: FencesUnitTypeDomain) {
        accountRepository.updateUnit(unit)
    }

    override suspend fun getUnit(): FencesUnitTypeDomain {
        return accountRepository.getUnit()
    }

    /**
     * The only non-suspending call here; it needs a Context.
     */
    override fun getUserCountryIso(context: Context): String {
        return accountRepository.getUserCountryIso(context)
    }

    override suspend fun setTimezone(timezone: String) {
        return accountRepository.setTimezone(timezone)
    }

    override suspend fun getTimezone() {
        return accountRepository.getTimezone()
    }


    override suspend fun refreshLocation(watchIds: List<Long>): RefreshLocationResponseDomain {
        Dispatchers.IO
        return accountRepository.refreshLocation(watchIds)
    }

    override suspend fun pollLocation(): List<PollLocationResponseDomain> {
        Dispatchers.IO
        return accountRepository.pollLocation()
    }

    override suspend fun updateLanguage(language: String) {
        return accountRepository.updateLanguage(language)
    }

    /**
     * The picker list moves as one string. load returns that same string form, and the caller must
     * turn it back into a list.
     */
    override suspend fun saveLocalPhotoPickerPhoto(listAsString: String) {
        return accountRepository.saveLocalPhotoPickerPhoto(listAsString)
    }

    override suspend fun loadLocalPhotoPickerPhoto(): String {
        return accountRepository.loadLocalPhotoPickerPhoto()
    }

    override suspend fun updateUserPreference(newPreferences: PreferencesDomain) {
        return accountRepository.updateUserPreference(newPreferences)
    }

    /**
     * The nullable result passes through with no default put in its place.
     */
    override suspend fun getUserPreference(): PreferencesDomain? {
        return accountRepository.getUserPreference()
    }

    override suspend fun shareFeedback(newFeedback: ShareFeedbackDomain) {
        return accountRepository.shareFeedback(newFeedback)
    }
}
