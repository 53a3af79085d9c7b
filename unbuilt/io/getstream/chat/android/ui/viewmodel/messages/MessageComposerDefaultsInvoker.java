/*
 * Wraps a MessageComposerViewModel as a no-argument callback. invoke forwards to one of thirteen
 * handlers chosen by the kind given at construction and returns that handler's result. Kinds 0 and
 * 1 go through MessageComposerViewModelBinding, while the rest use
 * MessageComposerViewModelDefaults for send, dismiss, commands, suggestions and the audio
 * recording steps.
 */
package io.getstream.chat.android.ui.viewmodel.messages;

import kotlin.jvm.functions.Function0;

public final class MessageComposerDefaultsInvoker implements Function0 {
    public final MessageComposerViewModel viewModel;
    public final int kind;

    public MessageComposerDefaultsInvoker(MessageComposerViewModel messageComposerViewModel, int i) {
        this.kind = i;
        this.viewModel = messageComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch is read on every call, so one instance always runs the same handler. For
        // example, kind 6 calls onAudioRecordHold each time it is invoked.
        switch (this.kind) {
            case 0:
                return MessageComposerViewModelBinding.onSend(this.viewModel);
            case 1:
                return MessageComposerViewModelBinding.onDismiss(this.viewModel);
            case 2:
                return MessageComposerViewModelDefaults.onSendMessageClick(this.viewModel);
            case 3:
                return MessageComposerViewModelDefaults.onDismissActionClick(this.viewModel);
            case 4:
                return MessageComposerViewModelDefaults.onCommandsButtonClick(this.viewModel);
            case 5:
                return MessageComposerViewModelDefaults.onDismissSuggestions(this.viewModel);
            case 6:
                return MessageComposerViewModelDefaults.onAudioRecordHold(this.viewModel);
            case 7:
                return MessageComposerViewModelDefaults.onAudioRecordLock(this.viewModel);
            case 8:
                return MessageComposerViewModelDefaults.onAudioRecordCancel(this.viewModel);
            case 9:
                return MessageComposerViewModelDefaults.onAudioRecordDelete(this.viewModel);
            case 10:
                return MessageComposerViewModelDefaults.onAudioRecordStop(this.viewModel);
            case 11:
                return MessageComposerViewModelDefaults.onAudioRecordRelease(this.viewModel);
            // Kind 12 and any value not listed above, including negative ones, all call
            // onAudioPlayback.
            default:
                return MessageComposerViewModelDefaults.onAudioPlayback(this.viewModel);
        }
    }
}
