/*
 * Keeps a local sticker cache under path/stickers, with one subdirectory per set for downloaded
 * sticker files and an inventory JSON at the stickers root. syncStickerPack first clears the cache
 * while sparing the inventory. It then downloads each sticker through StickersApi, stores it with
 * saveSticker and records the saved path on the sticker before handing the set to the callback.
 * saveSticker and saveInventory both end in saveFile, which streams the body to disk and returns
 * the path, or an empty string on failure.
 */
package com.garvenex.chat_data.storage

import com.garvenex.chat_data.api.StickersApi
import com.garvenex.chat_data.api.models.StickerListRaw
import com.garvenex.chat_data.api.models.StickerSetRaw

import java.io.File
import java.io.FileOutputStream

import okhttp3.ResponseBody

class StickerHandler(val path: String) {

    companion object {
        const val ROOT_DIR = "stickers"
        const val INVENTORY_FILENAME = "inventory.json"
    }

    fun saveSticker(body: ResponseBody?, setName: String, stickerName: String): String {
        if (body == null) return ""

        val setDirPath = "$path/$ROOT_DIR/$setName"
        val pathWhereYouWantToSaveFile = "$setDirPath/$stickerName"
        // Both paths are checked against the stickers root, so a set or sticker name that resolves
        // outside it or onto the root is rejected; for example, a setName of .. makes the set
        // directory resolve to path.
        if (!isWithin("$path/$ROOT_DIR", setDirPath) ||
            !isWithin("$path/$ROOT_DIR", pathWhereYouWantToSaveFile)
        ) return ""

        // FileOutputStream does not create missing parent directories, so the set directory must
        // exist before saveFile runs.
        createDirIfNeeded(setDirPath)

        return saveFile(body, pathWhereYouWantToSaveFile)
    }

    fun saveInventory(body: ResponseBody?): String {
        if (body == null) return ""

        val rootDirPath = "$path/$ROOT_DIR"
        createDirIfNeeded(rootDirPath)

        val pathWhereYouWantToSaveFile = "$rootDirPath/$INVENTORY_FILENAME"

        return saveFile(body, pathWhereYouWantToSaveFile)
    }

    private fun createDirIfNeeded(pathToDir: String) {
        val dir = File(pathToDir)
        if (!dir.exists()) dir.mkdirs()
    }

    private fun isWithin(baseDir: String, target: String): Boolean = kotlin.runCatching {
        val base = File(baseDir).canonicalFile.toPath()
        val resolved = File(target).canonicalFile.toPath()
        resolved != base && resolved.startsWith(base)
    }.getOrDefault(false)

    private fun saveFile(body: ResponseBody?, fullPath: String): String {
        if (body == null) return ""

        // Any exception while opening or copying is caught, so callers only ever see the empty
        // string.
        val result = kotlin.runCatching {
            val inputStream = body.byteStream()

            val fileOutputStream = FileOutputStream(fullPath)
            fileOutputStream.use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int

                while (inputStream.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
            inputStream.close()
        }
        return if (result.isSuccess) fullPath else ""
    }

    suspend fun syncStickerPack(
        stickerList: StickerListRaw,
        messagingApi: StickersApi,
        onSetLoaded: (StickerSetRaw) -> Unit
    ): StickerListRaw {
        // The wipe happens before the null check, so a list without sets still empties the cache.
        clearFolder("$path/$ROOT_DIR")
        val result = stickerList.sets ?: return stickerList

        for (set in result) {
            val setDirPath = "$path/$ROOT_DIR/${set.setName}"
            if (isWithin("$path/$ROOT_DIR", setDirPath)) createDirIfNeeded(setDirPath)
            for (sticker in set.list) {
                val download = messagingApi.downloadFileWithDynamicUrl(sticker.link)
                // A null or unsuccessful response leaves localLink as it was.
                if (download?.isSuccessful == true) {
                    sticker.localLink = saveSticker(download.body(), set.setName, sticker.name)
                }
            }
            // Runs once per set, after all of its stickers were attempted, even if some failed.
            onSetLoaded(set)
        }

        return stickerList
    }

    fun getSavedStickersCount(): Int {
        val pathDir = File("$path/$ROOT_DIR")
        if (!pathDir.exists() or !pathDir.isDirectory) return 0

        var count = getFileNumber(pathDir)

        // Discounts one file for the inventory at the root; for example, two sets of three
        // stickers plus inventory.json give 7 - 1 = 6.
        return count.minus(1)
    }

    /**
     * Counts regular files recursively; empty or unlistable directories add zero.
     */
    fun getFileNumber(file: File): Int {
        var count = 0
        val files = file.list() ?: return count
        for (fileName in files) {
            val theFile = File(file, fileName)
            if (theFile.isDirectory) {
                if (theFile.list()?.isEmpty() == true) {
                    count += 0
                } else {
                    count += getFileNumber(theFile)
                }
            } else {
                count += 1
            }
        }
        return count
    }

    fun clearFolder(dir: String) {
        val file = File(dir)
        if (!file.isDirectory) return

        val files = file.list() ?: return

        for (fileItem in files) {
            // create a new file object
            val f = File(dir, fileItem)

            // is the file a directory? then delete its files too
            if (f.isDirectory) {
                // Only directories that are already empty are deleted, so a non-empty set
                // directory is emptied recursively but remains after this pass.
                if (f.list()?.isEmpty() == true) {
                    f.delete()
                } else {
                    clearFolder(f.absolutePath)
                }
            } else {
                // This is a substring match on the full path, so any file whose path contains
                // inventory.json survives, at any depth.
                if (!f.absolutePath.contains(INVENTORY_FILENAME)) {
                    f.delete()
                }
            }
        }
    }

    fun pathToInventoryIfAlreadyExists(): String? {
        val file = File("$path/$ROOT_DIR/$INVENTORY_FILENAME")
        if (file.exists()) {
            return file.absolutePath
        }
        return null
    }
}
