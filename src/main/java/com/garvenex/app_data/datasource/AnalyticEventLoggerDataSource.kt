/*
 * Contract for sending analytic events to a remote side; the local side declares no operations
 * yet.
 */
package com.garvenex.app_data.datasource

import com.garvenex.app_data.api.request.AnalyticEventLoggerRaw

class AnalyticEventLoggerDataSource {
    interface Local {
    }

    interface Remote {
        suspend fun sendAnalyticEvent(event: AnalyticEventLoggerRaw)
    }
}
