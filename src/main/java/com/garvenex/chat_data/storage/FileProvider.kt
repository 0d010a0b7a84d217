package com.garvenex.chat_data.storage

import okhttp3.MultipartBody

/**
 * getImage returns null when the image cannot be read, so callers must handle null.
 */
interface FileProvider {
    fun getImage(path: String): MultipartBody.Part?
    fun getAudio(path: String): MultipartBody.Part
}
