/*
 * Routes one one-argument callback to one of ten MessageComposerViewModelDefaults handlers on a
 * shared MessageComposerViewModel. The integer kind set in the constructor picks the handler.
 * invoke then casts or unboxes the incoming Object to that handler's parameter type, forwards it
 * with the view model, and returns the handler's result unchanged.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.PollConfig;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MessageComposerDefaultsArgInvoker implements Function1 {
    public final MessageComposerViewModel viewModel;
    public final int kind;

    public MessageComposerDefaultsArgInvoker(MessageComposerViewModel messageComposerViewModel, int i) {
        this.kind = i;
        this.viewModel = messageComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind must match what the caller will pass. For example, kind 2 expects a User, and a
        // value of another type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Float and Boolean values arrive boxed as Object, so a null argument for kinds 0,
                // 5 or the default case throws NullPointerException while unboxing.
                float floatValue = ((Float) obj).floatValue();
                return MessageComposerViewModelDefaults.onAudioDragStart(this.viewModel, floatValue);
            case 1:
                return MessageComposerViewModelDefaults.onMessageChanged(this.viewModel, (Message) obj);
            case 2:
                return MessageComposerViewModelDefaults.onMentionSelected(this.viewModel, (User) obj);
            case 3:
                return MessageComposerViewModelDefaults.onCommandSelected(this.viewModel, (Command) obj);
            case 4:
                return MessageComposerViewModelDefaults.onPollSubmitted(this.viewModel, (PollConfig) obj);
            case 5:
                float floatValue2 = ((Float) obj).floatValue();
                return MessageComposerViewModelDefaults.onAudioDragStop(this.viewModel, floatValue2);
            case 6:
                return MessageComposerViewModelDefaults.onAttachmentsSelected(this.viewModel, (List) obj);
            case 7:
                return MessageComposerViewModelDefaults.onAttachmentRemoved(this.viewModel, (Attachment) obj);
            case 8:
                return MessageComposerViewModelDefaults.onTextInputChanged(this.viewModel, (String) obj);
            // Any kind outside 0 to 8, including negative values, lands here and expects a Boolean
            // for the also-send-to-channel flag.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MessageComposerViewModelDefaults.onAlsoSendToChannelChanged(this.viewModel, booleanValue);
        }
    }
}
