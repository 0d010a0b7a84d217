/*
 * Builds an analytics request from an event and passes it to the remote data source, filling in
 * the current user id from the session holder and a fixed platform tag.
 */
package com.garvenex.app_data.repo

import com.obvoza.data.api.SessionHolder
import com.garvenex.app_data.api.request.AnalyticEventLoggerRaw
import com.garvenex.app_data.datasource.AnalyticEventLoggerDataSource
import com.garvenex.app_domain.repo.AnalyticEventLoggerRepository
import java.util.Date

internal class AnalyticEventLoggerRepositoryImpl constructor(
    private val analyticEventLoggerRemoteDataSource: AnalyticEventLoggerDataSource.Remote,
    private val sessionHolder: SessionHolder,
) : AnalyticEventLoggerRepository {

    override suspend fun sendAnalyticEvent(event: String, createdDate: Date, sessionId: String) {
        // The user id is read again on every call, and the created date goes out as epoch
        // milliseconds from Date.time.
        analyticEventLoggerRemoteDataSource.sendAnalyticEvent(
            AnalyticEventLoggerRaw(
                sessionHolder.userId(),
                event,
                createdDate.time,
                sessionId,
                // platform the event comes from
                "Android"
            )
        )
    }
}
