/*
 * Routes an attachment click to one of three static handlers on the media or file view holders. A
 * fixed variant integer chooses the handler, so one listener class serves several click sites. The
 * listeners bundle and the holder are captured once at construction and passed to the handler,
 * with the clicked Attachment, on each event.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.DecoratedBaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AttachmentClickListener;

public final class AttachmentClickDispatcher implements AttachmentClickListener {
    /**
     * Variants 0 and 1 go to the primary and secondary media handlers, and any other value goes to
     * the file handler. The value must match the holder's concrete type, because each branch
     * downcasts it.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final DecoratedBaseMessageItemViewHolder holder;

    public AttachmentClickDispatcher(MessageListListeners messageListListeners, DecoratedBaseMessageItemViewHolder decoratedBaseMessageItemViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = decoratedBaseMessageItemViewHolder;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AttachmentClickListener
    public final void onAttachmentClick(Attachment attachment) {
        switch (this.variant) {
            case 0:
                // Throws ClassCastException at click time if a variant 0 or 1 dispatcher was built
                // with a holder that is not a MediaAttachmentsViewHolder.
                MediaAttachmentsViewHolder mediaAttachmentsViewHolder = (MediaAttachmentsViewHolder) this.holder;
                MediaAttachmentsViewHolder.handleAttachmentClick(this.listeners, mediaAttachmentsViewHolder, attachment);
                return;
            case 1:
                MediaAttachmentsViewHolder mediaAttachmentsViewHolder2 = (MediaAttachmentsViewHolder) this.holder;
                MediaAttachmentsViewHolder.handleSecondaryAttachmentClick(this.listeners, mediaAttachmentsViewHolder2, attachment);
                return;
            default:
                // The default branch also takes unexpected variants such as 5, which then require
                // a FileAttachmentsViewHolder holder.
                FileAttachmentsViewHolder fileAttachmentsViewHolder = (FileAttachmentsViewHolder) this.holder;
                FileAttachmentsViewHolder.handleAttachmentClick(this.listeners, fileAttachmentsViewHolder, attachment);
                return;
        }
    }
}
