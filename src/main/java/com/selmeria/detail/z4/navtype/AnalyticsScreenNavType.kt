/*
 * Carries a nullable AnalyticsScreen as a navigation argument, turning it into route text with the
 * injected serializer and storing it in a Bundle as a Serializable. serializeValue and parseValue
 * form a pair: null travels as a fixed marker, and any other value travels as the serializer's
 * encoded string.
 */
package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.selmeria.analytics.screen.AnalyticsScreen
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import java.io.Serializable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle

class AnalyticsScreenNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Serializable>
) : DestinationsNavType<AnalyticsScreen?>() {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String,
    ): AnalyticsScreen? = savedStateHandle.get<AnalyticsScreen>(key)

    override fun parseValue(value: String): AnalyticsScreen? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") return null
        // The cast throws ClassCastException if the decoded object is some other type.
        return stringSerializer.fromRouteString(value) as AnalyticsScreen
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: AnalyticsScreen?,
    ) = bundle.putSerializable(key, value)

    /**
     * Null is written as the percent-encoded form of the marker that parseValue compares against.
     */
    override fun serializeValue(value: AnalyticsScreen?): String =
        if (value == null) "%02null%03" else encodeForRoute(stringSerializer.toRouteString(value))

    override fun get(
        bundle: Bundle,
        key: String,
    ) = bundle.getSerializable(key) as AnalyticsScreen?
}
