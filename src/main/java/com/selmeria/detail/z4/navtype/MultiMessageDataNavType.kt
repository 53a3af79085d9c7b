/*
 * Handles a nullable MultiMessageData navigation argument. It is written into the route through
 * the injected Parcelable serializer and read back by parseValue, and it is kept in a Bundle as a
 * Parcelable. serializeValue and parseValue agree on a null marker, so a missing value is restored
 * as null rather than decoded.
 */
package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.rentals.messaging.MultiMessageData
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class MultiMessageDataNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MultiMessageData?>() {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): MultiMessageData? = savedStateHandle.get<MultiMessageData>(key)

    override fun parseValue(value: String): MultiMessageData? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        // If the text decodes to another type, this cast throws ClassCastException.
        return stringSerializer.fromRouteString(value) as MultiMessageData
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: MultiMessageData?,
    ) = bundle.putParcelable(key, value)

    /**
     * The percent-encoded null marker matches the decoded string parseValue looks for.
     */
    override fun serializeValue(value: MultiMessageData?): String =
        if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

    /**
     * This returns null when nothing, or null, was stored under the key.
     */
    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getParcelable<MultiMessageData>(key)
}
