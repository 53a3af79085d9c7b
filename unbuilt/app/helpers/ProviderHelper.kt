/*
 * Gathers stateless helpers in the companion of an abstract class whose subclasses supply three
 * request-building methods. The helpers cover several areas: compact hash tables held in byte,
 * short or int arrays; surrounding text for an EditorInfo; parsing HTTP status lines and building
 * string bodies; mapping payment and appearance models to maps or UI specs; setting up navigation
 * controllers in Compose; and running database calls on a transaction dispatcher. The hash-table
 * helpers share one layout: newHashArray picks the bucket array, buckets hold 1-based entry
 * indices with 0 meaning empty, and each entry int keeps a hash prefix above mask and the next
 * link below it. applySurroundingText works out what text and selection to expose and passes them
 * to putSurroundingText, which writes the extras.
 */
package app.helpers

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.common.TestEnvironmentCheck
import app.compose.ComposeEffects
import app.compose.ComposerHandle
import app.compose.ComposerState
import app.database.DatabaseHost
import app.database.ObserveTablesBlock
import app.database.TransactionContextElement
import app.di.Provider2
import app.di.ProviderWrapper
import app.display.DisplayConfig
import app.display.DisplayMode
import app.effects.EffectLambda
import app.factory.ContextFactory
import app.flow.ObservedFlow
import app.graphics.MessageStyle
import app.graphics.ShadowColors
import app.host.HostActivity
import app.inject.JavaxProvider
import app.input.SurroundingTextApi30
import app.labels.JoinTransform
import app.lambda.DispatchLambda
import app.logging.Logger
import app.navcompose.ComposableNavigator
import app.navcompose.DialogScreenNavigator
import app.navcompose.NavStateSaver
import app.navcompose.NestedGraphNavigator
import app.navcore.AppNavController
import app.navcore.NavigatorBase
import app.navigation.NavRoute
import app.outline.GroupEnds
import app.payment.model.ConfirmParams
import app.payment.model.DisabledOption
import app.payment.model.GroupRecord
import app.payment.model.PaymentIntentModel
import app.payment.model.PaymentMethodModel
import app.payment.model.PaymentMethodRecord
import app.payment.model.RequestOptions
import app.payment.model.RequestResult
import app.payment.model.SetupIntentModel
import app.payment.model.ValueOption
import app.restore.ContextRestorer
import app.retry.NamedValue
import app.saver.LambdaSaver
import app.semantics.SemanticsKey
import app.semantics.SemanticsValues
import app.settings.DisplaySettings
import app.text.AnnotatedText
import app.text.AnnotationRange
import app.text.LinkAnnotationItem
import app.text.TextRanges
import app.ui.UiModifier
import app.ui3.AddressField
import app.ui3.CountryPlugin
import app.ui3.FormState
import app.ui3.QuadRecord
import io.ThemeDefaults
import io.sentry.android.navigation.SentryNavigationListener
import java.net.ProtocolException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.Callable
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.http.StatusLine
import okio.Buffer
import payment.AppearanceConfig
import payment.ButtonColors
import payment.ColorsConfig
import payment.Configuration2
import sources.ParcelableSpec
import sources.SpecDefault
import sources.SpecNone
import sources.SpecWithValue

/**
 * Subclasses implement only the three abstract members at the end, and every helper lives in the
 * companion, so none of them needs an instance.
 */
abstract class ProviderHelper : NamedValue {

