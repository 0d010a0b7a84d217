/*
 * Retrofit interface for password reset: request a code, check a code, and set a new password.
 * Requesting and setting share one path and differ only by POST versus PUT. Every call returns
 * Response<Void>, so each outcome is its status code.
 */
package com.garvenex.app_data.api

import com.garvenex.app_data.api.request.RequestCodeRaw
import com.garvenex.app_data.api.request.SetupNewPasswordRaw
import com.garvenex.app_data.api.request.ValidateCodeRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ResetPasswordApi {

    @POST("api/v4/internal/user/reset-password")
    suspend fun requestCode(@Body email: RequestCodeRaw): Response<Void>

    @POST("api/v4/internal/user/reset/match")
    suspend fun validateCode(@Body validate: ValidateCodeRaw): Response<Void>

    @PUT("api/v4/internal/user/reset-password")
    suspend fun setupNewPassword(@Body newPass: SetupNewPasswordRaw): Response<Void>

}
