/*
 * Declares the two file contracts used by the chat data layer. Local turns device paths into
 * multipart parts for upload and writes a downloaded body to a named file. Remote handles sticker
 * storage, sticker-pack sync, uploads and downloads, and reports how many stickers are saved.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_domain.usecase.messaging.models.StickerListDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

interface FilesDataSource {
    interface Local {
        fun getAudio(path: String): MultipartBody.Part
        /**
         * Unlike getAudio, this may return null, so callers must check before uploading.
         */
        fun getImage(path: String): MultipartBody.Part?
        fun saveFile(body: ResponseBody?, fileName: String): String
    }

    interface Remote {
        fun saveSticker(body: ResponseBody?, setName: String, stickerName: String): String
        fun saveInventory(body: ResponseBody?): String
        fun clearFolder(dir: String)
        /**
         * Nullable String result, so callers must handle a null path.
         */
        fun pathToInventoryIfAlreadyExists(): String?
        suspend fun syncStickerPackAndGet(
            stickerList: StickerListDomain,
            onStickerPackLoaded: (StickerSetDomain) -> Unit
        ): StickerListDomain
        suspend fun uploadFile(
            accountId: Long,
            token: String,
            file: MultipartBody.Part
        ): Response<String>
        /**
         * Takes a full URL per call instead of one built from a fixed path.
         */
        suspend fun downloadFileWithDynamicUrl(fileUrl: String): Response<ResponseBody>
        fun getSavedStickersCount(): Int

        companion object {
            /**
             * Fixed location of the sticker inventory JSON.
             */
            const val STICKER_INVENTORY_URL = "https://files.example/stickers/inventory.json"
        }
    }
}
