/*
 * Declares remote and local contracts for the user's profile. Remote reads and updates the
 * profile, preferences, timezone and language, deletes the account, shares feedback and requests
 * device locations. Local caches the profile for observers and one-shot reads, and updates phone
 * or email on their own.
 */
package com.garvenex.app_data.datasource

import com.obvoza.domain.Resource
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.model.RefreshLocationResponseDomain
import com.garvenex.app_domain.usecase.user.user.PreferencesDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ShareFeedbackDomain
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface ProfileDataSource {

    interface Remote {
        suspend fun getUserProfile(): ProfileInfoDomain?
        suspend fun getUserPreference(): PreferencesDomain
        suspend fun setTimezone(timezone: String)
        /**
         * Returns nothing, so any timezone it reads must be handled inside the implementation.
         */
        suspend fun getTimezone()
        /**
         * The icon part is optional, so the profile can be updated without uploading an image.
         */
        suspend fun update(info: ProfileInfoDomain, icon: MultipartBody.Part?): Boolean
        suspend fun deleteAccount(email: String): Resource<Boolean>
        /**
         * Returns one response for the whole id list, while pollLocation returns a list of
         * responses.
         */
        suspend fun refreshLocation(deviceIds: List<Long>): RefreshLocationResponseDomain
        suspend fun pollLocation(deviceIds: List<Long>): List<PollLocationResponseDomain>
        suspend fun updateUserPreference(newPreferences: PreferencesDomain)
        suspend fun updateLanguage(language: String)
        suspend fun shareFeedback(feedbackDomain: ShareFeedbackDomain)
    }

    /**
     * save reports success as a Boolean, and the profile read may be null when nothing is stored.
     */
    interface Local {
        fun observeUserInfo(): Flow<ProfileInfoDomain>
        suspend fun save(info: ProfileInfoDomain): Boolean
        suspend fun getUserProfile(): ProfileInfoDomain?
        suspend fun updatePhone(phone: String)
        /**
         * Changes only the email, leaving the rest of the stored profile as it is.
         */
        suspend fun updateEmail(email: String)
    }
}
