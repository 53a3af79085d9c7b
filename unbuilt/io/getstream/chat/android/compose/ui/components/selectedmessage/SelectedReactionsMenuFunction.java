/*
 * Captures the full argument set of one of two reaction-menu composables and replays it when
 * invoked with a Composer and an Integer. The availableOptions field is shared by both kinds but
 * holds different types. Kind 0 casts it to List and calls SelectedMessageMenuKt, while any other
 * kind casts it to User and calls SelectedReactionsMenuKt. Every other field reaches the target
 * unchanged and in constructor order.
 */
package io.getstream.chat.android.compose.ui.components.selectedmessage;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import handlers.ActionHandler;

import styles.MessageStyle;

import androidx.compose.runtime.Composer;

public final class SelectedReactionsMenuFunction implements Function2 {
    public final int $changed$iv;
    public final int $changed$iv$iv;
    public final int $changed$iv$iv$iv;
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Message message;
    /**
     * This field is typed Object because its runtime type depends on kind: it is a List for kind 0
     * and a User otherwise. A mismatch is not caught at construction and fails only on invoke,
     * with ClassCastException.
     */
    public final Object availableOptions;
    public final Set ownReactions;
    public final Function1 onReactionSelected;
    public final Function0 onDismiss;
    public final Modifier reactionOptions;
    public final MessageStyle style;
    public final long timeInMillis;
    public final Map messageReactionGroups;
    public final int $std$0;
    public final Function0 showMoreReactionsSelector;
    public final ActionHandler modifier;
    public final ActionHandler reactionsItem;

    /**
     * There are seventeen parameters. The tenth, i, goes to $std$0. The last four ints are, in
     * order, $changed$iv, $changed$iv$iv, $changed$iv$iv$iv and kind. The two ActionHandler
     * arguments fill modifier and then reactionsItem.
     */
    public SelectedReactionsMenuFunction(Message message, Object obj, Set set, Function1 function1, Function0 function0, Modifier modifier2, MessageStyle messageStyle, long j, Map map, int i, Function0 function02, ActionHandler actionHandler, ActionHandler actionHandler2, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.message = message;
        this.availableOptions = obj;
        this.ownReactions = set;
        this.onReactionSelected = function1;
        this.onDismiss = function0;
        this.reactionOptions = modifier2;
        this.style = messageStyle;
        this.timeInMillis = j;
        this.messageReactionGroups = map;
        this.$std$0 = i;
        this.showMoreReactionsSelector = function02;
        this.modifier = actionHandler;
        this.reactionsItem = actionHandler2;
        this.$changed$iv = i2;
        this.$changed$iv$iv = i3;
        this.$changed$iv$iv$iv = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer, or unboxing throws NullPointerException. obj
                // must be a Composer.
                return SelectedMessageMenuKt.SelectedReactionsMenu$lambda$4(this.message, (List) this.availableOptions, this.ownReactions, this.onReactionSelected, this.onDismiss, this.reactionOptions, this.style, this.timeInMillis, this.messageReactionGroups, this.$std$0, this.showMoreReactionsSelector, this.modifier, this.reactionsItem, this.$changed$iv, this.$changed$iv$iv, this.$changed$iv$iv$iv, (Composer) obj, ((Integer) obj2).intValue());
            // Every kind other than 0 reaches here, so availableOptions must then hold a User or
            // null, since casting null to User succeeds.
            default:
                return SelectedReactionsMenuKt.SelectedReactionsMenu$lambda$15(this.message, (User) this.availableOptions, this.ownReactions, this.onReactionSelected, this.onDismiss, this.reactionOptions, this.style, this.timeInMillis, this.messageReactionGroups, this.$std$0, this.showMoreReactionsSelector, this.modifier, this.reactionsItem, this.$changed$iv, this.$changed$iv$iv, this.$changed$iv$iv$iv, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
