/*
 * Runs one of 28 numbered behaviors behind a single one-argument function: invoke switches on the
 * tag a and casts the three captured values b, c, d and the call argument p1 to whatever that
 * branch needs. The branches set graphics-layer properties, place measured children, draw text
 * highlights, check how much of a scroll was consumed, filter focus search results, register or
 * drop observers, and forward to helper functions. The object holds only the three captured
 * values; branches change objects reached through them. A tag paired with captures of other types
 * fails with a cast exception when invoked, not when the object is built.
 */
package a0

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewbinding.R
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.gesture.n2_2
import app.gesture.q2_2
import io.sentry.android.navigation.SentryNavigationListener
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import p0.i2_2
import y0.s3_2
import y0.t3_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.viewbinding.ViewBinding

/**
 * Single-argument function whose body is picked by [a]; [b], [c] and [d] hold the captured values.
 */
class k(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes the tag at 23 and stores the focus target in b, the focus owner in c and the callback
     * in d, which is the order branch 23 reads them.
     */
    constructor(focusTarget: s1.x_2, focusOwner: s1.l_2, onFound: Function1<*, *>) :
        this(focusTarget, focusOwner, onFound, 23)

    /**
     * Branches that only cause side effects return Unit. The result type differs from branch to
     * branch, so callers must know which tag they built.
     */
    @Suppress("UNCHECKED_CAST", "MAGIC_NUMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(p1: Any?): Any? =
        when (a) {
            // Ignores p1 and hands the three captured values to j.
            0 -> j(
                b as l1.s_2,
                c,
                d as a0_2
            )
            1 -> {
                // Each captured state is nullable. A missing alpha or scale falls back to 1.0f and
                // a missing origin to u1.e1_2.b, so a null capture leaves that property at its
                // neutral value.
                val scope = p1 as u1.x0_2
                val alpha = b as b0.k1_2?
                scope.a(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                // One scale value feeds both k and m, so the scaling stays uniform: a state
                // holding 0.5 sets both to 0.5.
                val scale = c as b0.k1_2?
                scope.k(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                scope.m(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = d as b0.k1_2?
                scope.t(if (origin != null) (origin.value as u1.e1_2).a else u1.e1_2.b)
                Unit
            }
            2 -> {
                val enter = c as g1_2
                val exit = d as i1_2
                // The ordinal of p1 picks the origin source. Ordinal 0 prefers the enter
                // transition's value and then the exit's, ordinal 1 uses the captured b, and
                // ordinal 2 prefers exit and then enter. Any other ordinal throws.
                val origin: u1.e1_2? = when ((p1 as v0).ordinal) {
                    0 -> (enter as h1_2).b.d?.let { u1.e1_2(it.b) }
                        ?: (exit as j1_2).c.d?.let { u1.e1_2(it.b) }
                    1 -> b as u1.e1_2?
                    2 -> (exit as j1_2).c.d?.let { u1.e1_2(it.b) }
                        ?: (enter as h1_2).b.d?.let { u1.e1_2(it.b) }
                    else -> throw bu.p_2(0)
                }
                // If every source is null, the origin falls back to u1.e1_2.b, so the result is
                // never null.
                u1.e1_2(origin?.a ?: u1.e1_2.b)
            }
            3 -> {
                val environment = p1 as bl.i_2
                // The config flags are fixed here, and only the environment comes from the call.
                val config = yj.f_2(
                    false,
                    yj.e_2.Min,
                    false
                )
                val context = b as Context
                // The context is passed both directly and through bl.g_2(context).
                bl.e_2(
                    context,
                    environment,
                    config,
                    true,
                    true,
                    bl.g_2(context),
                    c as im.f_2,
                    d as ik.d_2
                )
            }
            4 -> {
                // The pointer position is mapped to a character offset by the layout result, and
                // then the first range covering that collapsed offset is looked up. If no layout
                // exists yet, the tap is ignored.
                val position = (p1 as t1.c_2).a
                val layoutResult = (b as MutableState<Any?>).value as v2.i0_2?
                if (layoutResult != null) {
                    val offset = layoutResult.b.e(position)
                    val range = (c as v2.f_2).c(offset, offset).firstOrNull() as v2.d_2?
                    if (range != null && range.d == "URL") {
                        (d as n2.z0_2).a(range.a as String)
                    }
                }
                Unit
            }
            5 -> {
                val delta = (p1 as Number).toFloat()
                val node = b as e0.l_2
                // When node.B is false the delta is negated before it is consumed, and the
                // consumed amount is negated again, so totalConsumed is in the caller's direction.
                // For example, delta 10 becomes -10 to consume, and -10 consumed reports 10.
                val multiplyBy: Float = if (node.B) 1f else -1f
                val deltaToConsume = multiplyBy * delta
                val scrollingLogic: q2_2 = node.A
                val offset = scrollingLogic.d(scrollingLogic.g(deltaToConsume))
                val targetLogic: q2_2 = (d as n2_2).a
                val totalConsumed =
                    scrollingLogic.f(scrollingLogic.d(q2_2.a(targetLogic, targetLogic.h, offset, 1))) * multiplyBy

                // If less is consumed than was asked for, the job in c is cancelled, which ends
                // the animation. For example, 4 consumed of a delta of 10 cancels it; a full 10
                // does not.
                if (abs(totalConsumed) < abs(delta)) {
                    val cause = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed " +
                            "($totalConsumed < $delta)"
                    )
                    cause.initCause(null)
                    (c as av.l1_2).cancel(cause)
                }
                Unit
            }
            6 -> {
                val entry = c as d6.m_2
                val entries = b as l1.s_2
                // The entry is added before j runs, so j already sees it in the list.
                entries.add(entry)
                j(
                    d as e6.n_2,
                    entry,
                    entries
                )
            }
            7 -> {
                val dispatcher = b as e.f0_2
                val owner = c as u5.c0_2
                val callback = d as f.d_2
                // Registers the callback with the dispatcher under the owner, then returns
                // whatever aj.f_2 builds from that callback.
                dispatcher.a(owner, callback)
                aj.f_2(callback, 2)
            }
            8 -> {
                val cause = p1 as Throwable?
                (b as e0.g0_2).invoke(cause)
                val holder = c as j7.n_2
                (holder.c as cv.j).n(cause, false)
                // Hands every element still queued to the handler until none is left.
                do {
                    // cv.q_2.b unwraps the polled result, and a null result ends the loop.
                    val element = cv.q_2.b((holder.c as cv.j).d())
                    val handled = if (element != null) {
                        (d as f5.n0_2).invoke(element, cause)
                        Unit
                    } else null
                } while (handled != null)
                Unit
            }
            // Ignores nothing here: p1 is the second argument, and the two captured values of the
            // same type are passed in order c, d.
            9 -> f6.o0_2.a(
                b as f6.o0_2,
                p1 as f6.n_2,
                c as f6.k0_2,
                d as f6.k0_2
            )
            10 -> {
                val scope = p1 as k2.v0
                val node = b as h0.l1_2
                val density: j3.b_2 = d as k2.m0_2
                val placeable = c as k2.w0
                // node.B chooses between the two placement calls. Both receive the offsets z and A
                // after conversion through k0 of the captured density.
                if (node.B) {
                    k2.v0.f(scope, placeable, density.k0(node.z), density.k0(node.A))
                } else {
                    k2.v0.d(scope, placeable, density.k0(node.z), density.k0(node.A))
                }
                Unit
            }
            11 -> {
                val scope = p1 as k2.v0
                val node = b as h0.m1_2
                // The offset comes back as a packed Long, with x in the high 32 bits and y in the
                // low 32. For example, 0x0000000500000003 places the child at x 5, y 3.
                val offset = (node.z.invoke(c as k2.m0_2) as j3.h_2).a
                val placeable = d as k2.w0
                if (node.A) {
                    k2.v0.g(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    k2.v0.i(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            12 -> {
                val scope = p1 as k2.v0
                val node = b as h0.n1_2
                val density: j3.b_2 = d as k2.m0_2
                val placeable = c as k2.w0
                // Same as branch 10, except that the choice of placement call depends on the
                // node's D flag.
                if (node.D) {
                    k2.v0.f(scope, placeable, density.k0(node.z), density.k0(node.A))
                } else {
                    k2.v0.d(scope, placeable, density.k0(node.z), density.k0(node.A))
                }
                Unit
            }
            13 -> {
                val scope = p1 as k2.v0
                val node = d as h0.q1_2
                val padding = node.z
                val measureScope = c as k2.m0_2
                // The left inset comes from padding.b with the current layout direction, so which
                // side counts as left follows that direction. The top inset needs no direction.
                val left = measureScope.k0(padding.b(measureScope.layoutDirection))
                val top = measureScope.k0(node.z.c())
                k2.v0.d(scope, b as k2.w0, left, top)
                Unit
            }
            14 -> {
                // The listener read from the state may be null and is passed on as it is.
                val listener = (d as MutableState<Any?>).value as SentryNavigationListener?
                val controller = b as NavHostController
                val destinationListener = io.sentry.compose.b_2(controller, listener)
                val lifecycle = c as u5.s_2
                // The destination listener is added to the lifecycle before io.sentry.compose.c_2
                // is built from it, and that result is what this branch returns.
                lifecycle.a(destinationListener)
                io.sentry.compose.c_2(destinationListener, lifecycle)
            }
            15 -> {
                val code = p1 as String
                // The code string in p1 is resolved with the three captured values, then wrapped
                // by xm.u_2 with false.
                val paymentMethod = rd.c_2.p(
                    code,
                    b as kn.f_2,
                    c as vl.k,
                    d as j7.i_2
                )
                xm.u_2(paymentMethod, false)
            }
            16 -> {
                val holder = b as k1.g_2
                val key = c
                // The duplicate check runs before anything changes, so a reused key throws and
                // leaves both maps as they were.
                if (holder.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // A first use moves the key out of holder.a and records the entry in holder.b
                // before j is called.
                holder.a.remove(key)
                val entry = d as k1.f_2
                holder.b.put(key, entry)
                j(
                    entry,
                    holder,
                    key
                )
            }
            17 -> {
                val view = p1 as View
                // Requires the view to carry a ViewBinding under R.id.binding_reference; without
                // one, the cast throws. The binding is passed to b before any fragment handling.
                val binding = view.getTag(R.id.binding_reference) as ViewBinding
                (b as (Any?) -> Any?)(binding)

                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = c as androidx.fragment.app.m0_2?
                    var fragmentManager: androidx.fragment.app.l1_2? = fragment?.childFragmentManager
                    if (fragmentManager == null) {
                        val context = d as Context?
                        fragmentManager = (context as? androidx.fragment.app.r0_2)?.supportFragmentManager
                    }
                    m3.l_2.g(group, l1.x_2(fragmentManager, 8))
                }
                Unit
            }
            18 -> {
                val canvas = (p1 as w1.e_2).e0().j()
                val holder: m3.j = b as m3.q_2
                // Visibility 8 is View.GONE, so a gone view draws nothing and its flag is not
                // touched.
                if (holder.view.visibility != 8) {
                    // Marks the holder as drawing while the view is drawn into the canvas.
                    holder.G = true
                    // If the owner view is null, only the flag toggles and nothing is drawn.
                    val owner: AndroidComposeView? = (c as m2.h0_2).u
                    if (owner != null) {
                        val nativeCanvas: Canvas = u1.e_2.a(canvas)
                        owner.androidViewsHandler
                        (d as m3.q_2).draw(nativeCanvas)
                    }
                    holder.G = false
                }
                Unit
            }
            19 -> {
                val state = p1 as b3.b0_2
                (c as MutableState<Any?>).value = state
                val lastText = d as MutableState<Any?>
                val textUnchanged = (lastText.value as String?) == state.a.a
                val text = state.a
                lastText.value = text.a
                // The callback in b fires only when the text itself changed. For example, moving
                // the cursor in "ab" updates both states but does not call b.
                if (!textUnchanged) {
                    (b as (Any?) -> Any?)(text.a)
                }
                Unit
            }
            20 -> {
                val drawScope = p1 as w1.e_2
                val state = b as p0.d1_2
                val layoutResult: i2_2? = state.d()
                // Without a layout result the branch draws nothing. Otherwise it draws at most one
                // highlight, then the text.
                if (layoutResult != null) {
                    val canvas = drawScope.e0().j()
                    val selection = (state.x.value as v2.k0_2).a
                    val composition = (state.y.value as v2.k0_2).a
                    val highlightColor = state.w
                    val selectionCollapsed = v2.k0_2.b(selection)
                    val offsetMapping = d as b3.t_2
                    val textLayoutResult = layoutResult.a
                    val paint = state.v
                    val layoutInput = textLayoutResult.a
                    // Priority order: a non-collapsed selection, then a non-collapsed composition,
                    // then the captured value's own range.
                    if (!selectionCollapsed) {
                        paint.e(highlightColor)
                        val offsetStart = offsetMapping.originalToTransformed(v2.k0_2.e(selection))
                        val offsetEnd = offsetMapping.originalToTransformed(v2.k0_2.d(selection))
                        // Offsets are compared after transformation, and a range that collapses to
                        // nothing is not drawn.
                        if (offsetStart != offsetEnd) {
                            canvas.f(textLayoutResult.l(offsetStart, offsetEnd), paint)
                        }
                    } else if (!v2.k0_2.b(composition)) {
                        val textColor = layoutInput.b.c()
                        // 16L marks an unspecified color.
                        val color = if (textColor == 16L) null else u1.y_2(textColor)
                        val baseColor = color?.a ?: u1.y_2.b
                        // The composition highlight keeps the text color and scales its alpha by
                        // 0.2. For example, an opaque color becomes alpha 0.2.
                        paint.e(u1.y_2.b(baseColor, u1.y_2.d(baseColor) * 0.2f))
                        val offsetStart = offsetMapping.originalToTransformed(v2.k0_2.e(composition))
                        val offsetEnd = offsetMapping.originalToTransformed(v2.k0_2.d(composition))
                        if (offsetStart != offsetEnd) {
                            canvas.f(textLayoutResult.l(offsetStart, offsetEnd), paint)
                        }
                    } else {
                        val value = c as b3.b0_2
                        if (!v2.k0_2.b(value.b)) {
                            paint.e(highlightColor)
                            val range = value.b
                            val offsetStart = offsetMapping.originalToTransformed(v2.k0_2.e(range))
                            val offsetEnd = offsetMapping.originalToTransformed(v2.k0_2.d(range))
                            if (offsetStart != offsetEnd) {
                                canvas.f(textLayoutResult.l(offsetStart, offsetEnd), paint)
                            }
                        }
                    }
                    // The canvas is saved and clipped to the layout size only when d() reports
                    // true and f is not 3. The finally block restores it under the same condition,
                    // so save and restore stay paired.
                    val clipSpace = textLayoutResult.d() && layoutInput.f != 3
                    if (clipSpace) {
                        val size = textLayoutResult.c
                        val clipRect = dw.d_2.f(
                            0L,
                            e2.c_2.l((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        canvas.save()
                        u1.v_2.p(canvas, clipRect)
                    }
                    val spanStyle = layoutInput.b.a
                    val textDecoration: g3.j = spanStyle.m ?: g3.j.b
                    val shadow = spanStyle.n ?: u1.z0_2.d
                    val drawStyle = spanStyle.p ?: w1.h_2.a
                    val foreground = spanStyle.a
                    try {
                        val shaderBrush = foreground.c()
                        if (shaderBrush != null) {
                            v2.n_2.h(
                                textLayoutResult.b,
                                canvas,
                                shaderBrush,
                                if (foreground !== g3.l_2.a) foreground.a() else 1.0f,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        } else {
                            v2.n_2.g(
                                textLayoutResult.b,
                                canvas,
                                if (foreground !== g3.l_2.a) foreground.b() else u1.y_2.b,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (clipSpace) canvas.n()
                    }
                }
                Unit
            }
            21 -> {
                val builder = p1 as p0.o1_2
                val range = c as v2.d_2
                val link = range.a as v2.l_2
                val baseStyle = link.a()?.a
                val flags = (d as p0.f1_2).a
                // Bits 1, 2 and 4 of the flags each select one of the link's extra styles. Each
                // stage merges the next style onto the result so far through d. For example, flags
                // 5 merge b and then d and skip c.
                var firstMerged: v2.c0_2? = if ((flags.C() and 1) != 0) link.a()?.b else null
                if (baseStyle != null) {
                    firstMerged = baseStyle.d(firstMerged)
                }
                var secondMerged: v2.c0_2? = if ((flags.C() and 2) != 0) link.a()?.c else null
                if (firstMerged != null) {
                    secondMerged = firstMerged.d(secondMerged)
                }
                var thirdMerged: v2.c0_2? = if ((flags.C() and 4) != 0) link.a()?.d else null
                if (secondMerged != null) {
                    thirdMerged = secondMerged.d(thirdMerged)
                }
                // Nothing is added when every stage is null. Otherwise the merged style covers
                // range.b to range.c in the builder.
                if (thirdMerged != null) {
                    builder.a.c(thirdMerged, range.b, range.c)
                }
                Unit
            }
            22 -> {
                val result = p1 as pm.r
                val block = pm.c_2(
                    c as mo.p_2,
                    d as AddressElementActivity,
                    result,
                    null
                )
                // The block built from the activity and the result is started on the scope in b.
                av.i0_2.A(b as fv.c_2, null, null, block, 3)
                Unit
            }
            23 -> {
                val target = p1 as s1.x_2
                // The starting target itself is rejected with false. Reaching the owner's root
                // fails the check, and any other target returns what d answers.
                if (target == (b as s1.x_2)) {
                    false
                } else {
                    check(target != (c as s1.l_2).f) {
                        "Focus search landed at the root."
                    }
                    (d as (Any?) -> Any?)(target) as Boolean
                }
            }
            24 -> {
                val scope = p1 as k2.v0
                val offsetPlaceable = b as k2.w0
                val width = offsetPlaceable.a_3
                val threshold = u0.l0_2.a
                val density: j3.b_2 = c as k2.m0_2
                // The gap depends on whether the offset child is wider than twice the threshold in
                // pixels. For example, with a 100 px threshold, a width of 250 picks u0.l0_2.b.
                val spacing = if (width > density.k0(threshold) * 2) u0.l0_2.b else u0.l0_2.c
                val originPlaceable = d as k2.w0
                k2.v0.f(scope, originPlaceable, 0, 0)
                // The origin child sits at 0,0. The other child is placed after it by the origin's
                // width plus the gap, and raised by half its own b.
                k2.v0.f(
                    scope,
                    offsetPlaceable,
                    density.k0(spacing) + originPlaceable.a_3,
                    -offsetPlaceable.b / 2
                )
                Unit
            }
            25 -> {
                val scope = p1 as k2.v0
                val lookingAhead = (b as k2.m0_2).c0()
                val node = c as u0.s1_2
                // While looking ahead, the offset comes from the value the state is heading to,
                // not from its current u().
                val offset = if (lookingAhead) {
                    node.z.f().c((node.z.h as b1.l0_2).value)
                } else {
                    node.z.u()
                }
                val orientation = node.B
                // The offset goes to x only for Horizontal and to y only for Vertical; the other
                // axis gets 0. It is rounded by pu.c_2.b before placement.
                val offsetX = if (orientation == e0.f1_2.Horizontal) offset else 0.0f
                val offsetY = if (orientation != e0.f1_2.Vertical) 0.0f else offset
                k2.v0.d(scope, d as k2.w0, pu.c_2.b(offsetX), pu.c_2.b(offsetY))
                Unit
            }
            26 -> {
                val scope = p1 as u1.x0_2
                val scale = c as b0.o1_2
                // The same value from c drives both k and m, d's value sets alpha, and b's state
                // supplies the origin.
                scope.k((scale.t.value as Number).toFloat())
                scope.m((scale.t.value as Number).toFloat())
                scope.a(((d as b0.o1_2).t.value as Number).toFloat())
                scope.t(((b as MutableState<Any?>).value as u1.e1_2).a)
                Unit
            }
            27 -> {
                val context = kotlin.coroutines.g_2.a
                val dispatcher = b as bv.e_2
                // If the dispatcher reports that a dispatch is needed for this context, the call
                // lifecycle.c(observer) is handed to E as a u5.v1_2 task. Otherwise it runs at
                // once on the current thread.
                val needsDispatch = dispatcher.V(context)
                val observer = d as u5.w1_2
                val lifecycle = c as u5.s_2
                if (needsDispatch) {
                    dispatcher.E(context, u5.v1_2(lifecycle, observer, 0))
                } else {
                    lifecycle.c(observer)
                }
                Unit
            }
            else -> s3_2(
                p1 as t3_2,
                b as j3.b_2,
                c as Function1<Any?, Any?>,
                d as Function1<Any?, Any?>
            )
        }
}
