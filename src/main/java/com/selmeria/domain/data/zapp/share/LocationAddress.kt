/*
 * Holds a postal address that can be passed through a Parcel and formats it as a single line.
 */
package com.selmeria.domain.data.zapp.share

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationAddress(
    val house: String?,
    val street: String,
    val city: String,
    val state: String,
    val zipcode: String,
    val country: String
): Parcelable {

    override fun toString(): String {
        // With a null house, the line starts with the street alone rather than with the text "null
        // ".
        val address = if (house == null) {
            street
        } else {
            "$house $street"
        }

        return buildString {
            append("$address, $city, $state $zipcode, $country")
        }
    }
}
