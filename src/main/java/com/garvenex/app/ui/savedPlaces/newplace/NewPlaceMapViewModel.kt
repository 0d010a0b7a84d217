/*
 * Holds the search results and the chosen map point for picking a new place. Setting searchString
 * starts a search. Non-blank text goes to the repository's address search. Blank text falls back
 * to a nearby search around the stored location. Both searches deliver results through callbacks,
 * map them with foundPlaceMapper and push them into places. showSearchResultOnTheMap turns a place
 * id into coordinates and pushes them into placeToDisplay. tryEmit on these StateFlows replaces
 * the value they hold.
 */
package com.garvenex.app.ui.savedPlaces.newplace

import android.location.Location
import androidx.databinding.ObservableBoolean
import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.repository.core.PlacesRepository
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.savedPlaces.fence.FoundPlaceModelView
import com.garvenex.app.ui.savedPlaces.fence.foundPlaceMapper
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class NewPlaceMapViewModel(
    private val placesRepo: PlacesRepository,
    notificationUseCase: NotificationUseCase
) : BaseViewModel(notificationUseCase) {
    /**
     * Location of the last nearby search; while it is null, a blank search does nothing.
     */
    var location: Location? = null

    val places: MutableStateFlow<List<FoundPlaceModelView>> =
        MutableStateFlow(emptyList())

    val placeToDisplay: MutableStateFlow<LatLng?> =
        MutableStateFlow(null)

    val isSaveEnabled = ObservableBoolean(false)

    var searchString: String = ""
        set(value) {
            // The field is stored before searching because searchNearBy reads searchString to
            // choose its branch.
            field = value
            search(value)
        }

    // While no search text is entered, a location loads nearby places;
    // with search text, an unchanged location re-runs the current text search.
    private fun searchNearBy(location: Location) {
        if (this.location != location || searchString.isBlank()) {
            if (searchString.isBlank()) {
                placesRepo.searchNearBy(
                    location.latitude, location.longitude
                ) {
                    places.tryEmit(it.map { foundPlaceMapper(it) })
                }
            }
        } else searchString.takeIf(String::isNotBlank)?.let(::search)

        // Recorded after the search, so the comparison above runs against the previous location.
        this.location = location
    }

    private fun search(query: String) {
        // A blank query loads the places near the last location.
        if (query.isBlank()) location?.let(::searchNearBy) else placesRepo.searchAddress(
            query
        ) {
            places.tryEmit(it.map { foundPlaceMapper(it) })
        }
    }

    fun showSearchResultOnTheMap(placeId: String) {
        placesRepo.getLocation(placeId) {
            placeToDisplay.tryEmit(it)
        }
    }
}
