/*
 * Wraps one `value` object together with an integer `kind`, and every method casts `value` to the
 * single type that method needs. An instance can therefore only serve the methods that match what
 * its constructor stored: calling any other method fails with a ClassCastException. The roles
 * cover several areas: reading push-message fields from a copied Bundle, building and extending a
 * keyset, deriving an AES key with SHA-256, and forwarding UI, paging, network and analytics
 * callbacks. The keyset methods lock on the instance itself. `d` can replace `value` after
 * construction. The companion object holds static helpers for ids, key prefixes and event JSON.
 */
package app.notify

import app.lambdas.x1_2
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Magnifier
import androidx.appcompat.app.w0
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import app.animation.a1_2
import app.animation.f0_2
import app.animation.g0_2
import app.animation.v_2
import b8.j
import bk.g_2
import app.repository.r0_2
import attribution.p_2
import app.serial.b2_2
import app.serial.m1_2
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.internal.e_2
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.crypto.tink.shaded.protobuf.d0_2
import com.google.crypto.tink.shaded.protobuf.h_2
import com.google.crypto.tink.shaded.protobuf.i_2
import com.google.firebase.messaging.y_2
import com.selmeria.manage.bottomnav.ProBottomNavigationManager
import cy.a0_2
import cy.f_2
import cy.l_2
import dv.h2_2
import app.gesture.l2_2
import app.instance.n_2
import f0.o_2
import sessions.f3_2
import sessions.h3_2
import sessions.r1_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.spec.SecretKeySpec
import ke.g1_2
import ke.n0_2
import ke.q0_2
import ke.s0_2
import ke.u0_2
import ke.v0
import kotlin.collections.CollectionsKt
import kotlin.collections.o0_2
import n.k
import n.m_2
import o.c1_2
import o.r2_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import p4.g2_2
import p4.x_2
import p4.y0_2
import q4.t_2
import app.ui.util2.l0_2
import uv.p0_2
import kotlin.coroutines.Continuation

