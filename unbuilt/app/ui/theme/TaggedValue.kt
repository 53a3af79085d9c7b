/*
 * Packs many unrelated value shapes into four shared slots (kind, payload, count and extra). Most
 * constructors set kind to a fixed code, and each fills the slots with its own types. Methods that
 * use state cast the slots back to what one of those constructors stored. A method called on an
 * instance from a different constructor therefore fails with a cast or null error, so callers must
 * pair each method with its constructor. The largest paths are a tag-and-length stream reader, an
 * interval list, and a companion factory. The reader wraps nested content in new instances over
 * bounded sub-streams. The interval list appends sized ranges and finds the range covering an
 * index. The factory turns an XML color resource into a gradient shader or a color state list.
 */
package app.ui.theme

import app.ui.theme.i_2
import app.ui.theme.k0_2
import app.ui.theme.o_2
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml
import androidx.core.R.styleable
import com.stripe.android.ui.core.R.string
import dv.a3_2
import dv.y2_2
import app.gesture.u3_2
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import app.effects.s0_2
import kotlin.coroutines.CoroutineContext
import app.ui3.b3_2
import app.ui3.c3_2
import app.ui3.d3_2
import app.ui3.g3_2
import app.ui3.u2_2
import lw.e1_2
import lw.g1_2
import lw.h1_2
import lw.i1_2
import lw.l1_2
import lw.v0
import lw.y0_2
import app.dispatch.z2_2
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Several overrides return constants or echo their argument, so their results do not depend on
 * which constructor built the instance.
 */
class TaggedValue : u2_2, s0_2 {
    /**
     * Fixed per constructor, except for the two constructors that take it from the caller; only
     * toString reads it, to choose its formatting.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Main slot; depending on the constructor it holds the input stream, the interval vector, the
     * entry array, layout coordinates or a shader.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Integer slot whose meaning changes by constructor: a nesting limit, an entry count, a
     * running interval total, a first index, a status code or a state number.
     */
    @JvmField
    var count: Int = 0

    /**
     * Secondary slot holding scratch byte arrays, an index map, a lock object, a cached interval,
     * a parent link or a stored failure.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Sets only kind; the Char parameter just separates this overload from the Byte one and is
     * never read, so the other slots stay 0 and null.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Builds a nested reader over a definite-length stream, passing that stream's field b as the
     * limit for further nested reads.
     */
    constructor(input: g1_2) : this(input, input.b)

    /**
     * Reader setup: readObject reads payload, count is passed as the limit to every length read
     * and nested reader, and extra gives lw.h_2.e 11 empty byte-array slots.
     */
    constructor(input: l1_2, limit: Int) {
        kind = 9
        payload = input
        count = limit
        extra = arrayOfNulls<ByteArray>(11)
    }

    /**
     * Keys go to extra and values to payload, as parallel arrays. A non-null value is stored at
     * index 0 with count 1, while a null value leaves count 0 even when key is given. capacity
     * must be at least 1 when value is non-null.
     */
    constructor(capacity: Int, key: uu.q_2?, value: Any?) {
        kind = 13
        val keys = arrayOfNulls<uu.q_2>(capacity)
        extra = keys
        val values = arrayOfNulls<Any>(capacity)
        payload = values
        if (value != null) {
            keys[0] = key
            values[0] = value
            count = 1
        } else {
            count = 0
        }
    }

    /**
     * Kind 4 prepares the event holder and lock object used by feed and collectResource. Kind 6
     * creates the 16-slot vector used by addInterval. Any other kind stores a string resource id
     * in count. Count -1 for kind 4 makes collectResource number an empty snapshot from 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            4 -> {
                payload = f6.s_2()
                extra = jv.e_2.a()
                count = -1
            }
            6 -> {
                payload = d1.d_2(arrayOfNulls<k0.h_2>(16))
            }
            else -> {
                count = string.stripe_bacs_sort_code
                payload = dv.e0_2.c(null)
                extra = dv.e0_2.c(false)
            }
        }
    }

    /**
     * Status line data formatted by toString under kind 17.
     */
    constructor(protocol: uv.h0_2, code: Int, message: String) {
        kind = 17
        payload = protocol
        count = code
        extra = message
    }

