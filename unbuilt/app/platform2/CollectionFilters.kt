/*
 * Collects unrelated static helpers in the companion of an abstract base whose integer type
 * decides how toString and hashCode behave. The helpers fall into a few groups: index and range
 * checks that throw on bad bounds, guarded listener registration on a ViewTreeObserver, a
 * recursive view-hierarchy builder that hands Compose subtrees to Sentry code, and a recursive
 * delete of cached image files. Payment helpers pick placeholder fields and assemble a form-state
 * object. Several composable functions each fold their arguments into a three-bit-per-parameter
 * changed mask, skip their content when the mask and z() allow it, and always finish by storing an
 * argument-capturing object in the scope returned by t(). Apart from the nullable sharedInstance
 * slot, the helpers share no state and need no call order.
 */
package app.platform2

import a3.v_2
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.coroutines2.i0_2
import app.coroutines2.o1_2
import app.coroutines2.r0_2
import app.ui4.s_2
import app.ui4.x1_2
import app.serial.c4_2
import app.serial.f1_2
import app.serial.h4_2
import app.serial.m4_2
import app.serial.o2_2
import app.serial.w3_2
import app.serial.w4_2
import app.serial.y2_2
import com.fasterxml.jackson.annotation.JsonProperty
import com.stripe.android.ui.core.R
import d6.g0_2
import app.ui2.h1_2
import app.ui2.i1_2
import app.ui2.k1_2
import app.ui2.t_2
import app.ui2.y1_2
import io.sentry.android.replay.viewhierarchy.f_2
import io.sentry.android.replay.z_2
import io.sentry.l5_2
import io.sentry.r4_2
import work.model.r
import java.io.File
import java.io.IOException
import java.util.Arrays
import kotlin.collections.CollectionsKt
import kotlin.collections.y0_2
import kotlin.jvm.internal.Reflection
import kotlin.text.StringsKt
import kotlin.text.u_2
import app.ui3.l0_2
import m2.h0_2
import m2.o_2
import n1.p_2
import androidx.compose.ui.Modifier
import payment.j1_2
import payment.m1_2
import payment.m3_2
import payment.n3_2
import payment.o3_2
import u0.b1_2
import u0.c1_2
import u0.k5_2
import u0.s2_2
import u0.t0_2
import u0.v0
import u1.u0_2
import u1.y_2
import v2.c0_2
import app.payment.model.t3_2
import androidx.compose.runtime.Composer
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Each subclass fixes type at construction. Only the value 16 changes identity behaviour; every
 * other value falls back to Any's hashCode and toString.
 */
abstract class CollectionFilters(@JvmField val type: Int) : pk.a_2, ok.b_2 {

    abstract fun details(): Map<*, *>

