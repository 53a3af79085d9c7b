/*
 * Captures two untyped values and, when called with no arguments, casts them and hands them to one
 * of five handlers picked by kind, returning whatever that handler returns.
 */
package com.selmeria.chat.stream.views;

import android.content.Context;

import com.selmeria.chat.stream.conversation.BaseConversationViewModel;
import com.selmeria.chat.stream.data.overlay.ChatOverlayOptionViewData;

import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.selmeria.chat.stream.data.ChatMessage;

/** Callback that passes its two captured values to the handler selected by {@code kind}. */
public final class ThunkLambda implements Function0 {
    public final int kind;
    /**
     * Its type depends on kind: a Function1 for 0, 1 and the default, a ChatMessage for 2 and a
     * view model for 3.
     */
    public final Object first;
    public final Object second;

    public ThunkLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomOverlayKt$BottomOverlay$1.onOptionSelected((Function1) this.first, (ChatOverlayOptionViewData) this.second);
            case 1:
                {
                    Function1 callback = (Function1) this.first;
                    // Case 1 passes its values in reverse, second before first, so the constructor
                    // call must put the callback first and the Context second.
                    return MessageListToolbarKt$messageListToolbarRightAction$2.onRightActionClick((Context) this.second, callback);
                }
            case 2:
                return ChatMessageItemKt.handleMessageClick((ChatMessage) this.first, (Function0) this.second);
            case 3:
                return MessageListScreenKt.handleConversationAction((BaseConversationViewModel) this.first, (Function0) this.second);
            // Reached for kind 4 and any unlisted value.
            default:
                return MessageListScreenKt.handleMessageItem((Function1) this.first, (MessageItemState) this.second);
        }
    }
}
