/*
 * Declares remote and local contracts for places. Remote fetches, deletes, updates and creates a
 * place, described as a rectangle given by its north-east and south-west corners, along with
 * assigned devices. Local stores places, serves them as a Flow and reads or deletes one by id.
 */
package com.garvenex.app_data.datasource

import com.google.android.gms.maps.model.LatLng
import com.garvenex.app_domain.repo.AssignModel
import com.garvenex.app_domain.usecase.places.PlaceDomain
import kotlinx.coroutines.flow.Flow

interface PlacesDataSource {

    interface Remote {
        suspend fun fetchPlaces(): List<PlaceDomain>
        /**
         * Deletion keys by familyId, while update and create key by ringId.
         */
        suspend fun delete(familyId : Long, placeId: Long)
        /**
         * Puts devices before name, while create puts name before devices; named arguments avoid
         * swapping them.
         */
        suspend fun update(
            ringId : Long,
            placeId: Long,
            devices: List<AssignModel>,
            name: String,
            ne: LatLng,
            sw: LatLng
        )

        suspend fun create(
            ringId: Long,
            name: String,
            devices: List<AssignModel>,
            ne: LatLng,
            sw: LatLng
        )
    }

    interface Local {
        fun observeAll(): Flow<List<PlaceDomain>>
        suspend fun savePlaces(places: List<PlaceDomain>)
        /**
         * Returns null when no place has that id.
         */
        suspend fun getPlace(placeId: Long): PlaceDomain?
        suspend fun deletePlace(id: Long)
    }
}
