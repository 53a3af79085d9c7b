/*
 * Passes a nullable MapListIntent between destinations. On the route path, serializeValue and then
 * parseValue go through the injected serializer, with a control-character sentinel standing for
 * null. On the Bundle path, put writes the Parcelable and get reads it, and the SavedStateHandle
 * get reads it by key.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.search.util.MapListIntent

class MapListIntentNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<MapListIntent?>() {

    override fun get(savedStateHandle: SavedStateHandle, key: String): MapListIntent? {
        return savedStateHandle.get<MapListIntent>(key)
    }

    override fun parseValue(value: String): MapListIntent? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(
            value
        ) as MapListIntent
    }

    /**
     * A null value skips the serializer entirely, so the serializer only ever sees real
     * MapListIntent objects.
     */
    override fun serializeValue(value: MapListIntent?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: MapListIntent?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): MapListIntent? {
        return bundle.getParcelable<MapListIntent>(key)
    }

}
