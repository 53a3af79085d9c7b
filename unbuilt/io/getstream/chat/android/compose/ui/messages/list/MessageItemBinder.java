/*
 * Stores a MessageItemState, a ReactionSorting, a Function1 and two ints. When Compose invokes it
 * with a Composer and an int, it forwards all of them to one of two MessageItemKt functions with
 * the same parameter list. Mode 0 selects MessageItemKt.u, and every other mode selects
 * MessageItemKt.L.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MessageItemBinder implements Function2 {
    public final int mode;
    public final int flagA;
    public final int flagB;
    public final MessageItemState state;
    public final ReactionSorting sorting;
    public final Function1 onAction;

    public MessageItemBinder(final MessageItemState state,
                             final ReactionSorting sorting,
                             final Function1 onAction,
                             final int n,
                             final int n2,
                             final int n3) {
        // The last constructor argument becomes the mode, not the first int; n and n2 pass through
        // as flagA and flagB.
        this.mode = n3;
        this.state = state;
        this.flagA = n;
        this.sorting = sorting;
        this.onAction = onAction;
        this.flagB = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                return MessageItemKt.u(this.state, this.sorting, this.onAction, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
            default: {
                return MessageItemKt.L(this.state, this.sorting, this.onAction, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
        }
    }
}
