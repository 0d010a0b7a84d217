/*
 * Signs in with a watch via SignedInApp.signInWithWatch, builds real activities under Robolectric
 * against the backend of BackendRule, and polls with waitFor wherever the screen or the server
 * changes asynchronously. Each sign-in sets the shared watch field, and the marker, event and
 * photo helpers read that field, so a test must sign in before using them. The map helpers get the
 * GoogleMap through getMapAsync, read its markers by reflection, project a marker to screen pixels
 * and tap there. Banner tests register an observer on a tab's NotificationAdapter before pushing
 * in-app events built from events the backend has just created.
 */
package com.garvenex.app.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendRule
import backend.Watch
import backend.families
import backend.releaseFirmware
import backend.sos
import backend.takePhoto
import backend.watchEvent
import com.garvenex.app.AppTestRunner
import com.garvenex.app.Device
import com.garvenex.app.R
import com.garvenex.app.SignedInApp
import com.garvenex.app.SignedInApp.views
import com.garvenex.app.ui.call.callLog.CallLogFragment
import com.garvenex.app.ui.home.chatsoverview.ChatsOverviewFragment
import com.garvenex.app.ui.home.family.FamilyFragment
import com.garvenex.app.ui.home.family.account.AccountSettingsFragment
import com.garvenex.app.ui.home.family.watch.WatchDetailsActivity
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WifiSettingsActivity
import com.garvenex.app.ui.home.map.MapFragment
import com.garvenex.app.ui.home.updatewatch.UpdateWatchActivity
import com.garvenex.app.ui.utils.widget.notification.NotificationAdapter
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayOutputStream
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

    /**
     * Each test gets a fresh backend through this rule.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * Reading this before signInWithWatch throws, so every helper that uses the watch depends on a
     * prior sign-in.
     */
    private lateinit var watch: Watch

    /**
     * The default name matters, because tapTheWatchsMarker waits for the details to show exactly
     * Sam.
     */
    private fun home(watchName: String = "Sam"): HomeActivity {
        watch = SignedInApp.signInWithWatch(server.backend, watchName = watchName)
        // Idling after setup lets the first loads that the activity starts run before the test
        // acts.
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { SignedInApp.idle() }
    }

    private fun HomeActivity.toolbarTitle() = requireViewById<View>(R.id.wuToolbar).requireViewById<TextView>(R.id.tvTitle).text

    @Test
    fun theBottomNavigationOpensEachTabWithItsScreenAndToolbar() {
        val home = home()
        val pager = home.views().getValue("vpMainContent") as ViewPager2
        val navigation = home.views().getValue("bnvNavigation") as BottomNavigationView
        // Home opens on the map tab.
        assertEquals(HomeActivity.MAP_TAB, pager.currentItem)

        // Each pair's index is the pager position it must select, so the list's order is the tabs'
        // order; titles follows the same order.
        val tabs = listOf(R.id.menuCall to CallLogFragment::class.java, R.id.menuChat to ChatsOverviewFragment::class.java,
            R.id.menuMap to MapFragment::class.java, R.id.menuFamily to FamilyFragment::class.java, R.id.menuProfile to AccountSettingsFragment::class.java)
        val titles = listOf(R.string.bottom_navigation_call, R.string.bottom_navigation_chat, R.string.bottom_navigation_map,
            R.string.bottom_navigation_family, R.string.bottom_navigation_settings)
        tabs.forEachIndexed { position, (item, screen) ->
            navigation.selectedItemId = item
            SignedInApp.idle()
            assertEquals(position, pager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which equals
            // its position unless item ids are overridden.
            val page = home.supportFragmentManager.findFragmentByTag("f$position")!!
            assertEquals(screen, page.javaClass)
            // Both isResumed and isShown must hold, so the page must be active and actually
            // visible, not merely created.
            assertTrue(page.isResumed && page.requireView().isShown)
            assertEquals(home.getString(titles[position]), home.toolbarTitle())
        }
    }

    private fun HomeActivity.map(): Pair<MapView, GoogleMap> {
        // The MapView is expected as the container's first child.
        val mapView = (views().getValue("flMapContainer") as ViewGroup).getChildAt(0) as MapView
        var map: GoogleMap? = null
        // The callback may come later, so the wait polls until it has set the map.
        mapView.getMapAsync { map = it }
        SignedInApp.waitFor("the map") { map != null }
        return mapView to map!!
    }

    /**
     * Markers are read from the map's private shapes list by reflection, keeping only the Marker
     * entries.
     */
    private fun GoogleMap.markers() = (GoogleMap::class.java.getDeclaredField("shapes").apply { isAccessible = true }.get(this) as List<*>)
        .filterIsInstance<Marker>()

    private fun View.tapAt(x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and up at one point, 50 ms apart, make a tap rather than a drag or long press.
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        SignedInApp.idle()
    }

    private fun HomeActivity.tapTheWatchsMarker() {
        val (mapView, map) = map()
        SignedInApp.waitFor("the watch's marker") { map.markers().any { it.position == LatLng(watch.latitude, watch.longitude) } }
        val marker = map.markers().first { it.position == LatLng(watch.latitude, watch.longitude) }
        // The projection turns the marker's coordinates into pixels on the MapView.
        val point = map.projection.toScreenLocation(marker.position)
        mapView.tapAt(point.x.toFloat(), point.y.toFloat() - 1)
        // The helper returns only once the details panel names Sam, so a watch with another name
        // makes it time out.
        SignedInApp.waitFor("the watch's details") { (views()["tvName"] as? TextView)?.text == "Sam" }
    }

    @Test
    fun theMapShowsTheWatchAndItsDetailsRefreshAndShareItsLocation() {
        val home = home()
        home.tapTheWatchsMarker()

        home.views().getValue("refreshLocationButton").performClick()
        // The backend marks the watch's location request as success once the refresh reaches it.
        SignedInApp.waitFor("the refresh request") { watch.locationRequestStatus == "success" }

        home.views().getValue("textView4").performClick()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The share goes out as a chooser; the wrapped intent's text must include the watch's
        // latitude.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("${watch.latitude}"))
    }

    @Test
    fun theWatchsDetailsOpenedAndClosedTwiceLeaveNoListenerOnTheMapsNavigation() {
        val home = home()
        val navigation = home.findNavController(R.id.navHostMap)
        // The count comes from NavController's private listener list, read by reflection.
        fun listeners() = (NavController::class.java.getDeclaredField("onDestinationChangedListeners")
            .apply { isAccessible = true }.get(navigation) as List<*>).size
        // Waiting for the map first makes the baseline count include whatever the map adds when it
        // starts.
        home.map()
        val before = listeners()
        // Two rounds mean a listener left behind by each opening would show as growth.
        repeat(2) {
            home.tapTheWatchsMarker()
            home.onBackPressedDispatcher.onBackPressed()
            SignedInApp.waitFor("the map again") { navigation.currentDestination?.id == R.id.stubContainerFragment }
        }
        // An equal count means each open and close of the details left the listener list as it
        // found it.
        assertEquals(before, listeners())
    }

    @Test
    fun liveTrackingCountsItsTimeDownOnTheMapButton() {
        val home = home()
        // The live button appears only after the map has loaded.
        SignedInApp.waitFor("the live button") { home.views()["btnLive"] != null }
        home.views().getValue("btnLive").performClick()
        fun countdown() = (home.views()["btnLiveActivated"] as? TextView)?.text?.toString()
        SignedInApp.waitFor("the countdown") { countdown()?.startsWith("Live ") == true }
        val first = countdown()
        // A change after the first "Live " text shows the countdown actually ticks, not just that
        // it was drawn once.
        SignedInApp.waitFor("the countdown's next second") { countdown() != first }
    }

    @Test
    fun anSosFromTheWatchShowsAsABannerOnTheMap() {
        watch = SignedInApp.signInWithWatch(server.backend)
        // The SOS is raised before home exists, so the banner must come from what home loads as it
        // opens, not from a push.
        server.backend.sos(watch.deviceId)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        SignedInApp.waitFor("the SOS banner") { ((home.views()["rvListOfNotifications"] as? RecyclerView)?.childCount ?: 0) > 0 }
    }

    @Test
    fun aWatchWhoseNameHasAPercentSignIsNamedInTheLiveTrackingError() {
        // The expected error text keeps the percent sign as part of the name.
        val home = home("100%Sam")
        val map = home.supportFragmentManager.findFragmentByTag("f${HomeActivity.MAP_TAB}") as MapFragment
        SignedInApp.waitFor("the family") { map.viewModel.devices.value != null }
        // Posting straight to showErrorLiveMode with the family's watches triggers the error
        // dialog without going through live mode.
        map.viewModel.showErrorLiveMode.value = map.viewModel.devices.value!!.family.filter { it.watchDetails != null }
        SignedInApp.waitFor("the error") { (home.views()["tvErrorBody"] as? TextView)?.text == "100%Sam is not available for live tracking" }
    }

    /** The banners the tab's list is given, each noted as it comes: some dismiss themselves at once here. */
    private fun HomeActivity.bannersOn(tab: Int): Set<Class<*>> {
        val adapter = supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
            .requireViewById<RecyclerView>(R.id.rvListOfNotifications).adapter as NotificationAdapter
        val shown = mutableSetOf<Class<*>>()
        // On each insertion the class of every current item is added to the set. A banner that
        // removes itself right after appearing is therefore still noted, and the returned set
        // keeps filling after this returns.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { adapter.currentList.forEach { shown += it.javaClass } }
        })
        return shown
    }

    private fun Device.pushEvent(kind: String) {
        // The event is created on the backend first so the payload can carry its real id and
        // timestamp.
        val event = server.backend.watchEvent(watch.deviceId, kind)
        push("""{"notificationType":"IN_APP_NOTIFICATION","messageType":"$kind","eventId":"${event.id}","userId":"${watch.deviceId}","deviceId":"${watch.deviceId}",
            "deviceName":"Sam","userName":"Bob","geozoneName":"School","battery":"12","timestamp":"${event.created}"}""")
    }

    @Test
    fun theWatchesEventsShowAsBannersOnTheMapAndTheFamilysOnTheFamilyTab() {
        val home = home()
        val device = Device()
        // The observer is registered before any push, so no banner slips past it.
        val onMap = home.bannersOn(HomeActivity.MAP_TAB)
        mapOf("SOS_END" to NotificationModelView.SosEnd::class.java, "BATTERY" to NotificationModelView.BatteryStatus::class.java,
            "SHUTDOWN" to NotificationModelView.ShutDown::class.java, "GEOZONE_ENTRY" to NotificationModelView.EnterGeozone::class.java,
            "GEOZONE_EXIT" to NotificationModelView.ExitGeozone::class.java, "MISSED_CALL" to NotificationModelView.MissedCall::class.java,
            "DAILY_GOAL" to NotificationModelView.DailyGoal::class.java
        ).forEach { (kind, banner) ->
            device.pushEvent(kind)
            // Each kind is pushed and waited for in turn, so a banner is matched to the push that
            // caused it.
            SignedInApp.waitFor("the $kind banner") { banner in onMap }
        }

        (home.views().getValue("bnvNavigation") as BottomNavigationView).selectedItemId = R.id.menuFamily
        SignedInApp.idle()
        // The family page is observed only after its tab is selected and idled, which leaves its
        // list in place to take an observer.
        val onFamily = home.bannersOn(HomeActivity.FAMILY_TAB)
        mapOf("NICKWATCH_PAIRED" to NotificationModelView.NickWatchPaired::class.java,
            "INVITATION_ACCEPTED" to NotificationModelView.InvitationAccepted::class.java
        ).forEach { (kind, banner) ->
            device.pushEvent(kind)
            SignedInApp.waitFor("the $kind banner") { banner in onFamily }
        }
    }

    @Test
    fun theWatchsPhotosOpenFullScreenAndOneIsDeleted() {
        watch = SignedInApp.signInWithWatch(server.backend)
        // An 8 by 8 bitmap compressed to JPEG gives the backend a real image to serve as the
        // photo.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val photo = server.backend.takePhoto(watch.deviceId, jpeg)
        // The details screen is launched directly from its launch intent, without going through
        // home.
        val details = Robolectric.buildActivity(WatchDetailsActivity::class.java,
            WatchDetailsActivity.getLaunchIntent(SignedInApp.app, watch.deviceId, watch.imei.toLong(), "Sam", null, null)).setup().get()
        // The wait needs more than one row on the photo list before going on.
        SignedInApp.waitFor("the photos") { ((details.views()["rvPhotos"] as? RecyclerView)?.childCount ?: 0) > 1 }
        details.views().getValue("tvViewInPhotos").performClick()
        SignedInApp.waitFor("the photo list") { details.views()["tvSelectButton"] != null && ((details.views()["rvPhotos"] as? RecyclerView)?.childCount ?: 0) > 1 }
        (details.views().getValue("rvPhotos") as RecyclerView).getChildAt(1).performClick()
        SignedInApp.waitFor("the photo full screen") { details.views()["ibDeleteButton"] != null }
        details.views().getValue("ibDeleteButton").performClick()
        SignedInApp.idle()
        // The confirmation must be the only DialogFragment among the navigation host's child
        // fragments, or single() fails.
        val dialog = details.supportFragmentManager.findFragmentById(R.id.navHostWatchesDetails)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The confirm button lives in the dialog's own window, not in the activity's view tree.
        dialog.requireDialog().window!!.decorView.findViewById<View>(R.id.btnConfirmation)!!.performClick()
        // The photo's file is looked up under the backend's state lock; null means the server
        // deleted it.
        SignedInApp.waitFor("the photo deleted") { synchronized(server.backend.state) { server.backend.state.families.files[photo.filename] == null } }
        // An item count of zero shows the list itself was emptied, not just that it was redrawn.
        SignedInApp.waitFor("the list without it") { details.views()["tvSelectButton"] != null && (details.views()["rvPhotos"] as RecyclerView).adapter!!.itemCount == 0 }
    }

    @Test
    fun aWatchWithNewerFirmwareIsOfferedTheUpdateScreenWhichOpensItsWifiSettings() {
        // The firmware is released before home is built, so home finds it on its first load.
        server.backend.releaseFirmware(101)
        val home = home()
        SignedInApp.waitFor("the update banner") { home.views()["updateWatchTitle"] != null }
        assertTrue((home.views().getValue("updateWatchTitle") as TextView).text.contains("Sam"))
        home.views().getValue("updateWatchNotification").performClick()
        // The update screen is built from the intent that home started, so it receives the watch
        // that home passed.
        val update = Robolectric.buildActivity(UpdateWatchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue((update.views().getValue("titleTextView") as TextView).text.contains("Sam"))

        update.views().getValue("settingsButton").performClick()
        val next = shadowOf(update).nextStartedActivity
        assertEquals(WifiSettingsActivity::class.java.name, next.component!!.className)
        // The first Long among the extras must be the watch's device id.
        assertEquals(watch.deviceId, next.extras!!.keySet().firstNotNullOf { next.extras!!.get(it) as? Long })
    }
}
