/*
 * Implements FilesDataSource.Remote, mostly by forwarding sticker storage calls to StickerHandler
 * and network calls to StickersApi or FileUploadApi. Only syncStickerPackAndGet does its own work,
 * converting between domain and raw sticker models on both sides of the StickerHandler call. The
 * class holds no state of its own, so call order depends only on the delegates.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.api.FileUploadApi
import com.garvenex.chat_data.api.StickersApi
import com.garvenex.chat_data.db.mapper.mapStickerListDomainToRaw
import com.garvenex.chat_data.db.mapper.mapStickerListToDomain
import com.garvenex.chat_data.db.mapper.mapStickerSetToDomain
import com.garvenex.chat_data.storage.StickerHandler
import com.garvenex.chat_domain.usecase.messaging.models.StickerListDomain
import com.garvenex.chat_domain.usecase.messaging.models.StickerSetDomain

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

class FilesRemoteDataSourceImpl(
    private val stickerHandler: StickerHandler,
    private val stickersApi: StickersApi,
    private val fileUploadApi: FileUploadApi,
) : FilesDataSource.Remote {

    override fun saveSticker(body: ResponseBody?, setName: String, stickerName: String): String {
        return stickerHandler.saveSticker(body, setName, stickerName)
    }

    override fun saveInventory(body: ResponseBody?): String {
        return stickerHandler.saveInventory(body)
    }

    override fun clearFolder(dir: String) {
        stickerHandler.clearFolder(dir)
    }

    override fun pathToInventoryIfAlreadyExists(): String? {
        return stickerHandler.pathToInventoryIfAlreadyExists()
    }

    /**
     * Maps the domain list to raw, lets StickerHandler run the sync with StickersApi, then maps
     * the returned raw list back to domain.
     */
    override suspend fun syncStickerPackAndGet(
        stickerList: StickerListDomain,
        onStickerPackLoaded: (StickerSetDomain) -> Unit
    ): StickerListDomain {
        val listRaw = mapStickerListDomainToRaw(stickerList)
        // The lambda maps each raw set to domain before invoking the caller's callback, so callers
        // never see raw sticker types.
        return mapStickerListToDomain(stickerHandler.syncStickerPack(listRaw, stickersApi) {
            onStickerPackLoaded(mapStickerSetToDomain(it))
        })
    }

    override suspend fun uploadFile(
        accountId: Long,
        token: String,
        file: MultipartBody.Part,
    ): Response<String> {
        return fileUploadApi.uploadFile(
            accountId = accountId,
            file = file,
        )
    }

    /**
     * Goes through StickersApi for any URL, not only sticker files.
     */
    override suspend fun downloadFileWithDynamicUrl(fileUrl: String): Response<ResponseBody> {
        return stickersApi.downloadFileWithDynamicUrl(fileUrl)
    }

    override fun getSavedStickersCount(): Int {
        return stickerHandler.getSavedStickersCount()
    }
}
