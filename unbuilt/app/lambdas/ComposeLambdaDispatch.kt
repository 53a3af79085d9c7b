/*
 * Runs one of thirteen Compose-related bodies, chosen by the constant `kind`, through a single
 * three-argument `invoke`. Kinds 0 to 12 have their own branches, and every other value goes to
 * the `else` branch. `target` and `extra` hold the two captured values, and each branch casts them
 * and `p1`..`p3` to the types it expects. The class holds no state of its own beyond these three
 * fields. The two-argument constructor always produces kind 0.
 */
package app.lambdas

import android.graphics.Typeface
import android.text.Spannable
import b1.j3_2
import b1.o2_2
import c0.e2_2
import app.ui2.c2_2
import kotlin.jvm.internal.Lambda
import payment.r5_2
import u0.i4_2
import u0.j4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * kind 값에 따라 여러 Compose 람다 본문 중 하나를 실행하는 통합 람다 객체.
 * target / extra 에는 각 람다가 캡처한 값이 들어간다.
 */
class ComposeLambdaDispatch(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 0, so onText becomes target and textScope becomes extra, which matches branch
     * 0 casting target to a function and extra to b0.s1_2.
     */
    constructor(onText: (Any?) -> Any?, textScope: b0.s1_2) : this(onText, textScope, 0)

    /**
     * Each branch casts p1..p3 unchecked, so calling an instance with arguments meant for a
     * different kind throws ClassCastException. Any kind outside 0..12, including negatives, falls
     * into else.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> run {
            val sm = p1 as k2.m0_2
            val c = p2 as k2.j0_2
            val constraints = (p3 as j3.a_2).a_3
            val size = c.D(constraints)
            // The seed depends on target only when sm.c0() is true. In that case target must
            // return a Boolean for extra's d.value, and false yields 0L, so both halves below
            // become 0.
            val seed = if (sm.c0()) {
                val value = (extra as b0.s1_2).d.value
                if ((target as (Any?) -> Any?).invoke(value) as Boolean) {
                    com.bumptech.glide.c_2.d(size.a_3, size.b)
                } else {
                    0L
                }
            } else {
                com.bumptech.glide.c_2.d(size.a_3, size.b)
            }
            // Unpacks the Long into its high and low 32 bits, so seed 0x0000000A00000014 gives 10
            // and 20. The low half is masked and then narrowed, so a low word of 0xFFFFFFFF
            // arrives as -1.
            k2.m0_2.F(
                sm,
                (seed shr 32).toInt(),
                (seed and 0xFFFFFFFFL).toInt(),
                a0.i0_2(size, 0),
            )
        }
        1 -> run {
            p1 as Modifier
            val n = p2 as Composer
            (p3 as Number).toInt()
            val composer = n as ComposerImpl
            // S here and q(false) before returning bracket the branch body, so they must stay
            // paired.
            composer.S(-353972293)
            val textLayoutResultState = (target as c0.f1_2).a(extra as g0.m_2, composer)

            // A new c0.i1_2 is built only when g reports textLayoutResultState changed or the slot
            // read by I() still holds b1.m_2.a. Otherwise the previously stored instance is
            // returned unchanged.
            val it2 = composer.g(textLayoutResultState)
            var rememberedValue = composer.I()
            if (it2 || rememberedValue === b1.m_2.a) {
                rememberedValue = c0.i1_2(textLayoutResultState)
                composer.c0(rememberedValue)
            }
            val this_remember = rememberedValue as c0.i1_2
            composer.q(false)
            this_remember
        }
        2 -> run {
            p1 as h0.a0_2
            val n = p2 as Composer
            // With p3 & 0x11 equal to 16, bit 4 is set and bit 0 is clear. For example, 16 and 18
            // match while 17 does not. Only then, and only if z() is true, does M() replace the
            // body.
            if (((p3 as Number).toInt() and 0x11) == 16 && (n as ComposerImpl).z()) {
                (n as ComposerImpl).M()
            } else {
                val composer = n as ComposerImpl
                // The d0.i_2 is created once and then reused. Its list is cleared below on every
                // call before target refills it, so entries from earlier calls do not pile up.
                var rememberedValue = composer.I()
                if (rememberedValue === b1.m_2.a) {
                    rememberedValue = d0.i_2()
                    composer.c0(rememberedValue)
                }
                val this_remember = rememberedValue as d0.i_2
                this_remember.a.clear()
                (target as m6.f_2).invoke(this_remember)
                this_remember.a(extra as d0.c_2, composer, 0)
            }
            Unit
        }
        3 -> run {
            val change = p1 as g2.v_2
            val otherChange = p2 as g2.v_2
            val offset = (p3 as t1.c_2).a
            val node = target as e0.u0_2
            // If node.C rejects the change, the branch returns Unit and leaves node untouched.
            if ((node.C as (Any?) -> Any?).invoke(change) as Boolean) {
                // The block runs only while H is false. It creates F if it is null, sets H, and
                // starts av.i0_2.A with an e0.t0_2 for node, so repeated changes reuse the same F.
                if (!node.H) {
                    if (node.F == null) {
                        node.F = dw.l_2.a(Int.MAX_VALUE, 6, null)
                    }
                    node.H = true
                    av.i0_2.A(node.w0(), null, null, e0.t0_2(node, null), 3)
                }
                h2.d_2.a(extra as h2.c_2, change)
                // The sent value combines otherChange.c with the offset from p3. The safe call
                // skips sending when F is null.
                val newOffset = t1.c_2.h(otherChange.c, offset)
                node.F?.j(e0.v_2(newOffset))
            }
            Unit
        }
        4 -> run {
            val spanStyle = p1 as v2.c0_2
            val start = (p2 as Number).toInt()
            val end = (p3 as Number).toInt()

            val textStyle = spanStyle.f
            // Null spanStyle fields fall back to fixed defaults: a3.v_2.t for weight, 0 for style,
            // 1 for synthesis.
            val fontWeight = spanStyle.c ?: a3.v_2.t
            val fontStyle = spanStyle.d?.a ?: 0
            val fontSynthesis = spanStyle.e?.a ?: 1
            val paragraph = (extra as d3.d_2).b as d3.e_2

            val resolvedTypeface = (paragraph.e as a3.l_2).b(
                textStyle,
                fontWeight,
                fontStyle,
                fontSynthesis,
            )

            // A result that is not an a3.i0_2 is wrapped together with paragraph.v, and that
            // wrapper is written back to paragraph.v. Later spans therefore build on it, and the
            // Typeface comes from its d field.
            val typeface = if (resolvedTypeface !is a3.i0_2) {
                val result = a3.g_2(resolvedTypeface, paragraph.v)
                paragraph.v = result
                result.d as Typeface
            } else {
                resolvedTypeface.a as Typeface
            }

            val spannable = y2.b_2(typeface, 1)
            val textStyleSpansString = target as Spannable
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Android's setSpan throws if start or
            // end is outside the text or end is before start.
            textStyleSpansString.setSpan(spannable, start, end, 33)
            Unit
        }

        5 -> run {
            p1 as a0.l0_2
            val n = p2 as Composer
            (p3 as Number).toInt()
            // The c2_2 argument is always Complete here, whatever p1 and p3 carry.
            b7.u_2.p(target as r5_2, c2_2.Complete, extra as e2_2, n, 56)
            Unit
        }

        6 -> run {
            p1 as a0.l0_2
            val n = p2 as Composer
            (p3 as Number).toInt()
            val alignment = n1.b_2.e
            // The height comes from the a field of target's current state value, passed through
            // d_2.h and then d_2.d with 1.0f.
            val maxHeight = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.h(((target as MutableState<Any?>).value as j3.e_2).a),
                1.0f,
            )
            val colors = u0.v0.a
            val composer = n as ComposerImpl
            // The background color is the g() color read through composer.l(colors), passed with
            // 0.9f to u1.y_2.b.
            val background = androidx.compose.foundation.a_2.b(
                maxHeight,
                u1.y_2.b((composer.l(colors) as u0.t0_2).g(), 0.9f),
                u1.u0_2.a,
            )
            // The two T calls and W open groups that the four q calls at the end close in the
            // order false, true, false, false. Adding or removing a call on either side breaks
            // that balance.
            composer.T(733328855)
            val measurePolicy = h0.r.f(alignment, false, composer, 6)
            composer.T(-1323940314)
            val compositeKeyHash = composer.P
            val compositionLocalMap = composer.n()
            val constructor = m2.k.b
            val skippableUpdate = k2.b1_2.i(background)
            composer.W()

            // O chooses between creating a node with m(constructor) and f0(). The U calls after it
            // write the measure policy and composition locals in either case.
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.f0()
            }

            b1.e_2.U(composer, measurePolicy, m2.k.f)
            b1.e_2.U(composer, compositionLocalMap, m2.k.e)
            val setCompositeKeyHash = m2.k.g
            // x runs only when O is true or the value read by I() differs from compositeKeyHash,
            // so an unchanged hash is not written twice.
            if (composer.O || composer.I() != compositeKeyHash) {
                i6.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            t0.v_2.r(0, skippableUpdate, o2_2(composer), composer, 2058660585)

            // extra must hold a MutableState whose value is a gn.l0_2, or the cast throws.
            val value = (extra as MutableState<Any?>).value as gn.l0_2
            b7.u_2.v(value, composer, 6)

            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
            Unit
        }
        7 -> run {
            p1 as h0.y1_2
            val n = p2 as Composer
            val flags = (p3 as Number).toInt()
            // Mask 0x51 checks bits 0, 4 and 6. Flags 16 or 18 take the M() path when z() is true,
            // while 80 does not.
            if ((flags and 0x51) == 16 && (n as ComposerImpl).z()) {
                (n as ComposerImpl).M()
            } else {
                val textScope = extra as a3.g_2
                tb.f_2.f(
                    target as om.j,
                    e0.g0_2(textScope, 22),
                    n,
                    8,
                )
            }
            Unit
        }
        8 -> run {
            // Returns either p2 or p3 as a Float, chosen by velocity and the pager's position.
            val velocity = (p1 as Number).toFloat()
            var offsetToFloat = (p2 as Number).toFloat()
            val animateTo = (p3 as Number).toFloat()
            val pagerState = target as l0.f0_2
            val layout = pagerState.j().e
            // 0: 속도가 임계값 미만, 1: 양의 방향, 2: 음의 방향
            var flingDirection = 0
            // The flag equals B(pagerState) for a Vertical layout or an Ltr direction, and is
            // negated only for a non-vertical, non-Ltr layout.
            val isHorizontal = if (layout == e0.f1_2.Vertical) {
                r9.b_2.B(pagerState)
            } else if ((extra as j3.k) == j3.k.Ltr) {
                r9.b_2.B(pagerState)
            } else {
                !r9.b_2.B(pagerState)
            }
            val pageSize = pagerState.j().b
            // A zero pageSize yields 0f instead of dividing by zero.
            val pageSizer = if (pageSize == 0) {
                0f
            } else {
                r9.b_2.p(pagerState) / pageSize
            }
            // Keeps the fractional part with sign, because toInt truncates toward zero: 2.7 gives
            // 0.7 and -1.3 gives -0.3.
            val pageSizer2 = pageSizer - pageSizer.toInt()
            val dpVal = pagerState.p
            // A speed at or above the d0 threshold picks direction 1 for positive velocity and 2
            // otherwise. A NaN velocity fails the comparison, so it also lands on 2.
            if (!(Math.abs(velocity) < dpVal.d0(f0.o_2.a))) {
                flingDirection = if (velocity > 0f) 1 else 2
            }

            when (flingDirection) {
                0 -> {
                    // With no fling, a fraction above 0.5 uses the flag directly. For example,
                    // pageSizer 2.7 gives fraction 0.7, which selects isHorizontal. Smaller
                    // fractions are checked next against min(d0 threshold, l()/2) divided by l().
                    val useTarget = if (Math.abs(pageSizer2) > 0.5f) {
                        isHorizontal
                    } else if (Math.abs(pageSizer) >= Math.abs(
                            Math.min(
                                pagerState.p.d0(l0.j0_2.a),
                                pagerState.l() / 2.0f,
                            ) / pagerState.l(),
                        )
                    ) {
                        !isHorizontal
                    } else {
                        // As a last resort, p3 is chosen when |p2| is at least |p3|.
                        !(Math.abs(offsetToFloat) < Math.abs(animateTo))
                    }
                    if (useTarget) {
                        offsetToFloat = animateTo
                    }
                }
                // A positive fling always returns p3, while direction 2 keeps p2.
                1 -> offsetToFloat = animateTo
                2 -> {}
                else -> offsetToFloat = 0f
            }
            offsetToFloat
        }

        9 -> run {
            p1 as Modifier
            val n2 = p2 as Composer
            (p3 as Number).toInt()
            val composer = n2 as ComposerImpl
            composer.S(-102778667)
            val rememberedValue = composer.I()
            val empty = b1.m_2.a
            // When the slot holds b1.m_2.a, a scope is built through b0.l_2.c from b1.e_2.z. The
            // coroutine scope used later is its a field.
            val scope = (
                (
                    if (rememberedValue === empty) {
                        b0.l_2.c(b1.e_2.z(kotlin.coroutines.g_2.a, composer), composer)
                    } else {
                        rememberedValue
                    }
                    ) as b1.c0_2
                ).a
            var rememberedValue2 = composer.I()
            if (rememberedValue2 === empty) {
                // The MutableState starts at null and is created only the first time.
                rememberedValue2 = b1.e_2.L(null)
                composer.c0(rememberedValue2)
            }
            val state = rememberedValue2 as MutableState<Any?>
            val latestCallback = b1.e_2.S(target as (Any?) -> Any?, composer)
            val interactionSource = extra as g0.n_2

            // The callback given to b1.e_2.e is rebuilt only when g reports a different
            // interactionSource.
            val cExpr = composer.g(interactionSource)
            var rememberedValue3 = composer.I()
            if (cExpr || rememberedValue3 === empty) {
                rememberedValue3 = m6.f_2(state, interactionSource, 14)
                composer.c0(rememberedValue3)
            }
            b1.e_2.e(interactionSource, rememberedValue3 as (Any?) -> Any?, composer)
            val modifier = n1.n_2.a

            // The non-short-circuit `or` makes all three i/g calls run on every pass. With `||`, a
            // true result would skip the later calls.
            val invalid = composer.i(scope) or composer.g(interactionSource) or composer.g(latestCallback)
            var rememberedValue4 = composer.I()
            if (invalid || rememberedValue4 === empty) {
                val jVar = p0.c2_2(
                    scope,
                    state,
                    extra as g0.n_2,
                    latestCallback,
                    null,
                )
                composer.c0(jVar)
                rememberedValue4 = jVar
            }

            // The result attaches the stored p0.c2_2 handler, together with interactionSource, to
            // n1.n_2.a through g2.f0_2.a.
            val result = g2.f0_2.a(
                modifier,
                interactionSource,
                rememberedValue4 as Function2<Any?, Any?, Any?>,
            )
            composer.q(false)
            result
        }
        10 -> run {
            p1 as h0.a0_2
            val n = p2 as Composer
            // Same 0x51 test as kind 7 before M() replaces the body.
            if (((p3 as Number).toInt() and 0x51) == 16 && (n as ComposerImpl).z()) {
                (n as ComposerImpl).M()
            } else {
                val customFontResourceId = target as pm.i0_2
                val alignmentVertical = extra as pm.q0_2
                j8.i_2.M(
                    customFontResourceId.b,
                    alignmentVertical.k,
                    customFontResourceId.a,
                    customFontResourceId.e,
                    n,
                    4680,
                )
            }
            Unit
        }
        11 -> run {
            p1 as Modifier
            val n = p2 as Composer
            (p3 as Number).toInt()
            val composer = n as ComposerImpl
            composer.S(759876635)
            var rememberedValue = composer.I()
            val empty = b1.m_2.a
            if (rememberedValue === empty) {
                // derivedOffset is built from target only once. Later recompositions reuse it.
                rememberedValue = b1.e_2.D(target as () -> Any?)
                composer.c0(rememberedValue)
            }
            val derivedOffset = rememberedValue as j3_2

            var rememberedValue2 = composer.I()
            if (rememberedValue2 === empty) {
                // The animatable's starting value is read from derivedOffset only at creation.
                // After that, updates reach it only through the t0.d0_2 effect below.
                val nx = (derivedOffset.value as t1.c_2).a
                val nx2 = t1.c_2(nx)
                val layout = t0.e0_2.c
                val nx3 = t1.c_2(layout)
                val verticalAlignment = t0.e0_2.b
                rememberedValue2 = b0.e_2(nx2, verticalAlignment, nx3, 8)
                composer.c0(rememberedValue2)
            }
            val animatable = rememberedValue2 as b0.e_2

            val value5 = Unit
            // The effect is rebuilt when i reports a new animatable, and it is launched through
            // b1.e_2.g keyed on Unit.
            val invalid = composer.i(animatable)
            var rememberedValue3 = composer.I()
            if (invalid || rememberedValue3 === empty) {
                rememberedValue3 = t0.d0_2(derivedOffset, animatable, null)
                composer.c0(rememberedValue3)
            }
            b1.e_2.g(composer, value5, rememberedValue3 as Function2<Any?, Any?, Any?>)

            val animationState = animatable.c
            val changed = composer.g(animationState)
            var rememberedValue4 = composer.I()
            if (changed || rememberedValue4 === empty) {
                // The function over animatable.c is passed to extra, which must return a Modifier,
                // and that Modifier is this branch's result.
                rememberedValue4 = b0.e1_2(2, animationState)
                composer.c0(rememberedValue4)
            }
            val function = rememberedValue4 as () -> Any?
            val result = (extra as (Any?) -> Any?).invoke(function) as Modifier
            composer.q(false)
            result
        }
        12 -> run {
            p1 as String
            val n = p2 as Composer
            val flags = (p3 as Number).toInt()
            if ((flags and 0x51) == 16 && (n as ComposerImpl).z()) {
                (n as ComposerImpl).M()
            } else {
                // Starts from n1.n_2.a and applies d_2.d and then d_2.b, each with 1.0f.
                val modifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.d(
                        n1.n_2.a,
                        1.0f,
                    ),
                    1.0f,
                )
                val item = target as to.a_2
                // Converts item.b via j8.i_2.z0 before passing it, with item.c, to u.a_2.f.
                val textAlignVertical = j8.i_2.z0(n, item.b)
                u.a_2.f(
                    extra as z1.a_2,
                    textAlignVertical,
                    modifier,
                    null,
                    null,
                    0.0f,
                    item.c,
                    n,
                    392,
                    56,
                )
            }
            Unit
        }

        else -> run {
            val content = p1 as (Any?, Any?) -> Any?
            val n = p2 as Composer
            var flags = (p3 as Number).toInt()
            // When bits 1 and 2 of flags are both clear, bit 2 is set if i(content) is true and
            // bit 1 otherwise. So p3 0 becomes 4 or 2.
            if ((flags and 6) == 0) {
                flags = flags or if ((n as ComposerImpl).i(content)) 4 else 2
            }
            // Mask 0x13 equals 18 only with bits 4 and 1 set and bit 0 clear. For example, p3 16
            // with i false becomes 18 and can skip. p3 0 becomes 2 or 4 and always runs the body.
            if ((flags and 0x13) == 18 && (n as ComposerImpl).z()) {
                (n as ComposerImpl).M()
            } else {
                // `null == null` is always true, so durations are 150 and 75 or 0, alpha starts at
                // 0.0f and scale starts at 0.8f.
                val isAwaitingRestore = null == null
                val duration1 = if (isAwaitingRestore) 150 else 75
                // Gives 0 when l3.a_2.a(target) has exactly one element. A size of 3 gives 75.
                val duration2 = if (isAwaitingRestore && l3.a_2.a(target as ArrayList<*>).size != 1) 75 else 0
                val fadeInTransition = b0.w1_2(duration1, duration2, b0.d0_2.d)
                val composer = n as ComposerImpl
                val invalidNull = composer.i(null)
                val restored = extra as u0.c2_2
                // Both i calls run every time because of `or`.
                val invalid = invalidNull or composer.i(restored)
                var rememberedValue = composer.I()
                val empty = b1.m_2.a
                if (invalid || rememberedValue === empty) {
                    rememberedValue = p0.f0_2(restored, 18)
                    composer.c0(rememberedValue)
                }
                val onDismiss = rememberedValue as () -> Any?

                var rememberedValue2 = composer.I()
                if (rememberedValue2 === empty) {
                    rememberedValue2 = b0.f_2.a(if (!isAwaitingRestore) 1.0f else 0.0f)
                    composer.c0(rememberedValue2)
                }
                val alpha = rememberedValue2 as b0.e_2

                val alphaChanged = composer.i(alpha) or composer.h(isAwaitingRestore) or
                    composer.i(fadeInTransition) or composer.g(onDismiss)
                var rememberedValue3 = composer.I()
                if (alphaChanged || rememberedValue3 === empty) {
                    // The alpha effect is rebuilt if alpha, the flag, fadeInTransition or
                    // onDismiss changes, and it is launched keyed on isAwaitingRestore.
                    rememberedValue3 = i4_2(alpha, isAwaitingRestore, fadeInTransition, onDismiss, null)
                    composer.c0(rememberedValue3)
                }
                b1.e_2.g(composer, isAwaitingRestore, rememberedValue3 as Function2<Any?, Any?, Any?>)
                val alphaState = alpha.c

                // Uses the same durations as fadeInTransition and differs only in the b0.d0_2
                // argument.
                val scaleTransition = b0.w1_2(duration1, duration2, b0.d0_2.a)
                var rememberedValue4 = composer.I()
                if (rememberedValue4 === empty) {
                    rememberedValue4 = b0.f_2.a(if (isAwaitingRestore) 0.8f else 1.0f)
                    composer.c0(rememberedValue4)
                }
                val scale = rememberedValue4 as b0.e_2

                val scaleChanged = composer.i(scale) or composer.h(isAwaitingRestore) or composer.i(scaleTransition)
                var rememberedValue5 = composer.I()
                if (scaleChanged || rememberedValue5 === empty) {
                    rememberedValue5 = j4(scale, isAwaitingRestore, scaleTransition, null)
                    composer.c0(rememberedValue5)
                }
                b1.e_2.g(composer, isAwaitingRestore, rememberedValue5 as Function2<Any?, Any?, Any?>)
                val scaleState = scale.c

                // The same scale value feeds the first two arguments and alpha feeds the third.
                // Each state value must be a Number.
                val graphicsModifier = androidx.compose.ui.graphics.a_2.b(
                    n1.n_2.a,
                    (scaleState.b.value as Number).toFloat(),
                    (scaleState.b.value as Number).toFloat(),
                    (alphaState.b.value as Number).toFloat(),
                    0f,
                    0f,
                    0f,
                    0f,
                    null,
                    false,
                    131064,
                )
                val semanticsChanged = composer.i(null)
                var rememberedValue6 = composer.I()
                if (semanticsChanged || rememberedValue6 === empty) {
                    rememberedValue6 = u0.n0_2(1, 5)
                    composer.c0(rememberedValue6)
                }
                // The lambda stored in rememberedValue6 is built only when the slot is empty,
                // because i(null) is passed the same null on every call.
                val semanticsModifier = t2.m_2.a(
                    graphicsModifier,
                    false,
                    rememberedValue6 as (Any?) -> Any?,
                )
                val measurePolicy = h0.r.e(n1.b_2.a, false)
                val compositeKeyHash = composer.P
                val compositionLocalMap = composer.n()
                // The modifier is materialized before W, and it is written after the hash with
                // m2.k.d.
                val materialized = n1.a_2.c(composer, semanticsModifier)
                val constructor = m2.k.b
                composer.W()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.f0()
                }
                b1.e_2.U(composer, measurePolicy, m2.k.f)
                b1.e_2.U(composer, compositionLocalMap, m2.k.e)
                val setCompositeKeyHash = m2.k.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    i6.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b1.e_2.U(composer, materialized, m2.k.d)
                // Keeps flags bits 1 to 3 for content, so flags 18 passes on 2.
                t0.v_2.s(flags and 0xe, content, composer, true)
            }
            Unit
        }
    }
}
