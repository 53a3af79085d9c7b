/*
 * Wraps one attachment and one callback as a no-argument function, so the action can be handed out
 * and run later through invoke.
 */
package com.selmeria.chat.stream.views;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invokes the click (case 0) or long-click handler for an attachment.
public final class AttachmentClickAction implements Function0 {

    /**
     * Only 0 selects the click handler; every other value, negatives included, selects the
     * long-click handler.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final Attachment attachment;

    /**
     * Both branches receive this same callback, whatever the parameter is named.
     */
    public AttachmentClickAction(
            Function1 onAttachmentClick,
            Attachment attachment,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = onAttachmentClick;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ChatMessageItemKt.onAttachmentClick(callback, attachment);
            default:
                return ChatMessageItemKt.onAttachmentLongClick(callback, attachment);
        }
    }
}
