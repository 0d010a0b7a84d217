package com.garvenex.app.ui.home

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendRule
import backend.Watch
import backend.sos
import com.garvenex.app.AppTestRunner
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WifiSettingsActivity
import com.garvenex.app.ui.home.updatewatch.UpdateWatchActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home screen's jobs, on the backend stand-in, signed in to a family with a watch. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    @get:Rule
    val server = BackendRule()

    private lateinit var watch: Watch

    private fun home(): HomeActivity {
        watch = SignedInApp.signInWithWatch(server.backend)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { SignedInApp.idle() }
    }

    private fun HomeActivity.toolbarTitle() = requireViewById<View>(R.id.wuToolbar).requireViewById<TextView>(R.id.tvTitle).text

    @Test
    fun theBottomNavigationOpensEachTabWithItsToolbar() {
        val home = home()
        val pager = home.views().getValue("vpMainContent") as ViewPager2
        val navigation = home.views().getValue("bnvNavigation") as BottomNavigationView
        assertEquals(HomeActivity.MAP_TAB, pager.currentItem)

        navigation.selectedItemId = R.id.menuChat
        SignedInApp.idle()
        assertEquals(HomeActivity.CHAT_TAB, pager.currentItem)
        assertEquals(home.getString(R.string.bottom_navigation_chat), home.toolbarTitle())

        navigation.selectedItemId = R.id.menuFamily
        SignedInApp.idle()
        assertEquals(HomeActivity.FAMILY_TAB, pager.currentItem)
        assertEquals(home.getString(R.string.bottom_navigation_family), home.toolbarTitle())
    }

    private fun HomeActivity.map(): Pair<MapView, GoogleMap> {
        val mapView = (views().getValue("flMapContainer") as ViewGroup).getChildAt(0) as MapView
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        SignedInApp.waitFor("the map") { map != null }
        return mapView to map!!
    }

    private fun GoogleMap.markers() = (GoogleMap::class.java.getDeclaredField("shapes").apply { isAccessible = true }.get(this) as List<*>)
        .filterIsInstance<Marker>()

    private fun View.tapAt(x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        SignedInApp.idle()
    }

    @Test
    fun theMapShowsTheWatchAndItsDetailsRefreshAndShareItsLocation() {
        val home = home()
        val (mapView, map) = home.map()
        SignedInApp.waitFor("the watch's marker") { map.markers().any { it.position == LatLng(watch.latitude, watch.longitude) } }

        val marker = map.markers().first { it.position == LatLng(watch.latitude, watch.longitude) }
        val point = map.projection.toScreenLocation(marker.position)
        mapView.tapAt(point.x.toFloat(), point.y.toFloat() - 1)
        SignedInApp.waitFor("the watch's details") { (home.views()["tvName"] as? TextView)?.text == "Sam" }

        home.views().getValue("refreshLocationButton").performClick()
        SignedInApp.waitFor("the refresh request") { watch.locationRequestStatus == "success" }

        home.views().getValue("textView4").performClick()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("${watch.latitude}"))
    }

    @Test
    fun anSosFromTheWatchShowsAsABannerOnTheMap() {
        watch = SignedInApp.signInWithWatch(server.backend)
        server.backend.sos(watch.deviceId)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        SignedInApp.waitFor("the SOS banner") { ((home.views()["rvListOfNotifications"] as? RecyclerView)?.childCount ?: 0) > 0 }
    }

    @Test
    fun theUpdateScreenNamesTheWatchAndOpensItsWifiSettings() {
        watch = SignedInApp.signInWithWatch(server.backend)
        val update = Robolectric.buildActivity(UpdateWatchActivity::class.java,
            UpdateWatchActivity.getLaunchIntent(SignedInApp.app, watch.deviceId, "Sam")).setup().get()
        assertTrue((update.views().getValue("titleTextView") as TextView).text.contains("Sam"))

        update.views().getValue("settingsButton").performClick()
        val next = shadowOf(update).nextStartedActivity
        assertEquals(WifiSettingsActivity::class.java.name, next.component!!.className)
        assertEquals(watch.deviceId, next.extras!!.keySet().firstNotNullOf { next.extras!!.get(it) as? Long })
    }
}