    /**
     * onPositioned compares count with 2 and sets it to 3 once a change reports b() true.
     */
    constructor(filter: g2.c0_2) {
        kind = 5
        extra = filter
        count = 1
    }

    /**
     * Copies the part of content's interval list that overlaps nearestRange into an index map. The
     * end is clipped to the source size minus one, so a start at or past that size gives an empty
     * result.
     */
    constructor(nearestRange: IntRange, content: k0.n0_2) {
        kind = 7
        val intervals: TaggedValue = content.m()
        val first = nearestRange.first
        // A negative start throws IllegalStateException before any slot is filled.
        check(first >= 0) { "negative nearestRange.first" }
        // E.g. range 5..20 over a 12-item list clips last to 11.
        val last = Math.min(nearestRange.last, intervals.count - 1)
        // E.g. range 15..20 over 12 items gives last 11, which is below first 15, so the result is
        // empty with no slots.
        if (last < first) {
            extra = y.p0_2.a
            payload = arrayOfNulls<Any>(0)
            count = 0
        } else {
            // count keeps the first index so getOrNull can shift incoming indices; payload gets
            // one slot per index, e.g. 5..11 gives 7 slots.
            val size = last - first + 1
            payload = arrayOfNulls<Any>(size)
            count = first
            val map = y.f0_2(size)
            // The block is built from first, last, the map and this instance, and is invoked once
            // per overlapping interval in the loop below.
            val block = a0.p_2(first, last, map, this)
            // Both ends are checked against the source size, so an out-of-range end throws
            // IndexOutOfBoundsException.
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            val vector = intervals.payload as d1.d_2
            // Starts at the interval that k0.n0_2.h finds for first. E.g. sizes 4, 6 and 5 start
            // at 0, 4 and 10. For 5..11 the walk begins at the interval starting at 4, then visits
            // the one at 10. It stops when start reaches 15.
            var index = k0.n0_2.h(first, vector)
            var start = (vector.a[index] as k0.h_2).a
            while (start <= last) {
                val interval = vector.a[index] as k0.h_2
                block.invoke(interval)
                start += interval.b
                index++
            }
            // The map is stored only after every overlapping interval has been visited.
            extra = map
        }
    }

    /**
     * parseColor sets exactly one of shader or colors; color holds the state list's default color,
     * or 0 for a gradient.
     */
    constructor(shader: Shader?, colors: ColorStateList?, color: Int) {
        kind = 3
        payload = shader
        extra = colors
        count = color
    }

    /**
     * getPreferences later reads the value inside extra, which wraps co.i_2(context, 6).
     */
    constructor(context: Context, count: Int, workContext: CoroutineContext) {
        kind = 11
        this.count = count
        payload = workContext
        extra = bu.n_2.b(co.i_2(context, 6))
    }

    /**
     * extra links to a parent of the same type, so instances can form a chain.
     */
    constructor(count: Int, handler: oi.k, parent: TaggedValue?) {
        kind = 10
        this.count = count
        payload = handler
        extra = parent
    }

    constructor(node: z2_2) {
        kind = 15
        payload = node
    }

    /**
     * The array holds two slots per entry, so initialCapacity entries fit before put has to grow
     * it.
     */
    constructor(initialCapacity: Int) {
        kind = 0
        payload = arrayOfNulls<Any>(initialCapacity * 2)
        count = 0
    }

    constructor(provider: ya.i_2) {
        kind = 12
        extra = m9.e_2.a(150, g2.x_2(this))
        payload = provider
    }

