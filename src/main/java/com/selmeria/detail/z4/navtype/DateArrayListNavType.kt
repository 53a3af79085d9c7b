/*
 * Sends a nullable list of dates as one route argument by serializing each Date on its own and
 * joining the results into a bracketed, separator-delimited string. parseValue splits that string
 * back into single dates. In a Bundle the whole list is stored as one Serializable. Null uses a
 * fixed marker, and the empty list has its own form.
 */
package com.selmeria.detail.z4.navtype

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import java.io.Serializable
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.lifecycle.SavedStateHandle
import java.util.ArrayList
import java.util.Date

class DateArrayListNavType(private val serializer: DestinationsNavTypeSerializer<Serializable>) : DestinationsNavType<ArrayList<Date>?>() {
    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): ArrayList<Date>? = savedStateHandle.get<ArrayList<Date>>(key)

    override fun parseValue(value: String): ArrayList<Date>? {
        // a null argument arrives as this marker
        if (value == "\u0002null\u0003") {
            return null
        }
        // This check is needed because stripping the brackets from "[]" leaves an empty string,
        // and splitting that would give one empty element instead of no dates.
        if (value == "[]") {
            return arrayListOf()
        } else {
            // strip the brackets, then split on the encoded commas
            val dateArray = value.subSequence(1, value.length - 1).split("%2C")
            val datesToSelect = ArrayList<Date>()
            dateArray.mapTo(datesToSelect) { date ->
                serializer.fromRouteString(date) as Date
            }
            return datesToSelect
        }
    }

    override fun put(bundle: Bundle, key: String, value: ArrayList<Date>?) {
        bundle.putSerializable(key, value)
    }

    override fun serializeValue(value: ArrayList<Date>?): String {
        if (value == null) {
            return "%02null%03"
        }
        // An empty list produces "[]", which is the case parseValue checks first.
        return encodeForRoute("[${value.joinToString("%2C") { serializer.toRouteString(it) }}]")
    }

    /**
     * The one-argument getSerializable is deprecated on newer Android releases.
     */
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getSerializable(key) as ArrayList<Date>?
}
