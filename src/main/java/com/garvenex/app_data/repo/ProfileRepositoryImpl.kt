/*
 * Backs the profile repository by routing each call to a remote profile source, a local profile
 * store, session storage or app preferences, and sometimes to several of them together. Profiles
 * read from the remote side are written into the local store, which the observe and local-read
 * calls then serve. Measurement units are mapped between domain and data enums and kept in the
 * session holder. Location polling picks watches from the locally stored family, asks the remote
 * side for their positions and writes those positions back into the family store.
 */
package com.garvenex.app_data.repo

import android.content.Context
import android.telephony.TelephonyManager

import com.obvoza.domain.Resource
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.datasource.FamilyDataSource
import com.garvenex.app_data.datasource.ProfileDataSource
import com.garvenex.app_data.datasource.PrinenexImageDataSource
import com.garvenex.app_data.pref.FencesUnitTypeData
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.model.RefreshLocationResponseDomain
import com.garvenex.app_domain.repo.ProfileRepository
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.user.user.PreferencesDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ShareFeedbackDomain

import java.util.Locale

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

/**
 * Two constructor parameters are typed ProfileDataSource.Remote: remote serves fetch, update,
 * delete, timezone, language and location calls, while remoteProfileDataSource serves the cached
 * profile read, preferences and feedback.
 */
