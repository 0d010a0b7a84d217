/*
 * Builds a FamilyWithPlacesDomain from family members and local places, refreshing each place's
 * notification device ids from the repository. Family members pass through unchanged; only the
 * place list is rebuilt.
 */
package com.garvenex.app_domain.usecase.mapper

import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.app_domain.usecase.FamilyWithPlacesDomain
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.places.PlaceDomain

suspend fun combineDeviceWithFences(
    familyMembers: List<FamilyRingMemberDomain>,
    localPlaces: List<PlaceDomain>,
    placeRepository: PrineNexPlacesRepository
): FamilyWithPlacesDomain {
    val places = ArrayList<PlaceDomain>()
    val newFamilyMembers = run {
        val localPlacesHashMap: HashMap<Long, MutableList<PlaceDomain>> = HashMap()
        localPlaces.forEach { placeLocal ->
            val updatedPlace = PlaceDomain(
                id = placeLocal.id,
                name = placeLocal.name,
                subtitle = placeLocal.subtitle,
                notificationDeviceIds = placeLocal.id?.let {
                    // A place with a null id, or one the repository returns null for, gets an
                    // empty device id list instead of its local ids.
                    placeRepository.get(it)?.notificationDeviceIds
                } ?: emptyList(),
                address = placeLocal.address,
                ne = placeLocal.ne,
                sw = placeLocal.sw
            )
            places.add(updatedPlace)
            updatedPlace.notificationDeviceIds.forEach { deviceId ->
                val items = localPlacesHashMap.get(deviceId)
                // The first place seen for a device starts its list and later ones append, so
                // places A and B both naming device 7 give 7 -> [A, B].
                if (items == null) {
                    localPlacesHashMap[deviceId] = arrayListOf(updatedPlace)
                } else {
                    items.add(updatedPlace)
                }
            }
        }
        // The run block yields the input members as they are.
        familyMembers
    }

    return FamilyWithPlacesDomain(
        family = newFamilyMembers,
        places = places
    )

}
