/*
 * Group data that travels through a Parcel: writeToParcel writes it field by field, and Creator
 * rebuilds it in exactly the same order. The nullable groupId is preceded by a 0/1 presence flag,
 * and the id list by its size, so the reader knows what to consume.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import android.os.Parcel
import android.os.Parcelable

class GroupModelView(
    var adminId : Long = 0,
    var groupId : Long? = null,
    var groupName: String = "",
    var description: String = "",
    var icon: String = "",
    var participantsIcons : List<String> = listOf(),
    var participantsIds : List<Long> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(adminId)
        // For example, a null groupId writes 0 and no long, while groupId 42 writes 1 and then 42.
        parcel.writeInt(if (groupId == null) 0 else 1)

        if (groupId != null)
            parcel.writeLong(groupId!!)

        parcel.writeString(groupName)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeStringList(participantsIcons)
        parcel.writeInt(participantsIds.size)
        // For example, participantsIds [5, 9] writes 2, 5, 9, and the reader's repeat loop
        // consumes the same count.
        participantsIds.forEach { parcel.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GroupModelView> {
        override fun createFromParcel(parcel: Parcel): GroupModelView {
            // Constructor arguments are evaluated left to right, so the reads follow the write
            // order; the !! calls hold because only non-null strings are written.
            return GroupModelView(
                parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                mutableListOf<Long>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GroupModelView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupModelView> = Creator()
    }
}