    companion object {

        /**
         * Built lazily on the first read and cached in the backing field with level 3 and verbose
         * and tracing off; assigning null makes the next read build a fresh Logger.
         */
        @JvmStatic
        var sharedConfig : Logger? = null 
            get() {
                if (field == null) {
                    field = Logger().apply { 
                        level = 3
                        verbose = false
                        tracing = false
                        tracing = false
                    }
                }
                return field
            }

        // Removes the matching entry from its bucket chain and returns its index, or -1 when absent.
        @JvmStatic
        fun findIndex(
            key1: Any?,
            key2: Any?,
            mask: Int,
            key3: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // The hash is split by mask: the low bits pick the bucket and the high bits are the
            // prefix stored in each entry. With mask 7 and a smeared hash of 0x2B, the bucket is 3
            // and the prefix is 0x28.
            val smeared = TestEnvironmentCheck.smearedHash(key1)
            val start = smeared and mask
            // key3 is the bucket array from newHashArray, read through getArrayValue so that byte
            // and short buckets widen unsigned; the value is a 1-based entry index, and 0 means
            // the bucket is empty.
            var entry = getArrayValue(start, key3)
            if (entry != 0) {
                val hash = smeared and mask.inv()
                var lastPos = -1
                do {
                    val pos = entry - 1
                    val value = entries[pos]
                    // The stored prefix is compared before the key, so the key comparison runs
                    // only for entries whose hash bits already agree.
                    if (value and mask.inv() == hash && com.bumptech.glide.e_2.s(key1, keys[pos])) {
                        // When values is null, a key match alone counts as a hit; otherwise the
                        // stored value must also match key2.
                        val test = values == null || com.bumptech.glide.e_2.s(key2, values[pos])
                        if (test) {
                            // The low bits of the found entry hold the next link (1-based, 0 for
                            // end of chain), which the predecessor or the bucket inherits so the
                            // chain stays connected.
                            val next = value and mask

                            // The match was the chain head, so the bucket itself is pointed past
                            // it; the entry's own slot and its keys and values are left untouched
                            // for the caller to handle.
                            if (lastPos == -1) {
                                setArrayValue(start, next, key3)
                                return pos
                            }

                            // mergeBits keeps the predecessor's prefix bits and replaces only its
                            // link bits with the removed entry's link.
                            entries[lastPos] = mergeBits(
                                entries[lastPos],
                                next,
                                mask
                            )

                            return pos

                        }
                    }

                    // Advance along the chain, and remember this position so a later match can
                    // relink it.
                    entry = value and mask
                    lastPos = pos
                } while (entry != 0)
            }
            // Reached when the bucket was empty or the chain ended without both key and value
            // matching.
            return -1
        }

        /**
         * Produces one boolean per appearance setting, true when it differs from its default.
         * Primary-button colors are compared with the ButtonColors defaults, its shape and font
         * count as changed whenever they are non-null, and top-level shapes and typography are
         * compared with ThemeDefaults.
         */
        @JvmStatic
        fun buildAppearanceTelemetry(config: AppearanceConfig): LinkedHashMap<String, Any> {
            val colorsChanged = config.primaryButton.colorsLight != ButtonColors.defaultLight
            val darkColorsChanged = config.primaryButton.colorsDark != ButtonColors.defaultDark
            val cornersChanged = config.primaryButton.shape.cornerRadius != null
            val borderWidthChanged = config.primaryButton.shape.borderWidth != null
            val fontChanged = config.primaryButton.typography.fontResId != null

            val buttonTelemetry = mapOf(
                "colorsLight" to colorsChanged,
                "colorsDark" to darkColorsChanged,
                "corner_radius" to cornersChanged,
                "border_width" to borderWidthChanged,
                "font" to fontChanged,
            )

            val payload = linkedMapOf<String, Any>(
                "colorsLight" to (config.colorsLight != ColorsConfig.defaultLight),
                "colorsDark" to (config.colorsDark != ColorsConfig.defaultDark),
                "corner_radius" to (config.shapes.cornerRadius != ThemeDefaults.shapes.cornerRadius),
                "border_width" to (config.shapes.borderWidth != ThemeDefaults.shapes.borderWidth),
                "font" to (config.typography.fontResId != null),
                "size_scale_factor" to (config.typography.sizeScaleFactor != ThemeDefaults.typography.sizeScaleFactor),
                "primary_button" to buttonTelemetry,
            )

            // filterValues keeps only Boolean entries, which drops the nested primary_button map,
            // so the button flags are checked separately through buttonTelemetry; usage is true if
            // any flag at either level is true.
            val usage = buttonTelemetry.values.contains(true) || payload.filterValues { it is Boolean }.values.contains(true)
            // Added only after usage is computed, so it never counts itself; the linked map keeps
            // insertion order, which makes usage the last key.
            payload["usage"] = usage
            return payload
        }

        /**
         * The masks read byte and short cells as unsigned, so a stored byte of -56 reads back as
         * 200. Anything that is not a byte or short array is cast to IntArray, and a non-array
         * input throws ClassCastException.
         */
        @JvmStatic
        fun getArrayValue(i: Int, array: Any): Int {
            return if (array is ByteArray) {
                array[i].toInt() and 255
            } else if (array is ShortArray) {
                array[i].toInt() and 65535
            } else {
                (array as IntArray)[i]
            }
        }

        /**
         * On API 30 and above the platform setter is used. Below that, the text and selection are
         * written into the EditorInfo extras, with long text cut to a window of at most 2048
         * characters around the selection.
         */
        @JvmStatic
        fun applySurroundingText(outAttrs: EditorInfo, content: CharSequence) {
            if (Build.VERSION.SDK_INT >= 30) {
                SurroundingTextApi30.setInitialSurroundingText(outAttrs, content)
            } else {
                if (Build.VERSION.SDK_INT >= 30) {
                    SurroundingTextApi30.setInitialSurroundingText(outAttrs, content)
                    return
                }

                val selStart = outAttrs.initialSelStart
                var selEnd = outAttrs.initialSelEnd
                // tmp becomes the smaller selection end and selEnd the larger, so a reversed
                // selection is treated the same as a forward one.
                val tmp = if (selStart > selEnd) selEnd else selStart

                if (selStart > selEnd) {
                    selEnd = selStart
                }

                val contentLen = content.length
                // A negative start or an end past the content length exposes no text at all.
                if (tmp >= 0 && selEnd <= contentLen) {
                    // Masking with 4095 keeps the class and variation bits of inputType, which the
                    // three listed values are compared against; those types get null text below.
                    val inputType = outAttrs.inputType and 4095
                    if (inputType != 129 && inputType != 225 && inputType != 18) {
                        // Short content is passed through whole, with the normalized selection
                        // unchanged.
                        if (contentLen <= 2048) {
                            putSurroundingText(outAttrs, content, tmp, selEnd)
                        } else {
                            // Selections longer than 1024 characters are dropped from the window,
                            // and selLen becomes 0; the text around them is still kept.
                            val rangeLen = selEnd - tmp
                            val selLen = if (rangeLen > 1024) 0 else rangeLen
                            val restLen = content.length - selEnd
                            // sideLen is the room left for text before and after the selection.
                            // Text after it gets whatever is not taken by up to 80% of sideLen
                            // before it. For content of 5000 with a selection of 3000..3010:
                            // sideLen is 2038, the text after gets min(1990, 2038 - 1630) = 408,
                            // and the text before gets 1630.
                            val sideLen = 2048 - selLen
                            var cappedRestLen = Math.min(
                                restLen,
                                sideLen - Math.min(tmp, (sideLen.toDouble() * 0.8).toInt())
                            )
                            var leftLen = Math.min(tmp, sideLen - cappedRestLen)
                            // Continuing the example, leftIndex is 3000 - 1630 = 1370, so the
                            // window is 1370..3418, exactly 2048 characters.
                            var leftIndex = tmp - leftLen
                            // If the window would begin on the second half of a surrogate pair,
                            // that character is skipped so no broken pair is exposed.
                            if (Character.isLowSurrogate(content[leftIndex])) {
                                ++leftIndex
                                --leftLen
                            }

                            // Likewise, a trailing first half of a surrogate pair is dropped from
                            // the text after the selection.
                            if (Character.isHighSurrogate(content[selEnd + cappedRestLen - 1])) {
                                --cappedRestLen
                            }

                            val newSelStart = leftLen + selLen
                            val newSelEnd = newSelStart + cappedRestLen
                            // When the selection was dropped, the text before and after it is
                            // joined without it, and the reported selection collapses to a caret
                            // at the join.
                            val truncatedContent = if (selLen != rangeLen) {
                                TextUtils.concat(
                                    content.subSequence(
                                        leftIndex,
                                        leftIndex + leftLen
                                    ),
                                    content.subSequence(selEnd, selEnd + cappedRestLen)
                                )
                            } else {
                                // Otherwise the window is one contiguous slice. In the example it
                                // spans 1370..3418 and reports positions 1630 and 1640.
                                content.subSequence(leftIndex, leftIndex + newSelEnd)
                            }

                            putSurroundingText(
                                outAttrs,
                                truncatedContent,
                                leftLen,
                                newSelStart
                            )
                        }
                    } else {
                        // For the listed input types, the extras carry null text and a 0,0
                        // selection.
                        putSurroundingText(outAttrs, null as CharSequence?, 0, 0)
                    }
                } else {
                    // An out-of-range selection also clears the extras to null text and 0,0.
                    putSurroundingText(outAttrs, null as CharSequence?, 0, 0)
                }

            }
        }

        @JvmStatic
        fun applyShadow(
            modifier: UiModifier,
            elevation: Float,
            shape: MessageStyle,
            flags: Int,
        ): UiModifier {
            // Bit value 4 in flags turns clipping on only for positive elevation. Float.compareTo
            // ranks NaN above every other value, so a NaN elevation counts as positive here.
            val clip = if ((flags and 4) != 0) elevation.compareTo(0f) > 0 else false
            val shadowColor = ShadowColors.defaultColor
            // Because clip can only be true for positive elevation, every elevation at or below
            // zero returns the modifier unchanged.
            if (elevation.compareTo(0f) <= 0 && !clip) {
                return modifier
            }
            // The same default color is passed as both shadow colors.
            return modifier.then(ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor))
        }

