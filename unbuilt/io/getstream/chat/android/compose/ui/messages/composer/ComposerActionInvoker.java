/*
 * A no-argument callback that holds a MessageComposerViewModel and passes it to one of seven
 * static helpers chosen by index. Index 0 goes to MessageComposerKt.b; indices 1 to 5 and every
 * other value go to AudioRecordingActions.Companion helpers.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import kotlin.jvm.functions.Function0;

public final class ComposerActionInvoker implements Function0 {

    public final int index;
    public final MessageComposerViewModel viewModel;

    public ComposerActionInvoker(MessageComposerViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 5, negatives included, all fall to Companion.a. The helper's result
        // is returned as the callback's result.
        return switch (this.index) {
            case 0 -> MessageComposerKt.b(this.viewModel);
            case 1 -> AudioRecordingActions.Companion.f(this.viewModel);
            case 2 -> AudioRecordingActions.Companion.k(this.viewModel);
            case 3 -> AudioRecordingActions.Companion.h(this.viewModel);
            case 4 -> AudioRecordingActions.Companion.j(this.viewModel);
            case 5 -> AudioRecordingActions.Companion.e(this.viewModel);
            default -> AudioRecordingActions.Companion.a(this.viewModel);
        };
    }
}
