/*
 * Groups unrelated helpers behind one class that implements many small interfaces. Static helpers
 * in the companion turn payment selections and analytics modes into strings, binary-search a
 * public-suffix rule list, read a calendar item style, build ByteSequence values from Base64, hex,
 * UTF-8 or raw bytes, and delete text around the cursor when it touches emoji spans. Instance
 * methods cover component tracing, window-inset padding, Cipher lookup, GIF byte encoding,
 * stack-trace trimming, JSON-style string escaping and module version choice. The only state that
 * changes any result is `kind`, which picks the collection that construct() returns. No call order
 * is required between methods.
 */
package app.codec

import pool.PoolFactory

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.View

import androidx.appcompat.app.c_2
import androidx.fragment.app.l1_2

import com.google.android.material.R
import com.google.firebase.components.ComponentRegistrar
import com.stripe.android.paymentsheet.analytics.EventReporter.Mode

import requests.LifecycleHost
import com.bumptech.glide.manager.LifecycleListener
import requests.RequestNode

import parcelable.ValueFactory

import io.sentry.android.core.SentryLogcatAdapter

import transition.TransitionState

import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.Provider
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.TreeMap

import javax.crypto.Cipher

import dynamite.SelectionResult
import dynamite.VersionPolicy
import dynamite.VersionSource

import json.StringEscaper

import kotlin.collections.w_2

import crypto.EngineFactory

import okhttp3.internal.publicsuffix.PublicSuffixDatabase

import core.ViewSupport
import core.WindowInsetsData

import encode.EncodeOptions
import encode.ResourceEncoding

import engine.HeldResource
import engine.PooledResource

import app.model2.Connection
import androidx.compose.runtime.ComposerImpl
import app.model2.GooglePaySelection
import app.model2.RaltaDexSelection
import app.model2.LinkSelection
import app.model2.NewSelection

import util.ByteResources

import padding.InsetsListener
import padding.RelativePadding

import crash.StackTraceTrimmer
import supply.InstanceSupplier

import bytestring.Base64Alphabet
import bytestring.Bounds
import bytestring.ByteSequence

import hex.HexDigits

import androidx.emoji2.viewsintegration.EmojiInputConnection
import androidx.emoji2.text.EmojiSpan

import gif.AnimatedGif
import gif.FrameLoader

import bufferutil.ByteBuffers

import androidx.compose.foundation.shape.CornerSize
import id.ShapeModel

import componentmodel.ComponentSpec

import tracing.TracingFactory

/**
 * `kind` is read only by construct(). createItemStyle builds instances with 7 and the secondary
 * constructor uses 10, so both get a TreeMap from construct(); only 11 yields a LinkedHashSet.
 */