        // The first element is the result size; each following element is the gap to the next position set to defaultValue.
        @JvmStatic
        fun buildBooleanList(list: ArrayList<Int>, defaultValue: Boolean): List<Boolean> {
            
            if (list.isEmpty()) {
                return emptyList()
            }

            // For list [5, 1, 2] and defaultValue true: five false values are filled in, then
            // positions 1 and 3 are set, giving [F, T, F, T, F]. A gap that runs past the size
            // throws IndexOutOfBoundsException.
            val first = list.first()
            val result = ArrayList<Boolean>(first)
            var position = 0

            for (index in 0 until first) {
                result.add(!defaultValue)
            }
            
            val size = list.size
            for (index in 1 until size) {
                // position starts at 0 and each gap is added before the write, so a first gap of 0
                // sets index 0.
                position += list[index]
                result[position] = defaultValue
            }
            return result
        }


        /**
         * toByte and toShort keep only the low bits, so 200 is stored as -56 and getArrayValue
         * reads it back as 200; values wider than the cell lose their high bits.
         */
        @JvmStatic
        fun setArrayValue(i: Int, value: Int, array: Any) {
            if (array is ByteArray) {
                array[i] = value.toByte()
            } else if (array is ShortArray) {
                array[i] = value.toShort()
            } else {
                (array as IntArray)[i] = value
            }
        }

