/*
 * Packs the arguments of one of five composable calls into a single Function2, so the call can be
 * replayed later with a Composer and an Integer. Each constructor fixes kind and stores the
 * arguments in the generic first, second and third slots, plus holder and three ints. invoke
 * switches on kind, casts the slots back to the types that kind's target expects, and forwards
 * them together with the Composer and the unboxed Integer. What each slot holds therefore depends
 * on kind, and reading a slot as the wrong type fails with ClassCastException.
 */
package com.selmeria.search.flow.rooms;

import androidx.compose.runtime.Composer;

import c0.w_2;

import com.selmeria.ui.snackbar.SnackbarContentKt;
import com.selmeria.ui.tab.TabSelectorKt;
import com.selmeria.ui.tab.TabSelectorStyle;

import dv.j2;

import io.getstream.chat.android.compose.state.messages.MessageAlignment;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageTextKt;
import io.getstream.chat.android.compose.ui.components.messages.ThreadParticipantsKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Shared recompose lambda; kind selects which composable function is re-invoked.
public final class RoomsComposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Modifier holder;
    public final int flags;
    public final int changed;
    public final int defaults;
    public final Object third;
    public final int kind;

    /**
     * Only this constructor can produce kind 3, or any other value routed to the default branch.
     * The caller must fill first, second and third in the order in which that branch casts them.
     */
    public RoomsComposeLambda(Object first, Object second, Modifier holder, Object third, int flags, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: first holds the style, second the tab list and third the selection callback,
     * matching the casts in invoke case 2.
     */
    public RoomsComposeLambda(Modifier holder, TabSelectorStyle style, List tabs, int flags, Function1 onSelect, int changed, int defaults) {
        this.kind = 2;
        this.holder = holder;
        this.first = style;
        this.second = tabs;
        this.flags = flags;
        this.third = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: first is the text, second the action and third the label; case 1 casts both strings
     * back from Object.
     */
    public RoomsComposeLambda(Modifier holder, String text, Function0 action, String label, int flags, int changed, int defaults) {
        this.kind = 1;
        this.holder = holder;
        this.first = text;
        this.second = action;
        this.third = label;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: values go to first, the j2 argument to second and the content lambda to third, so
     * case 0 can rebuild the recomposeSearchRooms call.
     */
    public RoomsComposeLambda(Modifier holder, Set values, int flags, j2 source, Function2 content, int changed, int defaults) {
        this.kind = 0;
        this.holder = holder;
        this.first = values;
        this.flags = flags;
        this.second = source;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if changedArg is null, and the cast throws
                // ClassCastException for any non-Integer; every branch behaves the same way.
                int intValue = (Integer) changedArg;
                int changed = this.changed;
                int defaults = this.defaults;
                return SearchRoomsKt.recomposeSearchRooms(this.holder, (Set) this.first, this.flags, (j2) this.second, (Function2) this.third, changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int changed = this.changed;
                int defaults = this.defaults;
                return SnackbarContentKt.recomposeSnackbarContent(this.holder, (String) this.first, (Function0) this.second, (String) this.third, this.flags, changed, defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int changed = this.changed;
                int defaults = this.defaults;
                return TabSelectorKt.recomposeTabSelector(this.holder, (TabSelectorStyle) this.first, (List) this.second, this.flags, (Function1) this.third, changed, defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int changed = this.changed;
                int defaults = this.defaults;
                // Case 3 passes holder third, after first and second, unlike cases 0 to 2, where
                // holder is the first argument.
                return QuotedMessageTextKt.a((Message) this.first, (User) this.second, this.holder, (Message) this.third, this.flags, changed, defaults, composer, intValue);
            }
            // Every kind outside 0 to 3, negatives included, lands here, so a mistyped kind is not
            // rejected and may only fail on the casts below.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                int changed = this.changed;
                int defaults = this.defaults;
                return ThreadParticipantsKt.a((List) this.first, (MessageAlignment) this.second, this.holder, (w_2) this.third, this.flags, changed, defaults, composer, intValue);
            }
        }
    }
}
