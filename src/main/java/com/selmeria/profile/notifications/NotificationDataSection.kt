package com.selmeria.profile.notifications

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a notification setting labeled by [NotificationSection]
 *
 * @property type - type of section
 * @property options - notification options
 * @property isLoading - is the option loading
 */
data class NotificationDataSection(
    val type: NotificationSection,
    val options: List<NotificationDataOption>,
    val isLoading: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The section type is written by name, so renaming a constant breaks reading older
        // parcels.
        parcel.writeString(type.name)
        // size followed by each option, without null markers
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        // isLoading is written after the options, so it is read last.
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDataSection> = object : Parcelable.Creator<NotificationDataSection> {
            override fun createFromParcel(parcel: Parcel): NotificationDataSection = NotificationDataSection(
                type = parcel.readString()?.let { NotificationSection.valueOf(it) }!!,
                options = parcel.readInt().let { size ->
                    ArrayList<NotificationDataOption>(size).also { list ->
                        repeat(size) { list.add(NotificationDataOption.CREATOR.createFromParcel(parcel)) }
                    }
                },
                isLoading = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<NotificationDataSection?> = arrayOfNulls(size)
        }
    }
}
