/*
 * Implements the remote profile data source over three Retrofit-style APIs: account, family and
 * push-token. Most calls read the current user id from sessionHolder and send it as the account or
 * user id. The family id comes only from wSessionHolder and is used only by update. Some calls
 * pass their response through check(gson) and then map the body into domain models. Others send
 * the request and ignore the response, so any failure is handled only by whatever the API call
 * itself throws.
 */
package com.garvenex.app_data.datasource.implementations

import com.google.gson.Gson
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.domain.Resource
import com.garvenex.app_data.api.PushTokenApi
import com.garvenex.app_data.api.PrineNexAccountApi
import com.garvenex.app_data.api.PrineNexFamilyApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.api.mapper.mapDomainShareFeedbackToRequestBody
import com.garvenex.app_data.api.request.RefreshLocationRequest
import com.garvenex.app_data.api.request.SaveProfileRaw
import com.garvenex.app_data.api.request.account.PreferencesRequest
import com.garvenex.app_data.api.request.account.TimezoneRequest
import com.garvenex.app_data.datasource.ProfileDataSource
import com.garvenex.app_data.mapper.mapDomainPreferencesToRequestBody
import com.garvenex.app_data.mapper.mapPreferencesBodyToDomain
import com.garvenex.app_data.mapper.mapAccountRawToProfileDomain
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.model.RefreshLocationResponseDomain
import com.garvenex.app_domain.usecase.user.user.PreferencesDomain
import com.garvenex.app_domain.usecase.user.user.ProfileInfoDomain
import com.garvenex.app_domain.usecase.user.user.ShareFeedbackDomain
import okhttp3.MultipartBody
import timber.log.Timber

/**
 * Holds no state of its own; every id is read from a session holder at call time, so calls made
 * before a session exists get whatever those holders return.
 */
internal class ProfileRemoteDataSourceImpl(
    private val prineNexAccountApi: PrineNexAccountApi,
    private val familyApi: PrineNexFamilyApi,
    private val pushTokenApi: PushTokenApi,
    private val gson: Gson,
    private val wSessionHolder: PrinenexSessionHolder,
    private val sessionHolder: SessionHolder
) : ProfileDataSource.Remote {

    override suspend fun getUserProfile(): ProfileInfoDomain? {
        val result = prineNexAccountApi.account(accountId = sessionHolder.userId())
        // If the body is null, this returns null instead of throwing; no check(gson) is applied
        // here.
        return result.body()?.let(::mapAccountRawToProfileDomain)
    }

    override suspend fun updateLanguage(language: String) {
        prineNexAccountApi.savePreferences(sessionHolder.userId(), PreferencesRequest(language = language)).check(gson)
    }

    override suspend fun update(
        info: ProfileInfoDomain,
        icon: MultipartBody.Part?
    ): Boolean {
        // Ids come from two different holders: the family id from wSessionHolder and the user id
        // from sessionHolder.
        val familyId = wSessionHolder.familyId()
        val userId = sessionHolder.userId()
        // The icon upload happens before the profile save, and its response is ignored; a null
        // icon skips the upload entirely.
        icon?.let {
            familyApi.saveIcon(userId, it)
        }
        // The Boolean result reflects only the profile-info request; an icon upload that did not
        // succeed can still return true.
        return familyApi.saveProfileInfo(
            userId, SaveProfileRaw(
                id = userId,
                familyId = familyId,
                name = info.name,
                address = info.address,
                language = info.language,
                firstName = info.firstName,
                lastName = info.lastName,
                unit = info.unit,
                city = info.city,
                state = info.state,
                country = info.country,
                zip = info.zip,
            )
        ).isSuccessful
    }

    override suspend fun deleteAccount(email: String): Resource<Boolean> {
        // Any Throwable from the request or from check(gson) is logged and turned into
        // Resource.error, so callers never see an exception from here.
        return try {
            prineNexAccountApi.deleteAccount(sessionHolder.userId()).check(gson)
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun setTimezone(timezone: String) {
        val userId = sessionHolder.userId()
        // The user id goes both in the path and in the request body; the response is not
        // inspected.
        prineNexAccountApi.setTimezone(
            accountId = userId,
            data = TimezoneRequest(
                timezoneId = timezone,
                accountId = userId,
            )
        )
    }

    override suspend fun getTimezone() {
        val userId = sessionHolder.userId()
        prineNexAccountApi.getTimezone(accountId = userId)
    }

    override suspend fun refreshLocation(deviceIds: List<Long>): RefreshLocationResponseDomain {
        val userId = sessionHolder.userId()
        val response = prineNexAccountApi.refreshLocation(
            accountId = userId,
            body = RefreshLocationRequest(
                devices = deviceIds
            )
        ).check(gson)
        // Missing fields fall back to zero, so a null body yields a timeout of 0 and a poll
        // interval of 0.
        return RefreshLocationResponseDomain(
            response.body()?.locationRequestTimeout ?: 0,
            response.body()?.locationRequestPollInterval ?: 0,
        )
    }

    override suspend fun pollLocation(deviceIds: List<Long>): List<PollLocationResponseDomain> {
        val userId = sessionHolder.userId()
        val response = prineNexAccountApi.pollLocations(
            accountId = userId,
            deviceIds = deviceIds
        ).check(gson)
        // Each raw entry is copied field for field into the domain model; a null body gives an
        // empty list, not null.
        return response.body()?.map {
            PollLocationResponseDomain(
                age = it.age,
                lat = it.lat,
                lng = it.lng,
                deviceId = it.deviceId,
                timeSinceRefreshLocation = it.timeSinceRefreshLocation,
                locationRequestPollInterval = it.locationRequestPollInterval,
                locationRequestTimeout = it.locationRequestTimeout,
                lastLocationRequestStatus = it.lastLocationRequestStatus,
                time = it.time
            )
        } ?: emptyList()
    }

    override suspend fun updateUserPreference(newPreferences: PreferencesDomain) {
        // Unlike the calls above, the preference and feedback calls pass no account id and skip
        // check(gson).
        prineNexAccountApi.updatePreferences(newPreferences.mapDomainPreferencesToRequestBody())
    }

    override suspend fun getUserPreference(): PreferencesDomain {
        return prineNexAccountApi.loadPreferences().mapPreferencesBodyToDomain()
    }

    override suspend fun shareFeedback(feedbackDomain: ShareFeedbackDomain) {
        prineNexAccountApi.shareFeedback(mapDomainShareFeedbackToRequestBody(feedbackDomain))
    }
}
