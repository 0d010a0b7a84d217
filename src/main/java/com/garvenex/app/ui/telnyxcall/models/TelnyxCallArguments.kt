/*
 * Packs call arguments for one user into a Parcelable: the ID, name, avatar URL, optional push
 * action and metadata, and a silent-call flag. Writing and reading must use the same field order,
 * because a Parcel is read back in sequence.
 */
package com.garvenex.app.ui.telnyxcall.models

import android.os.Parcel
import android.os.Parcelable

data class TelnyxCallArguments(
    val userId: Long,
    val userName: String?,
    val userAvatarUrl: String?,
    val pushAction: String? = null,
    val txPushMetaData: String? = null,
    val isSilentCall: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(userName)
        parcel.writeString(userAvatarUrl)
        parcel.writeString(pushAction)
        parcel.writeString(txPushMetaData)
        // Stored as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isSilentCall) 1 else 0)
    }

    /**
     * Android finds the CREATOR object by this name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TelnyxCallArguments> {
        override fun createFromParcel(parcel: Parcel): TelnyxCallArguments {
            // Reads in write order: the long, four nullable strings, then the int flag.
            return TelnyxCallArguments(
                userId = parcel.readLong(),
                userName = parcel.readString(),
                userAvatarUrl = parcel.readString(),
                pushAction = parcel.readString(),
                txPushMetaData = parcel.readString(),
                isSilentCall = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TelnyxCallArguments?> {
            return arrayOfNulls(size)
        }
    }
}
