/*
 * Data-binding adapter that chooses the accuracy label and leading icon of a TextView from a
 * location's type.
 */
package com.garvenex.app.ui.home.map.details

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvenex.app.R
import com.garvenex.app_domain.usecase.family.LocationDomain

object LocationBinding {

    @BindingAdapter("locationType")
    @JvmStatic
    fun locationType(view: TextView, locationType: LocationDomain?) {
        // The match is case-insensitive, so "GPS" and "gps" both pick gps. A null location, a null
        // type or any unknown value falls to the gsm branch.
        when (locationType?.locationType?.lowercase()) {
            "gps" -> {
                view.setText(R.string.device_info_gps_accuracy)
                // The icon goes on the left, and the zeros leave top, right and bottom without a
                // drawable.
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_type_gps, 0, 0, 0)
            }
            "wifi" -> {
                view.setText(R.string.device_info_wifi_accuracy)
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_type_wifi, 0, 0, 0)
            }
            else -> {
                view.setText(R.string.device_info_gsm_accuracy)
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_type_gsm, 0, 0, 0)
            }
        }
    }

}
