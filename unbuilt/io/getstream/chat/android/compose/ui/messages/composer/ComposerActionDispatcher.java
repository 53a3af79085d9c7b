/*
 * Binds a MessageComposerViewModel to a one-argument callback. Each invoke casts the incoming
 * value to the type the chosen handler expects and passes it, after the view model, to a static
 * helper. The index is fixed at construction and picks the handler: 0 to 5 go to
 * MessageComposerKt, and 6 onward go to AudioRecordingActions.Companion. One class thus serves
 * eleven distinct callbacks that all share the same view model reference.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

import t1.c_2;

public final class ComposerActionDispatcher implements Function1 {

    /**
     * Values 0 to 9 each map to one case. Any other value, such as 10 or -1, takes the default
     * branch, which expects a Float.
     */
    public final int index;
    public final MessageComposerViewModel viewModel;

    public ComposerActionDispatcher(MessageComposerViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast depends on the index. Pairing an index with a value of another type, such as
        // index 1 with a Message, throws ClassCastException before the helper is reached.
        return switch(this.index) {
            case 0 -> MessageComposerKt.w(
                    this.viewModel,
                    (Message)value
            );
            case 1 -> MessageComposerKt.z(
                    this.viewModel,
                    (String)value
            );
            case 2 -> MessageComposerKt.u(
                    this.viewModel,
                    (Attachment)value
            );
            case 3 -> MessageComposerKt.d(
                    this.viewModel,
                    (User)value
            );
            case 4 -> MessageComposerKt.l(
                    this.viewModel,
                    (Command)value
            );
            case 5 -> MessageComposerKt.K(
                    this.viewModel,
                    (Boolean)value
            );
            case 6 -> AudioRecordingActions.Companion.c(
                    this.viewModel,
                    (c_2)value
            );
            case 7 -> AudioRecordingActions.Companion.g(
                    this.viewModel,
                    (Float)value
            );
            case 8 -> AudioRecordingActions.Companion.i(
                    this.viewModel,
                    (c_2) value
            );
            case 9 -> AudioRecordingActions.Companion.d(
                    this.viewModel,
                    (Boolean)value
            );
            default -> AudioRecordingActions.Companion.b(
                    this.viewModel,
                    (Float) value
            );
        };

    }
}
