/*
 * Suspending contract for the user's profile: fetching and observing it, local and remote reads,
 * field updates, units, location refresh and polling, account deletion, feedback, role checks,
 * preferences, a stored photo-picker string and the timezone. getUserCountryIso is the only
 * non-suspending call besides observeUserInfo, and it needs an Android Context.
 */
package com.garvenex.app_domain.repo

import android.content.Context
import com.obvoza.domain.Resource
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.model.RefreshLocationResponseDomain
import com.garvenex.app_domain.usecase.user.user.PreferencesDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ShareFeedbackDomain
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    /**
     * Returns Unit; observeUserInfo emits only stored profiles.
     */
    suspend fun fetchUserInfo()
    fun observeUserInfo(): Flow<ProfileInfoDomain>
    /**
     * Local and remote reads return null when there is no profile.
     */
    suspend fun getLocalUserInfo(): ProfileInfoDomain?
    suspend fun getUserInfoRemote(): ProfileInfoDomain?

    suspend fun update(info: ProfileInfoDomain): Boolean
    /**
     * Unlike update, which reports a Boolean, these single-field updates return Unit.
     */
    suspend fun updatePhone(phone: String)
    suspend fun updateEmail(email: String)
    suspend fun updateLanguage(language: String)
    suspend fun updateUnit(unit: FencesUnitTypeDomain)
    suspend fun getUnit(): FencesUnitTypeDomain
    /**
     * Takes a list of watch ids and returns one response, while pollLocation takes no arguments
     * and returns a list.
     */
    suspend fun refreshLocation(watchIds: List<Long>): RefreshLocationResponseDomain
    suspend fun pollLocation(): List<PollLocationResponseDomain>
    suspend fun deleteAccount(): Resource<Boolean>
    suspend fun shareFeedback(newFeedbackDomain: ShareFeedbackDomain)
    suspend fun isAdmin(): Boolean
    suspend fun isOwner(): Boolean
    fun getUserCountryIso(context: Context): String
    suspend fun getUserPreference(): PreferencesDomain
    suspend fun updateUserPreference(newPreferences: PreferencesDomain)
    /**
     * Stores the photo list as a single String, which loadLocalPhotoPickerPhoto returns.
     */
    suspend fun saveLocalPhotoPickerPhoto(listAsString: String)
    suspend fun loadLocalPhotoPickerPhoto(): String
    /**
     * Returns Unit, so it passes no timezone to the caller; setTimezone takes the value as a
     * String.
     */
    suspend fun getTimezone()
    suspend fun setTimezone(timezone: String)
}
