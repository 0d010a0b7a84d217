/*
 * Adapts a Places SDK client to the callback-based PlacesRepository. Each method builds a request,
 * sends it asynchronously and maps the response into the app's own types before invoking the
 * callback. Each autocomplete search starts a fresh session token, while place fetches request
 * only the fields they read. On failure the exception's stack trace is printed and the callback is
 * never invoked, so callers receive nothing rather than an empty result.
 */
package com.obvoza.data.repository

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.obvoza.data.repository.core.AddressPrediction
import com.obvoza.data.repository.core.PlacePrediction
import com.obvoza.data.repository.core.PlacesRepository

class PlacesController(private val placesClient: PlacesClient): PlacesRepository {

    /**
     * Called once per search, so successive searches never share an autocomplete session.
     */
    private fun createNewSessionToken(): AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    override fun searchAddress(query: String, callback: (List<AddressPrediction>) -> Unit) {
        val token = createNewSessionToken()
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setQuery(query)
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                val predictions = response.autocompletePredictions.map { prediction ->
                    AddressPrediction(
                        prediction.getPrimaryText(null).toString(),
                        prediction.getFullText(null).toString(),
                        prediction.placeId
                    )
                }
                // The list can be empty when the service returns no predictions.
                callback(predictions)
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
            }
    }

    /**
     * Sends an empty query with the given coordinates as the request origin. Results are mapped
     * the same way as in searchAddress.
     */
    override fun searchNearBy(lat: Double, lng: Double, callback: (List<AddressPrediction>) -> Unit) {
        val token = createNewSessionToken()
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setOrigin(LatLng(lat, lng))
            .setQuery("")
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                val predictions = response.autocompletePredictions.map { prediction ->
                    AddressPrediction(
                        prediction.getPrimaryText(null).toString(),
                        prediction.getFullText(null).toString(),
                        prediction.placeId
                    )
                }

                callback(predictions)
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
            }
    }

    override fun getLocation(placeId: String, callback: (LatLng?) -> Unit) {
        // Only the location field is requested, and the callback receives null if the returned
        // place carries no location.
        val request = FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.LOCATION))
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                callback(response.place.location)
            }.addOnFailureListener {
                it.printStackTrace()
            }
    }




    /**
     * Fetches id, display name and formatted address in one request.
     */
    override fun getPlaceById(placeId: String, callback: (PlacePrediction) -> Unit) {
        val fields = listOf(
            Place.Field.ID,
            Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS
        )

        val request = FetchPlaceRequest.newInstance(placeId, fields)

        placesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                // Missing fields become empty strings so the non-null PlacePrediction can always
                // be built, e.g. a place with no formatted address yields address "".
                val address = place.formattedAddress ?: ""
                val name = place.displayName ?: ""
                val id = place.id ?: ""

                val predictions = PlacePrediction(
                    address = address,
                    name = name,
                    placeId = id
                )
                callback(predictions)
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
            }
    }



}
