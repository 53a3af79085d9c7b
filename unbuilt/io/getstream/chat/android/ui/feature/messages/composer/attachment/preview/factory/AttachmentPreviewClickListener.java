/*
 * Dispatches clicks in composer attachment preview rows to a static handler on one of four
 * view-holder types, chosen by kind. Each listener stores a view holder and an untyped argument,
 * which is a Function1 or an Attachment depending on kind, and both are cast at click time to the
 * types the chosen handler expects.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.preview.factory;

import android.view.View;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.preview.AttachmentPreviewViewHolder;

import kotlin.jvm.functions.Function1;

public final class AttachmentPreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final AttachmentPreviewViewHolder holder;
    /**
     * Holds a Function1 for kinds 0, 2 and the default, and an Attachment for kind 1.
     */
    public final Object argument;

    public AttachmentPreviewClickListener(AttachmentPreviewViewHolder attachmentPreviewViewHolder, Object obj, int i) {
        this.kind = i;
        this.holder = attachmentPreviewViewHolder;
        this.argument = obj;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioRecordAttachmentPreviewFactory.AudioRecordAttachmentPreviewViewHolder.a((AudioRecordAttachmentPreviewFactory.AudioRecordAttachmentPreviewViewHolder) this.holder, (Function1) this.argument, view);
                return;
            case 1:
                FallbackAttachmentPreviewFactory.FallbackAttachmentPreviewViewHolder.a((FallbackAttachmentPreviewFactory.FallbackAttachmentPreviewViewHolder) this.holder, (Attachment) this.argument, view);
                return;
            // Kind 2 and the default pass the argument before the holder, the reverse of the order
            // used by kinds 0 and 1.
            case 2:
                FileAttachmentPreviewFactory.FileAttachmentPreviewHandler.a((Function1) this.argument, (FileAttachmentPreviewFactory.FileAttachmentPreviewHandler) this.holder, view);
                return;
            default:
                MediaAttachmentPreviewFactory.MediaAttachmentPreviewViewHolder.a((Function1) this.argument, (MediaAttachmentPreviewFactory.MediaAttachmentPreviewViewHolder) this.holder, view);
                return;
        }
    }

    /**
     * This constructor takes the function first but fills the same fields, so both constructors
     * yield identical listeners.
     */
    public AttachmentPreviewClickListener(Function1 function1, AttachmentPreviewViewHolder attachmentPreviewViewHolder, int i) {
        this.kind = i;
        this.argument = function1;
        this.holder = attachmentPreviewViewHolder;
    }
}
