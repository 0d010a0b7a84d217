/*
 * Forwards place operations to the places repository without switching dispatchers; fetch and
 * observe delegate directly, while deletion and saving reshape their input first.
 */
package com.garvenex.app_domain.usecase.places

import com.garvenex.app_domain.repo.AssignModel
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import kotlinx.coroutines.flow.Flow

class PlacesUseCaseImpl(
    private val prineNexPlacesRepository: PrineNexPlacesRepository,
) : PlacesUseCase {
    override suspend fun fetchPlaces() {
        prineNexPlacesRepository.fetchPlaces()
    }

    override fun observePlaces() =
        prineNexPlacesRepository.observePlaces()


    override suspend fun deletePlace(placeId: Long?) {
        // A null placeId skips the repository call and ends in IllegalArgumentException.
        placeId?.let {
            prineNexPlacesRepository.deletePlace(it)
        }?: throw IllegalArgumentException()
    }

    override suspend fun savePlace(
        placeDomain: PlaceDomain
    ) {
        prineNexPlacesRepository.save(
            placeId = placeDomain.id,
            devices = placeDomain.notificationDeviceIds.map {
                // Each notification device id becomes an assignment with assigned, entry and exit
                // all true; an empty id list sends an empty device list.
                AssignModel(
                    deviceId = it,
                    assigned = true,
                    entry = true,
                    exit = true
                )
            },
            name = placeDomain.name,
            ne = placeDomain.ne,
            sw = placeDomain.sw
        )
    }
}
