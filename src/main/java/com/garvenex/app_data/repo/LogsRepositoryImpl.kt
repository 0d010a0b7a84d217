/*
 * Uploads a zipped log file through the remote logs source, tagging it with the account id read
 * from the session holder at the moment of the call.
 */
package com.garvenex.app_data.repo

import com.obvoza.data.api.SessionHolder
import com.garvenex.app_data.datasource.LogsDataSource
import com.garvenex.app_domain.repo.LogsRepository
import java.io.File

class LogsRepositoryImpl(
    private val logsRemoteDataSource: LogsDataSource.Remote,
    private val sessionHolder: SessionHolder,
) : LogsRepository {

    override suspend fun uploadLogs(logsZipFile: File) {
        logsRemoteDataSource.uploadLogs(
            accountId = sessionHolder.userId(),
            logsFile = logsZipFile,
        )
    }
}
