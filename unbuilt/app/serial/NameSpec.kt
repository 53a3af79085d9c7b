/*
 * Serializable, parcelable name field spec holding an API path and a label translation id, both
 * with defaults. fieldSpec is derived from them at construction and marked Transient, so it is
 * rebuilt rather than serialized.
 */
package app.serial

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.ui3.ApiPath

@Serializable
data class NameSpec(
    val apiPath: ApiPath = ApiPath.Default,
    val labelTranslationId: LabelTranslationId = LabelTranslationId.AddressName
) : NameSpecBase() {
    @Transient
    val fieldSpec = FieldSpec(
        labelTranslationId.resourceId,
        apiPath
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is apiPath, then the enum name; CREATOR must read them back in that order.
     */
    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeParcelable(apiPath, flags)
        out.writeString(labelTranslationId.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NameSpec> = IgnoreChannelAction(19)
    }
}
