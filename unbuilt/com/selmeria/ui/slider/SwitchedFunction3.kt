/*
 * Packs sixteen three-argument callbacks into one class whose only state is a selector fixed at
 * construction. invoke casts its three untyped arguments to the parameter types of the chosen
 * callback and returns that callback's result. Selectors 2 through 14 each pass a Message, a Poll
 * and a third value to an imported function. The third value is a Vote, a PollSelectionType, a
 * String or an Option, depending on the selector. Selector 0 takes two Ints, selector 1 takes a
 * Float second, and any other value falls to a final branch.
 */
package com.selmeria.ui.slider

import io.getstream.chat.android.compose.ui.composables.c
import io.getstream.chat.android.compose.ui.messages.list.a
import io.getstream.chat.android.compose.ui.messages.list.d
import io.getstream.chat.android.compose.ui.messages.list.D
import io.getstream.chat.android.compose.ui.messages.list.F
import io.getstream.chat.android.compose.ui.messages.list.H
import io.getstream.chat.android.compose.ui.messages.list.i
import io.getstream.chat.android.compose.ui.messages.list.j
import io.getstream.chat.android.compose.ui.messages.list.K
import io.getstream.chat.android.compose.ui.messages.list.l
import io.getstream.chat.android.compose.ui.messages.list.n
import io.getstream.chat.android.compose.ui.messages.list.r
import io.getstream.chat.android.compose.ui.messages.list.w
import io.getstream.chat.android.compose.ui.messages.list.y
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Option
import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.Vote
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType
import ou.n_2
import t1.f_2
import tu.g_2
import w1.e_2

/**
 * Runs one of several merged three-argument lambdas, chosen by [ordinal].
 */
class SwitchedFunction3(ordinal: Int) : n_2<Any?, Any?, Any?, Any?> {

    @JvmField
    val ordinal: Int

    /**
     * The selector is assigned only here, so a given instance always takes the same branch.
     */
    init {
        this.ordinal = ordinal
    }

    /**
     * A wrong argument type for the chosen branch throws ClassCastException; for example, with
     * ordinal 3, p3 must be a PollSelectionType. Any ordinal outside 0 to 14 reaches the else
     * branch, which swaps the first two positions: it reads p2 as a String and p1 and p3 as Longs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (ordinal) {
            0 -> invoke_preview_range_ignored(p1 as Int, p2 as Int, p3 as g_2)
            1 -> c(p1 as e_2, p2 as Float, p3 as f_2)
            2 -> r(p1 as Message, p2 as Poll, p3 as Vote)
            3 -> i(p1 as Message, p2 as Poll, p3 as PollSelectionType)
            4 -> j(p1 as Message, p2 as Poll, p3 as String)
            5 -> a(p1 as Message, p2 as Poll, p3 as String)
            6 -> n(p1 as Message, p2 as Poll, p3 as Option)
            7 -> K(p1 as Message, p2 as Poll, p3 as Option)
            8 -> D(p1 as Message, p2 as Poll, p3 as Vote)
            9 -> w(p1 as Message, p2 as Poll, p3 as PollSelectionType)
            10 -> d(p1 as Message, p2 as Poll, p3 as String)
            11 -> F(p1 as Message, p2 as Poll, p3 as Option)
            12 -> y(p1 as Message, p2 as Poll, p3 as Vote)
            13 -> H(p1 as Message, p2 as Poll, p3 as PollSelectionType)
            14 -> l(p1 as Message, p2 as Poll, p3 as String)
            else -> mq.b_2(p2 as String, p1 as Long, p3 as Long)
        }
}
