/*
 * Contract for fragment-driven location subscription: each update goes to the callback set here,
 * and getLastLocation returns a stored fix.
 */
package com.garvenex.app.ui.home.map

import android.location.Location
import androidx.fragment.app.Fragment

interface PrinenexLocationManager {

    fun subscribeOnLocation(fragment: Fragment)

    fun unsubscribeOnLocation()

    fun getLastLocation(): Location?

    fun setCallback(onSuccess: ((Location) -> Unit)?)

    fun getCallback(): ((Location) -> Unit)?
}
