/*
 * Edits one of the watch's contacts from its details. The contact's name and call permission are
 * changed in the form. The test then waits for the backend to hold the new name and a permission
 * with calls off.
 */
package com.garvenex.app.ui.home.family

import backend.families
import backend.watchBook
import com.garvenex.app.AppTestRunner
import com.garvenex.app.ui.common.RootRouterState
import org.junit.Test
import org.junit.runner.RunWith

/** A watch's contacts, from the watch's details, on the backend stand-in. */
@RunWith(AppTestRunner::class)
class WatchContactsJobsTest : FamilySettingsScreens() {

    @Test
    fun aContactIsRenamedForTheWatchAndItsCallsTurnedOff() {
        home()
        route(RootRouterState.WatchDetails(watch.deviceId, watch.imei.toLong(), "Sam", null, watch.firmware))
        device.tap("tvSeeAllContactsLabel")
        until("the contacts") { shows("Ann") }
        device.tap("Ann")
        until("the contact's details") { shows("ann@example.test") }
        device.type("etFirstName", "Mum")
        device.tap("swAllowCalls")
        device.tap("save")
        val state = server.backend.state
        until("the new name") { synchronized(state) { state.watchBook.names.values.contains("Mum") } }
        // The only family must then hold a permission whose call flag is off.
        until("the calls turned off") { synchronized(state) { state.families.families.values.single().permissions.values.any { !it.call } } }
    }
}
