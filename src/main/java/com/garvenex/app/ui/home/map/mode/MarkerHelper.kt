/*
 * Builds Google Maps marker and accuracy-circle options for family members, watches and the
 * current user. Each builder inflates a detached marker layout, measures it, fills it with status
 * graphics and an avatar, then renders the view to a bitmap that becomes the marker icon. Results
 * go out through callbacks because the avatar may load asynchronously through fetchImage2 or
 * Glide, and the bitmap is taken only once that step calls done. Layouts for the "WATCH" role get
 * battery, power and location-type indicators; other roles get a plain member layout.
 */
package com.garvenex.app.ui.home.map.mode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemMarkerBinding
import com.garvenex.app.databinding.ItemMemberMarkerBinding
import com.garvenex.app.ui.ext.getBitmap
import com.garvenex.app.ui.ext.inflate
import com.garvenex.app.ui.ext.measure
import com.garvenex.app.ui.ext.visibility
import com.garvenex.app.ui.home.map.utils.fetchImage2
import com.garvenex.app_domain.usecase.family.FamilyRingMemberDomain
import com.garvenex.app_domain.usecase.family.LocationDomain
import com.garvenex.app_domain.usecase.family.isDeviceActive

import java.util.Locale

/**
 * Does nothing when the device has no location, so the callback never fires. Watches are always
 * drawn with the active styling here, while createDeviceMarkerOptions chooses between active and
 * inactive with isDeviceActive.
 */
fun getDeviceMarker(
    context: Context,
    device: FamilyRingMemberDomain,
    callback: (MarkerOptions, CircleOptions) -> Unit
) {
    if (device.location != null) {
        device.location?.let { location ->
            if (device.role == "WATCH") {
                getDeviceMarkerLayout(context) {
                    it.root.measure()
                    drawActiveMarked(it, device)
                    getIcon(location, device, callback, it.root, it.ivIcon)
                }
            } else {
                getMemberMarkerLayout(context) {
                    it.root.measure()
                    getIcon(location, device, callback, it.root, it.ivIcon)
                }
            }
        }
    }
}

/**
 * The layout is turned into a bitmap only inside the done callback, so the snapshot already
 * contains the avatar. The radius match is case-sensitive: "GPS" gives 10 m, "WIFI" 50 m and "GSM"
 * 1000 m, but "gps" or null gives 0.
 */
fun getIcon(
    location: LocationDomain,
    device: FamilyRingMemberDomain,
    callback: (MarkerOptions, CircleOptions) -> Unit,
    layout: View,
    ivIcon: ImageView
) {
    getIcon(device, ivIcon) {
        // Accuracy circle radius in meters by location source
        val radius = when (location.locationType) {
            "GPS" -> 10.0
            "GSM" -> 1000.0
            "WIFI" -> 50.0
            else -> 0.0
        }
        // Anchor (0.5, 1) pins the bottom-centre of the bitmap to the coordinate, so the tip of
        // the pin sits on the location.
        callback(
            MarkerOptions()
                .position(LatLng(location.latitude, location.longitude))
                .anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromBitmap(layout.getBitmap())),
            CircleOptions()
                .strokeWidth(0f)
                .fillColor(Color.parseColor("#30561786"))
                .center(LatLng(location.latitude, location.longitude))
                .radius(radius)
        )
    }
}

/**
 * Runs synchronously with no avatar step, and the callback is skipped if the layout cannot be
 * rendered to a bitmap.
 */
fun getUserMarker(
    context: Context,
    locationDomain: LocationDomain,
    callback: (MarkerOptions) -> Unit
) {
    getUserMarkerLayout(context) { layout ->
        layout.getBitmap()?.let { bitmap ->
            callback(
                MarkerOptions()
                    .position(LatLng(locationDomain.latitude, locationDomain.longitude))
                    .anchor(0.5f, 1f)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            )
        }
    }
}

/**
 * Measuring gives the detached view a size before it is rendered, and onComplete runs on the same
 * call stack.
 */
