/*
 * Declares sending a named analytic event; createdDate defaults to the current time.
 */
package com.garvenex.app_domain.usecase.analytic

import java.util.Date

interface AnalyticEventLoggerUseCase {
    suspend fun sendAnalyticEvent(event: String, createdDate: Date = Date(), voipToken: String = "")
}
