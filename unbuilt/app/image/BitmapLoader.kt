/*
 * Gathers unrelated helpers behind one class that implements many interfaces, mostly with empty or
 * direct bodies. The companion holds static helpers: a piecewise-linear table lookup, merging
 * fraud data into request parameters, finding a phone number's region from its dialing prefix, a
 * cancellable coroutine that downloads and decodes a bitmap, and a sampling config with a one-hour
 * expiry. loadSampledBitmap calls downloadBitmap twice with one shared Options object, first to
 * read bounds and then to decode with a computed sample size. The bitmap pool methods keep
 * nothing: they allocate new bitmaps and recycle whatever is put back.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log

import app.animation.ExtendedRecord
import app.bytes.ClassInfo
import app.cache.Mapper
import app.callbacks.DispatchLambda
import app.datastore.DatastoreBlock
import app.instance.PoolPolicy

import com.bumptech.glide.f_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.selmeria.base.launchers.ConcatUtils

import config.ConfigFactory
import config.SamplingConfig
import config.SamplingFlags

import flags.FlagProvider

import fraud.FraudDetectionData

import io.sentry.r4_2
import io.sentry.s0_2
import io.sentry.hints.i_2

import kotlinx.coroutines.suspendCancellableCoroutine

import locale.LocaleList
import locale.LocaleSource

import memory.MemoryTrimmer

import menu.Key
import menu.StatusContinuation

import org.json.JSONObject

import parcelable.ParcelableBox
import parcelable.ParcelableSource

import app.ui3.FieldValue
import phone.PhoneNumberUtil

import pool.PoolStore

import androidx.compose.foundation.contextmenu.ContextMenuScope

import com.stripe.android.stripe3ds2.init.SecurityCheck

import text.InstanceProvider
import text.UnsafeChars

import java.lang.reflect.Field
import java.net.URL

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * The type passed in is kept only to choose what the create property returns.
 */
