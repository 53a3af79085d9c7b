/*
 * Forwards clicks on a media attachment view to one of two static MediaAttachmentsViewHolder
 * handlers, passing the captured listeners bundle, the holder and the clicked view. The integer
 * given at construction decides which handler runs, and it cannot change afterwards because the
 * field is final.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;

public final class MediaAttachmentClickListener implements View.OnClickListener {
    /**
     * 0 selects handleClick, and every other value selects handleSecondaryClick.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final MediaAttachmentsViewHolder holder;

    public MediaAttachmentClickListener(MessageListListeners messageListListeners, MediaAttachmentsViewHolder mediaAttachmentsViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = mediaAttachmentsViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MediaAttachmentsViewHolder mediaAttachmentsViewHolder = this.holder;
                MediaAttachmentsViewHolder.handleClick(this.listeners, mediaAttachmentsViewHolder, view);
                return;
            default:
                MediaAttachmentsViewHolder mediaAttachmentsViewHolder2 = this.holder;
                MediaAttachmentsViewHolder.handleSecondaryClick(this.listeners, mediaAttachmentsViewHolder2, view);
                return;
        }
    }
}
