/*
 * Uploads a log file as one multipart part for an account. With no return type, a non-2xx reply
 * throws instead of returning.
 */
package com.garvenex.app_data.api

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface LogsApi {

    @Multipart
    @POST("api/v1/accounts/{account_id}/upload-logs")
    suspend fun uploadLogs(
        @Path("account_id") accountId: Long,
        @Part logsFile: MultipartBody.Part
    )
}
