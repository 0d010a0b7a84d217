/*
 * Suspending contract to upload a single zip file of logs, returning nothing.
 */
package com.garvenex.app_domain.repo

import java.io.File

interface LogsRepository {
    suspend fun uploadLogs(logsZipFile: File)

}
