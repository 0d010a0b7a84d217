/*
 * Uploads a log file for an account as one multipart form part named "file", using the file's own
 * name as the filename.
 */
package com.garvenex.app_data.api.datasource

import com.garvenex.app_data.api.LogsApi
import com.garvenex.app_data.datasource.LogsDataSource
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class LogsRemoteDataSource(
    private val logsApi: LogsApi,
) : LogsDataSource.Remote {

    override suspend fun uploadLogs(accountId: Long, logsFile: File) {
        // No media type is passed to asRequestBody, so the part is sent without a content type.
        val fileBody = logsFile.asRequestBody()

        logsApi.uploadLogs(
            accountId = accountId,
            logsFile = MultipartBody.Part.createFormData(
                "file", logsFile.name, fileBody
            )
        )
    }
}
