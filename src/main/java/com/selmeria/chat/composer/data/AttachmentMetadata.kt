/*
 * Holds one attachment's URI, MIME type, title and size, and can be parcelled. fromFile derives
 * these values from a local file. getType and isMedia classify the attachment by MIME prefix, and
 * getFilename builds a name with spaces and parentheses replaced. The file and media view data
 * embed this class and delegate their parceling to writeToParcel and Creator, so the field order
 * written here is the order they read back.
 */
package com.selmeria.chat.composer.data

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import com.selmeria.chat.composer.util.AttachmentStorageHelper
import java.io.File

data class AttachmentMetadata(
    var uri: Uri,
    var mimeType: String? = null,
    var title: String? = null,
    var size: Long = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentMetadata> = Creator()

        /**
         * The MIME type comes from the path's extension, and an unknown extension yields an empty
         * string rather than null. The title drops the extension, e.g. report.pdf gives report.
         */
        fun fromFile(context: Context, file: File): AttachmentMetadata {
            val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
            val mimeTypeString: String? = extension?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
            }
            val uri = AttachmentStorageHelper.getUriForFile(context, file)

            return AttachmentMetadata(
                uri = uri,
                mimeType = mimeTypeString ?: "",
                size = file.length(),
                title = file.nameWithoutExtension
            )
        }
    }

    fun getFilename(): String? {
        // With no '.' in the title an empty extension is returned.
        val extension = title?.substringAfterLast('.', "")
        val filename = title?.replace(" ", "_")?.replace("(", "_")?.replace(")", "_")
        // An extension from the MIME type is appended only when the title has none and a type is
        // known, e.g. title my photo with image/jpeg gives my_photo.jpg.
        return if (extension.isNullOrEmpty() && !mimeType.isNullOrEmpty()) {
            "$filename.${MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)}"
        } else {
            filename
        }
    }

    fun getType(): ComposerAttachmentType {
        return when {
            // Matching is by prefix, so image/png gives IMAGE; a null or unmatched type falls
            // through to OTHER_FILE.
            mimeType?.startsWith("image") == true -> ComposerAttachmentType.IMAGE
            mimeType?.startsWith("video") == true -> ComposerAttachmentType.VIDEO
            mimeType?.startsWith("audio") == true -> ComposerAttachmentType.AUDIO
            else -> ComposerAttachmentType.OTHER_FILE
        }
    }

    /**
     * Audio is not counted as media, only images and videos.
     */
    fun isMedia(): Boolean {
        return getType() == ComposerAttachmentType.IMAGE || getType() == ComposerAttachmentType.VIDEO
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator.createFromParcel reads the URI, MIME type, title and size in this same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(mimeType)
        dest.writeString(title)
        dest.writeLong(size)
    }

    class Creator : Parcelable.Creator<AttachmentMetadata> {
        override fun createFromParcel(parcel: Parcel): AttachmentMetadata {
            return AttachmentMetadata(
                parcel.readParcelable(AttachmentMetadata::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AttachmentMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
