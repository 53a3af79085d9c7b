/*
 * Holds one selectable time and whether it is available, and implements Parcelable by hand so a
 * slot can be written into a Parcel and rebuilt by CREATOR.
 */
package com.selmeria.messageui.tour.timeSelection

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Represents a [Date] time slot and if it is [isAvailable]
 */
data class TimeSlot(
    val date: Date,
    val isAvailable: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The date goes first and availability second, as 1 or 0; createFromParcel must read them back
     * in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeInt(if (isAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<TimeSlot> {
        /**
         * Any nonzero int reads back as available, so a written 1 becomes true.
         */
        override fun createFromParcel(parcel: Parcel) = TimeSlot(
            parcel.readSerializable() as Date,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<TimeSlot?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlot> = Creator()
    }
}
