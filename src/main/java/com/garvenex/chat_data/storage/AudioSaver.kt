/*
 * Streams an HTTP response body into a file under a fixed directory and returns the written path,
 * or an empty string when the body is null, the name escapes the directory or any I/O step throws.
 */
package com.garvenex.chat_data.storage

import java.io.File
import java.io.FileOutputStream

import okhttp3.ResponseBody

class AudioSaver(val path: String) {
    fun saveFile(body: ResponseBody?, fileName: String): String {
        if (body == null) return ""
        val pathWhereYouWantToSaveFile = "$path/$fileName"
        // Canonical paths are compared, so a name such as ../x that resolves outside the
        // directory, or . that resolves onto it, is refused.
        if (!isWithin("$path/", pathWhereYouWantToSaveFile)) return ""

        val result = kotlin.runCatching {
            val inputStream = body.byteStream()

            val fileOutputStream = FileOutputStream(pathWhereYouWantToSaveFile)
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
        return if (result.isSuccess) pathWhereYouWantToSaveFile else ""
    }

    private fun isWithin(baseDir: String, target: String): Boolean = kotlin.runCatching {
        val base = File(baseDir).canonicalFile.toPath()
        val resolved = File(target).canonicalFile.toPath()
        resolved != base && resolved.startsWith(base)
    }.getOrDefault(false)
}
