/*
 * Holds a renter's answers by key, split into explicit and estimated maps.
 */
package com.selmeria.renterprofile.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenterProfile(
    val profileId: String,
    val userId: Long,
    val explicit: Map<String, RenterProfileAnswer>,
    val estimated: Map<String, RenterProfileAnswer>
) : Parcelable {

    /**
     * Explicit answers win; estimated ones fill only keys without an explicit answer.
     */
    fun getAnswer(key: String): RenterProfileAnswer? = explicit[key] ?: estimated[key]
}
