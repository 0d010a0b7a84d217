/*
 * Implements the log upload contract by handing the zip file to LogsRepository.
 */
package com.garvenex.app_domain.usecase.logs

import com.garvenex.app_domain.repo.LogsRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LogsUseCaseImpl(
    private val logsRepository: LogsRepository
) : LogsUseCase {

    override suspend fun uploadLogs(logsZipFile: File) {
        // Runs the repository call on the IO dispatcher, so a caller on the main thread is not
        // blocked while the file is handled.
        withContext(Dispatchers.IO) {
            logsRepository.uploadLogs(logsZipFile)
        }
    }
}
