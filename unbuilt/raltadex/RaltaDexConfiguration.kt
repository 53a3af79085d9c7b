/*
 * Parcelable pair of a signup mode and a Link configuration. The signup mode is written by its
 * enum name, followed by the configuration as a nested parcelable.
 */
package raltadex

import android.os.Parcel
import android.os.Parcelable
import app.model2.LinkParcelCreator
import app.ui.payment.SignupMode
import com.stripe.android.link.LinkConfiguration

data class RaltaDexConfiguration(
    val signupMode: SignupMode,
    val linkConfiguration: LinkConfiguration,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR must read the fields back in this same order, string first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(signupMode.name)
        out.writeParcelable(linkConfiguration, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RaltaDexConfiguration> = LinkParcelCreator(29)
    }
}
