/*
 * Implements the remote analytic event logger by passing each AnalyticEventLoggerRaw straight to
 * AnalyticEventLoggerApi.sendAnalyticEvent, with no transformation, retry or error handling of its
 * own.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.api.AnalyticEventLoggerApi
import com.garvenex.app_data.api.request.AnalyticEventLoggerRaw
import com.garvenex.app_data.datasource.AnalyticEventLoggerDataSource

class AnalyticEventLoggerRemoteDataSourceIml(
    private val analyticEventLoggerApi: AnalyticEventLoggerApi
) : AnalyticEventLoggerDataSource.Remote {
    override suspend fun sendAnalyticEvent(event: AnalyticEventLoggerRaw) {
        analyticEventLoggerApi.sendAnalyticEvent(event)
    }
}
