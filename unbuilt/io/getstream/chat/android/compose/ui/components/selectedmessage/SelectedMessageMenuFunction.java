/*
 * Holds the arguments for one of two menu composables and replays them when invoked with a
 * Composer and an Integer, matching Compose's (Composer, Int) content shape. Kind 0 targets
 * SelectedMessageMenuKt and every other kind targets SelectedReactionsMenuKt. Both targets receive
 * the same stored values in the same order, followed by the composer and the unboxed int.
 */
package io.getstream.chat.android.compose.ui.components.selectedmessage;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectedMessageMenuFunction implements Function2 {
    public final int $changed$iv;
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Map availableActions;
    public final Function1 onActionSelection;
    public final Function0 onDismiss;
    public final Message selectedMessage;
    public final int $std$0;
    public final int $changed;

    /**
     * The trailing ints map as i to $std$0, i2 to $changed$iv, i3 to $changed and i4 to kind. They
     * all share the int type, so swapped arguments still compile and only misbehave at run time.
     */
    public SelectedMessageMenuFunction(Message message, Map map, int i, Function1 function1, Function0 function0, int i2, int i3, int i4) {
        this.kind = i4;
        this.selectedMessage = message;
        this.availableActions = map;
        this.$std$0 = i;
        this.onActionSelection = function1;
        this.onDismiss = function0;
        this.$changed$iv = i2;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed from Integer, so a null there throws
                // NullPointerException before the target runs.
                return SelectedMessageMenuKt.SelectedMessageMenu$lambda$12(this.selectedMessage, this.availableActions, this.$std$0, this.onActionSelection, this.onDismiss, this.$changed$iv, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 goes here with an identical argument list.
            default:
                return SelectedReactionsMenuKt.SelectedReactionsMenu$lambda$18(this.selectedMessage, this.availableActions, this.$std$0, this.onActionSelection, this.onDismiss, this.$changed$iv, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
