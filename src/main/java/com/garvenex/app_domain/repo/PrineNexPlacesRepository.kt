/*
 * Declares the place store: a Flow of the full place list, a suspend fetch that returns nothing, a
 * lookup by id that may yield null, save and delete.
 */
package com.garvenex.app_domain.repo

import com.google.android.gms.maps.model.LatLng
import com.garvenex.app_domain.usecase.places.PlaceDomain
import kotlinx.coroutines.flow.Flow

interface PrineNexPlacesRepository {
    fun observePlaces(): Flow<List<PlaceDomain>>
    suspend fun fetchPlaces()
    suspend fun get(placeId: Long): PlaceDomain?
    suspend fun save(
        placeId: Long?,
        devices: List<AssignModel>,
        name: String?,
        ne: LatLng?,
        sw: LatLng?
    )

    suspend fun deletePlace(placeId: Long)
}