fun getUserMarkerLayout(
    context: Context,
    onComplete: (view: ViewGroup) -> Unit
) {
    val layout = R.layout.item_user_marker.inflate(context)
    layout.measure()
    onComplete(layout)
}

fun getMemberMarkerLayout(
    context: Context,
    onComplete: (view: ItemMemberMarkerBinding) -> Unit
) {
    // Inflated with no parent and not attached, so the view is never laid out by a window. That is
    // why it is measured explicitly just below.
    val layout = DataBindingUtil.inflate<ItemMemberMarkerBinding>(
        LayoutInflater.from(context), R.layout.item_member_marker,
        null, false
    )
    layout.root.measure()
    onComplete(layout)
}

fun getDeviceMarkerLayout(
    context: Context,
    onComplete: (view: ItemMarkerBinding) -> Unit
) {
    val layout = DataBindingUtil.inflate<ItemMarkerBinding>(
        LayoutInflater.from(context), R.layout.item_marker,
        null, false
    )
    layout.root.measure()
    onComplete(layout)
}

/**
 * Tries the device's iconUrl first; a null device passes a null URL. The second fetchImage2
 * callback falls back to a bundled circle-cropped icon, the child icon for "WATCH" and the parent
 * icon otherwise. done runs even when the fallback fails, so a marker is still produced without an
 * avatar.
 */
