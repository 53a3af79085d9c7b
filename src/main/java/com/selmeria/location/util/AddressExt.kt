/*
 * Android Address helpers: a completeness check on coordinates, street, state, country and postal
 * code, and the address lines joined by commas.
 */
package com.selmeria.location.util

import android.location.Address

internal fun Address.isValidStreetAddress(): Boolean {
    return hasLatitude() && hasLongitude()
            && subThoroughfare != null && thoroughfare != null
            && adminArea != null && countryName != null && postalCode != null
}

internal fun Address.toSingleLine() = (0..maxAddressLineIndex).joinToString(separator = ", ") { getAddressLine(it) }
