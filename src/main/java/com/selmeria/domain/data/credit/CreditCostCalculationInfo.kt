/*
 * Carries the inputs for pricing credits: an optional agent and a location that is either a
 * listing or a bare address. listingId and address read through that sealed location.
 */
package com.selmeria.domain.data.credit

import android.os.Parcelable
import com.selmeria.domain.data.zapp.share.LocationAddress
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCostCalculationInfo constructor(
    val agentId: Long?,
    val location: Location
) : Parcelable {

    val listingId: Long?
        get() = when (location) {
            is Location.Address -> null
            is Location.Listing -> location.id
        }

    val address: LocationAddress?
        get() = when (location) {
            is Location.Address -> location.address
            is Location.Listing -> location.address
        }

    @Parcelize
    sealed class Location : Parcelable {

        @Parcelize
        data class Listing(val id: Long, val address: LocationAddress?) : Location()

        @Parcelize
        data class Address(val address: LocationAddress) : Location()
    }

    companion object {
        /**
         *  It either needs to be a listing or an address but not both
         */
        fun mapFrom(agentId: Long?, listingId: Long?, address: LocationAddress? = null): CreditCostCalculationInfo? {
            return when {
                // A positive listing id wins even when an address is also given, and that address
                // is kept inside the listing location. Non-positive agent ids become null:
                // mapFrom(0, 5) gives listing 5 with no agent, while mapFrom(3, 0) returns null.
                listingId?.takeIf { it > 0L } != null -> CreditCostCalculationInfo(agentId?.takeIf { it > 0L }, Location.Listing(listingId!!, address))
                address != null -> CreditCostCalculationInfo(agentId?.takeIf { it > 0L }, Location.Address(address))
                else -> null
            }
        }
    }
}