class BitmapLoader(@JvmField val type: Int) :
    MemoryTrimmer,
    PoolPolicy,
    Continuation<Any?, Any?>,
    ParcelableSource,
    ConfigFactory,
    InstanceProvider,
    PoolStore,
    StatusContinuation,
    Mapper,
    FlagProvider,
    SecurityCheck {

    /**
     * The block is ignored and type is fixed at 4, so create yields a ParcelableBox.
     */
    constructor(block: DatastoreBlock) : this(4)

    /**
     * The class holds no fields besides type, so there is nothing to release here.
     */
    override fun trimMemory(level: Int) {
    }

    companion object {

        @JvmStatic
        fun ClassInfo.isNotDotClassName(): Boolean {
            // The suffix check ignores case, so a name ending in ".CLASS" also counts as a class
            // file name and gives false.
            return !this.name.endsWith(suffix = ".class", ignoreCase = true)
        }

        @JvmStatic
        fun getTagField(logger: s0_2, className: String): Field? = try {
            // getDeclaredField finds only fields declared on that class itself, not inherited
            // ones, and setting isAccessible allows a private field to be read. Any Exception,
            // such as a missing class or field, is logged as a warning and gives null.
            Class.forName(className).getDeclaredField("tag").apply { isAccessible = true }
        } catch (ex: Exception) {
            logger.j(r4_2.WARNING, ConcatUtils.concatThreeStrings("Could not load ", className, ".tag field"))
            null
        }

        // Piecewise linear lookup of |value| in the sorted data table, keeping the sign of value.
        @JvmStatic
        fun interpolateValue(value: Float, data: FloatArray, matrix: FloatArray): Float {
            // data must be sorted ascending, must not be empty, and matrix must be at least as
            // long; only the magnitude is looked up and the sign is put back at the end, and a
            // value of 0 gives 0 because sign(0) is 0.
            val absValue = Math.abs(value)
            val sign = sign(value)
            var index = data.binarySearch(absValue)
            if (index >= 0) {
                return matrix[index] * sign
            } else {
                // binarySearch returns -(insertionPoint)-1 on a miss, and these three steps turn
                // it into insertionPoint-1, the index of the left neighbour. With data [1,2,4] and
                // value -3, the search returns -3 and index becomes 1.
                index++
                index = -index
                index--
                if (index >= data.size - 1) {
                    // Past the last entry the result is extrapolated along the line from the
                    // origin through the last point, and multiplying by value keeps the sign. With
                    // data [1,2,4], matrix [10,20,40] and value 8, the result is 40/4*8 = 80.
                    val largestData = data[data.size - 1]
                    val largestMatrix = matrix[data.size - 1]
                    return if (largestData == 0f) 0f else (largestMatrix / largestData) * value
                } else {
                    val leftData: Float
                    val rightData: Float
                    val leftMatrix: Float
                    val rightMatrix: Float

                    if (index == -1) {
                        // Below the first entry the interpolation starts from (0,0). With value
                        // 0.5 against (1,10) the result is 5.
                        leftData = 0f
                        leftMatrix = 0f
                        rightData = data[0]
                        rightMatrix = matrix[0]
                    } else {
                        leftData = data[index]
                        rightData = data[index + 1]
                        leftMatrix = matrix[index]
                        rightMatrix = matrix[index + 1]
                    }

                    // Equal neighbours, which come from duplicate table entries, give a ratio of 0
                    // so there is no division by zero, and the ratio is clamped to [0,1]. For
                    // |value| 3 between (2,20) and (4,40) the ratio is 0.5, giving 30 and then -30
                    // for -3.
                    val ratio = max(0f,
                        min(1f, if (leftData == rightData) 0f else (absValue - leftData) / (rightData - leftData))
                    )
                    val interpolatedValue = leftMatrix + ratio * (rightMatrix - leftMatrix)
                    return sign * interpolatedValue
                }
            }
        }

        @JvmStatic
        fun mergeElementData(
            params: LinkedHashMap<String, Any?>,
            fraudDetectionData: FraudDetectionData?
        ): Map<String, Any?> {
            val setupKey = arrayOf("source_data", "payment_method_data")

            // source_data is checked before payment_method_data, so the first of the two keys
            // present is the one updated.
            val elementOptionsKey = setupKey.firstOrNull { params.containsKey(it) }

            return if (elementOptionsKey != null) {
                // If the value under that key is not a Map, params come back unchanged.
                val elementOptionsMap = params[elementOptionsKey] as? Map<String, Any?>
                if (elementOptionsMap != null) {
                    // Fraud entries are added on the right, so they replace any existing option
                    // keys with the same name. Both plus calls build new maps and leave params as
                    // it was.
                    val updatedElementOptionsMap = elementOptionsMap + (fraudDetectionData?.toMap() ?: emptyMap())
                    params + (elementOptionsKey to updatedElementOptionsMap)
                } else {
                    params
                }
            } else {
                params
            }
        }

        @JvmStatic
        fun parsePhoneNumber(
            phoneNumber: String,
            countryCode: String? = null,
            dialingCodeEnforced: Boolean = false,
            displayCountryPicker: Boolean = false
        ): FieldValue {
            // A region is searched for only when no countryCode is given and the number starts
            // with '+'.
            val currentCountry = if (countryCode == null && phoneNumber.startsWith("+")) {
                var possibleCountryCode: String? = null
                // Try dialing prefixes of growing length, up to four characters including the '+'.
                var prefixLength = 1
                // Prefixes of two to four characters are tried in turn, for example "+4" and then
                // "+44", and the loop stops at the first length that matches any entry. A shorter
                // number tries fewer lengths because prefixLength must stay below lastIndex.
                while (prefixLength < phoneNumber.lastIndex && prefixLength < 4) {
                    prefixLength++
                    val testCode = phoneNumber.substring(0, prefixLength)
                    val locales = LocaleList.wrap(LocaleSource.getAdjustedDefault())

                    val matching = PhoneNumberUtil.countryEntries
                        .filterValues { it.prefix == testCode }
                        .map { it.value.regionCode }

                    if (matching.isNotEmpty()) {
                        // Prefer a region from the user's locales, in locale order.
                        var preferredRegion: String? = null
                        for (localeIndex in 0 until locales.size()) {
                            val locale = locales.get(localeIndex)!!
                            if (locale.country in matching) {
                                preferredRegion = locale.country
                                break
                            }
                        }
                        // With no locale match, the first matching entry in countryEntries order
                        // is used.
                        possibleCountryCode = preferredRegion ?: matching.first()
                        break
                    }
                }
                if (possibleCountryCode != null) {
                    f_2.x(possibleCountryCode)
                } else {
                    null
                }
            } else {
                // An explicit countryCode is used as given, even when the number carries its own
                // '+' prefix.
                if (countryCode != null) {
                    f_2.x(countryCode)
                } else {
                    null
                }
            }

            return if (currentCountry != null) {
                val dialingCode = currentCountry.getDialCode()
                // The dial code is removed both before formatting and from the formatted text, so
                // a dial code at the start of either does not end up in the stored value.
                val nationalNumber = currentCountry.format(phoneNumber.removePrefix(dialingCode))
                    .removePrefix(dialingCode)
                val formattedNumber = nationalNumber
                val matchedCountryCode = currentCountry.getRegion()
                FieldValue(formattedNumber, matchedCountryCode, emptyList(), dialingCodeEnforced, displayCountryPicker)
            } else {
                // When no region is found, the raw number and the caller's countryCode, which may
                // be null, pass through unchanged.
                FieldValue(
                    value = phoneNumber,
                    countryCode = countryCode,
                    overrideCountryCodes = emptyList(),
                    dialingCodeEnforced = dialingCodeEnforced,
                    displayCountryPicker = displayCountryPicker
                )
            }
        }

        @JvmStatic
        suspend fun downloadBitmap(options: BitmapFactory.Options, imageUrl: String) = suspendCancellableCoroutine<Bitmap?> { continuation ->
            try {
                // The connection and the decode run inside the suspend block on the calling
                // thread, so callers need a dispatcher that allows blocking network I/O. Connect
                // and read each time out after 10 seconds.
                val url = URL(imageUrl)
                val conn = url.openConnection().apply {
                    connectTimeout = 10000
                    readTimeout = 10000
                }
                val inputStream = conn.getInputStream()
                continuation.invokeOnCancellation(DispatchLambda(options, inputStream))
                // With inJustDecodeBounds set, decodeStream returns null and only fills outWidth
                // and outHeight in options.
                val bitmap = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                continuation.resume(bitmap)
            } catch (e: Throwable) {
                // Every Throwable, from a bad URL to an I/O or decode failure, resumes the caller
                // with that exception instead of returning.
                continuation.resumeWithException(e)
            }
        }

        @JvmStatic
        fun createCacheConfig(hiddenHint: i_2): SamplingConfig {
            // The expiration is 60*1000*60 = 3,600,000 ms, one hour after the moment of the call.
            return SamplingConfig(
                policy = ExtendedRecord(8, false),
                retryPolicy = SamplingFlags(true, false, false),
                expiration = System.currentTimeMillis() + 60 * 1000 * 60,
                requestTimeout = 10.0,
                maxRetries = 1.2,
                maxTotalRetries = 60
            )
        }
    }

    override fun setPolicy(key: Key, policy: Boolean) {}


    override fun createRetryConfig(clickHint: i_2, payload: JSONObject?): SamplingConfig {
        // Builds the same config as createCacheConfig, with a new one-hour expiration on each
        // call.
        return createCacheConfig(clickHint)
    }


    override fun map(scope: ContextMenuScope) = scope.value

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Every call allocates a new bitmap, so createBitmap and get behave the same.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        // put recycles the bitmap at once instead of pooling it, so the caller must not touch it
        // afterwards, and contains is always false.
        bitmap.recycle()
    }

    override fun contains(key: Key): Boolean = false

    override fun remove(resource: Any?) {}

    override fun get(width: Int, height: Int, config: Bitmap.Config) =
        Bitmap.createBitmap(width, height, config)

    override fun clearMemory() {
    }

    override fun logSetup(bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
    }

    override fun isUnsafe(value: String?): Boolean {
        // Null counts as safe but an empty string counts as unsafe. Leading or trailing characters
        // at or below ' ' make the value unsafe.
        if (value == null) return false
        val len = value.length
        if (len == 0) return true
        if (value.trim { it <= ' ' } != value) return true

        val c0 = value[0]
        // A leading digit or '-' makes the value unsafe, so "-1" and "9a" are unsafe, and any
        // space, tab or line break inside makes "a b" unsafe.
        if (c0 in '0'..'9' || c0 == '-') return true

        for (idx in 0 until len) {
            val ch = value[idx]

            if (ch == '\r' || ch == '\n' || ch == '\t' || ch == ' ') return true
            if (UnsafeChars.isSeparator(ch)) return true
            if (ch == '\b' || ch == '\u000C' || ch == '\n') return true
            if (UnsafeChars.isReserved(ch)) return true
        }

        // After the checks on single characters, the whole string gets a final check from
        // UnsafeChars.
        if (UnsafeChars.containsUnsafe(value)) return true

        return false
    }

    override val create: Any?
        get() = when (type) {
            11 -> ArrayList<Any>()
            else -> ParcelableBox(true)
        }



    // Downloads once to read the image bounds, then again decoding with a power-of-two sample size.
    suspend fun loadSampledBitmap(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // The result of this first download is thrown away, and only the bounds it writes into
        // options are used. If decoding fails, the bounds stay below zero and the sample size
        // stays 1.
        downloadBitmap(options, path)

        // Gives the largest power of two that keeps both halved dimensions at or above the
        // request. For 4000x3000 requested at 1000x750, the halves 2000x1500 allow 2 and then 4,
        // and 8 fails, so the decode comes out at 1000x750.
        var inSampleSize = 1
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }

        options.inSampleSize = inSampleSize
        // The same options object is reused, so bounds-only mode has to be switched off here or
        // the second download would also return null.
        options.inJustDecodeBounds = false

        return downloadBitmap(options, path)
    }

    override fun then(task: Task<Any?>): Any? {
        // The task is not read, and null is always returned.
        return null
    }

}
