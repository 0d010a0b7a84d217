/*
 * Remote contract for uploading a log file for an account id.
 */
package com.garvenex.app_data.datasource

import java.io.File

interface LogsDataSource {

    interface Remote {
        suspend fun uploadLogs(accountId: Long, logsFile: File)

    }
}
