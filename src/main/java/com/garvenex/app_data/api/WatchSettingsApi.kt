/*
 * Retrofit interface for per-watch settings and control: about data, child details and icon,
 * display and time settings, Wi-Fi control, reset and unlink. Language, orientation, quiet time,
 * Wi-Fi and time format updates all POST to api/v1/{account_id}/watch/{device_id}/settings, so the
 * body type alone decides which setting changes. Time zone has its own settings/timezone sub-path.
 * Wi-Fi calls mix v1 and v2 paths. Retrofit binds path values by name, so methods that list
 * device_id before account_id still produce the account-first URL.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.ChangeLangRequestRaw
import com.garvenex.app_data.api.request.ChangeOrientationSettingsRequestRaw
import com.garvenex.app_data.api.request.ChangeQuietTimeSettingsRequestRaw
import com.garvenex.app_data.api.request.ChangeTimeFormatSettingsRequestRaw
import com.garvenex.app_data.api.request.ChangeWatchTimeZoneRequest
import com.garvenex.app_data.api.request.ChangeWifiSettingsRequestRaw
import com.garvenex.app_data.api.request.UpdateChildWatchDetailsRequestRaw
import com.garvenex.app_data.api.request.wifi.AddNewWifiNetworkRaw
import com.garvenex.app_data.api.request.wifi.ConnectExistingWifiNetworkRaw
import com.garvenex.app_data.api.request.wifi.ForgetNetworkRaw
import com.garvenex.app_data.api.request.wifi.ModifyWifiNetworkRaw
import com.garvenex.app_data.api.response.ChildWatchDetailsResponseRaw
import com.garvenex.app_data.api.response.WatchAboutResponseRaw
import com.garvenex.app_data.api.response.WatchSettingRaw
import com.garvenex.app_data.api.response.WatchTimeZoneResponse
import com.garvenex.app_data.api.response.wifi.ForgotNetworkRaw
import com.garvenex.app_data.api.response.wifi.ScanReceiptRaw
import com.garvenex.app_data.api.response.wifi.WifiConnectionRaw
import com.garvenex.app_data.api.response.wifi.WifiStatusRaw
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface WatchSettingsApi {

    @GET("api/v1/watch/{device_id}/about")
    @Headers("Content-Type: application/json")
    suspend fun aboutWatch(@Path("device_id") deviceId: Long): Response<WatchAboutResponseRaw>

    /**
     * Both ids are path segments. It returns ScanReceiptRaw, the same reply type as
     * requestNetworkScan and getWifiState.
     */
    @GET("api/v2/wifi/wifi-status/{device_id}/{connection_id}")
    @Headers("Content-Type: application/json")
    suspend fun changeWifiState(
        @Path("device_id") deviceId: Long,
        @Path("connection_id") connectionId: Long,
    ): Response<ScanReceiptRaw>

    /**
     * With no return type, Retrofit throws HttpException on a non-2xx reply and ignores the body.
     */
    @DELETE("api/v1/wifi/wifi-clear-failre/{device_id}")
    @Headers("Content-Type: application/json")
    suspend fun clearFailureWifiConnection(@Path("device_id") deviceId: Long,)

    /**
     * Both connect calls post to v2 connection paths and return WifiConnectionRaw. This one sends
     * a ConnectExistingWifiNetworkRaw, and the next sends an AddNewWifiNetworkRaw.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v2/wifi/connection/connect-existing-connection")
    suspend fun connectToSavedNetwork(@Body wifiConnectionRaw: ConnectExistingWifiNetworkRaw): Response<WifiConnectionRaw>

    @Headers("Content-Type: application/json")
    @POST("api/v2/wifi/connection/connect-new-connection")
    suspend fun addNewWifiNetwork(@Body wifiConnectionRaw: AddNewWifiNetworkRaw): Response<WifiConnectionRaw>

    /**
     * deviceId travels as a query parameter, not a path segment, for example
     * api/v1/account/reset-watch?deviceId=12.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/account/reset-watch")
    suspend fun resetWatch(@Query("deviceId") deviceId: Long): Response<Void>

    /**
     * The PUT shares its path and reply type with getChildWatchDetails, so an update returns data
     * shaped like a read.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/v1/watch/child/{device_id}")
    suspend fun updateChildWatchDetails(
        @Path("device_id") deviceId: Long,
        @Body childWatchDetails: UpdateChildWatchDetailsRequestRaw
    ): Response<ChildWatchDetailsResponseRaw>

    /**
     * The body is declared before the path id. Retrofit matches by annotation, so parameter order
     * does not change the URL.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/v2/wifi/forget-connection/{device_id}")
    suspend fun forgetWifiConnection(
        @Body forgetNetworkRaw: ForgetNetworkRaw,
        @Path("device_id") deviceId: Long
    ): Response<ForgotNetworkRaw>

    @GET("api/v1/watch/child/{device_id}")
    @Headers("Content-Type: application/json")
    suspend fun getChildWatchDetails(
        @Path("device_id") deviceId: Long,
    ): Response<ChildWatchDetailsResponseRaw>

    /**
     * Returns a ScanReceiptRaw rather than a list of networks.
     */
    @GET("api/v2/wifi/wifi-list/{device_id}")
    @Headers("Content-Type: application/json")
    suspend fun requestNetworkScan(
        @Path("device_id") deviceId: Long,
    ): Response<ScanReceiptRaw>

    /**
     * The Boolean is written into the query as wifi-enable=true or wifi-enable=false.
     */
    @GET("api/v1/wifi/wifi-turn-on-off/{device_id}")
    @Headers("Content-Type: application/json")
    suspend fun getWifiState(
        @Path("device_id") deviceId: Long,
        @Query("wifi-enable") enable: Boolean
    ): Response<ScanReceiptRaw>

    @GET("api/v1/wifi/scan-wifi-list/{device_id}")
    @Headers("Content-Type: application/json")
    suspend fun getWifiFullStatus(
        @Path("device_id") deviceId: Long,
        @Query("transactionId") transactionId: String? = null
    ): Response<WifiStatusRaw>

    /**
     * Keyed by connection id alone, with no device id in the path.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/v1/watch/connection/{connection_id}")
    suspend fun updateSavedNetwork(
        @Body wifiConnectionRaw: ModifyWifiNetworkRaw,
        @Path("connection_id") connectionId: Long,
    ): Response<WifiConnectionRaw>

    /**
     * Both ids are path segments, and the reply is status-only.
     */
    @POST("api/v1/watch/{device_id}/account/{account_id}/unlink")
    suspend fun unlinkWatch(
        @Path("device_id") deviceId: Long,
        @Path("account_id") accountId: Long
    ): Response<Void>

    /**
     * userId fills the account_id segment, so deviceId 7 and userId 3 request
     * api/v1/3/watch/7/settings/timezone.
     */
    @GET("api/v1/{account_id}/watch/{device_id}/settings/timezone")
    suspend fun fetchWatchTimeZone(
        @Path("device_id") deviceId: Long,
        @Path("account_id") userId: Long
    ): Response<WatchTimeZoneResponse>

    /**
     * Reads all settings as one WatchSettingRaw. The setting updates below post to this same path.
     */
    @GET("api/v1/{account_id}/watch/{device_id}/settings")
    suspend fun fetchDeviceSettings(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long
    ): Response<WatchSettingRaw>

    /**
     * For example, deviceId 7 and accountId 3 post a ChangeLangRequestRaw to
     * api/v1/3/watch/7/settings.
     */
    @POST("api/v1/{account_id}/watch/{device_id}/settings")
    suspend fun updateLanguage(
        @Path("device_id") deviceId: Long,
        @Path("account_id") accountId: Long,
        @Body changeLangRequest: ChangeLangRequestRaw
    ): Response<Void>

    /**
     * Same URL as the language update; the ChangeOrientationSettingsRequestRaw body selects the
     * orientation setting.
     */
    @POST("api/v1/{account_id}/watch/{device_id}/settings")
    suspend fun updateOrientationSettings(
        @Path("device_id") deviceId: Long,
        @Path("account_id") accountId: Long,
        @Body changeOrient: ChangeOrientationSettingsRequestRaw
    ): Response<Void>


    /**
     * Same settings URL; the ChangeQuietTimeSettingsRequestRaw body carries the quiet time change.
     */
    @POST("api/v1/{account_id}/watch/{device_id}/settings")
    suspend fun updateQuietTimeSettings(
        @Path("device_id") deviceId: Long,
        @Path("account_id") accountId: Long,
        @Body isQuiettimeEnabled: ChangeQuietTimeSettingsRequestRaw
    ): Response<Void>

    /**
     * The parameter is named changeLangRequest, but its type is ChangeWifiSettingsRequestRaw, and
     * that type is what gets serialized.
     */
    @POST("api/v1/{account_id}/watch/{device_id}/settings")
    suspend fun updateWifiSettings(
        @Path("device_id") deviceId: Long,
        @Path("account_id") accountId: Long,
        @Body changeLangRequest: ChangeWifiSettingsRequestRaw
    ): Response<Void>

    /**
     * Uses the timezone sub-path with a ChangeWatchTimeZoneRequest body; userId fills account_id.
     */
    @POST("api/v1/{account_id}/watch/{device_id}/settings/timezone")
    suspend fun updateWatchTimeZone(
        @Path("device_id") deviceId: Long,
        @Path("account_id") userId: Long,
        @Body body: ChangeWatchTimeZoneRequest
    ): Response<Void>

    /**
     * Shares the settings path; userId fills account_id, and the body carries the time format.
     */
    @POST("api/v1/{account_id}/watch/{device_id}/settings")
    suspend fun updateTimeFormatSettings(
        @Path("device_id") deviceId: Long,
        @Path("account_id") userId: Long,
        @Body changeTimeFormatSettingsRequestRaw: ChangeTimeFormatSettingsRequestRaw
    ): Response<Void>

    @Multipart
    @PUT("api/v1/{accountId}/watch/{deviceId}/icon")
    suspend fun setChildWatchProfileImage(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: Long,
        @Part file: MultipartBody.Part
    ): Response<Void>
}
