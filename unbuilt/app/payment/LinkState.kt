/*
 * Holds the Link configuration, login state and optional signup mode as a parcelable value with
 * field-wise equality and hashing.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.ui.payment.SignupMode
import com.stripe.android.link.LinkConfiguration
import creators.LinkStateCreator

class LinkState(
    val configuration: LinkConfiguration,
    val loginState: LoginState,
    val signupMode: SignupMode?
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkState) return false

        if (configuration != other.configuration) return false
        if (loginState != other.loginState) return false
        if (signupMode != other.signupMode) return false

        return true
    }

    /**
     * Each field's hash is folded in with multiplier 31. A null signupMode contributes 0, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = configuration.hashCode()
        result = 31 * result + loginState.hashCode()
        result = 31 * result + (signupMode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LinkState(configuration=$configuration, loginState=$loginState, signupMode=$signupMode)"
    }

    /**
     * Order is configuration, login state name, then a 0/1 presence flag followed by the signup
     * mode name only when present. A reader must consume them in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(configuration, flags)
        out.writeString(loginState.name)

        if (signupMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(signupMode.name)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LinkState> = LinkStateCreator(21)
    }
}
