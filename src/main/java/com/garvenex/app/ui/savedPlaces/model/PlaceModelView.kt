/*
 * Carries one saved place, including its device ids and fences, as a Parcelable so it can be put
 * into a Bundle. The secondary constructor and writeToParcel must handle fields in the same order,
 * because a Parcel stores values by position and not by name.
 */
package com.garvenex.app.ui.savedPlaces.model

import android.os.Parcel
import android.os.Parcelable

data class PlaceModelView(
    val id: Long?,
    val name: String,
    val subtitle: String,
    val notificationDeviceIds: List<Long>,
    val address: String,
    val fencesModelView: List<FenceModelView> = listOf()
) :
    Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. The id comes after a 0/1 presence flag,
     * and each list comes after its size: device ids [5, 9] are read as 2, then 5, then 9.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()){ parcel.readLong() },
        parcel.readString()!!,
        List(parcel.readInt()) {FenceModelView.CREATOR.createFromParcel(parcel)}
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel cannot hold a null long, so the flag written here tells the reader whether a
        // long follows.
        if(id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeInt(notificationDeviceIds.size)
        for (i in notificationDeviceIds) {
            parcel.writeLong(i)
        }
        parcel.writeString(address)
        parcel.writeInt(fencesModelView.size)
        // Each fence writes itself here, and the constructor reads it back through
        // FenceModelView.CREATOR, so both sides must use the same fence format.
        for (i in fencesModelView) {
            i.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceModelView> {
        override fun createFromParcel(parcel: Parcel): PlaceModelView {
            return PlaceModelView(parcel)
        }

        override fun newArray(size: Int): Array<PlaceModelView?> {
            return arrayOfNulls(size)
        }
    }
}
