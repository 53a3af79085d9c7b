/*
 * Parcelable record of which action type started an auth form, optionally carrying a group id and
 * tour info.
 */
package com.selmeria.detail.z4

import android.os.Parcelable
import com.selmeria.rentals.messaging.TourInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthFormSource(
        val type: Type,
        val groupId: Long? = null,
        val tourInfo: TourInfo? = null
) : Parcelable {

    @Parcelize
    enum class Type : Parcelable {
        Favorite,
        Message,
        Tour
    }
}
