/*
 * Routes an attachment long press to a static handler on the media or file view holder, picked by
 * a fixed variant integer. Unlike the click callback, this one carries no Attachment, so only the
 * captured listeners bundle and holder reach the handler.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.DecoratedBaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AttachmentLongClickListener;

public final class AttachmentLongClickDispatcher implements AttachmentLongClickListener {
    /**
     * 0 selects the primary media long-press handler, 1 the secondary one, and every other value
     * the file handler. The holder given at construction must be of the type that the chosen
     * branch casts to.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final DecoratedBaseMessageItemViewHolder holder;

    public AttachmentLongClickDispatcher(MessageListListeners messageListListeners, DecoratedBaseMessageItemViewHolder decoratedBaseMessageItemViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = decoratedBaseMessageItemViewHolder;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AttachmentLongClickListener
    public final void onAttachmentLongClick() {
        switch (this.variant) {
            case 0:
                MediaAttachmentsViewHolder mediaAttachmentsViewHolder = (MediaAttachmentsViewHolder) this.holder;
                MediaAttachmentsViewHolder.handleAttachmentLongClick(this.listeners, mediaAttachmentsViewHolder);
                return;
            case 1:
                MediaAttachmentsViewHolder mediaAttachmentsViewHolder2 = (MediaAttachmentsViewHolder) this.holder;
                MediaAttachmentsViewHolder.handleSecondaryAttachmentLongClick(this.listeners, mediaAttachmentsViewHolder2);
                return;
            default:
                // A variant of 2, or any other unlisted value, lands here and fails with
                // ClassCastException if the holder is a media holder rather than a file holder.
                FileAttachmentsViewHolder fileAttachmentsViewHolder = (FileAttachmentsViewHolder) this.holder;
                FileAttachmentsViewHolder.handleAttachmentLongClick(this.listeners, fileAttachmentsViewHolder);
                return;
        }
    }
}
