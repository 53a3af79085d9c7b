/*
 * Defines one two-argument function object whose body is chosen by kind, which is fixed at
 * construction. It holds one captured value that each body casts to the type it needs. Most bodies
 * take p1 as a Composer and pass captured to a composable call. Others merge modifiers, work out
 * sheet anchors and a target value, check saved lists, fold new entries into an atomic pending
 * value, or hand widget state to av.i0_2.A. Any kind outside 0 to 28 falls into the final branch,
 * and a captured value or argument of the wrong type fails at its cast.
 */
package app.lambda

import android.graphics.RectF

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText

import java.util.ArrayList
import java.util.Arrays

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Lambda

import u0.g3_2
import u0.l3_2
import u0.m3_2
import u0.r1_2
import u0.r2_2

import u5.e1_2

import wo.j1_2
import wo.x1_2
import wo.y1_2

import y0.b2_2
import y0.u1_2
import androidx.compose.runtime.ComposerImpl

class DispatchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.captured = captured
    }

    constructor(captured: Any?, unused: Int, kind: Int) : super(2) {
        // only the last argument selects the body
        this.kind = kind
        this.captured = captured
    }

    /**
     * A bare function always selects body 1, the list-saving path.
     */
    constructor(captured: Function2<*, *, *>) : super(2) {
        this.kind = 1
        this.captured = captured
    }

    /**
     * Always selects body 5 and keeps only tabBar as the captured value.
     */
    constructor(tabBar: lo.g_2, callback: CallbackLambda, kindTag: Int) : super(2) {
        this.kind = 5
        this.captured = tabBar
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val captured = captured
        when (kind) {
        0 -> {
            // Passes the captured ContentState, this composer and the value from b1.e_2.b0(1) to
            // f_2.h.
            val composer = p1 as Composer
            com.bumptech.glide.f_2.h(captured as ContentState, composer, b1.e_2.b0(1))
            return Unit
        }
        1 -> {
            val restoreScope = p1 as k1.o_2
            // The captured function produces the snapshot, and restoreScope is cast to k1.b_2 to
            // reach its registry b.
            val snapshot = (captured as Function2<Any?, Any?, Any?>)
                .invoke(restoreScope, p2) as List<Any?>
            snapshot.forEach { item ->
                if (item != null) {
                    val registry = (restoreScope as k1.b_2).b
                    // A null registry skips the check, so every item is accepted; null items are
                    // never checked but are kept.
                    if (registry != null && !registry.a(item)) {
                        throw IllegalArgumentException("item can't be saved")
                    }
                }
            }
            // An empty snapshot saves as null rather than an empty list; otherwise the items are
            // copied into a fresh ArrayList, so [a, null] becomes a new two-element list.
            return if (snapshot.isEmpty()) null else ArrayList(snapshot)
        }
        2 -> {
            val composer = p1 as Composer
            // When p2 masked by 3 equals 2 and z() is true, M() runs instead of the body; for
            // example p2 = 6 gives 6 and 3 = 2, so the outcome then rests on z().
            if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).z()) {
                composer.M()
            } else {
                val children = captured as List<*>
                // Each child gets its own W() ... q(true) bracket, with m(factory) when O is true
                // and f0() otherwise, so these calls must stay paired per child.
                children.forEach { child ->
                    val content = child as Function2<Any?, Any?, Any?>
                    val composerImpl = composer as ComposerImpl
                    val compoundKey = composerImpl.P
                    val factory = m2.k.c
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.f0()
                    }
                    val setCompoundKey = m2.k.g
                    // The compound key goes to i6.a_2.x only when O is true or I() no longer
                    // equals P, which skips the write when nothing changed.
                    if (composerImpl.O || composerImpl.I() != compoundKey) {
                        i6.a_2.x(compoundKey, composerImpl, compoundKey, setCompoundKey)
                    }
                    // Every child receives 0 as its second argument, whatever p2 was.
                    content.invoke(composer, 0)
                    composerImpl.q(true)
                }
            }
            return Unit
        }
        3 -> {
            // p1 is ignored; the integer in p2 goes to h, and h's result then goes to r_2.E.
            val tabIndex = (p2 as Number).toInt()
            val selected = captured as l0.f0_2
            val reset = selected.h(tabIndex)
            selected.r_2.E(reset)
            return Unit
        }
        4 -> {
            val newTerms = p1 as Set<Any?>
            // retries until the pending changes are swapped in atomically
            while (true) {
                val changed = captured as l1.y_2
                val pending = changed.b
                val invalidated = pending.get()
                // The new value depends on what is pending: null takes newTerms as it is, a Set is
                // merged with newTerms through e0_2.j, and a List is combined with
                // d0_2.c(newTerms) through CollectionsKt.j0. Any other type reaches b1.u_2.c and
                // then a NullPointerException.
                val base: Collection<*> = when {
                    invalidated == null -> newTerms
                    invalidated is Set<*> -> kotlin.collections.e0_2.j(arrayOf<Set<*>>(invalidated, newTerms))
                    invalidated is List<*> -> CollectionsKt.j0(
                        invalidated as Collection<*>,
                        kotlin.collections.d0_2.c(newTerms),
                    )
                    else -> {
                        b1.u_2.c("Unexpected notification")
                        throw NullPointerException()
                    }
                }
                // compareAndSet compares by identity, so if another writer has replaced the value,
                // the inner loop exits and the outer loop rebuilds base from the fresh value
                // instead of overwriting it.
                do {
                    if (pending.compareAndSet(invalidated, base)) {
                        // Only after a successful swap, and only when l1.y_2.a(changed) is true,
                        // does changed.a receive a CallbackLambda of kind 8.
                        if (l1.y_2.a(changed)) {
                            (changed.a as Function1<Any?, Any?>).invoke(CallbackLambda(changed, 8))
                        }
                        return Unit
                    }
                } while (pending.get() === invalidated)
            }
        }
        5 -> {
            val composer = p1 as Composer
            // Works like body 0 but passes the value from b1.e_2.b0(9).
            tb.f_2.b(captured as lo.g_2, composer, b1.e_2.b0(9))
            return Unit
        }
        6 -> {
            val composer = p1 as Composer
            val composerImpl = composer as ComposerImpl
            // This single T call is matched by the one q(false) before returning, and a null text
            // becomes an empty string.
            composerImpl.T(-67320510)
            val description = (captured as lo.q_2).a
            // copyOf with the full length keeps every argument in order.
            val formatArgs = Arrays.copyOf(description.a, description.a.size)
            val text = j8.i_2.y0(description.b, formatArgs, composerImpl)
            val result = text ?: ""
            composerImpl.q(false)
            return result
        }
        7 -> {
            val composer = p1 as Composer
            val composerImpl = composer as ComposerImpl
            // Two T calls are matched by two q(false) calls, and the inner pair wraps only the
            // formatted lookup.
            composerImpl.T(-116662898)
            val description = captured as lo.i0_2
            composerImpl.T(-956550707)
            val plurals = description.b
            val resId = description.a
            // A non-null b supplies a copy of its format arguments; when b is null or formatting
            // gives null, z0 is called with resId alone.
            val text = if (plurals != null) {
                j8.i_2.y0(resId, plurals.copyOf(), composerImpl)
            } else {
                null
            }
            composerImpl.q(false)
            val result = text ?: j8.i_2.z0(composerImpl, resId)
            composerImpl.q(false)
            return result
        }
        8 -> {
            val input = p1 as String
            // A null max counts as 0, so any input passes; for example "1234" with max 5 gives 4
            // >= 5, which is false, so the result then comes from captured c.
            val max = p2 as Int?
            return input.length >= (max ?: 0) || (captured as lo.c1_2).c
        }
        9 -> {
            val composer = p1 as Composer
            e2.c_2.g(captured as lo.a2_2, composer, b1.e_2.b0(9))
            return Unit
        }
        10 -> {
            val p1TechParameters = p1 as u1.v_2
            val trigger = p2 as x1.b_2
            val layoutNode = captured as m2.d1_2
            // When y.W() is true, the work goes through the snapshot observer with m2.d1_2.T and P
            // is cleared; otherwise the only effect is setting P to true.
            if (layoutNode.y.W()) {
                m2.k0_2.a(layoutNode.y)
                    .snapshotObserver.a(
                        layoutNode,
                        m2.d1_2.T,
                        e0.i_2(layoutNode, p1TechParameters, trigger, 7),
                    )
                layoutNode.P = false
            } else {
                layoutNode.P = true
            }
            return Unit
        }
        11 -> {
            // p1 is the chain built so far and p2 is the next element, which is chained after
            // outer.
            val outer = p1 as Modifier
            var nextElement: Modifier = p2 as n1.o_2
            if (nextElement is n1.l_2) {
                // a composed modifier is built with this composer and materialized before chaining
                val nestedInlineFactory = nextElement.c as Modifier.(Composer, Int) -> Modifier
                val composer = captured as Composer
                nextElement = n1.a_2.b(composer, nestedInlineFactory.invoke(Modifier, composer, 0))
            }
            return outer.then(nextElement)
        }
        12 -> {
            val composer = p1 as Composer
            // Uses the same skip test as body 2, written in binary: the low two bits of p2 equal
            // 0b10.
            if (((p2 as Number).toInt() and 0b11) == 0b10 && (composer as ComposerImpl).z()) {
                composer.M()
            } else {
                (captured as n2.a_2).a(composer, 0)
            }
            return Unit
        }
        13 -> {
            // Bodies 13 to 18 each pass captured to one composable call, except body 17, which
            // ignores p1 and passes the a field of p2 to captured d.
            val composer = p1 as Composer
            (captured as ComposeView).a(composer, b1.e_2.b0(1))
            return Unit
        }
        14 -> {
            val composer = p1 as Composer
            (captured as n3.q_2).a(composer, b1.e_2.b0(1))
            return Unit
        }
        15 -> {
            val composer = p1 as Composer
            (captured as n3.v_2).a(composer, b1.e_2.b0(1))
            return Unit
        }
        16 -> {
            val composer = p1 as Composer
            p0.y0_2.h(captured as t0.l0_2, composer, b1.e_2.b0(1))
            return Unit
        }
        17 -> {
            val measureResult = (p2 as t1.c_2).a
            (captured as p0.q1_2).d(measureResult)
            return Unit
        }
        18 -> {
            val composer = p1 as Composer
            (captured as p0.m2_2).a(composer, b1.e_2.b0(1))
            return Unit
        }
        19 -> {
            val composer = p1 as Composer
            // The mask 0b1011 also tests bit 3, so p2 = 2 can skip when z() is true, but p2 = 10
            // gives 0b1010, not 0b0010, and always runs the body.
            if (((p2 as Number).toInt() and 0b1011) == 0b0010 && (composer as ComposerImpl).z()) {
                composer.M()
            } else {
                val composerImpl = composer as ComposerImpl
                composerImpl.T(773894976)
                composerImpl.T(-492369756)
                val rememberedValue = composerImpl.I()
                // The stored value I() is compared with b1.m_2.a, and a new one is built through
                // b0.l_2.c only on that match; otherwise the stored value is reused, and
                // coroutineScope comes from its a field.
                val remembered = if (rememberedValue === b1.m_2.a) {
                    b0.l_2.c(
                        b1.e_2.z(kotlin.coroutines.g_2.a, composerImpl),
                        composerImpl,
                    )
                } else {
                    rememberedValue
                }
                composerImpl.q(false)
                val coroutineScope = (remembered as b1.c0_2).a
                composerImpl.q(false)
                val navController = ef.l1_2.z(arrayOf<d6.z0_2>(), composerImpl)
                val layoutViewModel = captured as AddressElementActivity
                val viewModelLazy = layoutViewModel.c
                (viewModelLazy.value as pm.l_2).a.a = navController
                val navigator = p3.b_2.N(null, composerImpl, 3)
                me.b_2.a(false, pm.b_2(layoutViewModel, 0), 0, composerImpl, 1)
                (viewModelLazy.value as pm.l_2).a.b = a0.k(coroutineScope, navigator, layoutViewModel, 22)
                io.k.a(
                    null,
                    null,
                    null,
                    j1.b_2.b(1044576262, composerImpl, bn.b_2(navigator, layoutViewModel, navController, 15)),
                    composerImpl,
                    3072,
                )
            }
            return Unit
        }
        20 -> {
            val composer = p1 as Composer
            pm.k.c(captured as pm.v_2, composer, b1.e_2.b0(1))
            return Unit
        }
        21 -> {
            val composer = p1 as Composer
            pm.k.d(captured as wr.i_2, composer, b1.e_2.b0(9))
            return Unit
        }
        22 -> {
            val composer = p1 as Composer
            u.a_2.g(captured as sb.g_2, composer, 0b1001)
            return Unit
        }
        23 -> {
            // p1 gives the sheet size, and p2 passes through j3.a_2.h to give maxHeight; g3_2
            // fills r1_2, whose a map becomes the anchor bounds.
            val sheetSize = (p1 as j3.j).a
            val maxHeight = j3.a_2.h((p2 as j3.a_2).a_3)
            val sheetState = captured as l3_2
            val anchorsBuilder = g3_2(maxHeight, sheetState, sheetSize)
            val anchorsConfig = r1_2()
            anchorsBuilder.invoke(anchorsConfig)
            val bounds = anchorsConfig.a
            val rowBounds = r2_2(bounds)
            val b = sheetState.b
            val goesNegative = (b.f().a as Map<*, *>).size > 0
            val orDefault = (b.g as b1.o1_2).value as m3_2
            // The current value is kept only when b.f().a is empty and bounds still contains it;
            // otherwise a target is picked from the ordinal of b.h.
            if (goesNegative || !bounds.containsKey(orDefault)) {
                val ordinal = ((b.h as b1.l0_2).value as m3_2).ordinal
                return Pair(
                    rowBounds,
                    when (ordinal) {
                        0 -> m3_2.Hidden
                        1, 2 -> {
                            if (bounds.containsKey(m3_2.HalfExpanded)) {
                                m3_2.HalfExpanded
                            } else if (bounds.containsKey(m3_2.Expanded)) {
                                m3_2.Expanded
                            } else {
                                m3_2.Hidden
                            }
                        }
                        else -> throw bu.p_2(0)
                    },
                )
            }
            // Both paths return the new bounds paired with the chosen value.
            return Pair(rowBounds, orDefault)
        }
        24 -> {
            val rect1 = p1 as RectF
            val rect2 = p2 as RectF
            // Each rectangle goes through u1.u0_2.B, in argument order, before both reach captured
            // a.
            val h = u1.u0_2.B(rect1)
            val h2 = u1.u0_2.B(rect2)
            return (captured as v2.g0_2).a(h, h2)
        }
        25 -> {
            val owner = p1 as u5.c0_2
            val viewModel = p2 as y1_2
            val source = captured as CardInputWidget
            // A non-null onBehalfOf that differs from viewModel.f is written first, then x1_2 is
            // passed with job to av.i0_2.A on e1_2.k(viewModel); a null or equal value skips this
            // step.
            if (source.onBehalfOf != null && viewModel.f != source.onBehalfOf) {
                viewModel.f = source.onBehalfOf
                val job = viewModel.c
                av.i0_2.A(e1_2.k(viewModel), job, null, x1_2(viewModel, null), 2)
            }
            val stateFlow = viewModel.e
            // Whether or not that step ran, a wo.z0_2 built from owner, viewModel.e and the widget
            // is passed to av.i0_2.A on the scope from e1_2.i(owner).
            val n = e1_2.i(owner)
            av.i0_2.A(n, null, null, wo.z0_2(owner, stateFlow, null, source), 3)
            return Unit
        }
        26 -> {
            val owner = p1 as u5.c0_2
            val viewModel = p2 as y1_2
            val source = captured as CardMultilineWidget
            // Mirrors body 25 for CardMultilineWidget and ends with j1_2 instead of wo.z0_2.
            if (source.onBehalfOf != null && viewModel.f != source.onBehalfOf) {
                viewModel.f = source.onBehalfOf
                val job = viewModel.c
                av.i0_2.A(e1_2.k(viewModel), job, null, x1_2(viewModel, null), 2)
            }
            val stateFlow = viewModel.e
            val n = e1_2.i(owner)
            av.i0_2.A(n, null, null, j1_2(owner, stateFlow, null, source), 3)
            return Unit
        }
        27 -> {
            val owner = p1 as u5.c0_2
            val viewModel = p2 as y1_2
            // Has no onBehalfOf step; only the wo.r1_2 handoff with the CardNumberEditText runs.
            val stateFlow = viewModel.e
            val n = e1_2.i(owner)
            av.i0_2.A(n, null, null, wo.r1_2(owner, stateFlow, null, captured as CardNumberEditText), 3)
            return Unit
        }
        28 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 0b10 && (composer as ComposerImpl).z()) {
                composer.M()
            } else {
                // measurePolicy, localMap and modifier are all computed before W() opens the node,
                // then written in by b1.e_2.U with m2.k.f, m2.k.e and m2.k.d, with the key step
                // between the second and third writes.
                val measurePolicy = h0.y_2.a(h0.l_2.c, n1.b_2.y, composer, 0)
                val composerImpl = composer as ComposerImpl
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = n1.a_2.c(composer, Modifier)
                val factory = m2.k.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.f0()
                }
                b1.e_2.U(composer, measurePolicy, m2.k.f)
                b1.e_2.U(composer, localMap, m2.k.e)
                val setCompoundKey = m2.k.g
                if (composerImpl.O || composerImpl.I() != compoundKey) {
                    i6.a_2.x(compoundKey, composerImpl, compoundKey, setCompoundKey)
                }
                b1.e_2.U(composer, modifier, m2.k.d)
                val scope = h0.b0_2.a
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 6)
                composerImpl.q(true)
            }
            return Unit
        }
        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).z()) {
                composer.M()
            } else {
                // Every kind not listed, including negative ones, ends here: the modifier tagged
                // "indicatorRipple" goes through dw.d_2.n with b2_2.a(composer, 5) and gets the
                // captured z0.h0_2 and the indication from u1_2.d before reaching h0.r.a.
                val modifier = androidx.compose.ui.layout.a_2.c(Modifier, "indicatorRipple")
                a1.k.a
                val clipped = dw.d_2.n(modifier, b2_2.a(composer, 5))
                val indication = u1_2.d(0.0f, 0, composer, 7)
                h0.r.a(
                    androidx.compose.foundation.f_2.a(clipped, captured as z0.h0_2, indication),
                    composer,
                    0,
                )
            }
            return Unit
        }
        }
    }
}
