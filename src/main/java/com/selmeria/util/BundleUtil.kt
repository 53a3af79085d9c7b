package com.selmeria.util

import android.os.Bundle
import android.os.Parcel
import com.selmeria.log.impl.Zlog

private const val BUNDLE_WARN_THRESHOLD_BYTES = 500_000

/**
 * Logs a warning when the parceled size of this bundle reaches [BUNDLE_WARN_THRESHOLD_BYTES].
 */
fun Bundle.warnWhenTooLarge() {
    // The pooled Parcel is recycled right after marshalling; the size is taken from the copied
    // byte array.
    val parcel = Parcel.obtain()
    parcel.writeValue(this)
    val byteArray = parcel.marshall()
    parcel.recycle()
    if (byteArray.size >= BUNDLE_WARN_THRESHOLD_BYTES) {
        Zlog.w(Bundle::class, "Large bundle encountered: size ${byteArray.size}")
    }
}

/**
 * Builds a [Bundle] a value at a time: `BundleUtil.builder().putSerializable(key, value).build()`.
 */
object BundleUtil {

    fun builder() = Builder()

    class Builder {
        private val bundle = Bundle()

        fun putSerializable(key: String, value: java.io.Serializable?) = apply { bundle.putSerializable(key, value) }

        fun build(): Bundle = bundle
    }
}
