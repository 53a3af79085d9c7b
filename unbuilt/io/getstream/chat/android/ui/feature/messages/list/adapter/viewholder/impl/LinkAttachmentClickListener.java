/*
 * Forwards clicks on a link attachment view to a static handler on LinkAttachmentsViewHolder,
 * passing the captured listeners bundle, the holder and the clicked view. An integer given at
 * construction fixes whether the primary or the secondary handler runs.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;

public final class LinkAttachmentClickListener implements View.OnClickListener {
    /**
     * 0 gives handleClick, and any other value, for example 1 or 2, gives handleSecondaryClick.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final LinkAttachmentsViewHolder holder;

    public LinkAttachmentClickListener(MessageListListeners messageListListeners, LinkAttachmentsViewHolder linkAttachmentsViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = linkAttachmentsViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                LinkAttachmentsViewHolder linkAttachmentsViewHolder = this.holder;
                LinkAttachmentsViewHolder.handleClick(this.listeners, linkAttachmentsViewHolder, view);
                return;
            default:
                LinkAttachmentsViewHolder linkAttachmentsViewHolder2 = this.holder;
                LinkAttachmentsViewHolder.handleSecondaryClick(this.listeners, linkAttachmentsViewHolder2, view);
                return;
        }
    }
}
