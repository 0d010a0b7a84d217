/*
 * Keeps a local copy of places alongside the remote source. Fetching stores the remote list
 * locally, and deleting removes a place remotely and then locally. Reads and observation come only
 * from the local store. Saving validates its inputs, then creates or updates the place remotely;
 * it writes nothing locally, so the local copy takes in the change only through another
 * fetchPlaces call.
 */
package com.garvenex.app_data.repo

import com.google.android.gms.maps.model.LatLng
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.datasource.PlacesDataSource
import com.garvenex.app_domain.repo.AssignModel
import com.garvenex.app_domain.repo.IncorrectPlaceCoordinatesException
import com.garvenex.app_domain.repo.IncorrectPlaceNameException
import com.garvenex.app_domain.repo.NullFamilyIDException
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.app_domain.usecase.places.PlaceDomain
import kotlinx.coroutines.flow.Flow

class PrineNexPlacesRepositoryImpl(
    private val sessionHolder: PrinenexSessionHolder,
    private val placesRemoteDataSource: PlacesDataSource.Remote,
    private val placesLocalDataSource: PlacesDataSource.Local,
) : PrineNexPlacesRepository {

    override suspend fun fetchPlaces() {
        val places = placesRemoteDataSource.fetchPlaces()
        placesLocalDataSource.savePlaces(places)
    }

    override suspend fun deletePlace(placeId: Long) {
        // Without a ring id in the session the call does nothing: no exception is thrown and
        // nothing is deleted remotely or locally.
        sessionHolder.ringId()?.let { ringId ->
            placesRemoteDataSource.delete(ringId, placeId)
            // Local removal runs after the remote call, so if the remote delete throws, the local
            // entry stays.
            placesLocalDataSource.deletePlace(placeId)
        }
    }

    override fun observePlaces(): Flow<List<PlaceDomain>> = placesLocalDataSource.observeAll()

    override suspend fun get(placeId: Long): PlaceDomain? = placesLocalDataSource.getPlace(placeId)

    override suspend fun save(
        placeId: Long?,
        devices: List<AssignModel>,
        name: String?,
        ne: LatLng?,
        sw: LatLng?
    ) {
        // Checks run in this order, so a missing ring id is reported before a bad name or
        // coordinates. Both corners must be present, and the same exception covers either one
        // being null.
        val ringId = sessionHolder.ringId() ?: throw NullFamilyIDException()
        if (name == null) throw IncorrectPlaceNameException()
        if (ne == null) throw IncorrectPlaceCoordinatesException()
        if (sw == null) throw IncorrectPlaceCoordinatesException()
        // A missing placeId means the place is new
        if (placeId == null) {
            placesRemoteDataSource.create(
                ringId = ringId,
                name = name,
                devices = devices,
                ne = ne,
                sw = sw
            )
        } else {
            placesRemoteDataSource.update(
                ringId = ringId,
                placeId = placeId,
                devices = devices,
                name = name,
                ne = ne,
                sw = sw
            )
        }
    }
}
