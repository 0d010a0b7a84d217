/*
 * Turns stored place rows, alone or joined with their assigned family members, into PlaceDomain
 * objects. Both single mappers return null for null input, build the corners as LatLng from the
 * stored coordinates, use the id as text when name is null, and leave subtitle empty. The list
 * mapper runs queryToPlaceDomain on each element and drops null results, so a null list gives an
 * empty list.
 */
package com.garvenex.app_data.mapper.fence

import com.google.android.gms.maps.model.LatLng
import com.garvenex.app_data.db.entities.fence.PlaceEntity
import com.garvenex.app_data.db.entities.fence.PlaceWithAssignedFamilyMembersQuery
import com.garvenex.app_domain.usecase.places.PlaceDomain

/**
 * address and notificationDeviceIds are always empty here, because the plain entity carries no
 * member data.
 */
fun toPlaceDomain(item: PlaceEntity?): PlaceDomain? {
    return item?.let {
        PlaceDomain(
            id = it.id,
            name = it.name ?: it.id.toString(),
            address = "",
            notificationDeviceIds = listOf(),
            subtitle = "",
            ne = LatLng(
                it.northeastLat, it.northeastLon
            ),
            sw = LatLng(
                it.southwestLat, it.southwestLon
            )
        )
    }
}


fun queryToPlaceDomain(item: PlaceWithAssignedFamilyMembersQuery?): PlaceDomain? {
    return item?.let {
        // Comma-separated first names of the assigned family members
        var familyAssignedText = ""
        // Every name but the last is followed by ", ", so [Ann, Bo, Cy] gives "Ann, Bo, Cy" and a
        // single name has no comma. A null member list leaves the text empty.
        it.familyMembersAssigned?.map { member -> member.firstName }
            ?.forEachIndexed { index, familyText ->
                if (index < (it.familyMembersAssigned?.lastIndex
                        ?: 0)
                ) familyAssignedText += "$familyText, "
                else familyAssignedText += familyText
            }
        // The joined names are carried in address. Members with no deviceId are left out of
        // notificationDeviceIds.
        PlaceDomain(
            id = it.placeEntity.id,
            name = it.placeEntity.name
                ?: it.placeEntity.id.toString(),
            address = familyAssignedText,
            notificationDeviceIds = it.familyMembersAssigned?.mapNotNull { member -> member.deviceId }
                .orEmpty(),
            subtitle = "",
            ne = LatLng(
                it.placeEntity.northeastLat,
                it.placeEntity.northeastLon
            ),
            sw = LatLng(
                it.placeEntity.southwestLat,
                it.placeEntity.southwestLon
            )
        )
    }
}

fun mapPlaceWithFamilyEntityToDomain(items: List<PlaceWithAssignedFamilyMembersQuery>?): List<PlaceDomain> {
    return items?.mapNotNull { queryToPlaceDomain(it) }.orEmpty()
}
