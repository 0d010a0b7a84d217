/*
 * Runs the saved-places jobs end to end on the map and its form, then checks the places the server
 * holds for the watch's family and the names the list shows. Map positions are turned into
 * coordinates with the map's projection before saving. The saved fence can then be compared with
 * what the user dragged, to within 1e-6 degrees.
 */
package com.garvenex.app.ui.savedPlaces

import android.graphics.Point
import android.widget.TextView
import backend.places
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The saved-places jobs from the map tab's toolbar, on a phone-sized screen, signed in to a family with a watch. */
class SavedPlacesJobsTest : SavedPlacesScreens() {

    @Test
    fun aPlaceFoundBySearchAndWidenedOnTheMapIsSavedForTheWatch() {
        openSavedPlaces()
        device.tap("buttonMainAction")
        pickOakSchool()
        assertTrue(device.find("textViewSave").isEnabled)

        // The fence's lower right corner is dragged outward.
        val (mapView, map) = map()
        // The fence's lower right handle, 130 px from the right edge and 350 px from the bottom,
        // is where the test takes it to be after picking Oak School.
        val corner = Point(mapView.width - 130, mapView.height - 350)
        // The corner is dragged 60 px right and 200 px down.
        val dragged = Point(corner.x + 60, corner.y + 200)
        gesture(corner, dragged)
        // The test takes the fence's left edge to lie at x 130 and its top at y 450. The new
        // southwest is therefore (130, dragged y) and the northeast (dragged x, 450), read while
        // the map has not moved.
        val southwest = map.projection.fromScreenLocation(Point(130, dragged.y))
        val northeast = map.projection.fromScreenLocation(Point(dragged.x, 450))
        // The first save leaves the map for the details, where switches pick the watches. The
        // second save at 193 sends the place.
        device.tap("textViewSave")

        pressSwitchOf("Sam")
        device.tap("textViewSave")
        assertTrue(device.runUntil { server.backend.places(watch.familyId).isNotEmpty() })
        val place = savedPlace("Oak School")
        // Only Sam's switch was pressed, so the place must name this one watch.
        assertEquals(listOf(watch.deviceId), place.getAsJsonArray("deviceIds").map { it.asLong })
        // Only the south and east edges moved in the drag, so the southwest latitude and northeast
        // longitude are the values checked.
        assertEquals(southwest.latitude, place.corner("southwest").latitude, 1e-6)
        assertEquals(northeast.longitude, place.corner("northeast").longitude, 1e-6)
        assertTrue(listedNames().contains("Oak School"))
    }

    @Test
    fun aPointHeldOnTheMapIsSavedAsAPlaceAroundIt() {
        openSavedPlaces()
        device.tap("buttonMainAction")
        val (mapView, map) = map()
        // Held at mid-width, two thirds of the way down the map.
        val point = Point(mapView.width / 2, mapView.height * 2 / 3)
        val held = map.projection.fromScreenLocation(point)
        device.hold("flMapContainer", 1000, "${point.x},${point.y}")
        // Save enables only once a fence has been drawn around the held point.
        assertTrue(device.runUntil { device.find("textViewSave").isEnabled })
        device.tap("textViewSave")
        device.tap("textViewSave")
        assertTrue(device.runUntil { server.backend.places(watch.familyId).isNotEmpty() })
        val place = server.backend.places(watch.familyId).single()
        // The saved fence's corners must enclose the position that was held.
        assertTrue(LatLngBounds(place.corner("southwest"), place.corner("northeast")).contains(held))
    }

    @Test
    fun aSavedPlaceOpensWithItsFenceOnTheMap() {
        openPlace("Park")
        assertEquals("Park", (device.find("textViewTitle") as TextView).text.toString())
        // Opening the place centres the camera inside the park's fence.
        assertTrue(park.contains(map().second.cameraPosition.target))
    }

    @Test
    fun aRenamedPlaceToldToTheWatchIsSavedOnTheServer() {
        openPlace("Park")
        device.type("nameEditText", "City park")
        pressSwitchOf("Sam")
        device.tap("textViewSave")
        assertTrue(device.runUntil { listedNames().contains("City park") })
        val place = server.backend.places(watch.familyId).single()
        assertEquals("City park", place.get("name").asString)
        // Renaming keeps the watch assignment made with the switch.
        assertEquals(listOf(watch.deviceId), place.getAsJsonArray("deviceIds").map { it.asLong })
    }

    @Test
    fun aDeletedPlaceLeavesTheServerAndTheList() {
        openPlace("Park")
        device.tap("buttonDeletePlace")
        device.tap("button1")
        assertTrue(device.runUntil { server.backend.places(watch.familyId).isEmpty() })
        // The place must leave both the server and the list after the dialog's button1 is tapped.
        assertFalse(listedNames().contains("Park"))
    }
}
