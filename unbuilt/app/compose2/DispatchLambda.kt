/*
 * Acts as a four-argument callback whose fixed kind picks one of five handlers, and each handler
 * casts the arguments and the shared target to the types it expects. The typeface handler is the
 * only one that writes state back, replacing the loader's v. The chat handler passes derived flags
 * to hb.a_2.y, and the list handler assembles entries from the target's fields. The cursor handler
 * hands a wrapper of the query to the target before building the cursor, and the decision handler
 * combines four booleans into one result.
 */
package app.compose2

import a3.g_2
import a3.i0_2
import a3.k
import a3.l_2
import a3.r
import a3.s_2
import a3.v_2

import android.graphics.Typeface

import app.compose2.e_2

import app.payment.c_2

import kotlin.jvm.internal.Lambda

import app.ui3.d_2
import app.ui3.i_2
import app.ui3.j
import app.ui3.r1_2

import payment.m3_2
import payment.n3_2

import app.flow3.f0_2

/**
 * Four-argument callback shared by several call sites; [kind] selects which one runs against [target].
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Lambda<Any?>(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Any kind outside 0 to 3, for example 7 or -1, falls through to handleDecision.
     */
    override fun invoke(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? =
        when (kind) {
            0 -> handleTypeface(a0, a1, a2, a3)
            1 -> handleChatEmit(a0, a1, a2, a3)
            2 -> handleListDispatch(a0, a1, a2, a3)
            3 -> handleCursorCreate(a0, a1, a2, a3)
            else -> handleDecision(a0, a1, a2, a3)
        }

    private fun handleTypeface(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? {
        val req = a0 as k
        val set = a1 as v_2
        val prio = (a2 as r).a
        val tag = (a3 as s_2).a
        val loader = target as e_2
        val result = (loader.e as l_2).b(req, set, prio, tag)
        return when (result) {
            is i0_2 -> result.a as Typeface
            else -> {
                // other results are chained onto the previously stored entry
                val entry = g_2(result, loader.v)
                // Each non-i0_2 result becomes the new head, holding the previous v, and the
                // Typeface is read from the new entry's d.
                loader.v = entry
                (entry.d as Typeface)
            }
        }
    }

    private fun handleChatEmit(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? {
        val cfg = a0 as c_2?
        val spacing = a1 as Boolean?
        val mode = a2 as Boolean
        val card = a3 as Boolean
        val messages = cfg?.c ?: emptyList<Any>()
        val state = target as kn.g_2
        // A null spacing returns an empty list even when cfg holds messages.
        if (spacing == null) return emptyList<Any>()
        val pressing = state.f
        val allowPress = mode && pressing
        // Both flags need state.f to be true, so if f is false, neither press nor card is allowed.
        val allowCard = spacing && pressing
        return hb.a_2.y(messages, allowPress, allowCard, state.e, card, state.g.invoke() as Boolean)
    }
    
    private fun handleListDispatch(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? {
        val side = a0 as String
        val rows = a1 as List<*>
        val s = target as d_2
        val applyPanel = s.e
        // Null fields are dropped, and g is left out when e is set; with e true, h set and i null,
        // base is just [h].
        var base: List<Any?> = listOfNotNull(s.h, if (!applyPanel) s.g else null, s.i)
        val withRows = rows + listOfNotNull(s.h, if (!applyPanel) s.g else null)

        // which list is used depends on the kind of the held element
        val session = s.c
        when (session) {
            is i_2 -> {
                if (!dw.l_2.X(session, side, s.d)) {
                    base = withRows
                }
            }
            is j -> {
                base = withRows
            }
            else -> {
                // This branch leaves out h, keeping only the rows plus g when e is false.
                base = rows + listOfNotNull(if (!applyPanel) s.g else null)
            }
        }
        // Any session state other than HIDDEN also adds j, whichever branch ran.
        if (session.o() != r1_2.HIDDEN) {
            base = base + s.j
        }
        return base
    }

    private fun handleCursorCreate(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? {
        val drv = a1 as android.database.sqlite.SQLiteCursorDriver
        val table = a2 as String?
        val q = a3 as android.database.sqlite.SQLiteQuery
        // The query is wrapped and passed to the target's e before the cursor is built from the
        // same query.
        val del = s6.i_2(q)
        (target as r6.h_2).e(del)
        return android.database.sqlite.SQLiteCursor(drv, table, q)
    }

    private fun handleDecision(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? {
        val show = a0 as Boolean
        var animate = a1 as Boolean
        val suppressed = a2 as Boolean
        val ended = a3 as Boolean
        val f = target as f0_2
        // Unless f.a.a is set, animation also needs show, so show false with animate true gives
        // false.
        if (!f.a.a) animate = show && animate
        val guard = f.e
        // Either guard can hide, each one only while its own flag is false, and any hide makes the
        // result false.
        val hide = (!suppressed && guard.b == n3_2.Always)
                || (!ended && guard.d == m3_2.Full)
        return animate && !hide
    }

}
