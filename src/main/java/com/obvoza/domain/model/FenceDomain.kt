/*
 * Immutable named fence record holding two LatLng points, ne and sw, a linked flag and a nullable
 * device id list.
 */
package com.obvoza.domain.model

import com.google.android.gms.maps.model.LatLng

data class FenceDomain(
    val id: Long,
    val name: String,
    val linked: Boolean,
    val deviceIds: List<Long>? = null,
    val ne: LatLng,
    val sw: LatLng
)
