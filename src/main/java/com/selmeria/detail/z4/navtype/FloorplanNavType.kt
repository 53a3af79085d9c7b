package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.domain.data.listing.Rentable
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import java.io.Serializable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

/**
 * Nullable argument type for a floor plan, carried in bundles as Serializable.
 */
class FloorplanNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Serializable>
) : DestinationsNavType<Rentable.Floorplan?>() {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): Rentable.Floorplan? = savedStateHandle.get<Rentable.Floorplan>(key)

    /**
     * Non-marker text must deserialize to Rentable.Floorplan, or the cast throws.
     */
    override fun parseValue(value: String): Rentable.Floorplan? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        return stringSerializer.fromRouteString(value) as Rentable.Floorplan
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Rentable.Floorplan?,
    ) = bundle.putSerializable(key, value)

    /**
     * Null is written as an escaped marker that parseValue matches after decoding.
     */
    override fun serializeValue(value: Rentable.Floorplan?): String =
        if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getSerializable(key) as Rentable.Floorplan?
}
