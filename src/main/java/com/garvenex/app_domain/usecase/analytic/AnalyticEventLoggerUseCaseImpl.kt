/*
 * Sends analytic events through AnalyticEventLoggerRepository on the IO dispatcher, adding no
 * logic of its own.
 */
package com.garvenex.app_domain.usecase.analytic

import com.garvenex.app_domain.repo.AnalyticEventLoggerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class AnalyticEventLoggerUseCaseImpl(
    private val analyticEventLoggerRepository: AnalyticEventLoggerRepository
) : AnalyticEventLoggerUseCase {

    /**
     * Defaults come from the interface, since an override cannot restate them; calls through this
     * type still get them.
     */
    override
    suspend fun sendAnalyticEvent(event: String, createdDate: Date, voipToken: String) {
        // withContext suspends the caller until the repository call returns, running it on the IO
        // pool instead of the caller's dispatcher.
        withContext(Dispatchers.IO) {
            // voipToken is handed over as the repository's sessionId argument.
            analyticEventLoggerRepository.sendAnalyticEvent(
                event = event,
                createdDate = createdDate,
                sessionId = voipToken
            )
        }
    }
}
