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

    private val gson: Gson = Gson()

    override suspend fun fetchPlaces(): List<PlaceDomain> {
        // A ring id is required. Without one, this throws NullFamilyIDException before any request
        // is made.
        val ringId = prinenexSessionHolder.ringId() ?: throw NullFamilyIDException()
        val fenceResponse = watchiuUPlacesApi.getAll(
            ringId = ringId
        )
        // A non-successful response returns an empty list, so callers get the same result as a
        // ring with no places.
        if (fenceResponse.isSuccessful) {
            return fenceResponse.body().mapListFenceRawToDomain()
        }
        return emptyList()
    }

    override suspend fun delete(ringId: Long, placeId: Long) {
        watchiuUPlacesApi.delete(ringId = ringId, fenceId = placeId)
    }

    override suspend fun update(
        ringId: Long,
        placeId: Long,
        devices: List<AssignModel>?,
        name: String?,
        ne: LatLng?,
        sw: LatLng?
    ) {
        // devices must be non-null. The !! throws NullPointerException before the request is sent,
        // even though the parameter type allows null.
        val fenceResponse =
            watchiuUPlacesApi.update(
                ringId = ringId,
                fenceId = placeId,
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
        name: String?,
        devices: List<AssignModel>?,
        ne: LatLng?,
        sw: LatLng?
    ) {
        // Same precondition as update: null devices throws before create is called.
        val fenceResponse = watchiuUPlacesApi.create(
            ringId = ringId,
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
