/*
 * Keeps the saved-places screen's state: the place list, the distance unit and a loading flag. At
 * creation, one coroutine collects the places use case's stream, maps each distinct list to view
 * models and publishes it through displayPlaces. A second coroutine loads the user's unit.
 * getPlace and removeItem both read the list currently shown in uiStateFlow, so they see only what
 * has already been displayed.
 */
package com.garvenex.app.ui.savedPlaces.savedPlacesList

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.savedPlaces.mapper.mapPlaceDomainToPlaceView
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import com.garvenex.app_domain.model.FencesUnitTypeDomain
import com.garvenex.app_domain.usecase.notification.NotificationEvent
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.places.PlacesUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SavedPlacesListViewModel(
    private val placesUseCase: PlacesUseCase,
    notificationUseCase: NotificationUseCase,
    private val userUseCase: ProfileUseCase
) : BaseViewModel(notificationUseCase) {

    /**
     * Set union, so an event type present in both sets is subscribed once.
     */
    override val subscriptionType: Set<NotificationEvent.Type> =
        defaultNotifications + savedPlaces

    /**
     * Starting with an empty list means getPlace returns null, not a failure, before the first
     * load arrives.
     */
    val uiStateFlow: MutableStateFlow<SavedPlacesListUIState> =
        MutableStateFlow(SavedPlacesListUIState.DisplayPlaces(emptyList()))

    /**
     * With no replay and one buffer slot, tryEmit never suspends; a toast emitted while nothing
     * collects is lost.
     */
    val sideEffectFlow: MutableSharedFlow<SavedPlacesSideEffect> =
        MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Stays METRIC until getUnit returns.
     */
    val fencesUnitTypeStateFlow: MutableStateFlow<FencesUnitTypeDomain> =
        MutableStateFlow(FencesUnitTypeDomain.METRIC)

    val isLoading = ObservableBoolean(false)

    init {
        // This collection runs for the whole life of the view model.
        viewModelScope.launch(getErrorHandler()) {
            observePlaces().collect {
                displayPlaces(it)
            }
        }
        viewModelScope.launch(getErrorHandler()) {
            // tryEmit on a StateFlow always succeeds.
            fencesUnitTypeStateFlow.tryEmit(userUseCase.getUnit())
        }
    }

    private fun getCurrentPlacesList(): List<PlaceModelView>? {
        // Yields null whenever the state is not DisplayPlaces.
        return (uiStateFlow.value as? SavedPlacesListUIState.DisplayPlaces)?.places
    }

    fun showAddGeozoneManual(add: Boolean) {
        notificationUseCase?.let {
            exec { it.addGeozoneManual(add) }
        }
    }

    private fun observePlaces(): Flow<List<PlaceModelView>> {
        return placesUseCase.observePlaces()
            .distinctUntilChanged()
            .map { places -> places.map { mapPlaceDomainToPlaceView(it) } }
    }

    suspend fun fetchList() {
        exec { placesUseCase.fetchPlaces() }
    }

    /**
     * method to display places on view
     * streams new places to fragment
     * @param places list of places; if it is empty, a message is shown
     */
    private fun displayPlaces(places: List<PlaceModelView>?) {
        with(places) {
            // A null list and an empty list are treated alike.
            if (isNullOrEmpty()) {
                sideEffectFlow.tryEmit(SavedPlacesSideEffect.NoPlacesToast)
                uiStateFlow.tryEmit(SavedPlacesListUIState.DisplayPlaces(emptyList()))
            } else {
                uiStateFlow.tryEmit(SavedPlacesListUIState.DisplayPlaces(this))
            }
        }
    }

    /**
     * method to get place by id
     * @param placeId searchable place id
     * @return model view with needed place or null
     */
    fun getPlace(placeId: Long): PlaceModelView? {
        return getCurrentPlacesList()?.firstOrNull { it.id == placeId }
    }

    /**
     * method to remove saved place from the list by id
     * @param itemId id of the deleted place
     */
    fun removeItem(itemId: Long) {
        execute({
            placesUseCase.deletePlace(itemId)
        }, {
            // The shown list is patched in place, not fetched again. For ids [3, 7, 9], removing 7
            // shows [3, 9]. Removing the last item shows an empty list and raises NoPlacesToast.
            getCurrentPlacesList()?.let { list ->
                val resultList = list.toMutableList()
                val index = resultList.indexOfFirst {
                    it.id == itemId
                }
                // indexOfFirst gives -1 for an unknown id, so the list is shown again unchanged.
                if (index >= 0) {
                    resultList.removeAt(index)
                }
                displayPlaces(resultList)
            }
        })
    }

    /**
     * Setting the ObservableBoolean notifies any bound view.
     */
    override fun startLoading() {
        isLoading.set(true)
    }

    override fun stopLoading() {
        isLoading.set(false)
    }
}
