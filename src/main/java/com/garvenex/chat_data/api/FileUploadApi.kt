package com.garvenex.chat_data.api

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface FileUploadApi {

    /**
     * The body is the uploaded file's URL as plain text.
     */
    @Multipart
    @POST("upload/{accountId}")
    suspend fun uploadFile(
        @Path("accountId") accountId: Long,
        @Part file: MultipartBody.Part
    ): Response<String>
}
