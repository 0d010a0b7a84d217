/*
 * Loads a device image by path as a Resource-wrapped multipart part.
 */
package com.obvoza.data

import com.obvoza.domain.Resource
import okhttp3.MultipartBody

interface ImageRepository {
    suspend fun getImage(deviceId: Long, path: String): Resource<MultipartBody.Part>
}
