/*
 * Turns nullable SearchModel navigation arguments into route strings and back, and stores them as
 * Parcelables. serializeValue and parseValue share the null sentinel and the injected serializer,
 * so a value written by one is read by the other. put and the get overloads use a Bundle or
 * SavedStateHandle key.
 */
package com.selmeria.home.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.selmeria.domain.data.search.SearchModel

class SearchModelNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<SearchModel?>() {

    override fun get(savedStateHandle: SavedStateHandle, key: String): SearchModel? {
        return savedStateHandle.get<SearchModel>(key)
    }

    /**
     * Casting the decoded Parcelable fails with ClassCastException if it is not a SearchModel.
     */
    override fun parseValue(value: String): SearchModel? {
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(
            value
        ) as SearchModel
    }

    override fun serializeValue(value: SearchModel?): String {
        return if (value == null) "%02null%03"
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun put(bundle: Bundle, key: String, value: SearchModel?) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): SearchModel? {
        return bundle.getParcelable<SearchModel>(key)
    }

}
