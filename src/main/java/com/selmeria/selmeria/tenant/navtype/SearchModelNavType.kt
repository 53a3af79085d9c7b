/*
 * Lets a nullable SearchModel travel as a navigation argument. Bundle and SavedStateHandle hold it
 * as a Parcelable, while route strings go through the injected serializer. parseValue and
 * serializeValue must stay inverse, and null is carried as a fixed sentinel rather than as
 * serialized data.
 */
package com.selmeria.selmeria.tenant.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.selmeria.domain.data.search.SearchModel
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import android.os.Parcelable

class SearchModelNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<SearchModel?>() {
    override fun get(bundle: Bundle, key: String): SearchModel? =
        bundle.getParcelable(key)

    override fun put(bundle: Bundle, key: String, value: SearchModel?) {
        return bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): SearchModel? {
        // Only an exact match of the sentinel yields null. Any other string goes to the
        // serializer, and a result that is not a SearchModel fails the cast.
        return if (value == "\u0002null\u0003")
            null
        else
            stringSerializer.fromRouteString(value) as SearchModel
    }

    override fun serializeValue(value: SearchModel?): String {
        return if (value == null)
            "%02null%03"
        else
            encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): SearchModel? {
        return savedStateHandle.get<SearchModel>(key)
    }

}