public open class NotificationParams : x_2, t_2, af.b_2, bf.a_2, c1_2, r2_2,
    v_2, j, u_2, g_2, k, bk.b_2, e_2, f_2, l_2, d8.e_2, n_2, f0.b_2 {

    // Selects which role this instance plays; the type of value depends on it.
    public val kind: Int
    public var value: kotlin.Any?

    public constructor(v: kotlin.Any?, kind: Int) {
        // `kind` is fixed here, but `value` stays mutable, and `d` overwrites it later.
        this.kind = kind
        this.value = v
    }

    public constructor(stripeRepository: r0_2) {
        // Fixes the role to 29, so only methods that cast `value` to r0_2, such as `fetch`, can be
        // used with this instance.
        this.kind = 29
        this.value = stripeRepository
    }

    public constructor(kind: Int) {
        var had: kotlin.Any? = null
        this.kind = kind
        // Kinds 3, 11, 24 and 26 get their own starting value: kind 3 keeps null and kind 26
        // starts a counter at zero. Every other kind, including unlisted ones, gets an empty
        // HashSet.
        had = when (kind) {
            3 -> null
            11 -> l0_2.T(false)
            24 -> g2.x_2(1, false)
            26 -> AtomicInteger(0)
            else -> HashSet<kotlin.Any>()
        }
        this.value = had
    }

    public constructor(keyManager: b1.a_2, primitiveClass: Class<*>) {
        this.kind = 21
        // Accepts the class only if it is a key of `keyManager.b` or is Void itself. Anything else
        // throws before `value` is assigned, so no half-built instance escapes.
        if (!(keyManager.b as Map<*, *>).keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            throw IllegalArgumentException(
                io.sentry.d_2.j(
                    "Given internalKeyMananger ", keyManager.toString(),
                    " does not support primitive class ", primitiveClass.name
                )
            )
        }
        this.value = keyManager
    }

    public constructor(bundle: Bundle?) {
        // Rejects a null bundle with a NullPointerException. A non-null one is copied, so later
        // changes to the caller's Bundle do not affect the lookups below.
        var local = bundle ?: throw NullPointerException("data")
        this.kind = 16
        this.value = Bundle(local)
    }

    public constructor(pageFetcherSnapshot: r1_2) {
        this.kind = 27
        this.value = pageFetcherSnapshot
    }

    public constructor(first: Float, second: Float) {
        this.kind = 7
        // Stores g0_2 built from the two floats plus a fixed 0.01f third argument. `get` later
        // returns this same object for any index.
        this.value = g0_2(first, second, 0.01f)
    }

    @Throws(GeneralSecurityException::class)
    public fun getKeysetHandle(): x1_2 {
        // Locks on this instance, the same monitor used by `keyIdExists` and `newKey`, so a handle
        // is not built while a key is being added.
        synchronized(this) {
            var keysetHandle = (this.value as s0_2).a() as v0
            // A keyset whose `p()` is zero or less is refused with "empty keyset" rather than
            // wrapped.
            if (keysetHandle.p() <= 0) {
                throw GeneralSecurityException("empty keyset")
            } else {
                return x1_2(keysetHandle, 15)
            }
        }
    }

    public fun keyIdExists(id: Int): kotlin.Boolean {
        synchronized(this) {
            // Scans every entry of the keyset list held in `b` and compares each entry's `r()`
            // with the id. An empty list gives false.
            for (entry in Collections.unmodifiableList(((this.value as s0_2).b as v0).q())) {
                if ((entry as u0_2).r() == id) {
                    return true
                }
            }
            return false
        }
    }

    @Throws(GeneralSecurityException::class)
    public fun newKey(parameters: q0_2): u0_2 {
        synchronized(this) {
            var keyData = de.k.e(parameters)
            var id: Int
            // The nested lock is on the same monitor and is reentrant. The loop draws ids from
            // `newKeyId` until one is not already used, so the new key never shares an id with an
            // existing entry.
            synchronized(this) {
                id = newKeyId()
                while (keyIdExists(id)) {
                    id = newKeyId()
                }
            }

            var outputPrefixType = parameters.q()
            // An unknown output prefix is replaced by TINK, so the built key always carries a
            // concrete prefix type.
            if (outputPrefixType == g1_2.UNKNOWN_PREFIX) {
                outputPrefixType = g1_2.TINK
            }

            var builder = u0_2.v()
            // `c()` is called before each setter call on `builder.b`, matching the order used for
            // `q` in `newKeyData`.
            builder.c()
            u0_2.m(builder.b as u0_2, keyData)
            builder.c()
            u0_2.p(builder.b as u0_2, id)
            builder.c()
            u0_2.o(builder.b as u0_2)
            builder.c()
            u0_2.n(builder.b as u0_2, outputPrefixType)

            return builder.a() as u0_2
        }
    }

    @Throws(GeneralSecurityException::class)
    public fun newKeyData(g: i_2): n0_2 {
        var x = this.value as b1.a_2;

        try {
            // Parses `g` into the key manager's format, checks it with `D`, then builds the key
            // `p1` from it. A parse failure surfaces as d0_2 and is rethrown as
            // GeneralSecurityException.
            var builder = x.i()
            var c = builder.x(g)
            builder.D(c)
            var p1 = builder.n(c) as com.google.crypto.tink.shaded.protobuf.a_2;

            var q = n0_2.t()
            var p2 = x.e()
            q.c()
            n0_2.m(q.b as n0_2, p2)

            val x4 = try {
                var x1 = p1.a()
                // Serializes `p1` into an array of exactly `p1.a()` bytes. Any space left unfilled
                // afterwards (c - d not zero) means the size and the written data disagree, and
                // this raises IllegalStateException.
                var x2 = ByteArray(x1)
                var x3 = com.google.crypto.tink.shaded.protobuf.k(x2, x1)
                p1.d(x3)
                if (x3.c - x3.d != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                h_2(x2)
            } catch (e: IOException) {
                // An IOException here becomes an unchecked RuntimeException, so callers only ever
                // see GeneralSecurityException for bad input.
                throw RuntimeException(p1.b("ByteString"), e)
            }

            q.c()
            n0_2.n(q.b as n0_2, x4)
            var x5 = x.j()
            q.c()
            n0_2.o(q.b as n0_2, x5)
            return q.a() as n0_2
        } catch (e: d0_2) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    public fun showMagnifier(sourceCenter: Long, magnifierCenter: Long) {
        // Splits the packed `sourceCenter` into x and y through `e` and `f` and shows the
        // magnifier there.
        val x = t1.c_2.e(sourceCenter)
        val y = t1.c_2.f(sourceCenter)
        (this.value as Magnifier).show(x, y)
    }

    override fun a(index: Int) {
    }

    override fun g(request: bk.h_2?, continuation: Continuation<Any?>?): Any? {
        return null
    }

    override fun h(l2: l2_2, f: Float, f1: Float, animData: f0.f_2, doneListener: f0.i_2): kotlin.Any? {
        var depth = f
        var new = f1
        // Keeps the size of `f` but takes the direction of `f1`. For example, f = -3 and f1 = 2
        // pass 3 as the signed value, while `depth` stays -3.
        var depth2 = b0.f_2.b(0f, new, 28)

        var depth3 = Math.abs(depth)
        val sign = Math.signum(new)

        return o_2.b(l2, sign * depth3, depth, depth2, this.value as a1_2, animData, doneListener)
    }

    override fun i(accountRanges: MutableList<*>) {
        // Only the first account range sets `bin.d.b`; an empty list leaves it unchanged. Brands
        // from all ranges still pass through `CollectionsKt.J` to `bin.j.j`, which receives an
        // empty list when there are no ranges.
        val first = accountRanges.firstOrNull() as yl.b_2?
        val bin = this.value as b2_2
        if (first != null) {
            val mutableBin = bin.d as m1_2
            mutableBin.b = first.b
        }

        val cardBrands = accountRanges.map { accountRange -> (accountRange as yl.b_2).c.b }
        bin.j.j(CollectionsKt.J(cardBrands))
    }

    override fun get(index: Int): f0_2 {
        // Ignores `index` and always returns the single object stored by the float constructor.
        return this.value as g0_2
    }

    override fun getLoading(): h2_2 {
        return this.value as h2_2
    }

    override fun b(request: b8.b_2?): b8.c_2? {
        return null
    }

    override fun f(key: b8.b_2?, bitmap: Bitmap?, extras: MutableMap<*, *>?) {
        // Computes the bitmap's size with `u.a_2.E` and forwards it along with the other three
        // arguments.
        val size = u.a_2.E(bitmap)
        (this.value as b8.k).f(key, bitmap, extras, size)
    }

    public fun paramsForAnalytics(): Bundle {
        val params = this.value as Bundle
        // Filters a copy, so the stored Bundle keeps every key. Only keys starting with
        // "google.c.a." and the key "from" survive.
        var bundle = Bundle(params)
        for (key in params.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key.
    public fun getValue(key: String): String? {
        val params = this.value as Bundle
        var lookupKey = key
        // For example, if "gcm.n.title" is absent but "gcm.notification.title" is present, the
        // long key is read. If neither exists, the short key is read and null comes back.
        if (!params.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val longKey = if (!lookupKey.startsWith("gcm.n.")) {
                lookupKey
            } else {
                lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (params.containsKey(longKey)) {
                lookupKey = longKey
            }
        }
        return params.getString(lookupKey)
    }

    public fun getBoolean(key: String): kotlin.Boolean {
        var string = this.getValue(key)
        // True for "1" or for any casing of "true". A missing key gives false, because
        // parseBoolean(null) is false.
        return "1" == string || java.lang.Boolean.parseBoolean(string)
    }

    public fun getInteger(key: String): Int? {
        var string = this.getValue(key)
        // A missing or empty value returns null quietly. Text such as "12a" reports the parse
        // failure under the NotificationParams tag and also returns null.
        if (!TextUtils.isEmpty(string)) {
            try {
                return java.lang.Integer.parseInt(string)
            } catch (e: java.lang.NumberFormatException) {
                io.sentry.android.core.r0_2.j("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + string + ") into an int")
                return null
            }
        }
        return null
    }

    public fun getEventTime(): Long? {
        // Same rules as `getInteger`, but for the fixed event time key, parsed as a long.
        var string = this.getValue("gcm.n.event_time")
        if (!TextUtils.isEmpty(string)) {
            try {
                return java.lang.Long.parseLong(string)
            } catch (e: java.lang.NumberFormatException) {
                io.sentry.android.core.r0_2.j("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + string + ") into a long")
                return null
            }
        }
        return null
    }

    public fun getVibrateTimings(): LongArray? {
        var array = getJSONArray("gcm.n.vibrate_timings")
        if (array == null) {
            return null
        }

        try {
            // Fewer than two entries count as invalid. For example, [0, 500] gives longArrayOf(0,
            // 500). `optLong` turns non-numeric entries into 0 instead of failing.
            if (array.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            var size = array.length()
            var result = LongArray(size)

            for (i in 0 until size) {
                result[i] = array.optLong(i)
            }
            return result
        } catch (e: JSONException) {
            io.sentry.android.core.r0_2.j("NotificationParams", "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings.")
        } catch (e: NumberFormatException) {
            io.sentry.android.core.r0_2.j("NotificationParams", "User defined vibrateTimings is invalid: $array. Skipping setting vibrateTimings.")
        }
        return null
    }

    public fun getLocalizationKey(key: String): String? {
        return this.getValue(key + "_loc_key")
    }

    public fun getLocalizationArgs(key: String): Array<out kotlin.Any?>? {
        var string = getJSONArray(key + "_loc_args")
        if (string == null) {
            return null
        }

        // Each array element becomes its `optString` form, so the result has exactly as many
        // entries as the JSON array.
        var arguments = arrayOfNulls<String>(string.length())
        for (i in 0 until arguments.size) {
            arguments[i] = string.optString(i)
        }

        return arguments
    }

    public fun getLightSettings(): IntArray? {
        var array = getJSONArray("gcm.n.light_settings")
        if (array == null) {
            return null
        }

        try {
            // Needs exactly three entries: a colour string, then two integers. For example,
            // ["#FF0000", 100, 200] yields the parsed colour followed by 100 and 200.
            if (array.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }

            val lightSettings = IntArray(3)
            var parsedColor = Color.parseColor(array.optString(0))
            // A parsed colour equal to this constant is refused. Unknown colour strings throw
            // IllegalArgumentException from parseColor, and both cases end in the catch at 414.
            if (parsedColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            lightSettings[0] = parsedColor
            lightSettings[1] = array.optInt(1)
            lightSettings[2] = array.optInt(2)
            return lightSettings
        } catch (e: JSONException) {
            io.sentry.android.core.r0_2.j("NotificationParams", "LightSettings is invalid: $array. Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            io.sentry.android.core.r0_2.j("NotificationParams", "LightSettings is invalid: $array. ${e.message}. Skipping setting LightSettings")
        }
        return null
    }

    public fun getLocalizedString(resources: Resources?, currentLPackageName: String?, key: String): String? {
        var stringVal = this.getValue(key)

        // A literal value wins. Only when it is empty is the resource named by the "_loc_key"
        // companion key looked up.
        if (!TextUtils.isEmpty(stringVal)) {
            return stringVal
        }

        var resourceKey = getLocalizationKey(key)
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }

        // `resources` must be non-null once a localization key exists. An identifier of 0 means no
        // such string resource, and the caller gets null.
        var id = resources!!.getIdentifier(resourceKey, "string", currentLPackageName)
        if (id == 0) {
            io.sentry.android.core.r0_2.j("NotificationParams", stripPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }

        var args = getLocalizationArgs(key)
        if (args == null) {
            return resources.getString(id)
        }

        try {
            // Fills the resource's format placeholders with the "_loc_args" strings. Too few
            // arguments is reported and gives null instead of a partly formatted string.
            return resources.getString(id, *args)
        } catch (e: MissingFormatArgumentException) {
            io.sentry.android.core.r0_2.k("NotificationParams", "Missing format argument for " + stripPrefix(key) + ": " + java.util.Arrays.toString(args) + " Default value will be used.", e)
        }

        return null;
    }

    public fun getJSONArray(key: String): JSONArray? {
        var s = this.getValue(key)
        // A missing or empty value gives null without a report. Only text that fails to parse is
        // reported.
        if (TextUtils.isEmpty(s)) {
            return null
        }
        try {
            return JSONArray(s)
        } catch (e: JSONException) {
            io.sentry.android.core.r0_2.j("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + s + ", falling back to default")
            return null
        }
    }

    public fun onViewportHint(viewportHint: h3_2) {
        val snapshot = this.value as r1_2
        val hintHandler = snapshot.e
        // Only an f3_2 hint is passed as the first argument; other hint types pass null. The hint
        // is also wrapped in a_i_2 with tag 16.
        val access = if (viewportHint is f3_2) viewportHint else null
        val update = a0.i_2(viewportHint, 16)
        (hintHandler.b as y_2).o(access, update)
    }

    @Throws(ai.e_2::class)
    public fun deriveKey(
        spec: SecretKeySpec,
        bs: ByteArray?,
        bs1: ByteArray?,
        bs2: ByteArray?,
        bs3: ByteArray?,
        bs4: ByteArray?
    ): SecretKeySpec {
        // `otherInfo` joins the five optional byte arrays; when it is null, it is left out of each
        // digest round.
        val otherInfo = a.a_2.u(bs, bs1, bs2, bs3, bs4)
        val stream = ByteArrayOutputStream()
        // Uses the provider stored in `value` when one is set; otherwise SHA-256 comes from the
        // default providers.
        val provider = (this.value as g2.x_2).a as cx.b_2?
        val digest: MessageDigest
        try {
            if (provider == null) {
                digest = MessageDigest.getInstance("SHA-256")
            } else {
                digest = MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw ai.e_2("Couldn't get message digest for KDF: " + e.message, e)
        }

        // Concatenates digest rounds until enough bytes for a 256-bit key exist.
        var counter = 1
        while (true) {
            val bits = digest.digestLength * 8L
            val bitsInt = bits.toInt()
            if (bitsInt.toLong() != bits) {
                throw pi.c_2("Integer overflow")
            }
            // Rounds needed = ceil(256 / digest bits). SHA-256 yields 256 bits, so (256+255)/256 =
            // 1: round 1 runs, and counter 2 ends the loop.
            if (counter > (bitsInt + 255) / bitsInt) {
                break
            }
            // Each round hashes the counter's E0 encoding, then the secret, then `otherInfo`, and
            // appends the 32-byte output.
            digest.update(b7.u_2.E0(counter))
            digest.update(spec.encoded)
            if (otherInfo != null) {
                digest.update(otherInfo)
            }
            try {
                stream.write(digest.digest())
                counter++
            } catch (e: IOException) {
                throw ai.e_2("Couldn't write derived key: " + e.message, e)
            }
        }

        val derived = stream.toByteArray()
        // With SHA-256 the single round already gives 32 bytes, which are returned as the AES key.
        // A longer result is first passed through `a.a_2.M(0, derived, 32)`.
        if (derived.size == 32) {
            return SecretKeySpec(derived, "AES")
        }
        return SecretKeySpec(a.a_2.M(0, derived, 32), "AES")
    }

    override fun c(view: View?): kotlin.Boolean {
        // Reads the position from the given view but scrolls the pager held in `value`, and only
        // when its `D` flag is set. It reports true either way.
        var latest = (view as ViewPager2).currentItem
        var next = latest - 1
        val vp2 = (this.value as j7.i_2).d as ViewPager2
        if (vp2.D) {
            vp2.c(next, true)
        }
        return true
    }

    public companion object {
        @kotlin.jvm.Volatile
        @JvmField
        public var instance: NotificationParams? = null

        @JvmField
        public var cachedMethod: Method? = null

        @JvmStatic
        public fun withLengthPrefix(bytes: ByteArray?): ByteArray {
            var value = bytes
            // A null input is treated as an empty array. The result is then the E0 encoding of the
            // size, followed by the bytes.
            if (value == null) {
                value = ByteArray(0)
            }

            var length = b7.u_2.E0(value.size)

            return a.a_2.u(length, value)
        }

        @JvmStatic
        public fun stripPrefix(key: String): String {
            // Drops the six-character "gcm.n." prefix for messages, so "gcm.n.title" becomes
            // "title". Other keys are returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        @Throws(JSONException::class)
        public fun toEventJson(bundle: Bundle, origin: String?): String {
            // Produces {"name": origin, "parameters": {...}} with every bundle key copied under
            // "parameters".
            var logEventJson = JSONObject()
            var paramsJson = JSONObject()

            for (key in bundle.keySet()) {
                paramsJson.put(key, bundle.get(key))
            }

            logEventJson.put("name", origin)
            logEventJson.put("parameters", paramsJson)
            return logEventJson.toString()
        }

        @JvmStatic
        public fun isNotification(bundle: Bundle): kotlin.Boolean {
            // Accepts the flag under either the short key or the long "gcm.notification." key, but
            // only when its text is exactly "1".
            return "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        // Random positive id; zero is never returned.
        @JvmStatic
        public fun newKeyId(): Int {
            var random = SecureRandom()
            var bytes = ByteArray(4)
            var id: Int

            while (true) {
                random.nextBytes(bytes)
                // Masking the first byte with 0x7F clears the sign bit, so the id is in 1..2^31-1.
                // For example, bytes 80 00 00 01 give 1, and all-zero bytes are drawn again.
                id = (bytes[0].toInt() and 0x7F) shl 24 or
                        ((bytes[1].toInt() and 0xFF) shl 16) or
                        ((bytes[2].toInt() and 0xFF) shl 8) or
                        (bytes[3].toInt() and 0xFF)
                if (id != 0) break
            }
            return id
        }
    }

    override fun m(menu: m_2?) {
    }

    override fun j(bundle: Bundle?, name: String?) {
        val handler = this.value as p_2?
        if (handler != null) {
            try {
                // The event JSON is prefixed with "$A$:". Its time is measured from `core.d` and
                // handed to the controller's `e` as a task.
                val breadcrumb = "\$A\$:" + toEventJson(bundle!!, name)
                val core = handler.a
                val timestamp = System.currentTimeMillis() - core.d
                val controller = core.g
                val task = cf.l_2(controller, timestamp, breadcrumb)
                controller.e.w(task)
                return
            } catch (e: JSONException) {
                io.sentry.android.core.r0_2.k(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
                return
            }
        }
    }

    override fun e(menu: m_2?, item: MenuItem?): kotlin.Boolean {
        val listener = (this.value as BottomNavigationView).e
        // Returns true only when a listener exists and the navigation manager reports the item as
        // not handled.
        return listener != null && !ProBottomNavigationManager.handleItemSelected(
            (listener as b7.n_2).b as ProBottomNavigationManager,
            item
        )
    }

    override fun onMenuItemClick(item: MenuItem?): kotlin.Boolean {
        // Always passes 0 as the first argument.
        return (this.value as w0).b.a.onMenuItemSelected(0, item)
    }

    override fun d(handler: p_2?) {
        // Replaces `value` outright, so methods that cast `value` to another type no longer work
        // on this instance.
        value = handler
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    override fun dispose() {
        // Disposing twice does nothing, because after the first call the manager no longer points
        // back at this instance.
        if (isDisposed()) {
            return
        }
        i8.g_2.c(this.value as ImageView).a()
    }

    override fun isDisposed(): kotlin.Boolean {
        val manager = i8.g_2.c(this.value as ImageView)
        synchronized(manager) {
            // Counts as disposed once the view's manager refers to any other object, read under
            // the manager's lock.
            return this !== manager.b
        }
    }

    override fun onApplyWindowInsets(view: View?, insets: g2_2): g2_2 {
        var result = insets
        val layout = this.value as CoordinatorLayout
        // Equal insets skip all work, including the relayout.
        if (!Objects.equals(layout.A, result)) {
            layout.A = result
            val hasTopInset = result.d() > 0
            layout.B = hasTopInset
            // The layout draws only when there is a top inset or a background.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!result.a.n()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    y0_2.a
                    // Offers the insets to each fitsSystemWindows child's behavior in order, and
                    // each behavior's result is handed to the next. Dispatch stops once
                    // `result.a.n()` reports true.
                    if (child.fitsSystemWindows) {
                        val behavior = (child.layoutParams as a4.f_2).a
                        if (behavior != null) {
                            result = behavior.onApplyWindowInsets(layout, child, result)
                            if (result.a.n()) {
                                break
                            }
                        }
                    }
                }
            }
            layout.requestLayout()
        }
        return result
    }

    // Continuation-passing form: the high bit of the label marks a resumed frame.
    public fun fetch(key: String?, id: String?, continuation: gu.c_2?): Any? {
        val frame: fm.g_2
        // A resumed frame arrives with the high bit set and gets it cleared. For example, c =
        // Int.MIN_VALUE + 1 becomes 1, so the resume branch runs.
        if (continuation is fm.g_2 && (continuation.c and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.c = frame.c - Int.MIN_VALUE
        } else {
            frame = fm.g_2(this, continuation)
        }

        val result = frame.a
        val suspended = fu.a_2.COROUTINE_SUSPENDED
        when (frame.c) {
            0 -> {
                j8.i_2.A0(result)
                val request = pk.k(key, null, 6)
                // The label moves to 1 before calling M, so a suspended call resumes into branch
                // 1, which unwraps `a` from the delivered result.
                frame.c = 1
                val response = (this.value as r0_2).M(id, request, o0_2.a, frame)

                if (response === suspended) return suspended

                return response
            }
            1 -> {
                j8.i_2.A0(result)
                return (result as bu.u_2).a
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override fun convert(body: Any?): Any? {
        // A null conversion becomes Optional.empty() rather than null.
        return Optional.ofNullable((this.value as l_2).convert(body as p0_2))
    }

    override fun adapt(call: cy.d_2?): Any? {
        val retrofitCall = call as a0_2
        val adapted = cy.h_2(retrofitCall)

        // Attaches a tag-12 x1_2 wrapping the adapted object to the original call, then hands the
        // adapted object back.
        retrofitCall.z(x1_2(adapted, 12))

        return adapted
    }

    override fun responseType(): Type? {
        return this.value as Type?
    }

    override fun toString(): String {
        when (this.kind) {
            // Only kind 23 appends the stored fragment; every other kind uses the inherited text.
            23 -> return super.toString() + "{fragment=" + (this.value as e9.l_2?) + "}"
            else -> {
                return super.toString()
            }
        }
    }

    override fun accept(client: Any?, source: Any?) {
        val wallet = client as zzy
        val completionSource = source as TaskCompletionSource<kotlin.Any>

        // Passes the stored value, which may be null, and the completion source unchanged to the
        // client.
        wallet.zzs(this.value as bc.g_2?, completionSource)
    }

}
