/*
 * Each builder wraps one Bundle, and every put call writes into it and returns the same builder
 * for chaining.
 */
package com.selmeria.util

import android.os.Bundle
import java.io.Serializable

/**
 * Builds a [Bundle] a value at a time: `BundleUtil.builder().putSerializable(key, value).build()`.
 */
object BundleUtil {

    fun builder() = Builder()

    class Builder {
        private val bundle = Bundle()

        fun putSerializable(key: String, value: Serializable?) = apply { bundle.putSerializable(key, value) }

        fun put(key: String, value: String?) = apply { bundle.putString(key, value) }

        fun putBool(key: String, value: Boolean) = apply { bundle.putBoolean(key, value) }

        // Returns the builder's own Bundle, not a copy, so later puts still change it.
        fun build(): Bundle = bundle
    }
}
