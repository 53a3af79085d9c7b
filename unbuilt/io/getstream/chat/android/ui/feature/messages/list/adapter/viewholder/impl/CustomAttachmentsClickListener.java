/*
 * Implements View.OnClickListener for a CustomAttachmentsViewHolder. Each click is forwarded, with
 * the captured listeners bundle and the clicked view, to one of two static handlers on that holder
 * class. The integer given at construction fixes the handler for the listener's lifetime.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;

public final class CustomAttachmentsClickListener implements View.OnClickListener {
    /**
     * 0 selects handleClick, and any other value selects handleSecondaryClick.
     */
    public final int variant;
    public final MessageListListeners listeners;
    public final CustomAttachmentsViewHolder holder;

    public CustomAttachmentsClickListener(MessageListListeners messageListListeners, CustomAttachmentsViewHolder customAttachmentsViewHolder, int i) {
        this.variant = i;
        this.listeners = messageListListeners;
        this.holder = customAttachmentsViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CustomAttachmentsViewHolder customAttachmentsViewHolder = this.holder;
                CustomAttachmentsViewHolder.handleClick(this.listeners, customAttachmentsViewHolder, view);
                return;
            default:
                CustomAttachmentsViewHolder customAttachmentsViewHolder2 = this.holder;
                CustomAttachmentsViewHolder.handleSecondaryClick(this.listeners, customAttachmentsViewHolder2, view);
                return;
        }
    }
}
