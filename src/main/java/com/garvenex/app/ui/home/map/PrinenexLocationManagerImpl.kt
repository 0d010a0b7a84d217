/*
 * Gets location permission, checks that location services are on, and then subscribes to
 * fused-provider updates every minute at high accuracy. If services are off, it shows a dialog
 * that opens system location settings. A caller sets a callback and then calls subscribeOnLocation
 * from a fragment. The fragment's permission result must be passed to onRequestPermissionsResult,
 * which tries the subscription again. Each non-null fix goes to the callback and is then saved for
 * getLastLocation. unsubscribeOnLocation stops the updates. Because the context is held weakly,
 * permission checks fail and no updates start once that context has been collected.
 */
package com.garvenex.app.ui.home.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.garvenex.app.R
import com.garvenex.app.ui.dialog.PrinenexConfirmationDialogWithSplitMessage
import com.garvenex.app.ui.ext.weak
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PrinenexLocationManagerImpl(context: Context) : PrinenexLocationManager {

    /**
     * Weak reference: once collected, checkPermissions returns false, requestNewLocationData does
     * nothing and the settings button in the dialog has no effect.
     */
    private val weakContext: Context? by weak(context)

    /**
     * This client is replaced in requestNewLocationData. Removal still works because the same
     * locationResultCallback object is passed on both register and remove.
     */
    private var fusedLocationClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * With interval and maxWaitTime both one minute, fixes are delivered roughly once a minute and
     * are not batched for longer than that.
     */
    private val locationRequest = LocationRequest().also {
        it.interval = TimeUnit.MINUTES.toMillis(1)
        it.maxWaitTime = TimeUnit.MINUTES.toMillis(1)
        it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private var locationCallback: ((Location) -> Unit)? = null

    private var savedLocation: Location? = null

    /**
     * This flag is only ever set to true, so one instance shows the services-disabled dialog at
     * most once.
     */
    private var isLocationServiceDialogShown = false

    private val locationResultCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val lastLocation: Location? = locationResult.lastLocation

            if (lastLocation != null) {
                Timber.d("onLocationResult")
                // The callback runs before savedLocation is updated, so calling getLastLocation
                // from inside the callback still returns the previous fix.
                locationCallback?.invoke(lastLocation)
                savedLocation = lastLocation
            } else {
                Timber.d("ObvozaLocationManager Location information isn't available.")
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestNewLocationData() {
        weakContext?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                locationResultCallback, Looper.myLooper()
            )
        }
    }

    override fun setCallback(onSuccess: ((Location) -> Unit)?) {
        this.locationCallback = onSuccess
    }

    override fun getCallback() = locationCallback

    @SuppressLint("MissingPermission")
    override fun subscribeOnLocation(fragment: Fragment) {
        if (checkPermissions()) {
            if (isLocationEnabled(fragment.requireContext())) {
                // The result of the last-location task is ignored and never stored. Its completion
                // only triggers the start of periodic updates.
                fusedLocationClient?.lastLocation?.addOnCompleteListener {
                    requestNewLocationData()
                }
            } else {
                if (!isLocationServiceDialogShown) {
                    showLocationServiceDisabledDialog(fragment)
                }
            }
        } else if (!shouldRequestPermissionRationale(fragment)) {
            requestPermissions(fragment)
        }
    }

    override fun unsubscribeOnLocation() {
        // If there is no client, the result is null and nothing is logged.
        val lm = fusedLocationClient?.removeLocationUpdates(locationResultCallback)
        lm?.addOnCompleteListener {
            if (it.isSuccessful) {
                // Location Callback removed.
                Timber.d("Location Callback removed.")
            } else {
                // Failed to remove Location Callback.
                Timber.d("Failed to remove Location Callback")
            }
        }
    }

    override fun getLastLocation(): Location? {
        return savedLocation
    }

    // method to check for permissions
    private fun checkPermissions(): Boolean {
        // Both coarse and fine permission are required. If the context is gone, this returns
        // false.
        return weakContext?.let {
            ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

        } ?: false
    }

    private fun shouldRequestPermissionRationale(fragment: Fragment): Boolean {
        return (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    private fun requestPermissions(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            PERMISSION_ID
        )
    }

    /**
     * Only index 0 is checked. Given the order in requestPermissions, that is the coarse
     * permission. subscribeOnLocation then checks both permissions again.
     */
    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode == PERMISSION_ID) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                subscribeOnLocation(fragment)
            }
        }
    }

    private fun showLocationServiceDisabledDialog(fragment: Fragment) {
        // The flag is set before the dialog is built, so a second subscribe call cannot show the
        // dialog again.
        isLocationServiceDialogShown = true
        val builder = PrinenexConfirmationDialogWithSplitMessage.Builder(
            fragment.requireContext()
        )
            .setTitle(R.string.location_service_dialog_title)
            .setMessage(R.string.location_service_dialog_message)
            .setConfirmationButton(R.string.location_service_dialog_settings) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).also {
                    // NEW_TASK is set because weakContext may not be an Activity.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                weakContext?.startActivity(intent)
            }
            .setFillFullWidth(true)
        fragment.showPrinenexConfirmationDialog(builder)
    }

    companion object {
        fun isLocationEnabled(context: Context): Boolean {
            // Returns true if the GPS or the network provider is enabled. If there is no
            // LocationManager service, it returns false.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false ||
                    locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        }

        fun isGPSEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        }

        fun requestTurnOnLocation(context: Context) {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        /**
         * Unlike checkPermissions, this returns true when either permission is granted. The `or`
         * operator evaluates both checks.
         */
        fun isPermissionsGranted(context: Context) =
            (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) or
                    (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)

    }
}