    @Throws(IOException::class)
    fun collect(): lw.d_2 {
        var element: lw.c_2 = readObject() ?: return lw.d_2(0)
        val vector = lw.d_2()
        while (true) {
            vector.a(if (element is h1_2) element.d() else element.c())
            element = readObject() ?: break
        }
        return vector
    }

    /**
     * Like collectResource, wraps its work between d() and f(null) on the object in extra. f(null)
     * runs in finally, so it happens even if the holder throws.
     */
    suspend fun feed(event: IndexedValue<f6.s0_2>) {
        val mutex = extra as jv.d_2
        mutex.d()
        try {
            count = event.index
            (payload as f6.s_2).a(event.value)
        } finally {
            mutex.f(null)
        }
    }

    /**
     * Looks up key in the index map built by the range constructor; a negative slot from map.a
     * means absent and gives -1.
     */
    override fun a(key: Any): Int {
        val map: y.o0_2 = extra as y.f0_2
        val index = map.a(key)
        if (index >= 0) {
            return map.c[index]
        }
        return -1
    }

    override fun b(): y2_2 {
        return payload as a3_2
    }

    override fun c(): b3.l0_2 {
        return co.d0_2.a
    }

    /**
     * Fixed string, independent of instance state.
     */
    override fun d(): String {
        return "10-80-00"
    }

    override fun e(rawValue: String): String {
        return rawValue
    }

    override fun f(): Int {
        return 0
    }

