/*
 * Parcelable pairing of a Rentable with a Message or Tour type; the nested enum is parcelable too.
 */
package com.selmeria.search.util

import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthFormSource(
    val type: Type,
    val rentable: Rentable,
) : Parcelable {

    @Parcelize
    enum class Type : Parcelable {
        Message,
        Tour,
    }
}
