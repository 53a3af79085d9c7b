package com.selmeria.poi.views.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.selmeria.poi.models.PoiCategoryInfo
import parcelable.e_2
import fj.a_2
import fj.b_2

/**
 * The `true` argument allows this type to be null.
 */
class PoiCategoryInfoNavType(
    private val stringSerializer: b_2<PoiCategoryInfo>
) : a_2<PoiCategoryInfo?>(true) {

    override fun get(bundle: Bundle, key: String): PoiCategoryInfo? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): PoiCategoryInfo? {
        // A null value is written percent-encoded and arrives here already decoded. That is why
        // this check compares against the control-character form.
        if (value == "\u0002null\u0003") return null
        return stringSerializer.c(value) as PoiCategoryInfo
    }

    override fun serializeValue(value: PoiCategoryInfo?): String {
        return if (value == null) {
            "%02null%03"
        } else {
            // The serialized string is encoded before it goes into the route.
            me.b_2.v(stringSerializer.a(value))
        }
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): PoiCategoryInfo? {
        return savedStateHandle.get(key)
    }

    override fun put(bundle: Bundle, key: String, value: PoiCategoryInfo?) {
        bundle.putParcelable(key, value)
    }
}

val poiCategoryInfoNavType = PoiCategoryInfoNavType(
    stringSerializer = e_2(PoiCategoryInfo::class.java, 1)
)
