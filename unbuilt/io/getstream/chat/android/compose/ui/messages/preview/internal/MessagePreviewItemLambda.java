/*
 * Captures a message, a user, a message-click function, a modifier, three click handlers and two
 * int values, so either the message preview item or the pinned message item can be re-run later
 * through one Function2. All fields are final and set once in the constructor, and invoke only
 * reads them, adding the Composer and int it receives at the end. variant 0 calls the message
 * preview restart function, and any other value calls the pinned item one.
 */
package io.getstream.chat.android.compose.ui.messages.preview.internal;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.pinned.PinnedMessageItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.ClickHandler;

public final class MessagePreviewItemLambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int variant;
    public final Message $message;
    public final User $user;
    public final Function1 $onMessageClick;
    public final Modifier $modifier;
    public final ClickHandler $onItemClick;
    public final ClickHandler $onItemLongClick;
    public final ClickHandler $onImageClick;
    /**
     * $$changed and $$dirty come from the constructor's i and i2 in that order and reach the
     * target in that same order, so swapping the arguments at a constructor call hands each target
     * the other value.
     */
    public final int $$changed;
    public final int $$dirty;

    public MessagePreviewItemLambda(Message message, User user, Function1 function1, Modifier modifier, ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, int i, int i2, int variant) {
        this.variant = variant;
        this.$message = message;
        this.$user = user;
        this.$onMessageClick = function1;
        this.$modifier = modifier;
        this.$onItemClick = clickHandler;
        this.$onItemLongClick = clickHandler2;
        this.$onImageClick = clickHandler3;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts happen inside the argument list, so a wrong argument type throws
                // ClassCastException before the target runs.
                return MessagePreviewItemKt.restartMessagePreviewItem(this.$message, this.$user, this.$onMessageClick, this.$modifier, this.$onItemClick, this.$onItemLongClick, this.$onImageClick, this.$$changed, this.$$dirty, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PinnedMessageItemKt.restartPinnedMessageItem(this.$message, this.$user, this.$onMessageClick, this.$modifier, this.$onItemClick, this.$onItemLongClick, this.$onImageClick, this.$$changed, this.$$dirty, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
