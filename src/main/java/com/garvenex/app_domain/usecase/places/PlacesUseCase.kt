/*
 * Declares place operations: suspend fetch, delete and save, plus a non-suspending Flow of the
 * place list.
 */
package com.garvenex.app_domain.usecase.places

import kotlinx.coroutines.flow.Flow

interface PlacesUseCase {
    suspend fun fetchPlaces()
    fun observePlaces(): Flow<List<PlaceDomain>>
    suspend fun deletePlace(placeId: Long?)
    suspend fun savePlace(placeDomain: PlaceDomain)
}
