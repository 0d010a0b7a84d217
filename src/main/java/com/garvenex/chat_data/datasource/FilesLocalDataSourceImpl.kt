/*
 * Implements FilesDataSource.Local by pure delegation: multipart parts come from FileProvider and
 * saving goes to AudioSaver. None of the three methods adds logic, so behaviour on bad paths or
 * null bodies is whatever those classes do.
 */
package com.garvenex.chat_data.datasource

import com.garvenex.chat_data.storage.AudioSaver
import com.garvenex.chat_data.storage.FileProvider

import okhttp3.MultipartBody
import okhttp3.ResponseBody

class FilesLocalDataSourceImpl(
    private val fileProvider: FileProvider,
    private val audioSaver: AudioSaver
) : FilesDataSource.Local {

    override fun getAudio(path: String): MultipartBody.Part {
        return fileProvider.getAudio(path)
    }

    /**
     * The null result from FileProvider is passed through unchanged.
     */
    override fun getImage(path: String): MultipartBody.Part? {
        return fileProvider.getImage(path)
    }

    /**
     * Every file saved through this method goes to AudioSaver, whatever its type.
     */
    override fun saveFile(body: ResponseBody?, fileName: String): String {
        return audioSaver.saveFile(body, fileName)
    }

}
