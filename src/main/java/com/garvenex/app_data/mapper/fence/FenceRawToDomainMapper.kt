package com.garvenex.app_data.mapper.fence

import com.google.android.gms.maps.model.LatLng
import com.garvenex.app_data.api.request.FenceRaw
import com.garvenex.app_domain.usecase.places.PlaceDomain

/**
 * The raw name fills name, address and subtitle. With no name, name becomes the id text and the other
 * two stay empty.
 */
fun mapFenceRawFromFenceDomain(item: FenceRaw?): PlaceDomain? =
    item?.let { item ->
        PlaceDomain(
            id = item.id,
            name = item.name ?: item.id.toString(),
            address = item.name ?: "",
            notificationDeviceIds = item.deviceIds ?: listOf(),
            subtitle = item.name ?: "",
            ne = LatLng(item.ne.latitude, item.ne.longitude),
            sw = LatLng(item.sw.latitude, item.sw.longitude),
        )
    }

fun mapListFenceRawToDomain(items: List<FenceRaw>?): List<PlaceDomain> =
    items?.mapNotNull { mapFenceRawFromFenceDomain(it) }.orEmpty()
