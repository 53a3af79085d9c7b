/*
 * Wraps an attachment's metadata with a selection flag for display as a non-media file row. It
 * supplies size text, title, icon and background from the metadata and the selection state. For
 * parceling, it writes the metadata first and the flag after it, and CREATOR reads them back in
 * the same order.
 */
package com.selmeria.chat.composer.data

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.chat.R
import com.selmeria.design.color.ZColor

class AttachmentFileViewData(
    override val item: AttachmentMetadata,
    override var selected: Boolean = false,
) : AttachmentViewData, Parcelable {

    @Composable
    fun displayFileSize(): String {
        val fileSizeFloat = item.size.toFloat()
        val byteUnit = stringResource(R.string.attachment_size_byte_unit)
        val kbUnit = stringResource(R.string.attachment_size_kilobyte_unit)
        val mbUnit = stringResource(R.string.attachment_size_megabyte_unit)

        // Thresholds are 1024 and 1048576 bytes, e.g. 1536 bytes gives 1.50 with the kilobyte unit
        // and 3145728 bytes gives 3.00 with the megabyte unit.
        return when {
            fileSizeFloat < 1024f -> {
                formatFileSize(fileSizeFloat, byteUnit)
            }
            fileSizeFloat < 1048576f -> {
                formatFileSize(fileSizeFloat / 1024f, kbUnit)
            }
            else -> {
                formatFileSize(fileSizeFloat / 1048576f, mbUnit)
            }
        }
    }

    private fun formatFileSize(size: Float, unit: String): String {
        val formattedSize = String.format("%.2f", size)
        return "$formattedSize $unit"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        item.writeToParcel(dest, flags)
        // compareTo(false) writes 1 when selected and 0 otherwise, matching the != 0 check in
        // createFromParcel.
        dest.writeInt(selected.compareTo(false))
    }

    fun getBackgroundColor(): ZColor {
        return if (selected) ZColor.BackgroundLight else ZColor.Transparent
    }

    /**
     * Audio files get their own icon, and every other type uses the generic attachment icon.
     */
    fun getIconResource(): Int {
        return if (item.getType() == ComposerAttachmentType.AUDIO) {
            R.drawable.ic_attachments_audio
        } else {
            R.drawable.ic_attachment
        }
    }

    @Composable
    fun title(): String {
        // A null title falls back to a localized placeholder string.
        return item.title ?: stringResource(R.string.attachment_unknown_title)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentFileViewData> {
        override fun createFromParcel(parcel: Parcel): AttachmentFileViewData {
            return AttachmentFileViewData(
                AttachmentMetadata.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AttachmentFileViewData?> {
            return arrayOfNulls(size)
        }
    }
}
