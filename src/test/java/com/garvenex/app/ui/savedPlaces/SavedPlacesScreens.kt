package com.garvenex.app.ui.savedPlaces

import android.graphics.Point
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendRule
import backend.Watch
import backend.places
import com.garvenex.app.AppTestRunner
import com.garvenex.app.Device
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.ui.home.HomeActivity
import com.garvenex.app.ui.intro.IntroActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonObject
import com.garvenex.app_domain.usecase.places.PlaceDomain
import com.garvenex.app_domain.usecase.places.PlacesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The saved places screens as a user reaches them from the map tab's toolbar, on a phone-sized screen, signed in to a family with a watch named Sam. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class SavedPlacesScreens {

    @get:Rule
    val server = BackendRule()

    protected val device = Device()
    protected lateinit var watch: Watch

    @After
    fun forgetPlaces() = Places.directory.clear()

    /** The park's fence, as a place the family saved earlier. */
    protected val park = LatLngBounds(LatLng(52.0, 4.0), LatLng(52.002, 4.003))

    /**
     * Signs in, opens the app, with the family's [places] saved through it once it knows the family's ring, past its
     * intro and taps the map toolbar's saved places button.
     */
    protected fun openSavedPlaces(vararg places: String) {
        watch = SignedInApp.signInWithWatch(server.backend)
        device.start()
        SignedInApp.awaitRing()
        runBlocking { places.forEach { SignedInApp.koin<PlacesUseCase>().savePlace(PlaceDomain(null, it, "", emptyList(), "", park.northeast, park.southwest)) } }
        assertTrue(device.reaches(IntroActivity::class.java))
        device.back()
        assertTrue(device.reaches(HomeActivity::class.java))
        device.tap("fabMainAction")
        assertTrue(device.reaches(SavedPlacesActivity::class.java))
    }

    protected fun savedPlace(name: String) = server.backend.places(watch.familyId).first { it.get("name").asString == name }

    protected fun JsonObject.corner(name: String) = getAsJsonObject("preferences").getAsJsonObject("vertices").getAsJsonObject(name)
        .let { LatLng(it.get("lat").asDouble, it.get("lng").asDouble) }

    private fun View.descendants(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).descendants() } } ?: emptySequence())

    private fun screenViews() = device.windows().asSequence().flatMap { it.descendants() }

    protected fun map(): Pair<MapView, GoogleMap> {
        val mapView = screenViews().filterIsInstance<MapView>().first()
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        device.settle()
        return mapView to map!!
    }

    /** A finger down at one point of the screen, moved to another, and lifted. */
    protected fun gesture(from: Point, to: Point) {
        val root = device.top!!.window.decorView
        val start = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from.x.toFloat(), from.y.toFloat(), 0))
        for (step in 1..5) {
            val x = from.x + (to.x - from.x) * step / 5f
            val y = from.y + (to.y - from.y) * step / 5f
            root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to.x.toFloat(), to.y.toFloat(), 0))
        device.settle()
    }

    /** The switch of the details row that names [name], pressed by a finger. */
    protected fun pressSwitchOf(name: String) {
        val switch = (device.find(name).parent as View).requireViewById<CompoundButton>(R.id.assignedSwitch)
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        device.settle()
    }

    /** Opens the saved places list's row of [name], once the list shows it. */
    protected fun openPlace(name: String) {
        openSavedPlaces(name)
        assertTrue(device.runUntil { listedNames().contains(name) })
        device.tap(name)
    }

    protected fun listedNames() = (device.find("placesRecyclerView") as RecyclerView).descendants()
        .mapNotNull { (it as? android.widget.TextView)?.text?.toString() }.toList()

    /** Looks a school up in the new place screen's search and picks it. */
    protected fun pickOakSchool() {
        Places.directory += Place("oak", "Oak School", "Oak Street 1, Springfield", LatLng(52.01, 4.01))
        device.type("actvSearch", "Oak")
        device.advance(500)
        device.tap("Oak School, Oak Street 1, Springfield")
        device.advance(1000)
    }
}
