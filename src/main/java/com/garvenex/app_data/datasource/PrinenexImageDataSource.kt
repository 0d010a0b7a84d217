/*
 * Declares a suspend call that builds an optional MultipartBody.Part named by partName, which
 * defaults to DEFAULT_KEY.
 */
package com.garvenex.app_data.datasource

import okhttp3.MultipartBody

interface PrinenexImageDataSource {

    suspend fun getImagePart(id: Long, path: String?, partName: String = DEFAULT_KEY): MultipartBody.Part?

    companion object{
        const val DEFAULT_KEY = "icon"
    }
}