class CodecUtils(@JvmField val kind: Int) :
    PoolFactory,
    c_2,
    ResourceEncoding,
    LifecycleHost,
    RequestNode,
    ValueFactory,
    VersionPolicy,
    StringEscaper,
    StackTraceTrimmer,
    EngineFactory,
    InsetsListener,
    InstanceSupplier {


    companion object {
        @JvmField
        var sharedInstance: CodecUtils? = null

        /**
         * GooglePay is matched by equality before any type check. The Link singleton and every
         * RaltaDexSelection both map to "link". Any selection that matches no branch gives
         * "unknown" instead of throwing.
         */
        @JvmStatic
        fun paymentMethodKey(selection: Connection): String {
            return when {
                selection == GooglePaySelection.INSTANCE -> {
                    "googlepay"
                }
                selection is ComposerImpl -> {
                    "savedpm"
                }
                selection == LinkSelection.INSTANCE || selection is RaltaDexSelection -> {

                    "link"
                }
                selection is NewSelection -> {
                    "newpm"
                }
                else -> {

                    "unknown"
                }
            }
        }

        // Binary search over the newline-separated lines of [data] for the line that
        // matches the labels of [rules] from [ruleIndex] on, joined by dots.
        @JvmStatic
        fun findPublicSuffixRule(data: ByteArray, rules: Array<ByteArray>, ruleIndex: Int): String? {
            val e = PublicSuffixDatabase.e
            // The search keeps a byte window [left, right) over data. It needs lines sorted by
            // byte value and data ending in '\n', because the forward scan below has no bounds
            // check.
            var right = data.size
            var left = 0
            while (left < right) {
                // The midpoint can fall inside a line, so it walks back to the previous '\n', or
                // to -1 at the start of data. For "ab\ncd\n" with left 0 and right 6, the midpoint
                // is 3 and the walk stops at 2, so the line starts at 3.
                var separatorIndex2 = left + right
                separatorIndex2 = separatorIndex2 / 2

                while (separatorIndex2 > -1 && data[separatorIndex2] != '\n'.code.toByte()) {
                    separatorIndex2 += -1

                }

                val separatorIndex = separatorIndex2 + 1
                // The scan starts one byte past the line start, so each line is assumed to hold at
                // least one byte before its '\n'.
                var separatorIndex3 = separatorIndex + 1

                while (data[separatorIndex3] != '\n'.code.toByte()) {
                    separatorIndex3 += 1

                }

                // This is the line length without its newline: 2 for "cd".
                val separatorIndex4 = separatorIndex3 - separatorIndex

                var matchCount = 0
                var labelIndex = ruleIndex
                var expectDot = false
                var labelByte = 0
                var compareResult = 0

                while (true) {
                    val codeNumber: Int
                    // After one label is used up, a '.' byte is compared before the first byte of
                    // the next label, so the labels are matched as one dotted string.
                    if (expectDot) {
                        codeNumber = '.'.code
                        expectDot = false
                    } else {
                        val table = ByteResources.emptyBytes
                        codeNumber = rules[labelIndex][labelByte].toInt() and 255
                    }
                    val table2 = ByteResources.emptyBytes
                    val byteB = data[separatorIndex + matchCount].toInt() and 255
                    // A positive result means the rule sorts after this line, and a negative one
                    // means it sorts before it. Comparison is on unsigned byte values.
                    compareResult = codeNumber - byteB
                    if (compareResult != 0) {
                        break
                    }
                    matchCount += 1
                    labelByte += 1
                    // The compare stops when the whole line is consumed, when a byte differs, or
                    // when the last label runs out.
                    if (matchCount == separatorIndex4) {
                        break
                    }
                    if (rules[labelIndex].size != labelByte) {
                        continue
                    }
                    if (labelIndex == rules.size - 1) {
                        break
                    }
                    // labelByte is set to -1 so that the increment after the dot comparison brings
                    // it to 0 for the next label's first byte.
                    labelIndex++
                    expectDot = true
                    labelByte = -1
                }

                // A negative difference falls through to the right-bound update, so the search
                // continues in the lines before this one.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        left = separatorIndex3 + 1
                        continue
                    }
                    // When all compared bytes match, the remaining lengths decide. For labels
                    // ["co","uk"] and the line "co.uk", five bytes match, both remainders are 0,
                    // and the line is returned. If the rule has bytes left, the search moves
                    // right; if the line has bytes left, it moves left.
                    val lineBytesLeft = separatorIndex4 - matchCount
                    var labelBytesLeft = rules[labelIndex].size - labelByte
                    for (index in labelIndex + 1 until rules.size) {
                        labelBytesLeft += rules[index].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {

                            val charset = StandardCharsets.UTF_8
                            return String(data, separatorIndex, separatorIndex4, charset)
                        }
                        left = separatorIndex3 + 1
                        continue
                    }
                }
                // Setting right to the newline before the line excludes this line and everything
                // after it.
                right = separatorIndex2
            }

            return null
        }
        
        /**
         * Concatenates "mc_", the mode's string form, "_" and s, with no separator checks on s.
         */
        @JvmStatic
        fun analyticsEventName(mode: Mode, s: String): String {
            return "mc_" + mode + "_" + s
        }


        /**
         * Throws IllegalArgumentException for a styleResId of 0. Any dimension or resource missing
         * from the style reads as 0.
         */
        @JvmStatic
        fun createItemStyle(context: Context, styleResId: Int): CodecUtils {
            if (styleResId == 0) {
                throw IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0")
            }

            // The TypedArray must stay open until the last read, which is the shape overlay id,
            // and it is recycled only after that at the recycle call.
            val attributes: TypedArray = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem)
            val insetLeft: Int =
                attributes.getDimensionPixelOffset(
                    R.styleable.MaterialCalendarItem_android_insetLeft,
                    0
                )
            val insetTop: Int =
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0)
            val insetRight: Int =
                attributes.getDimensionPixelOffset(
                    R.styleable.MaterialCalendarItem_android_insetRight,
                    0
                )
            val insetBottom: Int =
                attributes.getDimensionPixelOffset(
                    R.styleable.MaterialCalendarItem_android_insetBottom,
                    0
                )
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            val itemFillColor =
                com.bumptech.glide.d_2.v(
                    attributes,
                    context,
                    R.styleable.MaterialCalendarItem_itemFillColor
                )
            val itemTextColor =
                com.bumptech.glide.d_2.v(
                    attributes,
                    context,
                    R.styleable.MaterialCalendarItem_itemTextColor
                )
            val itemStrokeColor =
                com.bumptech.glide.d_2.v(
                    attributes,
                    context,
                    R.styleable.MaterialCalendarItem_itemStrokeColor
                )
            val itemStrokeWidth: Int =
                attributes.getDimensionPixelSize(
                    R.styleable.MaterialCalendarItem_itemStrokeWidth,
                    0
                )
            val shapeAppearanceResId: Int =
                attributes.getResourceId(
                    R.styleable.MaterialCalendarItem_itemShapeAppearance,
                    0
                )
            val shapeAppearanceOverlayResId: Int =
                attributes.getResourceId(
                    R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay,
                    0
                )

            // Zero-size corners are the default used for any corner that the shape appearance does
            // not set.
            val itemShape =
                ShapeModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, CornerSize(0)).build()
            attributes.recycle()

            // The returned instance has kind 7, so its construct() yields a TreeMap.
            val itemStyle = CodecUtils(7)
            android.support.v4.media.session.a_2.r(insets.left)
            android.support.v4.media.session.a_2.r(insets.top)
            android.support.v4.media.session.a_2.r(insets.right)
            android.support.v4.media.session.a_2.r(insets.bottom)
            return itemStyle
        }



        /**
         * Accepts both the standard alphabet ('+' and '/') and the URL-safe one ('-' and '_') in
         * the same input, and ignores whitespace anywhere. It returns null on any other character,
         * including '=' before the end.
         */
        @JvmStatic
        fun decodeBase64(input: String): ByteSequence? {
            val table = Base64Alphabet.standard

            // Trailing padding and whitespace are cut off before decoding, so "TWE=" is handled as
            // three characters.
            var limit = input.length
            while (limit > 0) {
                val c = input[limit - 1]
                if (c == '=' || c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    limit--
                } else {
                    break
                }
            }


            // limit*6/8 is an upper bound on the output size: 3 characters give 2 bytes.
            // Whitespace inside the input makes fewer bytes, and the array is trimmed at the end.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0

            var word = 0

            for (pos in 0 until limit) {
                val c = input[pos]

                val bits: Int
                when (c) {
                    in 'A'..'Z' -> {

                        bits = c - 'A'
                    }
                    in 'a'..'z' -> {

                        bits = c - 'a' + 26
                    }
                    in '0'..'9' -> {

                        bits = c - '0' + 52
                    }
                    '+', '-' -> {

                        bits = 62
                    }
                    '/', '_' -> {

                        bits = 63
                    }
                    '\n', '\r', ' ', '\t' -> {
                        continue
                    }
                    else -> {

                        return null
                    }
                }

                // Each character adds 6 bits. After every fourth character the low 24 bits form
                // three bytes, and any higher bits are dropped by the byte conversions.
                word = word shl 6 or bits
                inCount++

                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // The leftover characters decide the tail. One character is only 6 bits, which is too
            // few for a byte, so it returns null.
            val lastWordChars = inCount % 4
            when (lastWordChars) {
                1 -> {

                    return null
                }
                2 -> {

                    // Two characters give 12 bits. Shifting left by 12 and then right by 16 keeps
                    // the top 8 of them as one byte.
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three characters give 18 bits, shifted up to 24 for two bytes. For "TWE",
                    // word is 79236; after the shift, bits 23..16 give 77 and bits 15..8 give 97,
                    // which is "Ma".
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }



            // The array is copied only when whitespace or the tail made the output shorter than
            // its first estimate.
            val result = if (outCount == out.size) out else out.copyOf(outCount)
            return ByteSequence(result)
        }


        /**
         * An odd length throws IllegalArgumentException. Each pair becomes one byte from the high
         * digit times 16 plus the low digit: "1f" gives 16 + 15 = 31.
         */
        @JvmStatic
        fun decodeHex(hex: String): ByteSequence {
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = HexDigits.decode(hex[i * 2]) shl 4
                val d2 = HexDigits.decode(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteSequence(result)
        }


        /**
         * The original text is stored in `utf8` next to the encoded bytes.
         */
        @JvmStatic
        fun encodeUtf8(text: String): ByteSequence {
            val data = text.toByteArray(Charsets.UTF_8)

            val result = ByteSequence(data)

            result.utf8 = text
            return result
        }

        /**
         * Returns false and changes nothing for null content, negative lengths, a missing
         * selection or a non-empty selection. It deletes only when the range overlaps at least one
         * EmojiSpan, and it widens the deletion to cover each whole span.
         */
        @JvmStatic
        fun tryDeleteSurroundingText(
            connection: EmojiInputConnection,
            content: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (content == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var selectionStart = Selection.getSelectionStart(content)
            var selectionEnd = Selection.getSelectionEnd(content)

            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }

            if (selectionStart != selectionEnd) {
                return false
            }

            // In code-point mode a surrogate pair counts as one step. For "a😀" with the cursor at
            // 3 and beforeLength 1, the low surrogate at 2 and the high surrogate at 1 together
            // make one code point, so selectionStart becomes 1.
            if (inCodePoints) {
                var before = Math.max(beforeLength, 0)
                val contentLength = content.length
                // Steps back over code points; a broken surrogate pair gives -1.
                run backward@{
                    // If these checks fail, the block falls through to -1. Running out of text
                    // with code points still to go clamps the start to 0 instead.
                    if (selectionStart >= 0 && contentLength >= selectionStart && before >= 0) {
                        var waitingForHigh = false
                        while (true) {
                            if (before == 0) {
                                return@backward
                            }
                            if (--selectionStart < 0) {
                                if (waitingForHigh) {
                                    break
                                }
                                selectionStart = 0
                                return@backward
                            }
                            val c = content[selectionStart]
                            // A low surrogate needs a high one right before it; otherwise the walk
                            // breaks and the start becomes -1. A high surrogate met first also
                            // breaks.
                            if (waitingForHigh) {
                                if (!Character.isHighSurrogate(c)) {
                                    break
                                }
                                before -= 1
                                waitingForHigh = false
                            } else if (!Character.isSurrogate(c)) {
                                before -= 1
                            } else if (Character.isHighSurrogate(c)) {
                                break
                            } else {
                                waitingForHigh = true
                            }
                        }
                    }
                    selectionStart = -1
                }
                // rangeEnd starts as the text length and acts as the scan limit. It then becomes
                // the result: selectionEnd when the count is reached, the text length when the end
                // is hit, or -1 for a broken pair.
                var after = afterLength.coerceAtLeast(0)
                var rangeEnd = content.length
                // Steps forward over code points; a broken surrogate pair gives -1.
                run forward@{
                    if (selectionEnd >= 0 && rangeEnd >= selectionEnd && after >= 0) {
                        var waitingForLow = false
                        while (true) {
                            if (after == 0) {
                                rangeEnd = selectionEnd
                                return@forward
                            }
                            if (selectionEnd >= rangeEnd) {
                                if (waitingForLow) {
                                    break
                                }
                                return@forward
                            }
                            val c = content[selectionEnd]
                            if (waitingForLow) {
                                if (!Character.isLowSurrogate(c)) {
                                    break
                                }
                                after--
                                selectionEnd++
                                waitingForLow = false
                            } else if (!Character.isSurrogate(c)) {
                                after--
                                selectionEnd++
                            } else if (Character.isLowSurrogate(c)) {
                                break
                            } else {
                                // A high surrogate moves the end past itself and then requires a
                                // low surrogate at the next index.
                                selectionEnd++
                                waitingForLow = true
                            }
                        }
                    }
                    rangeEnd = -1
                }
                selectionEnd = rangeEnd
            } else {
                // In char mode the bounds are only clamped to the text, so surrogate pairs can be
                // split here.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, content.length)
            }

            // A -1 here comes from a broken surrogate pair during the code-point walk.
            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }

            val spans = content.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val start = content.getSpanStart(span)
                    val end = content.getSpanEnd(span)
                    // Each overlapping emoji span pushes the range outward so that it is removed
                    // whole. Spans never pull the range inward.
                    if (start < selectionStart) {
                        selectionStart = start
                    }
                    if (end > selectionEnd) {
                        selectionEnd = end
                    }
                }

                selectionStart = Math.max(selectionStart, 0)
                selectionEnd = Math.min(selectionEnd, content.length)

                // The delete runs inside a batch edit on the connection.
                connection.beginBatchEdit()
                content.delete(selectionStart, selectionEnd)
                connection.endBatchEdit()

                return true
            }

            return false
        }

        @JvmStatic
        fun toByteString(data: ByteArray): ByteSequence {
            val empty = ByteSequence.EMPTY
            val length = data.size
            // Checks the full array with offset 0 and count equal to its size before wrapping.
            Bounds.checkOffsetAndCount(data.size, 0, length)
            return ByteSequence(w_2.i(0, data, length))
        }


    }

    /**
     * The returned list keeps the registrar's order. Named components are rebuilt with the same
     * fields except the factory, which becomes a TracingFactory around the original spec; unnamed
     * ones are added unchanged.
     */
    fun traceComponents(registrar: ComponentRegistrar): List<ComponentSpec<*>> {
        val components: MutableList<ComponentSpec<*>> = ArrayList()
        for (component in registrar.components as List<ComponentSpec<*>>) {
            var spec: ComponentSpec<*> = component
            val name = spec.name
            if (name != null) {
                val factory: TracingFactory =
                    TracingFactory(name, spec, 0)

                val type: Int = spec.type
                val publishedEvents = spec.publishedEvents
                val providedInterfaces = spec.providedInterfaces
                val dependencies = spec.dependencies
                val instantiation = spec.instantiation
                spec = ComponentSpec<Any>(
                    name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents
                )
            }

            components.add(spec)
        }

        return components
    }

    /**
     * kind 11 gives an insertion-ordered set. Every other kind gives a TreeMap, which sorts by
     * natural key order.
     */
    override fun construct(): Any = when (kind) {
        11 -> LinkedHashSet<Any>()
        else -> TreeMap<Any, Any>()
    }
    /**
     * Both arguments are ignored. The instance gets kind 10.
     */
    constructor(transition: TransitionState, previousTransition: l1_2 ) : this(10)

    /**
     * addListener keeps no reference to a listener, so there is nothing here to remove.
     */
    override fun removeListener(listener: LifecycleListener) {
    }

    /**
     * initialState is changed in place: its bottom, start and end grow by the insets on each call,
     * so calling again with the same object adds the insets again. Top is never changed. The
     * insets are returned as they came in.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsData, initialState: RelativePadding): WindowInsetsData {
        initialState.bottom += insets.bottom()

        val animatorMap = ViewSupport.animatorMap
        val isLayoutRtl: Boolean
        isLayoutRtl = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL

        val startInset: Int
        val endInset: Int

        // Physical insets are mapped to logical sides. In RTL with left 10 and right 30, start
        // grows by 30 and end by 10.
        if (isLayoutRtl) {

            startInset = insets.right()
            endInset = insets.left()
        } else {

            startInset = insets.left()
            endInset = insets.right()
        }

        initialState.start += startInset
        initialState.end += endInset


        val left: Int = initialState.start
        val top: Int = initialState.top
        val right: Int = initialState.end
        val bottom: Int = initialState.bottom

        v.setPaddingRelative(left, top, right, bottom)


        return insets
    }

    /**
     * Each call returns a new PooledResource.
     */
    override fun create(): Any {
        return PooledResource()
    }

    /**
     * A null provider uses the default provider lookup. Unknown transformations throw from
     * Cipher.getInstance.
     */
    override fun getInstance(transformation: String, provider: Provider?): Any {
        return if (provider == null) {
            Cipher.getInstance(transformation)
        } else {
            Cipher.getInstance(transformation, provider)
        }
    }

    /**
     * Writes the GIF's raw source bytes unchanged. The resource must be a HeldResource holding an
     * AnimatedGif, or the casts throw.
     */
    override fun encode(resource: Any, file: File, options: EncodeOptions): Boolean {
        val drawable = (resource as HeldResource).get() as AnimatedGif

        return try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing does not move
            // the decoder's buffer.
            ByteBuffers.toFile((drawable.state.frameLoader as FrameLoader).decoder.rawData.asReadOnlyBuffer(), file)

            true
        } catch (e: IOException) {
            // An IOException is logged only when WARN is loggable for the "GifEncoder" tag, and
            // false is returned either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                SentryLogcatAdapter.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    override fun encodeStrategy(options: EncodeOptions): Int {
        return 1
    }

    /**
     * The listener is started at once and is not stored.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * Arrays of up to 1024 frames are returned as the same instance. Longer ones keep the first
     * 512 and the last 512 frames: for 3000 frames, indexes 0..511 and 2488..2999.
     */
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {

        if (elements.size <= 1024) {
            return elements
        }

        val newSize = 1024

        val part1Size = newSize / 2
        val part2Size = newSize - part1Size

        val newStackTraceArray = arrayOfNulls<StackTraceElement>(newSize)

        // Keeps the first and the last half of the frames.
        System.arraycopy(elements, 0, newStackTraceArray, 0, part1Size)

        System.arraycopy(elements, elements.size - part2Size, newStackTraceArray, part1Size, part2Size)

        // The two copies together fill all 1024 slots, so no null is left in the array.
        @Suppress("UNCHECKED_CAST")
        return newStackTraceArray as Array<StackTraceElement>
    }

    override fun escape(s: String, builder: StringBuilder) {
        try {
            val validStringLength = s.length
            for (i in 0 until validStringLength) {
                val ch = s[i]
                when (ch) {
                    '"' -> builder.append("\\\"")
                    '\\' -> builder.append( """\\""" )
                    '\b' -> builder.append("\\b")
                    '\n' -> builder.append("\\n")
                    '\r' -> builder.append("\\r")
                    '\t' -> builder.append("\\t")
                    '\u000c' -> builder.append("\\f")
                    else -> if (ch.code in 0x0..0x1F || ch.code in 0x7F..0x9F || ch.code in 0x2000..0x20FF) {
                        // Each hex digit is found by indexing this string with one nibble, from
                        // the highest to the lowest.
                        val str = "0123456789ABCDEF"
                                builder.append("\\u")
                        builder.append(str[0xF and (ch.code shr 12)])
                        builder.append(str[0xF and (ch.code shr 8)])
                        builder.append(str[0xF and (ch.code shr 4)])
                        builder.append(str[0xF and ch.code])
                    } else {
                        builder.append(ch)
                    }
                }
            }
        } catch (e: IOException) {
            throw RuntimeException("Impossible Exception")
        }
    }

    /**
     * The local version is read before the remote one. Both at 0 gives 0. A tie or a newer local
     * version gives -1, and a newer remote one gives 1: local 3 and remote 5 give 1.
     */
    override fun selectModule(context: Context, name: String, source: VersionSource): SelectionResult {
        val result = SelectionResult()
        result.localVersion = source.localVersion(context, name)
        result.remoteVersion = source.remoteVersion(context, name, true)
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0
        } else if (result.localVersion >= result.remoteVersion) {
            result.selection = -1
        } else {
            result.selection = 1
        }
        return result
    }
}