        /**
         * Creates the extras bundle if it is missing. Non-null text is copied into a
         * SpannableStringBuilder so spans carry over, while null is stored as null. cursorPosition
         * is written under the selection head key and anchorPosition under the selection end key.
         */
        @JvmStatic
        fun putSurroundingText(
            outAttrs: EditorInfo,
            content: CharSequence?,
            cursorPosition: Int,
            anchorPosition: Int
        ) {
            if (outAttrs.extras == null) {
                outAttrs.extras = Bundle()
            }

            var spannableStringBuilder: SpannableStringBuilder? = null
            if (content != null) {
                spannableStringBuilder = SpannableStringBuilder(content)
            }

            outAttrs.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                spannableStringBuilder
            )
            outAttrs.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                cursorPosition
            )
            outAttrs.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                anchorPosition
            )
        }

        /**
         * Asks the ActivityManager for this app's tasks and returns true on the first one whose
         * persistentId equals the activity's taskId.
         */
        @JvmStatic
        fun hasRunningTask(context: HostActivity): Boolean {
            val activityManager = context.getSystemService("activity") as ActivityManager
            val appTasks = activityManager.appTasks
            if (appTasks == null || appTasks.isNotEmpty()) {
                for (appTask in appTasks) {
                    if (appTask.taskInfo.persistentId == context.taskId) {
                        return true
                    }
                }
            }

            return false
        }

        @JvmStatic
        fun toConfig(state: DisplaySettings): DisplayConfig {
            val enabled = state.enabled
            // Only ordinals 0 and 1 are mapped; any other ordinal throws
            // NoWhenBranchMatchedException, so a new mode needs a branch here.
            val mode = when (state.mode.ordinal) {
                0 -> DisplayMode.Min
                1 -> DisplayMode.Full
                else -> throw NoWhenBranchMatchedException()
            }
            val form = state.showForm
            return DisplayConfig(enabled, mode, form)
        }

        /**
         * Null annotations yield false. Each annotation is cast to AnnotationRange, and only link
         * items whose range intersects 0 to the text length count.
         */
        @JvmStatic
        fun hasLinkSpan(text: AnnotatedText): Boolean {
            val plainTextLength = text.text.length

            text.annotations?.forEach { span ->
                span as AnnotationRange
                if (span.item is LinkAnnotationItem) {
                    if (TextRanges.intersect(
                            0,
                            plainTextLength,
                            span.start,
                            span.end
                        )
                    ) {
                        return true
                    }
                }
            }

            return false
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun listSaver(
            restore: Function1<*, *>,
            save: Function2<*, *, *>,
        ): LambdaSaver {
            // save is wrapped in DispatchLambda and restore is cast unchecked to take and return
            // Any?; LambdaSaver gets the same trailing 9 that rememberNavController passes.
            val saveWrapper = DispatchLambda(save)
            val restoreFunction = restore as Function1<Any?, Any?>
            return LambdaSaver(saveWrapper, restoreFunction, 9)
        }

        /**
         * Keeps value's bits outside shift and takes mask's bits inside it: value 0x2B, mask 5,
         * shift 7 gives 0x28 or 5 = 0x2D.
         */
        @JvmStatic
        fun mergeBits(value: Int, mask: Int, shift: Int): Int {
            return value and shift.inv() or (mask and shift)
        }

        @JvmStatic
        fun parseStatusLine(statusLine: String): StatusLine {
            val protocol: Protocol
            var code: Int
            // For HTTP/1.x, the character at index 7 picks 1.0 or 1.1 and index 8 must be a space;
            // code is then reused as the offset 9 where the three-digit status starts.
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException(
                        "Unexpected status line: $statusLine"
                    )
                }
                code = statusLine[7].code - 48
                protocol = when (code) {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                code = 9
            } else {
                // An ICY line is read as HTTP/1.0, and its status starts at offset 4.
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                protocol = Protocol.HTTP_1_0
                code = 4
            }


            if (statusLine.length < (code + 3).toInt()) {
                throw ProtocolException(
                    "Unexpected status line: $statusLine"
                )
            } else {
                try {
                    // "HTTP/1.1 404 Not Found" gives 404 from characters 9..12, and "HTTP/1.1 200"
                    // with nothing after the digits gives an empty message. Non-numeric digits
                    // raise NumberFormatException, which is rethrown as ProtocolException.
                    val statusCode = statusLine.substring(code, code + 3).toInt()
                    var message: String
                    if (statusLine.length > (code + 3).toInt()) {
                        // Any text after the status must be separated from it by a single space.
                        if (statusLine[code + 3] != ' ') {
                            throw ProtocolException(
                                "Unexpected status line: $statusLine"
                            )
                        }
                        message = statusLine.substring(code + 4)
                    } else {
                        message = ""
                    }
                    return StatusLine(protocol, statusCode, message)
                } catch (exception: NumberFormatException) {
                    throw ProtocolException(
                        "Unexpected status line: $statusLine"
                    )
                }
            }
        }

        @JvmStatic
        fun withoutWechatPay(type: PaymentIntentModel): PaymentIntentModel {
            val intent = type

            val oldList = intent.paymentMethodTypes

            val filteredList = ArrayList<String>()

            // Every other method type is kept in its original order; each element is cast to
            // String, so a non-string element throws ClassCastException.
            for (element in oldList) {

                val method = element as String

                if (method != "wechat_pay") {
                    filteredList.add(element)
                }
            }

            // Only GroupRecord and SetupIntentModel are rebuilt; any other intent type throws
            // NoWhenBranchMatchedException.
            if (intent is GroupRecord) {
                return intent.copy(paymentMethodTypes = filteredList)
            } else if (intent is SetupIntentModel) {
                return intent.copy(paymentMethodTypes = filteredList)
            }

            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun joinOrNull(list: List<*>): String? {
            // An empty list yields null, not an empty string; elements pass through
            // JoinTransform.instance and are joined with the default ", " separator.
            return if (list.isNotEmpty()) list.joinToString(transform = JoinTransform.instance) else null
        }

        @JvmStatic
        fun toCollectionMap(config: Configuration2): Map<String, Any?> {
            // Each collection setting is reported by its enum name rather than the object itself.
            return mapOf(
                "attach_defaults" to config.attachDefaults,
                "name" to config.name.name,
                "email" to config.email.name,
                "phone" to config.phone.name,
                "address" to config.address.name,
            )
        }


        @JvmStatic
        fun createSingleSection(
            sectionFieldElement: QuadRecord,
            title: Int?
        ): CountryPlugin {
            val f = createSection(title, listOf(sectionFieldElement))
            return f
        }

        @JvmStatic
        fun createSection(
            title: Int?,
            sectionFieldElements: List<FormState>
        ): CountryPlugin {
            // Each element's stateFlow is collected in list order, and the section id is the first
            // element's current value with "_section" appended. An empty list makes first() throw
            // NoSuchElementException.
            val map = sectionFieldElements.map { state -> state.stateFlow() }
            return CountryPlugin(
                AddressField.fromName(
                    "${sectionFieldElements.first().currentValue().value}_section"
                ),
                sectionFieldElements,
                io.sentry.internal.debugmeta.c_2(title, map)
            )
        }

        @JvmStatic
        fun createRoute(route: String): NavRoute {
            return NavRoute(route)
        }

        @JvmStatic
        fun createNavController(context: Context): AppNavController {

            // Registers navigators for nested graphs, composable destinations and dialogs; the
            // nested-graph navigator is given the provider so it can reach the other navigators.
            val navController = AppNavController(context)
            navController.navigatorProvider.addNavigator(NestedGraphNavigator(navController.navigatorProvider))
            navController.navigatorProvider.addNavigator(ComposableNavigator())
            navController.navigatorProvider.addNavigator(DialogScreenNavigator())

            return navController
        }

        @JvmStatic
        fun toUiState(model: PaymentMethodRecord): ParcelableSpec {

            val paymentMethodDetails = model.details?.section


            // Safe calls make a missing details, section or options value yield null, which maps
            // to SpecNone just as a disabled option does.
            val mandate = paymentMethodDetails?.options?.state
            return when (mandate) {

                is ValueOption -> {

                    // A flagged ValueOption maps to SpecDefault, and an unflagged one carries its
                    // value into SpecWithValue.
                    if (mandate.flag) {
                        SpecDefault
                    } else {
                        SpecWithValue(mandate.value)
                    }

                }

                is DisabledOption -> {
                    SpecNone
                }

                null -> {
                    SpecNone
                }

            }
        }

        @JvmStatic
        fun <T> asFlow(provider: JavaxProvider<T>): Provider2<T> {
            // A provider that is already a Provider2 is returned as is, so repeated calls never
            // stack wrappers.
            return if (provider is Provider2<T>) {
                provider
            } else {
                ProviderWrapper(provider)
            }
        }

        @JvmStatic
        fun containsAnyPattern(
            text: String,
            patterns: List<String>
        ): Boolean {

            if (patterns.isEmpty()) {
                return false
            }

            // Each pattern is tried first as a literal substring and then as a regex that must
            // match the whole text; a pattern that fails to compile is skipped, and the loop moves
            // to the next one.
            for (pattern in patterns) {

                if (text.contains(pattern)) {
                    return true
                }

                try {

                    val regex = Regex(pattern)
                    val check = !text.matches(regex)

                    if (!check) {
                        return true
                    }

                } catch (check: Exception) {}
            }

            return false
        }

        @JvmStatic
        fun rememberNavController(
            vararg destination: NavigatorBase,
            composer: ComposerHandle
        ): AppNavController {

            // startGroup and the later group-closing calls must stay paired in this order, since
            // the composer tracks its groups by the order in which they are opened and closed.
            val c = composer as ComposerState
            c.startGroup(-312215566)

            val context = c.consume(LocalContext) as Context
            // The navigators are copied into a new array and passed to rememberSaveable along with
            // a saver built from NavStateSaver and ContextRestorer, and a ContextFactory bound to
            // the current context.
            val list = Arrays.copyOf(
                destination, destination.size
            )

            val restorer = ContextRestorer(context, 4)
            val listSaver = LambdaSaver(NavStateSaver.instance, restorer, 9)

            val saver = ContextFactory(context, 1)
            var navController = TestEnvironmentCheck.rememberSaveable(
                list,
                listSaver,
                saver,
                c,
                72,
                4
            ) as AppNavController

            // The navigators passed in are added to the controller on every composition that runs
            // this code.
            for (g: NavigatorBase in destination) {
                navController.navigatorProvider.addNavigator(g)
            }

            c.endGroup(false)
            c.startGroup(-941334997)
            c.startGroup(-2071393061)

            val sv1 = ComposeEffects.rememberUpdated(true, c)
            val sv2 = ComposeEffects.rememberUpdated(true, c)

            // Both values come from rememberUpdated with true, and they configure the Sentry
            // navigation listener.
            val value = SentryNavigationListener(
                sv1.getValue() as Boolean,
                sv2.getValue() as Boolean
            )

            c.startGroup(-1995447566)

            // The listener is held in updated state so the effect, keyed on the lifecycle and the
            // controller, uses the latest listener without being restarted.
            val listenerState = ComposeEffects.rememberUpdated(value, c)

            val lifecycle = (c.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
            ComposeEffects.disposableEffect(
                lifecycle,
                navController,
                EffectLambda(navController, lifecycle, listenerState, 14),
                c
            )

            GroupEnds.endGroups(c, false, false, false)

            return navController

        }

        @JvmStatic
        fun toRequestBody(text: String, contentType: MediaType?): ResponseBody {
            // With no content type, the text is encoded as UTF-8 and the body has no type. A type
            // that declares a charset uses that charset; a type without one gets "; charset=utf-8"
            // appended and is encoded as UTF-8.
            var charset: Charset = Charsets.UTF_8
            var usedContentType = contentType

            if (contentType != null) {

                val resolvedCharset = contentType.charset(null)

                if (resolvedCharset == null) {
                    val reserializedType = "$contentType; charset=utf-8".toMediaTypeOrNull()
                    usedContentType = reserializedType
                } else {
                    charset = resolvedCharset
                }

            }

            val buffer = Buffer().writeString(text, charset)

            // The length is the byte count of the encoded buffer, not the character count, so "é"
            // in UTF-8 gives 2.
            return buffer.asResponseBody(usedContentType, buffer.size)

        }

        @JvmStatic
        fun createFlow(
            db: DatabaseHost,
            tableNames: Array<String>,
            callable: Callable<*>
        ): ObservedFlow {
            // The table names and callable are wrapped in an ObserveTablesBlock, and ObservedFlow
            // is built over it.
            val observeBlock = ObserveTablesBlock(
                db, tableNames, callable, null
            )
            val flow = ObservedFlow(observeBlock)

            return flow

        }

        // Picks the narrowest element type able to hold indices of a table of the given size.
        @JvmStatic
        fun newHashArray(size: Int): Any {
            // Sizes must be powers of two from 2 to 2^30: 256 gives a ByteArray, 512 a ShortArray
            // and 131072 an IntArray, while 1 and 3 both fail the require.
            require(size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) { "must be power of 2 between 2^1 and 2^30: $size" }
            if (size <= 256) {
                return ByteArray(size)
            } else if (size <= 65536) {
                return ShortArray(size)
            } else {
                return IntArray(size)
            }
        }

        @JvmStatic
        suspend fun runInTransaction(
            db: DatabaseHost,
            callable: Callable<*>
        ): Any? {
            // When the open database's writable connection is already in a transaction, the
            // callable runs directly on the current coroutine without switching dispatcher.
            if (db.isOpen() && db.openHelper().writableDatabase()
                    .inTransaction()
            ) {
                return callable.call()
            }
            // The dispatcher of an enclosing transaction context is preferred. Otherwise one is
            // built once from the database's transaction executor and cached under
            // "TransactionDispatcher", so later calls reuse it.
            val transactionContext = coroutineContext[TransactionContextElement.Key]
            val queryDispatcher = transactionContext?.dispatcher
                ?: db.backingFieldMap.getOrPut("TransactionDispatcher") {
                    db.internalTransactionExecutor.asCoroutineDispatcher()
                } as CoroutineDispatcher
            return withContext(queryDispatcher) { callable.call() }
        }

        @JvmStatic
        fun getValueOrNull(holder: SemanticsValues, expected: SemanticsKey): Any? {
            val value = holder.props.get(expected)
            if (value != null) {
                return value
            }
            return null
        }


        @JvmStatic
        suspend fun awaitClose2(producer: ProducerScope<*>, block: () -> Unit) {
            // Must run in the producer's own coroutine; it suspends until the channel closes, and
            // block runs in finally, so it also runs when the wait is cancelled.
            check(coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    producer.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }


        @JvmStatic
        @OptIn(DelicateCoroutinesApi::class)
        suspend fun runWithCancellation(
            db: DatabaseHost,
            cancellationSignal: CancellationSignal,
            callable: Callable<*>
        ): Any? {
            // As in runInTransaction, a call inside an open transaction skips dispatching and runs
            // directly.
            if ((((db.isOpen() && db.openHelper().writableDatabase().inTransaction())))) {
                return callable.call()
            }
            val transactionContext = coroutineContext[TransactionContextElement.Key]
            val transactionDispatcher = transactionContext?.dispatcher
            val context = transactionDispatcher ?: TestEnvironmentCheck.queryDispatcher(db)
            // The callable runs in a GlobalScope coroutine on the chosen dispatcher, and its
            // result or exception is forwarded to the waiting continuation.
            return suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                val coroutine = GlobalScope.launch(context) {
                    try {
                        val result = callable.call()
                        cancellableContinuation.resume(result)
                    } catch (exception: Throwable) {
                        cancellableContinuation.resumeWithException(exception)
                    }
                }
                // Cancelling the caller both signals cancellationSignal and cancels the launched
                // coroutine.
                cancellableContinuation.invokeOnCancellation {
                    cancellationSignal.cancel()
                    coroutine.cancel()
                }
            }
        }

        @JvmStatic
        @OptIn(ExperimentalCoroutinesApi::class)
        fun <E> createChannelFlow(
            scope: CoroutineScope,
            buffer: Int,
            block: suspend ProducerScope<E>.() -> Unit,
            flags: Int,
        ): ReceiveChannel<E> {

            var actualCapacity = buffer

            // Bit value 2 in flags forces a capacity of 0 whatever buffer holds; otherwise buffer
            // is passed to produce unchanged.
            if ((flags and 2) != 0) {
                actualCapacity = 0
            }

            return scope.produce(EmptyCoroutineContext, actualCapacity, block)

        }
    }

    /**
     * The three abstract members are left to subclasses, and no helper in the companion calls
     * them.
     */
    abstract fun createRequest(id: String, paymentMethod: PaymentMethodModel, options: RequestOptions): RequestResult

    abstract fun createConfirmRequest(params: ConfirmParams, options: RequestOptions): RequestResult

    abstract fun toParamMap(): Map<*, *>

}
