/*
 * Packs four one-argument callbacks into one Function1 class. The kind fixed at construction picks
 * which static target gets the stored callback, the stored message and the call's argument. Kinds
 * 0 to 2 expect a ReactionOptionItemState argument, and every other kind expects a Message.
 */
package io.getstream.chat.android.compose.ui.components.reactionpicker;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedMessageMenuKt;
import io.getstream.chat.android.compose.ui.components.selectedmessage.SelectedReactionsMenuKt;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ReactionPickerDispatchFunction implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Function1 onOptionSelected;
    public final Message message;

    /**
     * The parameter order differs from the field order: the int kind comes first, then the
     * message, then the callback.
     */
    public ReactionPickerDispatchFunction(int i, Message message, Function1 function1) {
        this.kind = i;
        this.onOptionSelected = function1;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ReactionsPickerKt.ReactionsPicker$lambda$7(this.onOptionSelected, this.message, (ReactionOptionItemState) obj);
            case 1:
                return SelectedMessageMenuKt.SelectedMessageMenu$lambda$1$lambda$0(this.onOptionSelected, this.message, (ReactionOptionItemState) obj);
            case 2:
                return SelectedReactionsMenuKt.SelectedReactionsMenu$lambda$4$lambda$3(this.onOptionSelected, this.message, (ReactionOptionItemState) obj);
            // Any kind other than 0, 1 or 2, negatives included, lands here and casts the argument
            // to Message, so passing a ReactionOptionItemState here throws ClassCastException.
            default:
                return MessageContentFactory.MessageContentDefault$lambda$17$lambda$16(this.onOptionSelected, this.message, (Message) obj);
        }
    }
}
