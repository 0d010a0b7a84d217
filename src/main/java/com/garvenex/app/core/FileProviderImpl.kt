package com.garvenex.app.core

import android.content.Context
import android.net.Uri
import com.garvenex.chat_data.storage.FileProvider
import java.io.File
import java.net.URL
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Turns the chat's files into the "file" part of an upload: a recorded voice file by its path, an
 * image by the content URI the picker or camera gave, its path, or the URL it is already at (a
 * group's current icon).
 */
class FileProviderImpl(private val context: Context) : FileProvider {

    override fun getImage(path: String): MultipartBody.Part? {
        val uri = Uri.parse(path)
        val bytes = runCatching {
            when (uri.scheme) {
                null -> File(path).readBytes()
                "http", "https" -> URL(path).openStream().use { it.readBytes() }
                else -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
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
