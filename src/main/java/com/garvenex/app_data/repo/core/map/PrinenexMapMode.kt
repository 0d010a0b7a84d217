/*
 * Describes the states a map can be in as a closed set of four variants, each carrying the data
 * for that state, so code that branches on the mode with when can cover every case without an
 * else.
 */
package com.garvenex.app_data.repo.core.map

import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.api.response.DeviceLocation
import com.garvenex.app_domain.model.PollLocationResponseDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.LocationDomain
import com.garvenex.app_domain.usecase.places.PlaceDomain

sealed class PrinenexMapMode {

    data class Family(
        val members: List<FamilyRingMemberDomain>
    ) : PrinenexMapMode()

    /**
     * Every field has a default, so AllDevicesWithFences() is valid before anything is known, and
     * locationUpdatingDevices holds plain Long ids.
     */
    data class AllDevicesWithFences(
        val devices: List<FamilyRingMemberDomain> = emptyList(),
        val fences: List<PlaceDomain> = emptyList(),
        val currentUserLocation: LocationDomain? = null,
        val pollRefreshLocations: List<PollLocationResponseDomain> = emptyList(),
        val locationUpdatingDevices: List<Long> = emptyList(),
    ) : PrinenexMapMode()

    data class PlaceDetails(
        val place: PlaceDomain
    ) : PrinenexMapMode()

    /**
     * Both fields may be null, so an empty CreateFence() is allowed.
     */
    data class CreateFence(
        val location: DeviceLocation? = null,
        val foundPlace: LatLng? = null,
    ) : PrinenexMapMode()
}
