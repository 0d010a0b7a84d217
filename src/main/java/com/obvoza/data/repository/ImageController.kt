/*
 * Loads the image at a URI string, re-encodes it as a low-quality JPEG and wraps the bytes as a
 * multipart form part for upload. Any failure along the way is returned as an error Resource
 * instead of being thrown.
 */
package com.obvoza.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.obvoza.data.ImageRepository
import com.obvoza.domain.Resource
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ImageController constructor(
    private val context: Context,
) : ImageRepository {
    override suspend fun getImage(deviceId: Long, path: String): Resource<MultipartBody.Part> = withContext(Dispatchers.IO) {
        try {
            val uri = Uri.parse(path)

            // submit().get() blocks until Glide finishes decoding, which is why the whole body
            // runs on Dispatchers.IO.
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit()
                .get()

            val stream = ByteArrayOutputStream().apply {
                val quality = 10
                with(bitmap) {
                    compress(Bitmap.CompressFormat.JPEG, quality, this@apply)
                }.also { close() }
            }

            val byteArray = stream.toByteArray()
            val requestBody = byteArray.toRequestBody("image/jpeg".toMediaTypeOrNull())

            // The part's field name is "file" and its filename comes from the device id, e.g.
            // deviceId 42 gives "42.jpeg".
            Resource.success(
                MultipartBody.Part.createFormData("file", "${deviceId}.jpeg", requestBody)
            )
        } catch (e: Exception) {
            return@withContext Resource.error(e)
        }
    }
}
