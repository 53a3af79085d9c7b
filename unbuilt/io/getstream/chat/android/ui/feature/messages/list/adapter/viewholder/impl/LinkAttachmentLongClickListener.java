/*
 * Forwards long presses on a link attachment view to one of two static LinkAttachmentsViewHolder
 * handlers and returns that handler's boolean unchanged.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;

public final class LinkAttachmentLongClickListener implements View.OnLongClickListener {
    /**
     * 0 selects handleLongClick, and any other value selects handleSecondaryLongClick.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final LinkAttachmentsViewHolder holder;

    public LinkAttachmentLongClickListener(MessageListListeners messageListListeners, LinkAttachmentsViewHolder linkAttachmentsViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = linkAttachmentsViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0:
                // Android reads the returned boolean as whether the long press was consumed.
                return LinkAttachmentsViewHolder.handleLongClick(this.listeners, this.holder, view);
            default:
                return LinkAttachmentsViewHolder.handleSecondaryLongClick(this.listeners, this.holder, view);
        }
    }
}
