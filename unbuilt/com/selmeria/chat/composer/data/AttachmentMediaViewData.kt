/*
 * Media counterpart of the file view data, pairing metadata with a selection flag, and isVideo
 * checks for the VIDEO type. Parceling writes the metadata and then the flag as 1 or 0, and
 * CREATOR reads them back in that order.
 */
package com.selmeria.chat.composer.data

import android.os.Parcel
import android.os.Parcelable

data class AttachmentMediaViewData(
    override val item: AttachmentMetadata,
    override var selected: Boolean = false
) : AttachmentViewData, Parcelable {

    fun isVideo(): Boolean {
        return item.getType() == ComposerAttachmentType.VIDEO
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        item.writeToParcel(parcel, flags)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentMediaViewData> {
        override fun createFromParcel(parcel: Parcel): AttachmentMediaViewData {
            return AttachmentMediaViewData(
                AttachmentMetadata.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AttachmentMediaViewData?> = arrayOfNulls(size)
    }
}