class ProfileRepositoryImpl(
    private val remote: ProfileDataSource.Remote,
    private val localProfileDataSource: ProfileDataSource.Local,
    private val remoteProfileDataSource: ProfileDataSource.Remote,
    private val imageDataSource: PrinenexImageDataSource,
    private val sessionHolder: PrinenexSessionHolder,
    private val familyLocalDataSourceImpl: FamilyDataSource.Local,
    private val prineNexRemoteConfigProvider: PrineNexRemoteConfigProvider,
    private val prinenexPrefs: PrinenexPrefs
) : ProfileRepository {
    override fun observeUserInfo(): Flow<ProfileInfoDomain> {
        return localProfileDataSource.observeUserInfo()
    }

    override suspend fun getLocalUserInfo(): ProfileInfoDomain? {
        return localProfileDataSource.getUserProfile()
    }

    override suspend fun getUserInfoRemote(): ProfileInfoDomain? {
        // Only a non-null remote profile is saved locally; a null result leaves the local store as
        // it was and is returned as null.
        return  remoteProfileDataSource.getUserProfile()?.also {
            localProfileDataSource.save(it)
        }
    }

    override suspend fun fetchUserInfo() {
        // When the remote side returns no profile, neither the prefs nor the local store are
        // touched.
        remote.getUserProfile()?.let {
            prinenexPrefs.selectedAppLanguage = it.language
            prinenexPrefs.isOwner = it.isOwner

            // The saved profile takes its role from the session rather than from the remote
            // response, and stores an empty string when the session has no role.
            val userInfoWithRole = it.copy(role = sessionHolder.role() ?: "")
            localProfileDataSource.save(userInfoWithRole)
        }
    }

    override suspend fun isAdmin(): Boolean {
        return sessionHolder.role().isAdmin()
    }

    override suspend fun isOwner(): Boolean {
        return sessionHolder.isOwner()
    }

    override suspend fun update(info: ProfileInfoDomain): Boolean {
        // With no role in the session, the update is sent with the admin role value.
        val role = sessionHolder.role() ?: UserTypeDomain.ADMIN.value
        val imageIcon: MultipartBody.Part? = imageDataSource.getImagePart(info.accountId, info.urlIcon, "icon")

        // On success isOwner is first set to true, but fetchUserInfo then overwrites it with the
        // server's flag whenever the server returns a profile.
        return remote.update(info.copy(role = role), imageIcon).also {
            if(it) {
                prinenexPrefs.isOwner = true
                fetchUserInfo()
            }
        }
    }

    override suspend fun deleteAccount(): Resource<Boolean> {
        // Falls back to the remote profile when no e-mail is stored locally
        val email = localProfileDataSource.getUserProfile()?.email.orEmpty().ifEmpty {
            // If neither the local nor the remote profile has an e-mail, an empty string is passed
            // to deleteAccount.
            remote.getUserProfile()?.email ?: ""
        }
        return remote.deleteAccount(email)
    }

    override suspend fun updateUnit(unit: FencesUnitTypeDomain) {
        // This when has no else branch, so any new domain unit will not compile until it is mapped
        // here.
        val unitData = when(unit) {
            FencesUnitTypeDomain.IMPERIAL -> com.garvenex.app_data.pref.FencesUnitTypeData.IMPERIAL
            FencesUnitTypeDomain.METRIC -> com.garvenex.app_data.pref.FencesUnitTypeData.METRIC
        }
        sessionHolder.saveUnit(unitData)
    }

    override suspend fun getUnit(): FencesUnitTypeDomain {
        val unitData = sessionHolder.getUnit()
         return when(unitData) {
            FencesUnitTypeData.IMPERIAL ->
                FencesUnitTypeDomain.IMPERIAL

             FencesUnitTypeData.METRIC ->
                 FencesUnitTypeDomain.METRIC
         }
    }

    override fun getUserCountryIso(context: Context): String {
        val country = Locale.getDefault().country
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // SIM country first, then the network country, then the device locale
        val iso = manager?.let {
            // An empty SIM ISO falls back to the network ISO, which is returned even when it is
            // also empty. The locale country is used only when the telephony service is not
            // available.
            if (it.simCountryIso.isEmpty()) it.networkCountryIso else it.simCountryIso
        }
        return iso ?: country
    }

    override suspend fun setTimezone(timezone: String) {
        remote.setTimezone(timezone)
    }

    override suspend fun getTimezone() {
        remote.getTimezone()
    }

    override suspend fun refreshLocation(watchIds: List<Long>): RefreshLocationResponseDomain {
        return remote.refreshLocation(watchIds)
    }

    override suspend fun pollLocation(): List<PollLocationResponseDomain> {
        // Only watches whose firmware passes the remote-config check are polled. A missing
        // firmware value is checked as 0, and watches without a deviceId are dropped by
        // mapNotNull.
        val deviceIds = familyLocalDataSourceImpl.getFamily()
            .filter { it.isWatch() }
            .mapNotNull {
                val firmwareVersion = it.watchDetails?.firmware?.current ?: 0L
                if (prineNexRemoteConfigProvider.isRefreshLocationCanBeUsed(firmwareVersion)) {
                    it.watchDetails?.deviceId
                } else
                    null
            }
        // With no eligible device, no remote call is made.
        if(deviceIds.isEmpty()) return emptyList()

        val response = remote.pollLocation(deviceIds)

        // Each response's deviceId is used as the memberId when the stored family location is
        // updated.
        response.forEach {
            familyLocalDataSourceImpl.updateMemberLocation(
                memberId = it.deviceId,
                latitude = it.lat,
                longitude = it.lng
            )
        }
        return response
    }

    override suspend fun updateLanguage(language: String) {
        remote.updateLanguage(language)
    }

    override suspend fun saveLocalPhotoPickerPhoto(listAsString: String) {
        sessionHolder.saveLocalPhotoPickerPhoto(listAsString)
    }

    override suspend fun loadLocalPhotoPickerPhoto(): String {
        return sessionHolder.loadLocalPhotoPickerPhoto()
    }
    override suspend fun getUserPreference(): PreferencesDomain {
        return remoteProfileDataSource.getUserPreference()
    }

    override suspend fun updateUserPreference(newPreferences: PreferencesDomain) {
        remoteProfileDataSource.updateUserPreference(newPreferences)
    }

    override suspend fun updateEmail(email: String) {
        localProfileDataSource.updateEmail(email)
    }

    override suspend fun updatePhone(phone: String) {
        localProfileDataSource.updatePhone(phone)
    }

    override suspend fun shareFeedback(newFeedbackDomain: ShareFeedbackDomain) {
        remoteProfileDataSource.shareFeedback(newFeedbackDomain)
    }
}
