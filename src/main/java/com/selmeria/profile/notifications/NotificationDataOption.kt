/*
 * Parcelable checkbox model pairing a NotificationType with its checked state, written as the enum
 * name followed by a 1 or 0 int.
 */
package com.selmeria.profile.notifications

import android.os.Parcel
import android.os.Parcelable

/**
 * @property type - [NotificationType]
 * @property isChecked - is option checked
 */
data class NotificationDataOption(
    val type: NotificationType,
    val isChecked: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDataOption> = object : Parcelable.Creator<NotificationDataOption> {
            // Reads in the same order as it writes. A null name fails on !!, and a name with no
            // matching constant makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): NotificationDataOption = NotificationDataOption(
                type = parcel.readString()?.let { NotificationType.valueOf(it) }!!,
                isChecked = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<NotificationDataOption?> = arrayOfNulls(size)
        }
    }
}
