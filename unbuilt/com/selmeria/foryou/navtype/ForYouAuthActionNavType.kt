/*
 * Lets a nullable ForYouAuthAction act as a navigation argument. Bundle and SavedStateHandle
 * access go through Parcelable storage, while route strings go through the injected serializer,
 * with a fixed marker standing in for null.
 */
package com.selmeria.foryou.navtype

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.selmeria.foryou.ForYouAuthAction

import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class ForYouAuthActionNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<ForYouAuthAction?>() {
    override fun get(bundle: Bundle, key: String): ForYouAuthAction? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ForYouAuthAction? =
        savedStateHandle[key]

    override fun put(bundle: Bundle, key: String, value: ForYouAuthAction?) =
        bundle.putParcelable(key, value)

    override fun parseValue(value: String): ForYouAuthAction? {
        // This is the control-character form of the null marker; any other value is handed to the
        // serializer and cast, which throws if the result is not a ForYouAuthAction.
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as ForYouAuthAction
        }
    }

    override fun serializeValue(value: ForYouAuthAction?): String? {
        // Null is written as the percent-encoded form of the marker parseValue checks for, and
        // other values are encoded for safe use in a route.
        return if (value == null) "%02null%03" else {
            encodeForRoute(stringSerializer.toRouteString(value))
        }
    }
}
