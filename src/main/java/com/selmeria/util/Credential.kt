package com.selmeria.util

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * To be used for passing passwords and similar sensitive info.
 * Any value that is a [Credential] should not be presented in logging.
 */
@Parcelize
data class Credential(
    val value: String,
) : Parcelable {
    /**
     * Hides the value so that string templates and logs never print the credential.
     */
    override fun toString(): String {
        return "[cred]"
    }
}
