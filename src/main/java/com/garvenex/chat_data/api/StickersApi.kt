package com.garvenex.chat_data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface StickersApi {

    /**
     * fileUrl is a complete URL; it replaces the base URL.
     */
    @GET
    suspend fun downloadFileWithDynamicUrl(@Url fileUrl: String): Response<ResponseBody>
}
