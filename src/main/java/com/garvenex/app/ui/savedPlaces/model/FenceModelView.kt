/*
 * Describes a fence bounded by two LatLng corners, ne and sw. Parcelable support is written by
 * hand, so it can be passed in a Bundle or an Intent.
 */
package com.garvenex.app.ui.savedPlaces.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class FenceModelView(
    val ne : LatLng,
    val sw : LatLng
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes ne before sw, and createFromParcel reads them back in that same order, so the two
     * methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.ne, flags)
        dest.writeParcelable(this.sw, flags)
    }

    companion object CREATOR : Parcelable.Creator<FenceModelView> {
        override fun createFromParcel(parcel: Parcel): FenceModelView {
            return FenceModelView(
                parcel.readParcelable<LatLng>(FenceModelView::class.java.classLoader)!!,
                parcel.readParcelable<LatLng>(FenceModelView::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<FenceModelView?> {
            return arrayOfNulls(size)
        }
    }
}