fun getIcon(device: FamilyRingMemberDomain?, imageView: ImageView, done: () -> Unit) {
    fetchImage2(
        imageView.context, device?.iconUrl, { image ->
            imageView.setImageBitmap(image)
            done()
        }, {
            // A CustomTarget is not bound to the ImageView, so the result is copied into the view
            // by hand and clearing is ignored.
            Glide.with(imageView.context)
                .load(if (device?.role == "WATCH") R.drawable.ic_child_icon else R.drawable.ic_parent_icon)
                .circleCrop()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        imageView.setImageDrawable(resource)
                        done()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        done()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    )
}

/**
 * Rendering happens synchronously on the caller's layout. The callback gets null options when the
 * device has no location, and it is not called at all when no bitmap can be produced.
 */
fun createDeviceMarkerOptions(
    layout: ItemMarkerBinding,
    device: FamilyRingMemberDomain,
    callback: (MarkerOptions?, CircleOptions?) -> Unit
) {
    if (device.role == "WATCH") {
        if (device.isDeviceActive()) {
            drawActiveMarked(layout, device)
        } else {
            drawInactiveMarked(layout)
        }
        setIconMarkerOptions(layout, device, callback)
    } else {
        setIconMarkerOptions(layout, device, callback)
    }
}

/**
 * The given markerOptions is reused and changed in place instead of being copied, so callers
 * holding it see the new position and icon.
 */
fun updateDeviceMarkerOptions(
    layout: ItemMarkerBinding,
    markerOptions: MarkerOptions,
    device: FamilyRingMemberDomain,
    callback: (MarkerOptions?, CircleOptions?) -> Unit
) {
    if (device.role == "WATCH") {
        if (device.isDeviceActive()) {
            drawActiveMarked(layout, device)
        } else {
            drawInactiveMarked(layout)
        }
        setIconMarkerOptions(layout, device, callback, markerOptions)
    } else {
        setIconMarkerOptions(layout, device, callback, markerOptions)
    }
}

/**
 * A missing battery counts as 0 and a missing power flag counts as on, so a watch with no details
 * shows red. For example, battery 45 and on gives violet; battery 29, or a watch that is off,
 * gives red with the shutdown text.
 */
private fun drawActiveMarked(layout: ItemMarkerBinding, device: FamilyRingMemberDomain) {
    val context = layout.root.context

    val battery = device.watchDetails?.battery?.toInt() ?: 0
    val isWatchTurnedOn = device.watchDetails?.isWatchTurnedOn ?: true
    var isLowPower = battery < 30 || !isWatchTurnedOn


    layout.tvBatteryLevel.text =
        if (isWatchTurnedOn) String.format(
            context.getString(R.string.power_pattern_string), battery.toString()
        ) else context.getString(
            R.string.marker_device_shutdown
        )
    val icon = if (isLowPower.not()) R.drawable.ic_marker_violet else R.drawable.ic_marker_red
    val intersectIcon =
        if (isLowPower.not()) R.drawable.ic_intersect_violet else R.drawable.ic_intersect_red

    // Lowercased with Locale.ROOT, so this match ignores case, unlike the radius and zoom
    // functions. Any other value, including null, shows the GSM icon.
    val type =
        device.location?.locationType?.lowercase(Locale.ROOT)
    val drawable = when (type) {
        "gps" -> {
            ContextCompat.getDrawable(context, R.drawable.ic_location_type_gps)
        }

        "wifi" -> {
            ContextCompat.getDrawable(context, R.drawable.ic_location_type_wifi)
        }
        else -> {
            ContextCompat.getDrawable(context, R.drawable.ic_location_type_gsm)
        }
    }


    layout.locationTypeImageView.setImageDrawable(drawable)
    layout.ivPin.setImageDrawable(
        ContextCompat.getDrawable(
            context, icon
        )
    )
    layout.ivIntersect.setImageDrawable(
        ContextCompat.getDrawable(
            context, intersectIcon
        )
    )
}

/**
 * Hides the battery text and greys the pin, but leaves the location-type icon as it was.
 */
private fun drawInactiveMarked(
    layout: ItemMarkerBinding
) {
    val context = layout.root.context

    layout.tvBatteryLevel.visibility(false)
    layout.ivPin.setImageDrawable(
        ContextCompat.getDrawable(
            context, R.drawable.ic_marker_inactive
        )
    )
    layout.ivIntersect.setImageDrawable(
        ContextCompat.getDrawable(
            context, R.drawable.ic_intersect_inactive
        )
    )
}

private fun setIconMarkerOptions(
    layout: ItemMarkerBinding,
    device: FamilyRingMemberDomain,
    callback: (MarkerOptions?, CircleOptions?) -> Unit,
    markerOptions: MarkerOptions? = null
) {
    // The layout is snapshotted as it is now; a null bitmap drops the update silently.
    val bitmap = layout.root.getBitmap()

    if (bitmap != null) {
        callback(
            createOrUpdateMarkerOptions(device, bitmap, markerOptions),
            createCircleOption(device)
        )
    }
}

/**
 * Returns null without a location; otherwise it sets position, bottom-centre anchor and icon on
 * the given options or on new ones.
 */
fun createOrUpdateMarkerOptions(
    device: FamilyRingMemberDomain,
    bitmap: Bitmap,
    markerOptions: MarkerOptions?
): MarkerOptions? {
    return device.location?.let { location ->
        (markerOptions ?: MarkerOptions()).apply {
            position(LatLng(location.latitude, location.longitude))
            anchor(0.5f, 1f)
            icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }
    }
}

fun createCircleOption(device: FamilyRingMemberDomain): CircleOptions? {
    return device.location?.let { location ->
        CircleOptions()
            .strokeWidth(0f)
            .fillColor(Color.parseColor("#30561786"))
            .center(LatLng(location.latitude, location.longitude))
            .radius(getRadiusInMeters(location))
    }
}

/**
 * For example, accuracy 35.0 gives 35 m even for GSM; without it, "GSM" gives 500 m. The match is
 * case-sensitive, and unknown types give 0.
 */
fun getRadiusInMeters(location: LocationDomain): Double {
    // A reported accuracy takes precedence over the per-type default
    location.accuracy?.let {
        return it
    }

    return when (location.locationType) {
        "GPS" -> 5.0
        "GSM" -> 500.0
        "WIFI" -> 10.0
        else -> 0.0
    }
}

/**
 * Case-sensitive: "WIFI" gives 17.5 and "GSM" 13, and everything else, including "GPS" and unknown
 * types, gives 18.5.
 */
fun getMapZoom(location: LocationDomain) = when (location.locationType) {
    "WIFI" -> 17.5f
    "GSM" -> 13f
    else -> 18.5f
}
