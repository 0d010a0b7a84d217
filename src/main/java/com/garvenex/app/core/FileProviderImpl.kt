package com.garvenex.app.core

import android.content.Context
import android.net.Uri
import com.garvenex.chat_data.storage.FileProvider
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Turns the chat's files into the "file" part of an upload: a recorded voice file by its path, a
 * photo by the content (or file) URI the picker or camera gave.
 */
class FileProviderImpl(private val context: Context) : FileProvider {

    override fun getImage(path: String): MultipartBody.Part? {
        val uri = Uri.parse(path)
        val bytes = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull() ?: return null
        val type = context.contentResolver.getType(uri) ?: "image/jpeg"
        val name = uri.lastPathSegment ?: "image.jpg"
        return MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(type.toMediaTypeOrNull()))
    }

    override fun getAudio(path: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("audio/aac".toMediaTypeOrNull()))
    }
}
