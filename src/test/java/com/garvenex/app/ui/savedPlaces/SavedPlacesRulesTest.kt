/*
 * Checks the rules the saved-places jobs depend on: when save is enabled, that a place missing a
 * name or a corner is refused before anything is sent, and the least width of a fence. It also
 * covers places listed alongside members of unknown roles, the search list near the last location,
 * and deleting after a swipe. Some tests work the screens through device. Others resolve the
 * repository, use case or view model with SignedInApp.koin and call them directly, with no screen.
 */
package com.garvenex.app.ui.savedPlaces

import android.graphics.Point
import android.location.Location
import backend.Account
import backend.families
import backend.places
import com.garvenex.app.AccountScreens.errorsShown
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.savedPlaces.newplace.NewPlaceMapViewModel
import com.garvenex.app_domain.repo.IncorrectPlaceCoordinatesException
import com.garvenex.app_domain.repo.IncorrectPlaceNameException
import com.garvenex.app_domain.repo.PrineNexPlacesRepository
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.mapper.combineDeviceWithFences
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.places.PlaceDomain
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.obvoza.data.repository.core.PlacesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the saved places jobs rest on: when a place may be saved and sent, the least size of its fence, and deleting from the list. */
class SavedPlacesRulesTest : SavedPlacesScreens() {

    @Test
    fun aSavedPlaceIsSavedOnlyOnceChangedAndNeverWithoutAName() {
        openPlace("Park")
        val save = device.find("textViewSave")
        // An unchanged place cannot be saved.
        assertFalse(save.isEnabled)
        device.type("nameEditText", "Park 2")
        assertTrue(save.isEnabled)
        device.type("nameEditText", "Park")
        // Typing the original name back disables save again, so save is enabled only when the name
        // differs from the stored one.
        assertFalse(save.isEnabled)
        device.type("nameEditText", "")
        // The shown errors are taken before the tap and checked after it. They must hold exactly
        // the enter-name message.
        val shown = device.errorsShown()
        device.tap("textViewSave")
        assertEquals(listOf(device.app.getString(R.string.saved_places_enter_name)), shown)
        // The refused save left the server's name as it was.
        assertEquals("Park", server.backend.places(watch.familyId).single().get("name").asString)
    }

    @Test
    fun aPlaceWithoutANameOrACornerIsRefusedBeforeItIsSent() {
        // Only signs in. No screen is started, since the repository is called directly.
        watch = SignedInApp.signInWithWatch(server.backend)
        val places = SignedInApp.koin<PrineNexPlacesRepository>()
        // Each call leaves out just one of the name, the northeast corner and the southwest
        // corner, and each must throw its own exception.
        assertThrows(IncorrectPlaceNameException::class.java) { runBlocking { places.save(null, emptyList(), null, park.northeast, park.southwest) } }
        assertThrows(IncorrectPlaceCoordinatesException::class.java) { runBlocking { places.save(null, emptyList(), "Park", null, park.southwest) } }
        assertThrows(IncorrectPlaceCoordinatesException::class.java) { runBlocking { places.save(null, emptyList(), "Park", park.northeast, null) } }
        // None of the refused saves reached the server.
        assertTrue(server.backend.places(watch.familyId).isEmpty())
    }

    @Test
    fun aFenceNarrowerThanTheLeastWidthCannotBeSaved() {
        openSavedPlaces()
        device.tap("buttonMainAction")
        pickOakSchool()
        val (mapView, _) = map()
        val corner = Point(mapView.width - 130, mapView.height - 350)
        // Pulls the right edge left to x 530 at the same height, making the fence narrower than
        // save allows. Dragging it back at 316 enables save again.
        val narrowed = Point(530, corner.y)
        gesture(corner, narrowed)
        assertFalse(device.find("textViewSave").isEnabled)
        gesture(narrowed, corner)
        assertTrue(device.find("textViewSave").isEnabled)
    }

    @Test
    fun aPlaceStillListsTheWatchWhenAGrownUpHasARoleTheAppDoesNotKnow() {
        openSavedPlaces("Park")
        synchronized(server.backend.state) {
            val family = server.backend.state.families.families.getValue(watch.familyId)
            // A grown-up with the role "GUARDIAN" is added straight to the server's accounts and
            // the family's members.
            val joe = Account(server.backend.state.nextId(), "joe@example.test", null, "Secret1!")
                .apply { verified = true; firstName = "Joe"; role = "GUARDIAN"; familyId = family.id }
            server.backend.state.accounts[joe.id] = joe
            family.members += joe.id
        }
        // Fetches the members again so the app sees the new account before the place is opened.
        runBlocking { SignedInApp.koin<FamilyUseCase>().fetchFamilyMembers() }
        assertTrue(device.runUntil { listedNames().contains("Park") })
        device.tap("Park")
        // The place's details must still list the watch Sam despite the extra member.
        assertTrue(device.runUntil { device.findAll("Sam").isNotEmpty() })
    }

    @Test
    fun clearingTheSearchTextListsThePlacesNearTheLastLocation() {
        // Oak School lies about 0.01 degrees from the location set below, so an empty search has a
        // nearby place to list.
        Places.directory += Place("oak", "Oak School", "Oak Street 1, Springfield", LatLng(52.01, 4.01))
        val model = NewPlaceMapViewModel(SignedInApp.koin<PlacesRepository>(), SignedInApp.koin<NotificationUseCase>())
        model.location = Location("gps").apply { latitude = 52.0; longitude = 4.0 }
        model.searchString = ""
        assertTrue(device.runUntil { model.places.value.isNotEmpty() })
    }

    @Test
    fun theMapGetsEachPlaceOnceWhateverTheFamilysSize() = runBlocking {
        // Builds a member from only an id and a role, with the rest null.
        fun member(id: Long, role: String) = FamilyRingMemberDomain(id, role, null, null, null, null, null)
        val places = listOf(PlaceDomain(null, "Park", "", emptyList(), "", park.northeast, park.southwest))
        val repository = SignedInApp.koin<PrineNexPlacesRepository>()
        // An empty family and a family of an admin and a watch must both give exactly one "Park",
        // not one per member.
        listOf(emptyList(), listOf(member(1, "ADMIN"), member(2, "WATCH"))).forEach { family ->
            assertEquals(listOf("Park"), combineDeviceWithFences(family, places, repository).places.map { it.name })
        }
    }

    /** Swipes the list row of [name] to the left, showing its delete button. */
    private fun swipeAway(name: String) {
        val row = device.find(name)
        // The row's position is read in window coordinates, the same ones the gesture is sent in.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2
        // Swipes along the row's middle, from 20 px inside its right edge to 20 px inside its
        // left.
        gesture(Point(at[0] + row.width - 20, y), Point(at[0] + 20, y))
    }

    @Test
    fun aPlaceSwipedAwayOnTheListGoesOnlyOnceTheDeleteIsConfirmed() {
        openSavedPlaces("Park")
        assertTrue(device.runUntil { listedNames().contains("Park") })
        swipeAway("Park")
        device.tap("deleteButton")
        // The dialog's button2 declines the delete, so the server still holds one place.
        device.tap("button2")
        assertEquals(1, server.backend.places(watch.familyId).size)

        swipeAway("Park")
        device.tap("deleteButton")
        // button1 confirms, and the place leaves the server and the list.
        device.tap("button1")
        assertTrue(device.runUntil { server.backend.places(watch.familyId).isEmpty() })
        assertFalse(listedNames().contains("Park"))
    }
}
