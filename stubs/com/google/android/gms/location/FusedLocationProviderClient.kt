// Stands in for Play services location's FusedLocationProviderClient: answers from Android's LocationManager, so from the location a run sets there (on Robolectric, its shadow's simulateLocation).
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

@SuppressLint("MissingPermission")
class FusedLocationProviderClient internal constructor(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The newest fix any provider last had, or null. */
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(
            PROVIDERS.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        )

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void?> {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        listeners[callback] = listener
        val providers = if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY) PROVIDERS else listOf(LocationManager.NETWORK_PROVIDER)
        providers.forEach { locationManager.requestLocationUpdates(it, request.interval, 0f, listener, looper ?: Looper.getMainLooper()) }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    private companion object {
        val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

        /** Shared by every client, as the fused provider is, so any client can remove a callback. */
        val listeners = ConcurrentHashMap<LocationCallback, LocationListener>()
    }
}
