/*
 * Static helpers that share no state: splicing pairs or single slots into or out of Object arrays,
 * converting dp to pixels, testing a Quad's corners, null-tolerant equality, wrapping a zzib, and
 * building a locale string. The array helpers never change their input and always return a new
 * array. getLocaleString builds its text by calling appendLocale once for the default locale and,
 * when that differs, once more for Locale.US.
 */
package androidx.camera.core

import android.content.Context
import android.util.DisplayMetrics
import com.google.android.gms.internal.measurement.zzib
import com.google.android.gms.internal.measurement.zzic
import com.google.android.gms.internal.measurement.zzid
import geometry.Corner
import geometry.Quad
import java.io.Serializable
import java.util.Locale

open class ImageReaderProxys {

    companion object {

        @JvmStatic
        fun insertPair(os: Array<Any?>, i: Int, t1: Any?, t2: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>((os.size + 2))
            os.copyInto(result, 0, 0, i)
            os.copyInto(result, (i + 2), i, os.size)
            result[i] = t1
            result[(i + 1)] = t2
            return result
        }
        @JvmStatic
        fun removePair(os: Array<Any?>, i: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>((os.size - 2))
            os.copyInto(result, 0, 0, i)
            os.copyInto(result, i, (i + 2), os.size)
            return result
        }
        @JvmStatic
        fun removeAt(os: Array<Any?>, i: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>((os.size - 1))
            os.copyInto(result, 0, 0, i)
            os.copyInto(result, i, (i + 1), os.size)
            return result
        }
        @JvmStatic
        fun dpToPx(dp: Float, context: Context): Float {
            return (dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
        }

        // True when every corner has the same x and y value as the top-left corner's x.
        @JvmStatic
        fun allCornersEqual(quad: Quad): Boolean {
            return (Corner.getX(quad.topLeft) == Corner.getY(quad.topLeft) && (Corner.getX(quad.topLeft) == Corner.getX(quad.topRight) && (Corner.getX(quad.topLeft) == Corner.getY(quad.topRight) && (Corner.getX(quad.topLeft) == Corner.getX(quad.bottomLeft) && (Corner.getX(quad.topLeft) == Corner.getY(quad.bottomLeft) && Corner.getX(quad.topLeft) == Corner.getX(quad.bottomRight) && Corner.getX(quad.topLeft) == Corner.getY(quad.bottomRight))))))
        }

        @JvmStatic
        fun equal(a: Any?, b: Any?): Boolean {
            return (a === b || a != null && a.equals(b))
        }

        @JvmStatic
        fun <T> wrapSupplier(wrapWith: zzib<T>): zzib<T> {
            return if ((wrapWith is zzid<*> || wrapWith is zzic<*>)) {
                wrapWith
            } else if ((wrapWith is Serializable)) {
                zzic(wrapWith)
            } else {
                zzid(wrapWith)
            }
        }
        @JvmStatic
        fun appendLocale(builder: StringBuilder, locale: Locale) {
            val language = locale.getLanguage()
            if ((language != null)) {
                builder.append(language)
                val country = locale.getCountry()
                if ((country != null && country.isNotEmpty())) {
                    (builder.append("-") as StringBuilder)
                    (builder.append(country) as StringBuilder)
                }
            }
        }

        @JvmStatic
        fun getLocaleString(): String {
            val locale = Locale.getDefault()
            val builder = StringBuilder()
            appendLocale(builder, locale)
            val d = Locale.US
            if ((locale != d)) {
                val length = builder.length
                if ((length > 0)) {
                    (builder.append(", ") as StringBuilder)
                }
                appendLocale(builder, d)
            }
            return builder.toString()
        }
    }
}