    /**
     * Each interval starts at the running total in count. Zero sizes add nothing and negative
     * sizes throw IllegalArgumentException. E.g. sizes 4 then 6 give intervals starting at 0 and
     * 4, leaving count 10.
     */
    fun addInterval(size: Int, value: k0.w_2) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        val interval = k0.h_2(count, size, value)
        count += size
        (payload as d1.d_2).c(interval)
    }

    override fun getLabel(): Int? {
        return count
    }

    override fun getLoading(): a3_2 {
        return extra as a3_2
    }

    override fun h(displayName: String): String {
        return displayName
    }

    fun build(): ag.b_2 {
        val missing = ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ag.b_2(payload as String?, extra as Long?, count)
    }

    /**
     * extra is checked both before and after k0_2.c runs, so a failure present at either point is
     * thrown instead of returning the map.
     */
    fun buildMap(): k0_2 {
        val failure = extra as o_2?
        if (failure != null) {
            throw failure.a()
        }
        val map = k0_2.c(count, payload as Array<Any?>, this)
        val lateFailure = extra as o_2?
        if (lateFailure != null) {
            throw lateFailure.a()
        }
        return map
    }

    override fun k(): Int {
        return 8
    }

    /**
     * Keeps only digit characters (Char.isDigit, so any Unicode digit) and truncates to six, e.g.
     * "12-34 56x7" gives "123456".
     */
    override fun l(userTyped: String): String {
        return buildString {
            for (ch in userTyped) {
                if (ch.isDigit()) append(ch)
            }
        }.take(6)
    }

    /**
     * Valid indices run from 0 to count - 1; the range constructor and findSlot rely on this
     * check.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
    }

    /**
     * If any change reports b() true, the event is forwarded with true only when count is 2, then
     * count becomes 3 and the method returns. Otherwise the event is forwarded with false. When
     * count is 2, every change's a() is called and the spy's c becomes the negation of filter's c.
     */
    fun onPositioned(event: g2.j) {
        val changes = event.a as List<*>
        val filter = extra as g2.c0_2
        for (index in changes.indices) {
            if ((changes[index] as g2.v_2).b()) {
                if (count == 2) {
                    // payload must hold layout coordinates before any event arrives; otherwise
                    // this throws IllegalStateException.
                    val layoutCoordinates = payload as k2.s_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    g2.t_2.h(event, layoutCoordinates.X(0L), g2.b0_2(filter, 0), true)
                }
                // Set even when count was not 2, so the first change reporting b() true always
                // leaves the state at 3.
                count = 3
                return
            }
        }
        val layoutCoordinates2 = payload as k2.s_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        g2.t_2.h(event, layoutCoordinates2.X(0L), u3_2(this, filter, 4), false)
        if (count == 2) {
            for (index in changes.indices) {
                (changes[index] as g2.v_2).a()
            }
            val spy = event.b
            if (spy != null) {
                spy.c = !filter.c
            }
        }
    }

    /**
     * Length counts every character, not just digits. So "12-34" (5 characters) is incomplete
     * while "12-345" passes. Blank input, including whitespace only, maps to c3_2.c.
     */
    override fun p(input: String): b3_2 {
        return when {
            input.isNotBlank() -> {
                if (input.length >= 6) {
                    g3_2.a
                } else {
                    d3_2(string.stripe_bacs_sort_code_incomplete)
                }
            }
            else -> c3_2.c
        }
    }

    @Throws(CloneNotSupportedException::class)
    fun copy(): r9.a_2 {
        return r9.a_2(
            (extra as Array<uu.q_2?>).clone(),
            (payload as Array<Any?>).clone(),
            count
        )
    }

    /**
     * Caches the last found interval in extra so lookups in the same range skip the search. E.g. a
     * cached interval starting at 4 with size 6 covers 4..9. Index 7 hits the cache, while index
     * 10 searches and replaces it.
     */
    fun findSlot(index: Int): k0.h_2 {
        checkIndex(index)
        val hVar = extra as k0.h_2?
        if (hVar != null) {
            val slotSize: Int = hVar.b
            val firstSlot: Int = hVar.a

            if (index in firstSlot..(firstSlot + slotSize - 1)) {
                return hVar
            }
        }
        val intervals = payload as d1.d_2
        val binarySearchIndex: Int = k0.n0_2.h(index, intervals)
        val slot = intervals.a[binarySearchIndex] as k0.h_2
        extra = slot
        return slot
    }

    /**
     * Shifts by the first index the range constructor stored. With first 5 and 7 slots, index 5
     * reads slot 0 and 11 reads slot 6, while 4 and 12 return null.
     */
    fun getOrNull(index: Int): Any? {
        val idx = index - count
        if (idx >= 0) {
            val keys = payload as Array<Any?>
            if (idx <= keys.lastIndex) {
                return keys[idx]
            }
        }
        return null
    }

    /**
     * Walks entries 0..count in payload. A list-kind nv.g_2 adds [index] unless the index is -1.
     * Other nv.g_2 entries add .name from f(index) when the index is non-negative. rv.m_2.a is
     * skipped, and anything else is quoted. E.g. count 1 with a list entry at index 2 and then
     * "key" gives $[2]['key'].
     */
    fun buildPath(): String {
        val sb = StringBuilder("$")
        val until = count + 1

        for (i in 0 until until) {
            val pathProp = (payload as Array<Any?>)[i]
            if (pathProp is nv.g_2) {
                when (pathProp.kind) {
                    nv.j.d -> if ((extra as IntArray)[i] != -1) sb.append("[" + (extra as IntArray)[i] + "]")
                    else -> {
                        val elementIndex = (extra as IntArray)[i]
                        if (elementIndex >= 0) {
                            sb.append("." + pathProp.f(elementIndex))
                        }
                    }
                }
            } else if (pathProp !== rv.m_2.a) {
                sb.append("['")
                sb.append(pathProp)
                sb.append("']")
            }
        }

        return sb.toString()
    }

    /**
     * E.g. kind 17 with code 200 and message OK prints "HTTP/1.1 200 OK"; every protocol other
     * than HTTP_1_0 prints as 1.1.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> buildPath()
            17 -> buildString {
                if (payload as uv.h0_2 === uv.h0_2.HTTP_1_0) {
                    append("HTTP/1.0")
                } else {
                    append("HTTP/1.1")
                }
                append(' ').append(count).append(' ').append(extra as String)
            }
            else -> super.toString()
        }
    }

    /**
     * Unwraps the value held in extra on every call, as set by the context constructor.
     */
    fun getPreferences(): SharedPreferences {
        return (extra as bu.x_2).value as SharedPreferences
    }

    /**
     * Numbers the snapshot so that the last event gets count, the index most recently fed. E.g.
     * count 9 with 3 events gives indices 7, 8 and 9. Runs between the same d() and f(null) calls
     * as feed.
     */
    suspend fun collectResource(): Serializable {
        val mutex = extra as jv.d_2
        mutex.d()
        try {
            val events = (payload as f6.s_2).b()
            val start = count - events.size + 1
            return events.mapIndexedTo(ArrayList<IndexedValue<f6.s0_2>>(events.size)) { index, event ->
                IndexedValue(index + start, event as f6.s0_2)
            }
        } finally {
            mutex.f(null)
        }
    }

    /**
     * True only for a state-list result: a shader in payload makes it false even if colors are
     * set.
     */
    fun isStateful(): Boolean = payload == null && (extra as ColorStateList?)?.isStateful == true

    // Entries are kept as alternating keys and values.
    fun put(key: Any?, value: Any?) {
        // E.g. 3 entries in a 6-slot array need 8 slots, so the array is copied to the size i_2.c
        // returns for 6 and 8 before writing.
        val required = (count + 1) * 2
        val entries = payload as Array<Any?>
        if (required > entries.size) {
            payload = entries.copyOf(i_2.c(entries.size, required))
        }
        // Called before the pair is stored; if it throws, the array may already have grown but
        // count and the slots are unchanged.
        e2.c_2.r(key, value)
        val current = payload as Array<Any?>
        val size = count
        val offset = size * 2
        current[offset] = key
        current[offset + 1] = value
        count = size + 1
    }

    @Throws(IOException::class)
    fun readObject(): lw.c_2? {
        val input: InputStream = payload as l1_2
        val tag = input.read()
        if (tag == -1) {
            return null
        }
        if (input is i1_2) {
            input.f = false
            input.e()
        }
        // lw.h_2.A is handed the stream as well as the first byte, so reading the tag number may
        // consume further bytes.
        val tagNo = lw.h_2.A(tag, input)
        // Bit 0x20 marks a constructed encoding; the class bits are tested separately below.
        val isConstructed = (tag and 0x20) != 0
        val isKnownType = tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8
        val limit = count
        // A negative result is treated as indefinite length; the flag passed along is true only
        // for tag numbers 4, 8, 16 and 17.
        val length = lw.h_2.t(input, limit, isKnownType)
        if (length < 0) {
            // Only constructed encodings may be indefinite, so a primitive one throws IOException.
            if (!isConstructed) {
                throw IOException("indefinite-length primitive encoding encountered")
            }
            // Nested content gets a new reader over an i1_2 wrapper with the same limit, so every
            // nesting level shares one bound.
            val indefinite = i1_2(input, limit)
            val parser = TaggedValue(indefinite, limit)
            // 0xc0 is tested first because it sets both 0x40 and 0x80. E.g. tag 0xE1 takes this
            // branch, while 0xA1 has only 0x80 and falls through to the third test.
            if ((tag and 0xc0) == 192) {
                return lw.w_2(tagNo, parser, 1)
            }
            if ((tag and 0x40) != 0) {
                return lw.w_2(tagNo, parser, 0)
            }
            if ((tag and 0x80) != 0) {
                return lw.h0_2(true, tagNo, parser)
            }
            // Universal class: only tag numbers 4, 8, 16 and 17 are accepted in indefinite form;
            // others throw lw.f_2 with the number in hex.
            when (tagNo) {
                4 -> return lw.a0_2(parser)
                8 -> return lw.f0_2(parser)
                16 -> {
                    val sequence = lw.d0_2(0)
                    sequence.b = parser
                    return sequence
                }
                17 -> {
                    val set = lw.f0_2(0)
                    set.b = parser
                    return set
                }
                else -> throw lw.f_2("unknown BER object encountered: 0x" + Integer.toHexString(tagNo))
            }
        }
        // Definite length: content is read from a g1_2 bounded to length bytes, again with the
        // same limit.
        val definite = g1_2(input, length, limit)
        if ((tag and 0xc0) == 192) {
            // Private and application tags read their whole content at once through e() and keep
            // the constructed flag.
            return lw.b0_2(definite.e(), tagNo, 1, isConstructed)
        }
        if ((tag and 0x40) != 0) {
            return lw.v_2(definite.e(), tagNo, 1, isConstructed)
        }
        if ((tag and 0x80) != 0) {
            // Context-specific tags keep a reader over their content instead of reading it now.
            return lw.h0_2(isConstructed, tagNo, TaggedValue(definite))
        }
        // Constructed universal objects also get a nested reader; sequence and set receive 1 and 2
        // here, where the indefinite branch passes 0.
        if (isConstructed) {
            when (tagNo) {
                4 -> return lw.a0_2(TaggedValue(definite))
                8 -> return lw.f0_2(TaggedValue(definite))
                16 -> {
                    val sequence = lw.d0_2(1)
                    sequence.b = TaggedValue(definite)
                    return sequence
                }
                17 -> {
                    val set = lw.f0_2(2)
                    set.b = TaggedValue(definite)
                    return set
                }
                else -> throw IOException("unknown tag $tagNo encountered")
            }
        }
        // Primitive values other than tag 4 are built by lw.h_2.e with the byte-array slots in
        // extra; its IllegalArgumentException becomes lw.f_2.
        if (tagNo != 4) {
            try {
                return lw.h_2.e(tagNo, definite, extra as Array<ByteArray?>)
            } catch (e: IllegalArgumentException) {
                throw lw.f_2("corrupted stream detected", e)
            }
        }
        // Primitive tag 4 keeps the bounded stream instead of reading it, so its bytes are
        // consumed later.
        val octets = lw.a0_2()
        octets.b = definite
        return octets
    }

    /**
     * Implicit tagging reads all remaining bytes through a g1_2 cast, so a non-g1_2 input fails
     * here. Explicit tagging collects the inner objects: exactly one is wrapped with true, while
     * none or several are wrapped with false.
     */
    @Throws(IOException::class)
    fun readTagged(
        tagNo: Int,
        explicit: Boolean,
    ): lw.t_2 {
        val r7 = payload as l1_2
        if (!explicit) {
            return y0_2(false, tagNo, lw.s0_2((r7 as g1_2).e()), 1)
        }
        val str = this.collect()
        if (r7 is i1_2) {
            val size = str.b
            // An i1_2 input yields lw.g0_2 results; an empty collection becomes lw.x_2.a and
            // several objects become an lw.c0_2.
            if (size == 1) {
                return lw.g0_2(true, tagNo, str.b(0))
            }
            return lw.g0_2(false, tagNo, if (size < 1) lw.x_2.a else lw.c0_2(str))
        }
        val size = str.b
        if (size == 1) {
            return y0_2(true, tagNo, str.b(0), 1)
        }
        val sequence: v0
        // Definite input with no inner objects uses e1_2.a; several objects go into a v0 whose c
        // is set to -1.
        if (size < 1) {
            sequence = e1_2.a
        } else {
            sequence = v0(str, 1)
            sequence.c = -1
        }
        return y0_2(false, tagNo, sequence, 1)
    }

    companion object {
        /**
         * Reads the first start tag of the resource: gradient builds a shader, selector delegates
         * to e4.c_2.b, and any other tag throws XmlPullParserException.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseColor(
            resources: Resources,
            resId: Int,
            theme: Resources.Theme?,
        ): TaggedValue {
            val xmlResourceParser: XmlResourceParser = resources.getXml(resId)
            val asAttributeSet: AttributeSet = Xml.asAttributeSet(xmlResourceParser as XmlPullParser)
            var next: Int
            // Skips events before the first start tag; a document without one throws.
            do {
                next = xmlResourceParser.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            when (xmlResourceParser.name) {
                "gradient" -> {
                    val name = xmlResourceParser.name
                    if (name != "gradient") {
                        throw XmlPullParserException(xmlResourceParser.positionDescription + ": invalid gradient color tag " + name)
                    }
                    val obtainAttributes: TypedArray = e4.b_2.i(
                        resources,
                        theme,
                        asAttributeSet,
                        styleable.GradientColor
                    )
                    val x0: Float
                    // Each attribute is read only if present in the android namespace, so an
                    // absent one is 0 whatever the typed array could resolve.
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                        x0 = obtainAttributes.getFloat(
                            styleable.GradientColor_android_startX,
                            0.0f
                        )
                    } else {
                        x0 = 0.0f
                    }
                    val y0: Float
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                        y0 = obtainAttributes.getFloat(
                            styleable.GradientColor_android_startY,
                            0.0f
                        )
                    } else {
                        y0 = 0.0f
                    }
                    val x1: Float
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                        x1 = obtainAttributes.getFloat(
                            styleable.GradientColor_android_endX,
                            0.0f
                        )
                    } else {
                        x1 = 0.0f
                    }
                    val y1: Float
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                        y1 = obtainAttributes.getFloat(
                            styleable.GradientColor_android_endY,
                            0.0f
                        )
                    } else {
                        y1 = 0.0f
                    }
                    val centerX: Float
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                        centerX = obtainAttributes.getFloat(
                            styleable.GradientColor_android_centerX,
                            0.0f
                        )
                    } else {
                        centerX = 0.0f
                    }
                    val centerY: Float
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                        centerY = obtainAttributes.getFloat(
                            styleable.GradientColor_android_centerY,
                            0.0f
                        )
                    } else {
                        centerY = 0.0f
                    }
                    val gradientType: Int
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") == null) {
                        gradientType = 0
                    } else {
                        gradientType = obtainAttributes.getInt(
                            styleable.GradientColor_android_type,
                            0
                        )
                    }
                    val startColor: Int
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                        startColor = obtainAttributes.getColor(
                            styleable.GradientColor_android_startColor,
                            0
                        )
                    } else {
                        startColor = 0
                    }
                    // Presence is tracked apart from the value because 0 is a valid color and
                    // cannot signal absence.
                    val hasCenterColor = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        1
                    } else {
                        0
                    }
                    val centerColor: Int
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        centerColor = obtainAttributes.getColor(
                            styleable.GradientColor_android_centerColor,
                            0
                        )
                    } else {
                        centerColor = 0
                    }
                    val endColor: Int
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                        endColor = obtainAttributes.getColor(
                            styleable.GradientColor_android_endColor,
                            0
                        )
                    } else {
                        endColor = 0
                    }
                    val gradientTileMode: Int
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                        gradientTileMode = obtainAttributes.getInt(
                            styleable.GradientColor_android_tileMode,
                            0
                        )
                    } else {
                        gradientTileMode = 0
                    }
                    val gradientRadius: Float
                    if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                        gradientRadius = obtainAttributes.getFloat(
                            styleable.GradientColor_android_gradientRadius,
                            0.0f
                        )
                    } else {
                        gradientRadius = 0.0f
                    }
                    // Recycled before reading children; each item obtains and recycles its own
                    // typed array.
                    obtainAttributes.recycle()
                    // Items sit one level below the gradient. The loop stops at the gradient's own
                    // end tag, whose depth is below this value, or at END_DOCUMENT.
                    val depth: Int = xmlResourceParser.depth + 1
                    val colors: MutableList<Int> = ArrayList(20)
                    val offsets: MutableList<Float> = ArrayList(20)
                    while (true) {
                        val type: Int = xmlResourceParser.next()
                        if (type == XmlPullParser.END_DOCUMENT) {
                            break
                        }
                        val currentDepth: Int = xmlResourceParser.depth
                        if (currentDepth < depth && type == XmlPullParser.END_TAG) {
                            break
                        } else {
                            // Only direct item children count; deeper tags and other names are
                            // skipped.
                            if (type == XmlPullParser.START_TAG && currentDepth <= depth && xmlResourceParser.name == "item") {
                                val itemAttributes: TypedArray = e4.b_2.i(
                                    resources,
                                    theme,
                                    asAttributeSet,
                                    styleable.GradientColorItem
                                )
                                val hasColor: Boolean = itemAttributes.hasValue(
                                    styleable.GradientColorItem_android_color
                                )
                                val hasOffset: Boolean = itemAttributes.hasValue(
                                    styleable.GradientColorItem_android_offset
                                )
                                val intValue: Int
                                val floatValue: Float
                                // Each item needs both a color and an offset; a missing one throws
                                // with the parser position.
                                if (!hasColor || !hasOffset) {
                                    throw XmlPullParserException(
                                        xmlResourceParser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                                    )
                                }
                                intValue = itemAttributes.getColor(
                                    styleable.GradientColorItem_android_color,
                                    0
                                )
                                floatValue = itemAttributes.getFloat(
                                    styleable.GradientColorItem_android_offset,
                                    0.0f
                                )
                                itemAttributes.recycle()
                                colors.add(intValue)
                                offsets.add(floatValue)
                            }
                        }
                    }
                    // Items, when any exist, replace the start, center and end colors entirely,
                    // e.g. two items plus a startColor give a two-stop gradient from the items
                    // alone.
                    var colorStops: j7.l_2? = if (colors.size > 0) {
                        j7.l_2(colors, offsets)
                    } else {
                        null
                    }
                    if (colorStops == null) {
                        // Without items, three stops are used when centerColor was present and two
                        // otherwise.
                        colorStops = if (hasCenterColor != 0) {
                            j7.l_2(startColor, centerColor, endColor)
                        } else {
                            j7.l_2(startColor, endColor)
                        }
                    }
                    // Any value other than 1 or 2, including the absent default 0, gives CLAMP.
                    val tileMode: Shader.TileMode = when (gradientTileMode) {
                        1 -> Shader.TileMode.REPEAT
                        2 -> Shader.TileMode.MIRROR
                        else -> Shader.TileMode.CLAMP
                    }
                    var shader: Shader
                    // Type 1 needs a positive gradientRadius. Type 2 ignores tile mode and the
                    // start and end points. Any other value, including absent 0, gives a linear
                    // gradient from (x0, y0) to (x1, y1).
                    when (gradientType) {
                        1 -> {
                            if (gradientRadius <= 0.0f) {
                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            }
                            shader = RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius,
                                colorStops.b as IntArray,
                                colorStops.c as FloatArray?,
                                tileMode
                            )
                        }
                        2 -> {
                            shader = SweepGradient(
                                centerX,
                                centerY,
                                colorStops.b as IntArray,
                                colorStops.c as FloatArray?
                            )
                        }
                        else -> {
                            shader = LinearGradient(
                                x0,
                                y0,
                                x1,
                                y1,
                                colorStops.b as IntArray,
                                colorStops.c as FloatArray?,
                                tileMode
                            )
                        }
                    }
                    // Gradients get default color 0, so only a state-list result carries a
                    // meaningful count.
                    return TaggedValue(shader, null, 0)
                }
                "selector" -> {
                    val colorStateList: ColorStateList = e4.c_2.b(resources, xmlResourceParser, asAttributeSet, theme)
                    return TaggedValue(null, colorStateList, colorStateList.defaultColor)
                }
                else -> throw XmlPullParserException(xmlResourceParser.positionDescription + ": unsupported complex color tag " + xmlResourceParser.name)
            }
        }
    }
}
