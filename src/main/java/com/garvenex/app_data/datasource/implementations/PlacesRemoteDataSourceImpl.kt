/*
 * Talks to the places API for the ring held by the session holder. Fetching maps the response body
 * to domain places, while delete, update and create send requests keyed by ring and place ids.
 * Update and create build the same fence request from a name, the ne and sw corners and the
 * assigned device ids, then pass the response to check with the shared Gson instance.
 */
package com.garvenex.app_data.datasource.implementations

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.garvenex.app_data.api.PrineNexPlacesApi
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.api.request.createFenceRequest
import com.garvenex.app_data.datasource.PlacesDataSource
import com.garvenex.app_data.mapper.fence.mapListFenceRawToDomain
import com.garvenex.app_domain.repo.AssignModel
import com.garvenex.app_domain.repo.NullFamilyIDException
import com.garvenex.app_domain.usecase.places.PlaceDomain

class PlacesRemoteDataSourceImpl(
    private val watchiuUPlacesApi: PrineNexPlacesApi,
    private val prinenexSessionHolder: PrinenexSessionHolder

) : PlacesDataSource.Remote {

    /**
     * One Gson instance is created per data source and reused by both the update and create
     * response checks.
     */
    private val gson: Gson = Gson()

    override suspend fun fetchPlaces(): List<PlaceDomain> {
        // Fetching needs a ring id from the session; without one it throws before any API call is
        // made.
        val ringId = prinenexSessionHolder.ringId() ?: throw NullFamilyIDException()
        val fenceResponse = watchiuUPlacesApi.getAll(
            foreignId = ringId
        )
        if (fenceResponse.isSuccessful) {
            return mapListFenceRawToDomain(fenceResponse.body())
        }
        // An unsuccessful response yields an empty list rather than an error, so callers see
        // failure the same way as having no places.
        return emptyList()
    }

    override suspend fun delete(ringId: Long, placeId: Long) {
        // The delete response is discarded; nothing is checked or returned to the caller.
        watchiuUPlacesApi.delete(foreignId = ringId, geozoneId = placeId)
    }

    override suspend fun update(
        ringId: Long,
        placeId: Long,
        devices: List<AssignModel>,
        name: String,
        ne: LatLng,
        sw: LatLng
    ) {
        // The ring and place ids are passed apart from the request body, which carries only the
        // name, corners and device ids; for example, two assigned devices give a two-item id list.
        val fenceResponse =
            watchiuUPlacesApi.update(
                foreignId = ringId,
                geozoneId = placeId,
                createFenceRequest(
                    name,
                    ne,
                    sw,
                    devices!!.map { it.deviceId },
                )
            )
        fenceResponse.check(gson)
    }

    override suspend fun create(
        ringId: Long,
        name: String,
        devices: List<AssignModel>,
        ne: LatLng,
        sw: LatLng
    ) {
        val fenceResponse = watchiuUPlacesApi.create(
            foreignId = ringId,
            createFenceRequest(
                name,
                ne,
                sw,
                devices!!.map { it.deviceId },
            )
        )
        fenceResponse.check(gson)
    }
}
