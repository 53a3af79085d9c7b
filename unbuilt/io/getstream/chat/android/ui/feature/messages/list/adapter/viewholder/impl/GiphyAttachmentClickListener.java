/*
 * Forwards clicks on a Giphy attachment view to one of two static handlers on
 * GiphyAttachmentViewHolder, passing the captured listeners bundle, the holder and the clicked
 * view. The variant is not a parameter; it is chosen by which constructor is called, and the two
 * constructors differ only in parameter order.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;

public final class GiphyAttachmentClickListener implements View.OnClickListener {
    public final int variant;
    public final MessageListListeners listeners;
    public final GiphyAttachmentViewHolder holder;

    /**
     * The listeners-first order builds a listener for handleSecondaryClick (variant 1).
     */
    public GiphyAttachmentClickListener(MessageListListeners messageListListeners, GiphyAttachmentViewHolder giphyAttachmentViewHolder) {
        this.variant = 1;
        this.listeners = messageListListeners;
        this.holder = giphyAttachmentViewHolder;
    }

    /**
     * The holder-first order builds a listener for handleClick (variant 0), so swapping the
     * argument order silently switches the handler.
     */
    public GiphyAttachmentClickListener(GiphyAttachmentViewHolder giphyAttachmentViewHolder, MessageListListeners messageListListeners) {
        this.variant = 0;
        this.holder = giphyAttachmentViewHolder;
        this.listeners = messageListListeners;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                GiphyAttachmentViewHolder giphyAttachmentViewHolder = this.holder;
                GiphyAttachmentViewHolder.handleClick(this.listeners, giphyAttachmentViewHolder, view);
                return;
            default:
                GiphyAttachmentViewHolder giphyAttachmentViewHolder2 = this.holder;
                GiphyAttachmentViewHolder.handleSecondaryClick(this.listeners, giphyAttachmentViewHolder2, view);
                return;
        }
    }
}
