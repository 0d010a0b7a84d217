/*
 * Declares profile operations covering user info, preferences, unit, timezone, location refresh
 * and polling, photo-picker storage, account deletion and feedback. observeUserInfo supplies a
 * Flow of profiles alongside one-shot local and remote reads.
 */
package com.garvenex.app_domain.usecase.user.user

import android.content.Context
import com.obvoza.domain.Resource
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.model.RefreshLocationResponseDomain
import kotlinx.coroutines.flow.Flow

interface ProfileUseCase {
    fun getUserCountryIso(context: Context): String
    fun observeUserInfo(): Flow<ProfileInfoDomain>
    /**
     * The local and remote reads return a nullable profile, so callers must handle its absence.
     */
    suspend fun getUserInfoLocal(): ProfileInfoDomain?
    suspend fun getUserInfoRemote(): ProfileInfoDomain?
    suspend fun isFamilyOwner(): Boolean
    suspend fun isAdmin(): Boolean
    suspend fun fetchInfo()
    suspend fun save(info: ProfileInfoDomain): Boolean
    suspend fun updateLanguage(language: String)
    suspend fun updateUnit(unit: FencesUnitTypeDomain)
    /**
     * Refreshes the given watch ids and returns a single response, whereas pollLocation returns a
     * list.
     */
    suspend fun refreshLocation(watchIds: List<Long>): RefreshLocationResponseDomain
    suspend fun pollLocation(): List<PollLocationResponseDomain>
    suspend fun getTimezone()
    suspend fun getUnit(): FencesUnitTypeDomain
    suspend fun setTimezone(timezone: String)
    suspend fun loadLocalPhotoPickerPhoto(): String
    suspend fun saveLocalPhotoPickerPhoto(listAsString: String)
    suspend fun updateUserPreference(newPreferences: PreferencesDomain)
    suspend fun getUserPreference(): PreferencesDomain?
    suspend fun deleteAccount(): Resource<Boolean>
    suspend fun shareFeedback(newFeedback: ShareFeedbackDomain)
}
