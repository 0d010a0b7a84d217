/*
 * Turns an image at a URI string into a JPEG multipart form part for upload. The bitmap is loaded
 * through Glide, compressed in memory and wrapped in an image/jpeg request body. A null path
 * returns null, and so does any exception, which is also logged.
 */
package com.garvenex.app_data.datasource.implementations

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.garvenex.app_data.datasource.PrinenexImageDataSource
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

private const val MIME_TYPE = "image/jpeg"

private const val FILE_EXT = ".jpeg"

class PrinenexImageDataSourceImpl (private val context: Context) : PrinenexImageDataSource {
    override suspend fun getImagePart(
        id: Long,
        path: String?,
        partName: String
    ): MultipartBody.Part? {
        // runCatching covers URI parsing, the Glide load and compression, so a failure returns
        // null instead of throwing.
        return kotlin.runCatching {
            if(path == null){
                null
            } else {
                val uri = Uri.parse(path)
                // submit().get() blocks until the bitmap is loaded, so it runs on Dispatchers.IO
                // rather than on the caller's thread.
                val image = withContext(Dispatchers.IO) {
                    Glide.with(context)
                        .asBitmap()
                        .load(uri)
                        .submit()
                        .get()
                }
                val stream = ByteArrayOutputStream()
                // Quality is 20 on the 0–100 JPEG scale.
                image.compress(Bitmap.CompressFormat.JPEG, 20, stream)
                stream.close()
                val requestFile =
                    stream.toByteArray().toRequestBody(MIME_TYPE.toMediaTypeOrNull())
                // The file name comes from the id, so id 42 gives "42.jpeg".
                MultipartBody.Part.createFormData(
                    partName, id.toString() + FILE_EXT, requestFile
                )
            }
        }.onFailure { Timber.e(it) }.getOrNull()
    }
}
