/*
 * Holds a place's optional id, name, subtitle, address, device ids for notifications and two
 * LatLng points.
 */
package com.garvenex.app_domain.usecase.places

import com.google.android.gms.maps.model.LatLng

data class PlaceDomain(
    val id: Long?,
    val name: String,
    val subtitle: String,
    val notificationDeviceIds: List<Long>,
    val address : String,
    val ne: LatLng,
    val sw: LatLng
)
