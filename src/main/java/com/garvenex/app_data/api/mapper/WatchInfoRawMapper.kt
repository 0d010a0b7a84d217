package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.response.WatchInfoRaw
import com.garvenex.app_domain.model.WatchInfoDomain

/**
 * Only accessToken is renamed, to token; the other fields keep their names.
 */
fun mapWatchInfoRawToWatchInfoDomain(watch: WatchInfoRaw): WatchInfoDomain =
    WatchInfoDomain(
        token = watch.accessToken,
        deviceId = watch.deviceId,
        userId = watch.userId,
        imei = watch.imei
    )
