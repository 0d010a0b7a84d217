package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.response.WatchInfoRaw
import com.garvenex.app_domain.model.WatchInfoDomain

/**
 * Every field keeps its name.
 */
fun mapWatchInfoRawToWatchInfoDomain(watch: WatchInfoRaw): WatchInfoDomain =
    WatchInfoDomain(
        accessToken = watch.accessToken,
        deviceId = watch.deviceId,
        userId = watch.userId,
        imei = watch.imei
    )
