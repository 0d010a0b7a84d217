/*
 * Contract for place search and lookup whose results arrive through callbacks instead of return
 * values, so implementations may answer asynchronously.
 */
package com.obvoza.data.repository.core

import com.google.android.gms.maps.model.LatLng

interface PlacesRepository {

    fun searchAddress(query: String, callback: (List<AddressPrediction>) -> Unit)

    fun searchNearBy(lat: Double, lng: Double, callback: (List<AddressPrediction>) -> Unit)

    fun getLocation(placeId: String, callback: (LatLng?) -> Unit)

    fun getPlaceById(placeId: String, callback: (PlacePrediction) -> Unit)

}
