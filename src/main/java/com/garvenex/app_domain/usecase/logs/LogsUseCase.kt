/*
 * Declares the suspend contract for uploading a zipped log file.
 */
package com.garvenex.app_domain.usecase.logs

import java.io.File

interface LogsUseCase {

    suspend fun uploadLogs(logsZipFile: File)
}