    /**
     * For type 16 the hash comes from the simple class name, so all type-16 instances of the same
     * subclass hash alike, whatever their details() map holds.
     */
    override fun hashCode(): Int {
        when (this.type) {
            16 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        when (this.type) {
            // The !! throws NullPointerException when the KClass has no simple name, as with
            // anonymous classes.
            16 -> return Reflection.getOrCreateKotlinClass(this.javaClass).simpleName!!
            else -> return super.toString()
        }
    }

    companion object {

        /**
         * A mutable nullable slot on the companion, shared by every caller in the process. It
         * starts as null.
         */
        @JvmField
        var sharedInstance: ActionLambda? = null

        @JvmStatic
        fun pullEdgeDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // From API 31 the delegate's float result is returned. Below that v4.d_2.a is still
            // called, and the requested deltaDistance is returned unchanged, as if the whole pull
            // were consumed.
            if (Build.VERSION.SDK_INT >= 31) {
                return v4.e_2.c(edgeEffect, deltaDistance, displacement)
            }
            v4.d_2.a(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun deleteCachedImages(file: File) {
            // The walk is depth-first: a directory's entries are handled before the directory
            // itself. Each recursive call has its own catch, so one failing entry does not stop
            // its siblings.
            try {
                // listFiles returns null for unreadable directories and for paths that are not
                // directories, so the null check stops the recursion quietly.
                if (file.isDirectory()) {
                    val listFiles = file.listFiles()
                    if (listFiles != null) {
                        for (file2 in listFiles) {
                            deleteCachedImages(file2)
                        }
                    }
                }
                // Only files and directories whose names contain one of the two fixed markers are
                // deleted. A matching directory is removed only once it is empty, because
                // File.delete fails on a non-empty directory.
                val name = file.getName()
                if (name.contains("MixpanelAPI.Images.") || file.getName().contains("MP_IMG_")) {
                    file.delete()
                }
            } catch (unused: Exception) {
            }
        }

        @JvmStatic
        fun removePreDrawListener(view: View?, listener: z_2) {
            if (view == null) {
                return
            }
            if (view.getViewTreeObserver() == null) {
                return
            }
            // The observer can die between the isAlive check and the call, and the call then
            // throws IllegalStateException. That exception is swallowed, so removal is best effort
            // and never fails for the caller.
            if (view.getViewTreeObserver().isAlive()) {
                try {
                    view.getViewTreeObserver().removeOnPreDrawListener(listener)
                } catch (unused: IllegalStateException) {
                }
            }
        }

        @JvmStatic
        fun runOwnerCallback(
            node: m2.n_2,
            coordinates: t1.d_2,
            c: gu.c_2
        ): Any? {
            // If node's a_3.y flag is false, the method returns Unit without looking up
            // coordinates or an adapter.
            if (!(node as p_2).a_3.y) {
                return Unit
            }
            val coordinates2 = o_2.e(node)
            val composeViewAdapter: m0.a_2?
            if (!(node as p_2).a_3.y) {
                composeViewAdapter = null
            } else {
                // A lookup through e2.c_2.A with m0.i_2.B is tried first. When it yields null,
                // m0.j(node) supplies the fallback, and a null from both ends the call with Unit.
                val found = e2.c_2.A(node, m0.i_2.B) as m0.a_2?
                composeViewAdapter = found ?: m0.j(node)
            }
            if (composeViewAdapter == null) {
                return Unit
            }
            val result = composeViewAdapter.l0(coordinates2, b0.g_2(coordinates, coordinates2, 26), c)
            // The coroutine-suspended marker is passed back as is so that a suspending caller
            // waits. Any other result is replaced by Unit.
            if (result == fu.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun createPlaceholder(
            field: m4_2,
            placeholderOverrideList: List<Any?>,
            hideCardDetails: Boolean,
            configuration: o3_2
        ): y2_2? {
            // Cases 0 to 5 are ordinal positions of field in m4_2. An ordinal above 5 yields null.
            when (field.ordinal) {
                0 -> {
                    val a = c4_2()

                    // Always returns the placeholder outright. Otherwise it is returned only when
                    // its key a is in placeholderOverrideList and the setting is not Never.
                    // Example: with setting Never and the key listed, the result is null. Cases 1
                    // and 2 follow the same rule with configuration.c and configuration.b.
                    var takeUnless: c4_2? = if (configuration.a != n3_2.Always) {
                        if (placeholderOverrideList.contains(a.a)) {
                            if (configuration.a != n3_2.Never) {
                                a
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        a
                    }

                    return takeUnless
                }

                1 -> {
                    val a2 = o2_2()

                    var takeUnless: o2_2? = if (configuration.c != n3_2.Always) {
                        if (placeholderOverrideList.contains(a2.a)) {
                            if (configuration.c != n3_2.Never) {
                                a2
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        a2
                    }

                    return takeUnless
                }

                2 -> {
                    val a: h4_2 = h4_2()

                    var takeUnless: h4_2? = if (configuration.b != n3_2.Always) {
                        if (placeholderOverrideList.contains(a.a)) {
                            if (configuration.b != n3_2.Never) {
                                a
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        a
                    }

                    return takeUnless
                }

                3 -> {
                    val a = co.d_2(null, null, 63)

                    // Cases 3 and 4 read the m3_2 setting d: Full always keeps the placeholder.
                    // Otherwise a listed key keeps it unless d is Never. The two cases differ only
                    // in the third constructor argument, 63 versus 31.
                    var takeUnless: co.d_2? = if (configuration.d == m3_2.Full) {
                        a
                    } else if (placeholderOverrideList.contains(a.a)) {
                        a.takeUnless { configuration.d == m3_2.Never }
                    } else {
                        null
                    }

                    return takeUnless
                }

                4 -> {
                    val a = co.d_2(null, null, 31)

                    var takeUnless: co.d_2? = if (configuration.d == m3_2.Full) {
                        a
                    } else if (placeholderOverrideList.contains(a.a)) {
                        a.takeUnless { configuration.d == m3_2.Never }
                    } else {
                        null
                    }

                    return takeUnless
                }

                5 -> {
                    val a3 = w4_2(
                        R.string.stripe_sepa_mandate,
                        l0_2.a("sepa_mandate")
                    )
                    // The mandate element is kept only when hideCardDetails is true, and
                    // placeholderOverrideList and configuration play no part here.
                    return if (hideCardDetails) a3 else null
                }

                else -> return null
            }
        }

        @JvmStatic
        fun recordUptime(tracker: sk.c_2, timestamp: sk.b_2) {
            val startTimes = (tracker as sk.a_2).a
            // The current uptime is stored under timestamp in the tracker's map a. Recording the
            // same key again overwrites the earlier value.
            startTimes.put(timestamp, SystemClock.uptimeMillis())
        }

        /**
         * Never returns normally. The three throw helpers give callers a one-call way to raise
         * with a message, which may be null.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String?) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwInvalidState(message: String?) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun buildViewHierarchy(root: View, parentNode: f_2, options: l5_2) {
            if (root is ViewGroup) {
                val name = root.javaClass.name
                // Views whose class name matches AndroidComposeView under StringsKt.z are first
                // tried as Compose owners, since their content does not appear as child Views.
                if (StringsKt.z(name, "AndroidComposeView", false)) {
                    try {
                        // A safe cast is used, so a matching view that is not an Owner, or an
                        // Owner with a null root, falls through to the ordinary child walk below.
                        val ownerView = root as? Owner

                        if (ownerView != null) {
                            val rootNode: h0_2? = ownerView.root

                            // The Compose tree is handed to the Sentry replay builder, and the
                            // early return skips the Android child walk for this view.
                            if (rootNode != null) {
                                io.sentry.android.replay.viewhierarchy.b_2.b(
                                    rootNode,
                                    parentNode,
                                    true,
                                    options
                                )
                                return
                            }
                        }
                    } catch (th: Throwable) {
                        // Any Throwable from the Compose traversal is logged at ERROR through the
                        // options' logger. The method then carries on with the plain child walk,
                        // so capture still yields a partial tree.
                        options.getLogger().e(
                            r4_2.ERROR,
                            th,
                            "Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it."
                        )
                    }
                }
                // Reached for every ViewGroup that did not return early above. Groups with no
                // children leave parentNode.f as it was.
                val group2 = root as ViewGroup
                if (group2.getChildCount() != 0) {
                    val commentList = ArrayList<f_2>(group2.getChildCount())
                    val childCount = group2.getChildCount()
                    for (i in 0..<childCount) {
                        val childAt = group2.getChildAt(i)
                        if (childAt != null) {
                            group2.indexOfChild(childAt)
                            // Null children are skipped. Each child gets its node before its own
                            // subtree is built, and its descendants attach to that node.
                            val childNode = sb.h_2.v(childAt, parentNode, options)
                            commentList.add(childNode)
                            buildViewHierarchy(childAt, childNode, options)
                        }
                    }
                    // The list is assigned only after every child's subtree has been built.
                    parentNode.f = commentList
                }
            }
        }

        @JvmStatic
        fun drawWithModifier(
            root: Modifier,
            composable: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val startRestartGroup = composer as s_2
            startRestartGroup.U(-932836462)

            // Bits 1 and 2 (mask 6) form root's slot and bits 4 and 5 (mask 0x30) form
            // composable's slot. A slot the caller already filled is kept. Otherwise g or i sets 4
            // or 32 when it returns true, and 2 or 16 when it returns false.
            var changedValue1 = if ((changed and 6) == 0) {
                (if (startRestartGroup.g(root)) 4 else 2) or changed
            } else {
                changed
            }

            if ((changed and 0x30) == 0) {
                changedValue1 = changedValue1 or (if (startRestartGroup.i(composable)) 32 else 16)
            }

            // Masking with 0x13 keeps bits 0, 1 and 4, and the result must equal 18 (2 + 16). So
            // the content is skipped only when both slots hold their lower value, bit 0 is clear
            // and z() returns true.
            if ((changedValue1 and 0x13) == 18 && startRestartGroup.z()) {
                startRestartGroup.M()
            } else {
                h0.d_2.b(startRestartGroup, androidx.compose.ui.draw.a_2.a(root, composable))
            }

            val scope = startRestartGroup.t()
            if (scope != null) {
                scope.d = aj.g_2(root, composable, changed, 4)
            }
        }

        @JvmStatic
        fun TermsText(
            changed1: Int,
            changed2: Int,
            composer: Composer,
            modifier: Modifier,
            isCheckboxVisible: Boolean,
            includeLinkSignupPhoneNumber: Boolean
        ) {
            val s = composer as s_2
            s.U(749586168)
            var i2 = changed2

            // isCheckboxVisible, includeLinkSignupPhoneNumber, modifier and changed1 fill the
            // slots at masks 14, 112, 896 and 7168. Each checked slot gets 4, 32, 256 or 2048 when
            // the check returns true, and 2, 16, 128 or 1024 otherwise.
            if ((changed2 and 14) == 0) {
                i2 = changed2 or (if (s.h(isCheckboxVisible)) 4 else 2)
            }
            if ((changed2 and 112) == 0) {
                i2 = i2 or (if (s.h(includeLinkSignupPhoneNumber)) 32 else 16)
            }
            if ((changed2 and 896) == 0) {
                i2 = i2 or (if (s.g(modifier)) 256 else 128)
            }
            if ((changed2 and 7168) == 0) {
                i2 = i2 or (if (s.e(changed1)) 2048 else 1024)
            }

            // The condition is inverted against the other composables: content runs unless all
            // four slots hold 2, 16, 128 and 1024 (1170 in total) under mask 5851 and z() returns
            // true.
            if ((i2 and 5851) != 1170 || !s.z()) {
                s.O()
                if ((changed2 and 1) != 0 && !s.y()) {
                    s.M()
                }
                s.r()

                var content_preview: String
                // The phone-number variant wins even when the checkbox is visible. The plain terms
                // string is used only when both flags are false.
                if (includeLinkSignupPhoneNumber) {
                    s.T(757999763)
                    content_preview = j8.i_2.z0(s, com.stripe.android.link.R.string.stripe_sign_up_terms_alternative_with_phone_number)
                    s.q(false)
                } else if (isCheckboxVisible) {
                    s.T(758111301)
                    content_preview = j8.i_2.z0(s, com.stripe.android.link.R.string.stripe_sign_up_terms_alternative)
                    s.q(false)
                } else {
                    s.T(758189297)
                    content_preview = j8.i_2.z0(s, com.stripe.android.link.R.string.stripe_sign_up_terms)
                    s.q(false)
                }

                // Each of the four u_2.j calls is given one tag from the <terms> and <privacy>
                // pairs together with its anchor markup. Both opening and closing tags are
                // handled, so the text reaching to.l_2.b holds HTML links.
                content_preview = u_2.j(content_preview, "<terms>", "<a href=\"https://link.co/terms\">", false)
                content_preview = u_2.j(content_preview, "</terms>", "</a>", false)
                content_preview = u_2.j(content_preview, "<privacy>", "<a href=\"https://link.co/privacy\">", false)
                content_preview = u_2.j(content_preview, "</privacy>", "</a>", false)

                val linksTextColor = io.k.i(s).g

                val textStyle = v2.l0_2.b(
                    s2_2.c(s).l, 0L, 0L, v_2.t, null, 0L,
                    g3.i_2(changed1),
                    0L, null, null, 16744443
                )

                val linkStyles = c0_2(
                    s2_2.b(s).e(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534
                )

                // (i2 shr 3) and 0x70 moves modifier's slot from bits 7–9 to bits 4–6, which is
                // the second-parameter slot of the callee, where modifier is passed.
                to.l_2.b(
                    content_preview,
                    modifier,
                    null,
                    linksTextColor,
                    textStyle,
                    false,
                    linkStyles,
                    0,
                    null,
                    s,
                    (i2 shr 3) and 0x70,
                    420
                )
            } else {
                s.M()
            }

            val scope = s.t()
            if (scope != null) {
                scope.d = ll.k(isCheckboxVisible, includeLinkSignupPhoneNumber, modifier, changed1, changed2)
            }
        }

        @JvmStatic
        fun MandateText(element: w3_2, composer: Composer, changed: Int) {
            val restartGroup = composer as s_2
            restartGroup.U(1140239160)

            // The list element.c is turned into an array, and a copy of it becomes the varargs for
            // formatting resource element.b.
            val formatArgs = element.c.toTypedArray()
            val mandate = j8.i_2.y0(element.b, Arrays.copyOf(formatArgs, formatArgs.size), restartGroup)

            // g3.i_2 is built with the fixed value 5 here, while TermsText passes its changed1
            // argument in the same position.
            val style = v2.l0_2.b(
                s2_2.c(restartGroup).l,
                0L, 0L, v_2.t, null, 0L,
                g3.i_2(5),
                0L, null, null, 16744443
            )
            val linksTextColor = io.k.i(restartGroup).g

            k5_2.b(
                mandate,
                androidx.compose.ui.platform.a_2.a(
                    t2.m_2.a(
                        androidx.compose.foundation.layout.a_2.p(n1.n_2.a, 0.0f, element.d, 0.0f, 8, 5),
                        true,
                        f1_2.B
                    ),
                    "mandate_test_tag"
                ),
                linksTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                style, restartGroup, 0, 0, 65528
            )

            val scope = restartGroup.t()
            if (scope != null) {
                scope.d = a0.i_2(element, changed, 10)
            }
        }

        @JvmStatic
        fun ImageItemList(
            spacing: Float,
            index: Int,
            subtitle: String?,
            imageLoader: ro.u_2,
            title: String,
            isSelected: Boolean,
            showCheckMark: Boolean,
            enabled: Boolean,
            modifier: Modifier,
            onItemSelectedListener: k1_2,
            composer: Composer,
            changed: Int
        ) {
            val restartGroup = composer as s_2
            restartGroup.U(1778603677)

            // Each parameter takes a three-bit slot whose low bit is worth 2·8^i. Example: index
            // is the second parameter, so it gets 32 when e(index) returns true and 16 otherwise.
            // Unlike the other composables, these are always OR-ed in, and no slot the caller has
            // already set is spared.
            val changedValue =
                changed or
                        (if (restartGroup.d(spacing)) 4 else 2) or
                        (if (restartGroup.e(index)) 32 else 16) or
                        (if (restartGroup.g(subtitle)) 256 else 128) or
                        (if (restartGroup.g(title)) 16384 else 8192) or
                        (if (restartGroup.h(isSelected)) 131072 else 65536) or
                        (if (restartGroup.h(showCheckMark)) 1048576 else 524288) or
                        (if (restartGroup.h(enabled)) 8388608 else 4194304) or
                        (if (restartGroup.g(modifier)) 67108864 else 33554432)
            // The skip test further down needs the ten low slot bits, which total 0x12492492, all
            // set, with bit 0 and each slot's top bit clear under mask 0x5b6db6db. Any check that
            // returned true leaves its low bit clear and forces the content branch.
            val changedValue5 =
                (if (restartGroup.i(onItemSelectedListener)) 0x20000000 else 0x10000000) or changedValue

            // Check if composition can be skipped
            if ((changedValue5 and 0x5b6db6db) == 0x12492492 && restartGroup.z()) {
                restartGroup.M()
            } else {
                val combinedModifier = y1_2.a
                val fillMaxWidthPadding = androidx.compose.foundation.layout.a_2.c(
                    combinedModifier,
                    combinedModifier,
                    combinedModifier,
                    0f,
                    8
                )

                val verticalArrangement = h0.l_2.c
                val filledVariantModifier = androidx.compose.foundation.layout.d_2.e(modifier, 60)
                val paddedBoxModifier = androidx.compose.foundation.layout.d_2.s(filledVariantModifier, spacing, 0f, 2)

                val content = j1.b_2.b(
                    -2139491033,
                    restartGroup,
                    h1_2(
                        index,
                        subtitle,
                        imageLoader,
                        enabled,
                        title,
                        showCheckMark
                    )
                )

                // Shifting by 18 moves showCheckMark's slot (bits 19–21) to bits 1–3, kept by 0xe,
                // and the listener's slot (bits 28–30) to bits 10–12, kept by 0x1c00. Shifting by
                // 12 moves isSelected's slot (bits 16–18) to bits 4–6, kept by 0x70. These match
                // their argument positions in dw.l_2.c.
                val shiftedChanged = changedValue5 shr 18
                dw.l_2.c(
                    showCheckMark,
                    isSelected,
                    false,
                    onItemSelectedListener,
                    fillMaxWidthPadding,
                    verticalArrangement,
                    paddedBoxModifier,
                    content,
                    restartGroup,
                    (shiftedChanged and 0xe) or 0xc30000 or ((changedValue5 shr 12) and 0x70) or (shiftedChanged and 0x1c00),
                    4
                )
            }

            val scope = restartGroup.t()
            if (scope != null) {
                // The object stored here gets the original changed value rather than
                // changedValue5, so a later run recomputes every slot from the arguments.
                scope.d = i1_2(
                    spacing, index, subtitle, imageLoader, title,
                    isSelected, showCheckMark, enabled, modifier,
                    onItemSelectedListener, changed
                )
            }
        }

        @JvmStatic
        fun ActionButton(
            label: String,
            addBottomPadding: Boolean,
            onButtonClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            loading: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val restartGroup = composer as s_2
            restartGroup.U(369433964)

            var modifier2 = modifier
            var enabled2 = enabled
            var loading2 = loading

            // The slots for label, addBottomPadding and onButtonClick are filled like those of the
            // other composables. onButtonClick's slot is OR-ed in whatever changed already holds.
            var changedValue1 = if ((changed and 14) == 0) {
                (if (restartGroup.g(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 112) == 0) {
                changedValue1 = changedValue1 or (if (restartGroup.h(addBottomPadding)) 32 else 16)
            }
            changedValue1 = changedValue1 or (if (restartGroup.i(onButtonClick)) 256 else 128)

            // Bits of changed1 mark parameters left at their defaults
            val modifierDefault = changed1 and 8
            // Bits 8, 0x10 and 0x20 of changed1 mark modifier, enabled and loading as left at
            // their defaults. A defaulted slot gets both of its low bits (0xc00, 0x6000, 0x30000),
            // so its low bit satisfies the skip test below.
            if (modifierDefault != 0) {
                changedValue1 = changedValue1 or 0xc00
            } else if ((changed and 7168) == 0) {
                changedValue1 = changedValue1 or (if (restartGroup.g(modifier)) 2048 else 1024)
            }

            val enabledDefault = changed1 and 0x10
            changedValue1 = if (enabledDefault != 0) {
                changedValue1 or 0x6000
            } else {
                changedValue1 or (if (restartGroup.h(enabled)) 16384 else 8192)
            }

            val loadingDefault = changed1 and 0x20
            if (loadingDefault != 0) {
                changedValue1 = changedValue1 or 0x30000
            } else if ((0x70000 and changed) == 0) {
                changedValue1 = changedValue1 or (if (restartGroup.h(loading)) 131072 else 65536)
            }

            // Skipping requires the six low slot bits 2, 16, 128, 1024, 8192 and 65536, which sum
            // to 74898, to be set, with bit 0 and the top bit of each slot clear under mask
            // 0x5b6db, and z() must return true.
            if ((changedValue1 and 0x5b6db) == 74898 && restartGroup.z()) {
                restartGroup.M()
            } else {
                // Defaults are resolved only on the content path: a missing modifier becomes
                // n1.n_2.a, and a defaulted enabled or loading becomes false.
                val internalModifier = if (modifierDefault != 0) n1.n_2.a else modifier2
                if (enabledDefault != 0) {
                    enabled2 = false
                }
                if (loadingDefault != 0) {
                    loading2 = false
                }

                val context = restartGroup.l(AndroidCompositionLocals_androidKt.b) as Context

                val backgroundColor = u0_2.c(io.k.c(io.g_2.e, context))
                val contentColor = u0_2.c(io.k.h(io.g_2.e, context))
                val theme = io.g_2.e
                val shapes = theme.c
                val border = r9.b_2.a(u0_2.c(io.k.e(theme, context)), shapes.b)
                val shape = o0.g_2.a(io.g_2.e.c.a)
                val textStyle = io.k.g(io.g_2.e, restartGroup)

                val baseColor = b1_2.a
                val final_Alpha: Float
                // When addBottomPadding is true the alpha is 1.0 if u0_2.r(color) is above 0.5
                // while t0_2.h() is true, or below 0.5 while it is false, and 0.87 otherwise.
                // Example: h() false with r 0.3 gives 1.0.
                if (addBottomPadding) {
                    restartGroup.T(-987720370)
                    val color = (restartGroup.l(c1_2.a) as y_2).a
                    final_Alpha = if (
                        if ((restartGroup.l(v0.a) as t0_2).h()) u0_2.r(color) > 0.5 else u0_2.r(color) < 0.5
                    ) 1.0f else 0.87f
                    restartGroup.q(false)
                } else {
                    restartGroup.T(-987719630)
                    val color = (restartGroup.l(c1_2.a) as y_2).a
                    if ((restartGroup.l(v0.a) as t0_2).h()) {
                        u0_2.r(color)
                    } else {
                        u0_2.r(color)
                    }
                    restartGroup.q(false)
                    // When addBottomPadding is false the alpha is always 0.38. The calls to u0_2.r
                    // in this branch do not affect it.
                    final_Alpha = 0.38f
                }

                b1.e_2.b(
                    arrayOf<x1_2>(baseColor.a(final_Alpha)),
                    j1.b_2.b(
                        -1403289044,
                        restartGroup,
                        gk.g_2(
                            internalModifier,
                            onButtonClick,
                            addBottomPadding,
                            shape,
                            border,
                            backgroundColor,
                            label,
                            contentColor,
                            textStyle,
                            enabled2,
                            loading2
                        )
                    ),
                    restartGroup,
                    56
                )
                // Written back so that the captured arguments below carry the resolved modifier.
                // When the content is skipped, the raw, possibly null, modifier and the raw flags
                // are captured instead.
                modifier2 = internalModifier
            }

            val scope = restartGroup.t()
            if (scope != null) {
                scope.d = gk.h_2(label, addBottomPadding, onButtonClick, modifier2, enabled2, loading2, changed, changed1)
            }
        }

        @JvmStatic
        fun StatusLabel(
            status: String,
            isDefault: Long,
            customTextStyle: v2.l0_2,
            includeBadge: Boolean,
            bottomCheck: Boolean,
            rightCheck: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val restartGroup = composer as s_2
            restartGroup.U(81045877)

            // The six parameters take the slots at masks 0xe through 0x70000 in order. isDefault
            // is a Long and goes through f, while the three Boolean flags use h.
            var changedValue = if ((changed and 0xe) == 0) {
                (if (restartGroup.g(status)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                changedValue = changedValue or (if (restartGroup.f(isDefault)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                changedValue = changedValue or (if (restartGroup.g(customTextStyle)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                changedValue = changedValue or (if (restartGroup.h(includeBadge)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                changedValue = changedValue or (if (restartGroup.h(bottomCheck)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                changedValue = changedValue or (if (restartGroup.h(rightCheck)) 131072 else 65536)
            }

            // Uses the same 74898 test under mask 0x5b6db as ActionButton: all six slots must hold
            // their low value and z() must return true.
            if ((changedValue and 0x5b6db) == 74898 && restartGroup.z()) {
                restartGroup.M()
            } else {
                val context = restartGroup.l(AndroidCompositionLocals_androidKt.b) as Context
                val labelColor = u0_2.c(io.k.h(io.g_2.e, context))

                h0.d_2.a(
                    null, n1.b_2.d, false,
                    j1.b_2.b(
                        1456958795,
                        restartGroup,
                        gk.i_2(
                            status,
                            isDefault,
                            customTextStyle,
                            bottomCheck,
                            rightCheck,
                            labelColor,
                            includeBadge
                        )
                    ),
                    restartGroup,
                    3120,
                    5
                )
            }

            val scope = restartGroup.t()
            if (scope != null) {
                scope.d = gk.j(status, isDefault, customTextStyle, includeBadge, bottomCheck, rightCheck, changed)
            }
        }

        @JvmStatic
        fun filterParams(
            functions: Collection<*>,
            names: Set<*>
        ): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (function in functions) {
                // A function is kept when the test is false, so functions with a single
                // unannotated String parameter that is not ignored are dropped. An element that is
                // not a uu.g_2 throws ClassCastException.
                if (!isUnannotatedStringParam(function as uu.g_2, names)) {
                    list.add(function)
                }
            }
            return list
        }

        @JvmStatic
        suspend fun retryOnFailure(
            block: Function0<*>,
            condition: Function2<*, *, *>
        ) {
            // Only u0.h_2 is caught, and the call then returns normally. Every other exception,
            // including cancellation, reaches the caller.
            try {
                i0_2.m(u0.q_2(block, condition, null))
            } catch (e: u0.h_2) {
                // ends quietly when the scoped block throws u0.h_2
            }
        }

        /**
         * Mirrors removePreDrawListener: nothing happens for a null view or a dead observer, and
         * an IllegalStateException from a race is swallowed.
         */
        @JvmStatic
        fun addDrawListener(view: View?, listener: io.sentry.android.replay.u_2) {
            if (view == null) {
                return
            }
            if (view.getViewTreeObserver() == null) {
                return
            }
            if (view.getViewTreeObserver().isAlive()) {
                try {
                    view.getViewTreeObserver().addOnDrawListener(listener)
                } catch (unused: IllegalStateException) {
                }
            }
        }

        @JvmStatic
        fun animateValue(
            animationSpec: r,
            value: Any?,
            displacement: Float,
            c: gu.c_2
        ): Any? {
            val context = u0.l_2(animationSpec, displacement, null)
            val animationJob = animationSpec.b(value, c0.p1_2.Default, context, c)
            // Passes the suspended marker back so that the suspending caller waits for the
            // animation. A completed call returns Unit.
            if (animationJob == fu.a_2.COROUTINE_SUSPENDED) return animationJob
            return Unit
        }

        /**
         * The valid range is 0 to size - 1. Example: size 3 accepts indices 0, 1 and 2, and index
         * 3 throws. Size 0 rejects every index.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkElementIndex, index == size is accepted, so with size 3 the index 3 passes
         * as an insertion point and 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, collectionSize: Int) {
            if (fromIndex < 0 || toIndex > collectionSize) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $collectionSize")
            }
            // The order check comes after the bounds check. Example: fromIndex 4 and toIndex 2
            // with size 5 throw IllegalArgumentException, while fromIndex -1 throws
            // IndexOutOfBoundsException even if it also exceeds toIndex.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun createFormState(
            selectedPaymentMethodCode: String,
            viewModel: kn.f_2,
            paymentMethodMetadata: vl.k,
            customerStateHolder: j7.i_2
        ): jn.u_2 {
            // The scope combines r0_2.a with i0_2.e() and is passed into both the customer
            // metadata and the returned jn.u_2, so both share one lifetime.
            val coroutineScope = i0_2.b(r0_2.a.plus(i0_2.e()))
            val restrictions = viewModel.e
            val billingDetailsCollectionConfiguration = j1_2(restrictions)
            val paymentConfiguration = jn.d_2(viewModel, 7)
            val isCbcEligible = uu.l0_2.P(viewModel.e(), om.b_2.c)
            val linkSignupState = viewModel.k
            val isLinkEnabled = viewModel.g
            val customerMetadata = m1_2(
                coroutineScope,
                billingDetailsCollectionConfiguration,
                linkSignupState,
                paymentConfiguration,
                isCbcEligible,
                isLinkEnabled
            )
            val defaultBillingDetails = restrictions.b
            val eligibilityProvider = n2.p_2(customerMetadata)

            val paymentMethodInterceptor = jn.s_2(viewModel, 2)

            val selectedItemIndex = jn.d_2(viewModel, 6)

            val allowCbcCardSelection = viewModel.f
            val c2 = om.p_2(
                allowCbcCardSelection,
                paymentMethodMetadata,
                paymentMethodInterceptor,
                selectedItemIndex,
                defaultBillingDetails,
                eligibilityProvider
            )

            // c2.a and c2.b are both keyed by the same selected code. The t_2 value wraps a
            // reference to c2's onFormFieldValuesChanged, which takes two arguments.
            val selectorState = c2.a(selectedPaymentMethodCode)
            val selectorPadding = c2.b(selectedPaymentMethodCode)
            val tabBarSelectorPadding = t_2(
                2,
                c2,
                om.p_2::class.java,
                "onFormFieldValuesChanged",
                "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                0,
                2
            )
            val bankAccountForm = zm.k.c(viewModel, paymentMethodMetadata, selectedPaymentMethodCode)
            val paymentOptionsItemsV2 =
                ((customerStateHolder.c as uo.d_2).b as Function0<*>).invoke() as Iterable<*>

            // Decides whether any current payment option's type code e.a equals the selected code.
            // The isEmpty guard skips the loop for empty collections, and an item that is not a
            // t3_2 throws ClassCastException.
            var hasSelectedItemInList = false
            if (paymentOptionsItemsV2 !is Collection<*> || !paymentOptionsItemsV2.isEmpty()) {
                for (item in paymentOptionsItemsV2) {
                    val paymentMethodType = (item as t3_2).e
                    if (paymentMethodType?.a == selectedPaymentMethodCode) {
                        hasSelectedItemInList = true
                        break
                    }
                }
            }

            var selectedItemLinkPaymentDetails: tl.a_2? = null

            // When o(code) is false, the first definition in z() whose type code matches is used,
            // and no match leaves the details null. Otherwise the item from e(code) is asked
            // directly. Both paths receive hasSelectedItemInList.
            if (!paymentMethodMetadata.o(selectedPaymentMethodCode)) {
                var definition: vl.j? = null
                for (candidate in paymentMethodMetadata.z()) {
                    if ((candidate as vl.j).type.a == selectedPaymentMethodCode) {
                        definition = candidate
                        break
                    }
                }
                if (definition != null) {
                    selectedItemLinkPaymentDetails = definition.b().g(
                        definition,
                        paymentMethodMetadata,
                        paymentMethodMetadata.v,
                        hasSelectedItemInList
                    )
                }
            } else {
                val item = paymentMethodMetadata.e(selectedPaymentMethodCode)
                if (item != null) {
                    selectedItemLinkPaymentDetails = item.b(hasSelectedItemInList)
                }
            }

            val selectedItemAllowsDefaultVisit = paymentMethodMetadata.a.H()

            val navigationContext = viewModel.t
            val eventFlow = o1_2(navigationContext, 22)
            val interceptor = jn.s_2(viewModel, 0)
            val realInitializer = viewModel.l

            // The selected code is passed through unchanged. selectedItemLinkPaymentDetails may be
            // null when neither lookup matched.
            return jn.u_2(
                selectedPaymentMethodCode,
                selectorState,
                selectorPadding,
                tabBarSelectorPadding,
                bankAccountForm,
                eventFlow,
                selectedItemLinkPaymentDetails,
                interceptor,
                selectedItemAllowsDefaultVisit,
                realInitializer,
                coroutineScope
            )
        }

        @JvmStatic
        fun createConnectionError(e: IOException, descriptionForAwait: String?): kk.a_2 {
            val parenthesized = "(" + descriptionForAwait + ")"
            // The second element is null when descriptionForAwait is null or matches StringsKt.G.
            // Otherwise it is the description in parentheses. Example: "charge" gives the elements
            // "Stripe" and "(charge)".
            val elements = arrayOf(
                "Stripe",
                if (descriptionForAwait == null || StringsKt.G(descriptionForAwait)) null else parenthesized
            )
            // The result of z_2.w(elements) goes through CollectionsKt.W with a space separator.
            // The value is named url, but it is built only from the fixed label and the
            // description.
            val url = CollectionsKt.W(kotlin.collections.z_2.w(elements), " ", null, null, null, 62)

            return kk.a_2(
                "IOException during API request to $url: ${e.message}. " +
                        "Please check your internet connection and try again. If this problem persists, " +
                        "you should check Stripe's service status at https://twitter.com/stripestatus, " +
                        "or let us know at support@stripe.com.",
                e
            )
        }

        @JvmStatic
        fun Map<*, *>.filterNotNullValues(): Map<*, *> {
            val pairs = ArrayList<Pair<*, *>>()
            // Entries with null values are left out and the rest keep the source map's iteration
            // order. Example: {a=1, b=null, c=3} gives the pairs (a,1) and (c,3) before y0_2.q
            // builds the result.
            for ((key, value) in this) {
                if (value != null) {
                    pairs.add(Pair(key, value))
                }
            }
            return y0_2.q(pairs)
        }

        @JvmStatic
        fun extractResult(it: d6.i0_2): g0_2 {
            // The result of xu.q_2.p is cast to g0_2, so any other result type throws
            // ClassCastException.
            return xu.q_2.p(
                xu.m_2.d(it.k(it.v, true), d6.b_2.v)
            ) as g0_2
        }

        @JvmStatic
        fun findComponent(desiredType: Class<*>, componentHolder: Any): Any {
            if (componentHolder is vr.a_2) {
                // Class.cast throws ClassCastException when the holder is a vr.a_2 but not an
                // instance of desiredType.
                return desiredType.cast(componentHolder)!!
            }
            // Recursion unwraps nested holders until one is a vr.a_2. A holder that is neither
            // kind ends in the exception below, at any depth.
            if (componentHolder is GeneratedComponentManagerHolder) {
                return findComponent(
                    desiredType,
                    componentHolder.generatedComponent()
                )
            }
            throw IllegalStateException(
                "Given component holder ${componentHolder::class.java} does not implement " +
                        "${vr.a_2::class.java} or " +
                        "${GeneratedComponentManagerHolder::class.java}"
            )
        }

        /**
         * Below API 31 no distance is read and 0 is reported. That matches pullEdgeDistance, which
         * on older APIs reports the whole delta as consumed.
         */
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return v4.e_2.b(edgeEffect)
            }
            return 0.0f
        }

        @JvmStatic
        fun getStringResource(it: Composer, i: Int): String {
            val a = AndroidCompositionLocals_androidKt.a
            (it as s_2).l(a)
            // The string comes from the Context held in composition local b. An unknown id makes
            // getString throw Resources.NotFoundException.
            val resources = (it.l(AndroidCompositionLocals_androidKt.b) as Context).getResources()
            return resources.getString(i)
        }

        // Maps a single-bit type flag to the position of its bit
        @JvmStatic
        fun typeToIndex(type: Int): Int {
            // Only the nine powers of two from 1 to 256 are accepted. Example: 64 gives 6, and 3
            // or 512 throw IllegalArgumentException.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type".toString())
            }
        }

        // Reads the 5-bit field starting at bitIndex
        @JvmStatic
        fun extractBits(word: Int, bitIndex: Int): Int {
            // The result always lies in 0..31. Example: word 928 with bitIndex 5 gives 928 shr 5 =
            // 29, and 29 and 31 = 29. Kotlin's Int shift uses only the low five bits of bitIndex.
            return (word shr bitIndex) and 31
        }

        /**
         * Returns true only when the function has exactly one parameter, CollectionsKt.I returns
         * false for its name against ignoredParams, wu.b_2.g maps its type to String, and it
         * carries no JsonProperty annotation. Functions with zero or several parameters always
         * give false.
         */
        @JvmStatic
        fun isUnannotatedStringParam(function: uu.g_2, ignoredParams: Set<*>): Boolean {
            if (function.parameters.size == 1 &&
                !CollectionsKt.I(ignoredParams, (function.parameters[0] as uu.q_2).name) &&
                wu.b_2.g((function.parameters[0] as uu.q_2).type) == String::class.java
            ) {
                // The annotations are read through a cast to uu.b_2. A JsonProperty annotation
                // makes the parameter count as mapped, so the function is not reported.
                for (element in (function.parameters[0] as uu.b_2).annotations) {
                    if (element is JsonProperty) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }
}
