package com.garvenex.chat_data.storage

import okhttp3.MultipartBody

/**
 * Both return nullable parts, so callers must handle null.
 */
interface FileProvider {
    fun getImage(path: String): MultipartBody.Part?
    fun getAudio(path: String): MultipartBody.Part?
}
