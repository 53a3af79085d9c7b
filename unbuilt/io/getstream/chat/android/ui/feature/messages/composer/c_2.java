/*
 * Listens to an attachments picker on behalf of a MessageComposerView, forwarding both outcomes to
 * static MessageComposerView methods with the view as first argument: a list of selected
 * attachments goes to i, a submitted poll configuration goes to t0. It has no selector, since each
 * interface method has exactly one target.
 */
package io.getstream.chat.android.ui.feature.messages.composer;

import io.getstream.chat.android.models.PollConfig;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment;

import java.util.List;

public final class c_2 implements AttachmentsPickerDialogFragment.AttachmentsSelectionListener, AttachmentsPickerDialogFragment.PollSubmissionListener {
    public final MessageComposerView a;

    public c_2(MessageComposerView messageComposerView) {
        this.a = messageComposerView;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment.AttachmentsSelectionListener
    public final void onAttachmentsSelected(List list) {
        MessageComposerView.i(this.a, list);
    }

    @Override // io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment.PollSubmissionListener
    public final void onPollSubmitted(PollConfig pollConfig) {
        MessageComposerView.t0(this.a, pollConfig);
    }
}
