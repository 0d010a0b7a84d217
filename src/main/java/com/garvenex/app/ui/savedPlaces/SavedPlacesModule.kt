/*
 * Declares the view model bindings for the saved-places screens. Each is a factory, so every
 * request builds a new instance from use cases and repositories that are resolved elsewhere.
 */
package com.garvenex.app.ui.savedPlaces

import com.obvoza.data.repository.core.PlacesRepository
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView
import com.garvenex.app.ui.savedPlaces.newplace.NewPlaceMapViewModel
import com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel
import com.garvenex.app.ui.savedPlaces.savedPlacesList.SavedPlacesListViewModel
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.places.PlacesUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase

import org.koin.dsl.module

val savedPlacesModule = module {
    factory {
        SavedPlacesListViewModel(
            get<PlacesUseCase>(),
            get<NotificationUseCase>(),
            get<ProfileUseCase>()
        )
    }
    // Callers must pass the place as the first parameter; if it is missing or has a different
    // type, the lookup fails.
    factory { args ->
        PlaceDetailsViewModel(
            args.get<PlaceModelView>(0),
            get<PlacesUseCase>(),
            get<FamilyUseCase>(),
            get<NotificationUseCase>()
        )
    }
    // Unlike the other two, this view model takes the repository directly instead of a places use
    // case.
    factory {
        NewPlaceMapViewModel(
            get<PlacesRepository>(),
            get<NotificationUseCase>()
        )
    }
}
