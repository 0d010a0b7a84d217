// Stands in for the Places SDK's PlacesClient and its requests and responses: answers from the places directory.
package com.google.android.libraries.places.api.net

import android.location.Location
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place

class PlacesClient internal constructor(private val directory: List<Place>) {

    /** Places whose name or address holds the query (all of them for an empty one), nearest the origin first, five at most. */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        // The session token is never read here, whereas the Places service uses it to group a
        // user's requests into one session.
        val query = request.query.orEmpty()
        val origin = request.origin
        val found = directory.filter {
            it.id != null && (query.isEmpty() || it.displayName.orEmpty().contains(query, true) || it.formattedAddress.orEmpty().contains(query, true))
        }.sortedBy { place -> distance(origin, place.location) }.take(5)
        return Tasks.forResult(FindAutocompletePredictionsResponse(found.map {
            AutocompletePrediction(it.id!!, it.displayName.orEmpty(), listOfNotNull(it.displayName, it.formattedAddress).joinToString(", "))
        }))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = directory.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: ${request.placeId}")))
        return Tasks.forResult(FetchPlaceResponse(place.only(request.placeFields)))
    }

    private fun distance(origin: LatLng?, to: LatLng?): Float {
        if (origin == null || to == null) return 0f
        val result = FloatArray(1)
        Location.distanceBetween(origin.latitude, origin.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}

class FindAutocompletePredictionsRequest private constructor(
    val sessionToken: AutocompleteSessionToken?,
    val query: String?,
    val origin: LatLng?
) {
    /**
     * Only token, query and origin can be set, unlike the Places SDK builder, which also takes
     * location bias, location restriction, countries and type filters.
     */
    class Builder internal constructor() {
        private var sessionToken: AutocompleteSessionToken? = null
        private var query: String? = null
        private var origin: LatLng? = null

        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { this.sessionToken = sessionToken }
        fun setQuery(query: String?) = apply { this.query = query }
        fun setOrigin(origin: LatLng?) = apply { this.origin = origin }
        fun build() = FindAutocompletePredictionsRequest(sessionToken, query, origin)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse internal constructor(val place: Place)
