/*
 * Moves a nullable FloorplanTabType through navigation. serializeValue turns it into route text
 * with the injected Parcelable serializer, parseValue turns that text back into the object, and
 * put and get keep it in a Bundle as a Parcelable. Null goes out as a marker and is restored as
 * null.
 */
package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.detail.z4.floorplans.FloorplanTabType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class FloorplanTabTypeNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<FloorplanTabType?>() {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): FloorplanTabType? = savedStateHandle.get<FloorplanTabType>(key)

    override fun parseValue(value: String): FloorplanTabType? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        // The cast throws ClassCastException if the decoded object is not a FloorplanTabType.
        return stringSerializer.fromRouteString(value) as FloorplanTabType
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: FloorplanTabType?,
    ) = bundle.putParcelable(key, value)

    /**
     * The marker here is percent-encoded, and parseValue matches its decoded form.
     */
    override fun serializeValue(value: FloorplanTabType?): String =
        if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

    /**
     * This returns null when the key is missing or was stored with a null value.
     */
    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getParcelable<FloorplanTabType>(key)
}
